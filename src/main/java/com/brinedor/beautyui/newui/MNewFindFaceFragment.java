package com.brinedor.beautyui.newui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinedor.beautyui.FotoBeautyHelpHint;
import com.brinedor.beautyui.ImageDetailView;
import com.instabeauty.application.MakeUpApplication;

import unnamed.DensityUtil;
import unnamed.FindFaceDragTouchListener;
import unnamed.FindFaceGuardedTouchListener;
import unnamed.FindFaceToggleClickListener;
import unnamed.PointBitmapSource;

/**
 * Marks a face by hand where none was found: two markers dragged onto the face's corners over
 * the photo, a magnifier while dragging, a help panel that slides in and out; confirm hands the
 * two photo points to the callback.
 */
public class MNewFindFaceFragment extends Fragment {
    private PointBitmapSource callback;
    private Bitmap sourceImage;
    private RectF displayRect;
    private ImageView firstMarker, secondMarker;
    private int firstOffsetX, firstOffsetY, secondOffsetX, secondOffsetY;
    private PointF firstPoint, secondPoint;
    private ImageDetailView detailView;
    private FotoBeautyHelpHint slidingPanel;
    private Button toggleButton;

    public static MNewFindFaceFragment newInstance() {
        return new MNewFindFaceFragment();
    }

    public void setCallback(PointBitmapSource callback) {
        this.callback = callback;
    }

    public PointBitmapSource getCallback() {
        return callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.fragment_find_face, container, false);
        root.setTag("MNewFindFaceFragment");
        root.setClickable(true);
        ImageView photo = (ImageView) root.findViewById(R.id.find_face_photo);
        sourceImage = callback == null ? null : callback.getBitmap();
        photo.setImageBitmap(sourceImage);
        firstMarker = (ImageView) root.findViewById(R.id.find_face_first);
        secondMarker = (ImageView) root.findViewById(R.id.find_face_second);
        firstMarker.setOnTouchListener(new FindFaceDragTouchListener(this));
        secondMarker.setOnTouchListener(new FindFaceGuardedTouchListener(this));
        detailView = (ImageDetailView) root.findViewById(R.id.find_face_detail);
        detailView.setImage(sourceImage);
        slidingPanel = new FotoBeautyHelpHint(getActivity(), R.string.find_face_help);
        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.TOP);
        panelParams.topMargin = getResources().getDisplayMetrics().heightPixels - DensityUtil.dipToPx(MakeUpApplication.context, 190.0F);
        root.addView(slidingPanel, panelParams);
        toggleButton = (Button) root.findViewById(R.id.find_face_toggle);
        toggleButton.setSelected(true);
        toggleButton.setOnClickListener(new FindFaceToggleClickListener(this));
        root.findViewById(R.id.find_face_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && firstPoint != null && secondPoint != null) {
                    callback.setPoints(firstPoint, secondPoint);
                }
                getFragmentManager().popBackStack();
            }
        });
        photo.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (sourceImage != null && displayRect == null && r > l) {
                    placeMarkers(r - l, b - t);
                }
            }
        });
        return root;
    }

    /** The photo's rectangle on screen, and the markers at the corners of a face in its middle. */
    private void placeMarkers(int width, int height) {
        displayRect = new RectF(0, 0, sourceImage.getWidth(), sourceImage.getHeight());
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(displayRect), new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        matrix.mapRect(displayRect);
        moveMarker(firstMarker, displayRect.left + displayRect.width() * 0.3f, displayRect.top + displayRect.height() * 0.25f);
        moveMarker(secondMarker, displayRect.left + displayRect.width() * 0.7f, displayRect.top + displayRect.height() * 0.75f);
        firstPoint = toImagePoint(displayRect.left + displayRect.width() * 0.3f, displayRect.top + displayRect.height() * 0.25f);
        secondPoint = toImagePoint(displayRect.left + displayRect.width() * 0.7f, displayRect.top + displayRect.height() * 0.75f);
    }

    private static void moveMarker(View marker, float x, float y) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) marker.getLayoutParams();
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.leftMargin = (int) (x - params.width / 2f);
        params.topMargin = (int) (y - params.height / 2f);
        marker.setLayoutParams(params);
    }

    /** The photo pixel under a marker's centre. */
    public PointF toImagePoint(View marker) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) marker.getLayoutParams();
        return toImagePoint(params.leftMargin + params.width / 2f, params.topMargin + params.height / 2f);
    }

    private PointF toImagePoint(float x, float y) {
        float scale = sourceImage.getWidth() / displayRect.width();
        return new PointF((x - displayRect.left) * scale, (y - displayRect.top) * scale);
    }

    /** Back leaves without a face; the back stack closes this screen. */
    public void handleKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && callback != null) {
            callback.reset();
        }
    }

    public static ImageDetailView getDetailView(MNewFindFaceFragment f) { return f.detailView; }
    public static RectF getDisplayRect(MNewFindFaceFragment f) { return f.displayRect; }
    public static Bitmap getSourceImage(MNewFindFaceFragment f) { return f.sourceImage; }
    public static View getFirstMarker(MNewFindFaceFragment f) { return f.firstMarker; }
    public static View getSecondMarker(MNewFindFaceFragment f) { return f.secondMarker; }
    public static int getFirstOffsetX(MNewFindFaceFragment f) { return f.firstOffsetX; }
    public static int getFirstOffsetY(MNewFindFaceFragment f) { return f.firstOffsetY; }
    public static int getSecondOffsetX(MNewFindFaceFragment f) { return f.secondOffsetX; }
    public static int getSecondOffsetY(MNewFindFaceFragment f) { return f.secondOffsetY; }
    public static void setFirstOffsetX(MNewFindFaceFragment f, int x) { f.firstOffsetX = x; }
    public static void setFirstOffsetY(MNewFindFaceFragment f, int y) { f.firstOffsetY = y; }
    public static void setSecondOffsetX(MNewFindFaceFragment f, int x) { f.secondOffsetX = x; }
    public static void setSecondOffsetY(MNewFindFaceFragment f, int y) { f.secondOffsetY = y; }
    public static void setFirstPoint(MNewFindFaceFragment f, PointF p) { f.firstPoint = p; }
    public static void setSecondPoint(MNewFindFaceFragment f, PointF p) { f.secondPoint = p; }
    public static FotoBeautyHelpHint getSlidingPanel(MNewFindFaceFragment f) { return f.slidingPanel; }
    public static Button getToggleButton(MNewFindFaceFragment f) { return f.toggleButton; }
}
