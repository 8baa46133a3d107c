/*
 * Handles taps on share-screen recommendations. A function entry starts the camera screen, which
 * is asked to return a URI, or else the makeup main screen, with the source id, a target button
 * type and the recommendation id as extras. An app entry opens its ad URL in the in-app browser,
 * or else hands its scheme URL to AppConfig.
 */
package unnamed;

import android.content.Intent;

import com.brinedor.adbuttonlib.TWebBrowActivity;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.fotobeauty.MakeUpMainActivity;
import com.brinedor.fotobeauty.NewPhotoShareActivity;
import com.brinedor.recommendapp.RecommendAppInfo;
import com.brinedor.recommendapp.RecommendFuncInfo;
import com.brinedor.recommendapp.RecommendInfo;

public class PhotoShareRecommendHandler implements RecommendClickListener {
	final NewPhotoShareActivity activity;
	
	public PhotoShareRecommendHandler(NewPhotoShareActivity photoShareActivity) {
		this.activity = photoShareActivity;
	}

	@Override
	public void onFuncClicked(RecommendFuncInfo funcInfo) {
		RecommendInfo.FUNCTION_TUPE funcType = funcInfo.functype;
        String sourceColName = funcInfo.sourceId;
        Intent intent = new Intent();
        if (NewPhotoShareActivity.shouldOpenCamera(activity)) {
        	intent.setClass(activity, ActivityCameraNew.class);
            intent.putExtra(ActivityCameraNew.NEED_RETURN_URI_KEY, true);
        }
        else {
        	intent.setClass(activity, MakeUpMainActivity.class);
        }

        // CAMERA is the default, so any function type other than the three checked ones still
        // sends the camera button; MAKEUP_BEAUTY maps to ALBUM and MAKEUP_CREAZY to CRAZY.
        MakeUpMainActivity.MakeupMainButtonType buttonType = MakeUpMainActivity.MakeupMainButtonType.CAMERA;
        if (funcType == RecommendInfo.FUNCTION_TUPE.MAKEUP_CAMERA) {
            buttonType = MakeUpMainActivity.MakeupMainButtonType.CAMERA;
        }
        else if (funcType == RecommendInfo.FUNCTION_TUPE.MAKEUP_BEAUTY) {
            buttonType = MakeUpMainActivity.MakeupMainButtonType.ALBUM;
        }
        else if (funcType == RecommendInfo.FUNCTION_TUPE.MAKEUP_CREAZY) {
            buttonType = MakeUpMainActivity.MakeupMainButtonType.CRAZY;
        }

        intent.putExtra("selectedId", sourceColName);
        intent.putExtra("turnTo", buttonType);
        intent.putExtra("recommendID", funcInfo.resId);
        // If the target screen is already in the task, CLEAR_TOP finishes the activities above it
        // rather than stacking another copy over them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
	}

	@Override
	public void onAppClicked(RecommendAppInfo appInfo) {
		String webUrl = appInfo.adUrl;
        String appScheme = appInfo.schemeUrl;
        // A null or empty ad URL falls through to the scheme URL, which is passed on as it is,
        // even when it is null as well.
        if (webUrl != null && webUrl.length() > 0) {
            Intent intent = new Intent(activity, TWebBrowActivity.class);
            intent.putExtra("webUriString", webUrl);
            activity.startActivity(intent);
        } else {
            AppConfig.openSchemeUrl(activity, appScheme);
        }
	}

}
