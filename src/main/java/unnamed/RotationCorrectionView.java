package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melvinex.camerabeauty.makerup.R;

/**
 * The legacy cameras' rotation correction: Rotate turns the preview a quarter turn more, OK keeps
 * the turn; the still then taken is shown upright until tapped.
 */
public class RotationCorrectionView extends FrameLayout implements View.OnClickListener {
    private final ImageView stillView;
    private final View controls;
    private OrientationListener listener;
    private int orientation;

    public RotationCorrectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.rotation_correction_view, this, true);
        stillView = (ImageView) findViewById(R.id.correction_still);
        controls = findViewById(R.id.correction_controls);
        findViewById(R.id.correction_rotate).setOnClickListener(this);
        findViewById(R.id.correction_ok).setOnClickListener(this);
        stillView.setOnClickListener(this);
    }

    public void show(OrientationListener listener) {
        this.listener = listener;
        orientation = 0;
        stillView.setVisibility(View.GONE);
        controls.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /** Shows the still taken with the kept turn. */
    public void setBitmap(Bitmap bitmap) {
        stillView.setImageBitmap(bitmap);
        stillView.setVisibility(View.VISIBLE);
        controls.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.correction_rotate) {
            orientation += 90;
            listener.onOrientationChanged(orientation);
        } else if (v.getId() == R.id.correction_ok) {
            listener.onCaptureRequested(orientation);
        } else {
            hide();
        }
    }
}
