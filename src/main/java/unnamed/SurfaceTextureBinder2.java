/*
 * Joins a camera to a renderer once both are known: bind stores the frame listener, camera and
 * executor, setRenderer stores the renderer, and whichever call comes second does the hookup, so
 * either order works.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import java.util.concurrent.Executor;

public class SurfaceTextureBinder2 {

	BaseSurfaceRenderer renderer;							// 绑定frameLister的Renderer
	SurfaceTexture.OnFrameAvailableListener listener;		// 绑定的listener
	Camera camera;											// 回调相机
	Executor executor;										// 线程池
	boolean started = false;								// 是否已绑定相机
	boolean ready = false;									// Renderer是否已设置
	
	public SurfaceTextureBinder2() {
		
	}
	
	// 相机真实绑定方法
	@SuppressLint("NewApi")
	private void applyIfReady() {
		// Until both bind and setRenderer have run nothing is wired; after that, each further call
		// repeats the hookup with the latest values.
		if (!(this.started && this.ready)) {
			return;
		}
		BaseSurfaceRenderer renderer = this.renderer;
		SurfaceTexture.OnFrameAvailableListener listener = this.listener;
		Camera camera = this.camera;
		if (camera != null) {
			// The frame listener is attached to the renderer's SurfaceTexture before the camera is
			// set; any error is logged and swallowed.
			try {
        renderer.getSurfaceTexture().setOnFrameAvailableListener(listener);
        renderer.setCamera(camera);
			} catch (Exception e) {
				Log.e("SurfaceTextureUtil", e.toString());
        e.printStackTrace();
			}
		}
	}

	// 绑定方法
	public void bind(SurfaceTexture.OnFrameAvailableListener listener, Camera camera, Executor executor) {
		this.listener = listener;
		this.camera = camera;
		this.executor = executor;
		started = true;
		applyIfReady();
	}

	//设置绘画： Renderer
	public void setRenderer(BaseSurfaceRenderer renderer) {
		this.renderer = renderer;
		ready = true;
		applyIfReady();
	}
}
