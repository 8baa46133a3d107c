package unnamed;

import android.graphics.Bitmap;

import com.brinedor.beautyui.TBeautyAdjustScrollView;

// SlimStateStore.java - 瘦身视图状态存储接口
public interface SlimStateStore {

    /**
     * 获取当前位图
     */
    Bitmap getBitmap();

    /**
     * 设置位图
     */
    void setBitmapForState(Bitmap bitmap, TBeautyAdjustScrollView.MainToolState toolState);

    /**
     * 设置工具状态
     */
    void setToolState(TBeautyAdjustScrollView.MainToolState toolState);

    /**
     * 获取点点数据
     */
    BeautyEngine getPointData();

    /**
     * 清除状态
     */
    void clearState(TBeautyAdjustScrollView.MainToolState toolState);

    /**
     * 检查是否为空
     */
    boolean isEmpty();

}
