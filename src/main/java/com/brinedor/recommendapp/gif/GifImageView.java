package com.brinedor.recommendapp.gif;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plays GIF bytes, scaled to the view; bytes that are no GIF show as a still image.
 */
public class GifImageView extends ImageView {
	private Movie movie;
	private long startTime;

	public GifImageView(Context context) {
		super(context);
	}

	public GifImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBytes(byte[] bytes) {
		movie = Movie.decodeByteArray(bytes, 0, bytes.length);
		if (movie == null || movie.width() == 0 || movie.height() == 0) {
			movie = null;
			setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
		} else {
			setImageDrawable(null);
			startTime = SystemClock.uptimeMillis();
		}
		invalidate();
	}

	public void clear() {
		movie = null;
		setImageDrawable(null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (movie == null) {
			super.onDraw(canvas);
			return;
		}
		int duration = movie.duration();
		movie.setTime(duration > 0 ? (int) ((SystemClock.uptimeMillis() - startTime) % duration) : 0);
		canvas.save();
		canvas.scale((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
		movie.draw(canvas, 0, 0);
		canvas.restore();
		postInvalidateOnAnimation();
	}
}
