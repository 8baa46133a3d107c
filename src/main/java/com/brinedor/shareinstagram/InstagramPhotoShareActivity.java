package com.brinedor.shareinstagram;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.melvinex.camerabeauty.makerup.R;

import java.io.File;
import java.io.FileInputStream;

import unnamed.BitmapDecoder;
import unnamed.BitmapFileSaver;
import unnamed.BlackColorClickListener;
import unnamed.EditStateListener;
import unnamed.LoadBitmapTask;
import unnamed.ProgressSeekListener;
import unnamed.ShadowToggleClickListener;
import unnamed.ShareHelper;
import unnamed.SingleShotClickListener;
import unnamed.WhiteColorClickListener;

/**
 * Makes a square picture for Instagram: the photo on a white or black background, a border as
 * wide as the chosen level, a drop shadow if asked; Share saves it and sends it to Instagram.
 */
public class InstagramPhotoShareActivity extends Activity implements EditStateListener {
    static final int MAX_SIZE = 1080;

    public int backgroundColor = 0xFFFFFFFF;
    public View backgroundView;
    public PhotoFrameView photoFrameView;
    public ImageView previewImageView;
    public View shadowButton;
    public boolean isProcessing;
    public Bitmap sourceBitmap;
    SeekBar levelBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram_share);
        backgroundView = findViewById(R.id.instagram_background);
        photoFrameView = (PhotoFrameView) findViewById(R.id.instagram_preview);
        previewImageView = photoFrameView;
        shadowButton = findViewById(R.id.instagram_shadow);
        levelBar = (SeekBar) findViewById(R.id.instagram_level);
        findViewById(R.id.instagram_white).setOnClickListener(new WhiteColorClickListener(this));
        findViewById(R.id.instagram_black).setOnClickListener(new BlackColorClickListener(this));
        shadowButton.setOnClickListener(new ShadowToggleClickListener(this));
        findViewById(R.id.instagram_share).setOnClickListener(new SingleShotClickListener(this));
        levelBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));

        backgroundView.setBackgroundColor(backgroundColor);
        sourceBitmap = loadPhoto(getIntent().getStringExtra("image_file_path"));
        if (sourceBitmap == null) {
            finish();
            return;
        }
        previewImageView.setImageBitmap(sourceBitmap);
        applyEffectLevel(this, 1);
    }

    public static Bitmap loadPhoto(String path) {
        try (FileInputStream bounds = new FileInputStream(path); FileInputStream pixels = new FileInputStream(path)) {
            return BitmapDecoder.decodeSampled(bounds, pixels, MAX_SIZE, MAX_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The photo in the middle of a clear square, with a border of level twentieths of its longer side. */
    public static Bitmap createEffectBitmap(Bitmap source, int level) {
        int side = Math.max(source.getWidth(), source.getHeight());
        int border = side * level / 20;
        Bitmap square = Bitmap.createBitmap(side + 2 * border, side + 2 * border, Bitmap.Config.ARGB_8888);
        new Canvas(square).drawBitmap(source, border + (side - source.getWidth()) / 2f,
                border + (side - source.getHeight()) / 2f, null);
        return square;
    }

    /** The square picture on its background colour, with the shadow when asked. */
    public static Bitmap compose(Bitmap effect, int backgroundColor, boolean shadow) {
        Bitmap picture = Bitmap.createBitmap(effect.getWidth(), effect.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(backgroundColor);
        if (shadow) {
            PhotoFrameView.drawShadow(canvas, effect);
        }
        canvas.drawBitmap(effect, 0, 0, null);
        return picture;
    }

    /** Makes the level's picture off the UI thread; the level can't change again until it shows. */
    public static void applyEffectLevel(InstagramPhotoShareActivity activity, int level) {
        activity.levelBar.setEnabled(false);
        new Thread(new LoadBitmapTask(activity, level)).start();
    }

    public static void onEffectBitmapReady(InstagramPhotoShareActivity activity) {
        activity.levelBar.setEnabled(true);
    }

    public void startProcessing() {
        Bitmap effect = ((BitmapDrawable) previewImageView.getDrawable()).getBitmap();
        File file = BitmapFileSaver.saveToFile(compose(effect, backgroundColor, photoFrameView.isShadowMode()));
        ShareHelper.shareFile(this, ShareHelper.INSTAGRAM, file == null ? null : file.getPath(), null, null, this);
    }

    @Override
    public void onShareResult(boolean saveResult, boolean syncResult) {
        isProcessing = false;
    }
}
