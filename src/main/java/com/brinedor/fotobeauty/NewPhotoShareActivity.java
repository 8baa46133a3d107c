package com.brinedor.fotobeauty;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.recommendapp.RecommendHorizontalRecyerView;
import com.brinedor.recommendapp.RecommendListInfo;
import com.brinedor.recommendapp.RecommendRootListItemView;
import com.melvinex.camerabeauty.makerup.R;

import java.io.FileInputStream;
import java.util.ArrayList;

import unnamed.BitmapDecoder;
import unnamed.DelayedShowController;
import unnamed.DensityUtil;
import unnamed.EditStateListener;
import unnamed.InstagramShareStateRecorder;
import unnamed.PhotoShareBackUrlDialogListener;
import unnamed.PhotoShareButtonClickListener;
import unnamed.PhotoShareClickListener;
import unnamed.PhotoShareCompleteListener;
import unnamed.PhotoShareEmptyDialogListener;
import unnamed.PhotoShareFinishListener;
import unnamed.PhotoShareLayoutListener;
import unnamed.PhotoShareRecommendHandler;
import unnamed.RateDialogLaterListener;
import unnamed.RateDialogYesListener;
import unnamed.RecommendSourceManager;
import unnamed.ShareHelper;
import unnamed.SharedPrefsHelper;

/**
 * The share page, opened once a photo is saved: shows the photo, sends it to an app, now and then
 * asks for a rating, offers the way back to the caller's page when one was given, and shows the
 * recommend rows of the save list (a photo from the camera takes their function tiles back to it).
 */
public class NewPhotoShareActivity extends Activity {
    /** The share page asks for a rating after this many saves, a day after "later" at the soonest. */
    static final int RATE_AFTER_SAVES = 3;
    static final long RATE_AGAIN_AFTER = 24 * 60 * 60 * 1000L;

    /** What an outside caller asked of the share: the page to go back to. */
    public static class ShareInfo {
        public String backUrl;
    }

    public final ShareInfo shareInfo = new ShareInfo();
    String imagePath;
    ImageView photoView;
    View loadingView;
    boolean fromCamera;
    RecommendRootListItemView firstRow;
    RecommendRootListItemView secondRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_share);
        photoView = (ImageView) findViewById(R.id.share_photo);
        loadingView = findViewById(R.id.share_loading);
        findViewById(R.id.share_more).setOnClickListener(new PhotoShareButtonClickListener(this));
        findViewById(R.id.share_back).setOnClickListener(new PhotoShareClickListener(this));

        imagePath = getIntent().getStringExtra("image_file_path");
        String imageUri = getIntent().getStringExtra("PhotoShareActivity_ToShareImageUri");
        if (imagePath == null && imageUri != null) {
            imagePath = Uri.parse(imageUri).getPath();
        }
        shareInfo.backUrl = getIntent().getStringExtra("backUrl");
        // The makeup editor names where its photo came from; the crazy editor says whether the camera.
        fromCamera = "camera".equals(getIntent().getStringExtra(ActivityCameraNew.EXTRA_FROM_TYPE))
                || getIntent().getBooleanExtra(ActivityCameraNew.FROM_CAMERA_KEY, false);
        firstRow = (RecommendRootListItemView) findViewById(R.id.share_recommend_first);
        secondRow = (RecommendRootListItemView) findViewById(R.id.share_recommend_second);
        showRow(firstRow, 0);
        showRow(secondRow, 1);
        secondRow.getRecyleView().getViewTreeObserver().addOnGlobalLayoutListener(new PhotoShareLayoutListener(this));
        SharedPrefsHelper.saveInt(this, "SavePhotoTimes", SharedPrefsHelper.getInt(this, "SavePhotoTimes", 0) + 1);

        new DelayedShowController(this).start();
    }

    private void showRow(RecommendRootListItemView row, int index) {
        ArrayList<RecommendListInfo> rows = RecommendSourceManager.getInstance().saveList;
        if (rows.size() > index) {
            row.setHorizontalRecyerViewListener(new PhotoShareRecommendHandler(this));
            row.setListData(rows.get(index));
        } else {
            row.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        onViewClicked();
    }

    /** A share target's button (android:onClick); its tag names the app. */
    public void onShareTargetClicked(View view) {
        String packageName = (String) view.getTag();
        EditStateListener listener = ShareHelper.INSTAGRAM.equals(packageName)
                ? new InstagramShareStateRecorder(this) : new PhotoShareCompleteListener(this);
        ShareHelper.shareFile(this, packageName, imagePath, null, null, listener);
    }

    public void showShareOptions() {
        ShareHelper.shareFile(this, null, imagePath, null, null, new PhotoShareFinishListener(this));
    }

    /** Back: to the caller's page when it gave one, else to the page before. */
    public void onViewClicked() {
        if (shareInfo.backUrl == null || shareInfo.backUrl.length() == 0) {
            finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.share_back_to, shareInfo.backUrl))
                .setPositiveButton(android.R.string.ok, new PhotoShareBackUrlDialogListener(this))
                .setNegativeButton(android.R.string.cancel, new PhotoShareEmptyDialogListener(this))
                .show();
    }

    public static void onShareDone(NewPhotoShareActivity activity) {
        if (!SharedPrefsHelper.getBoolean2(activity, "hasRateInSaveShareView1", false)
                && SharedPrefsHelper.getInt(activity, "SavePhotoTimes", 0) >= RATE_AFTER_SAVES
                && System.currentTimeMillis() - SharedPrefsHelper.getLong2(activity, "showfivestaralerttime", 0) > RATE_AGAIN_AFTER) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.share_rate_message)
                    .setPositiveButton(R.string.share_rate_yes, new RateDialogYesListener(activity))
                    .setNegativeButton(R.string.share_rate_later, new RateDialogLaterListener(activity))
                    .show();
        }
    }

    /** Shows the saved photo, sized to the screen, and ends the loading view. */
    public static void performDelayedAction(NewPhotoShareActivity activity) {
        int size = DensityUtil.getScreenWidth(activity);
        try (FileInputStream bounds = new FileInputStream(activity.imagePath);
             FileInputStream pixels = new FileInputStream(activity.imagePath)) {
            activity.photoView.setImageBitmap(BitmapDecoder.decodeSampled(bounds, pixels, size, size));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    public static View getLoadingView(NewPhotoShareActivity activity) {
        return activity.loadingView;
    }

    public static RecommendHorizontalRecyerView getFirstLoaderView(NewPhotoShareActivity activity) {
        return activity.firstRow.getRecyleView();
    }

    public static RecommendHorizontalRecyerView getSecondLoaderView(NewPhotoShareActivity activity) {
        return activity.secondRow.getRecyleView();
    }

    public static boolean shouldOpenCamera(NewPhotoShareActivity activity) {
        return activity.fromCamera;
    }
}
