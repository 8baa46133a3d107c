/*
 * Handles events from the looks list on the editor: it scrolls the group strip to keep a tapped
 * item in view, shows a name as fading text, opens the confirm dialog, resets through a posted UI
 * update, and applies a chosen look. Applying reads the look's effect set from the local material
 * store, copies its items, scale and strength into the activity, sets both seek bars, marks the
 * group as selected and starts the load. With no effect set, a toast appears only when the
 * material is not downloaded.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class LooksCallbacks implements ThemeEventListener {

    final MCrazyCrossBeautyActivity activity;

    public LooksCallbacks(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexAction(int offset) {
        int screenWidth = DensityUtil.getScreenWidth(MakeUpApplication.context);
        // itemWidth is 83 dp in pixels. Example at density 3 on a 1080 px screen: item 249 px, so
        // the rightward window below is (582, 1329); an item 700 px past the scroll position
        // scrolls to target − 582, putting it 582 px from the left with one item width left free
        // on the right.
        int itemWidth = DensityUtil.dpToPx(MakeUpApplication.context, 83.0f);
        // Adding the detail strip's left edge turns the offset into a position comparable with the
        // group scroll's scrollX.
        int targetScroll = offset + MCrazyCrossBeautyActivity.getDetailScroll(this.activity).getLeft();
        int currentScroll = MCrazyCrossBeautyActivity.getGroupScroll(this.activity).getScrollX();
        if (targetScroll - currentScroll > screenWidth - (itemWidth * 2) && targetScroll - currentScroll < screenWidth + itemWidth) {
            MCrazyCrossBeautyActivity.getGroupScroll(this.activity).smoothScrollTo(targetScroll - screenWidth + (itemWidth * 2), 0);
        }
        // Within one item width either side of the left edge, the strip scrolls so the item sits
        // one item width in from the left; distances between the two windows, or beyond them,
        // cause no scroll.
        if (targetScroll - currentScroll < itemWidth && targetScroll - currentScroll >= -itemWidth) {
            MCrazyCrossBeautyActivity.getGroupScroll(this.activity).smoothScrollTo(targetScroll - itemWidth, 0);
        }
    }

    @Override
    public void onNameAction(String displayName) {
        MCrazyCrossBeautyActivity.callShowFadeText(this.activity, displayName);
    }

    @Override
    public void onAction() {
        MCrazyCrossBeautyActivity.callShowConfirmDialog(this.activity);
    }

    @Override
    public void onObjectAction(Object materialObject) {
        // Items are cleared before the lookup, so a look whose effect set is missing leaves the
        // list empty.
        MCrazyCrossBeautyActivity.getItems(this.activity).clear();
        // The event object must be a MaterialInfo; any other type throws ClassCastException here.
        MaterialInfo materialInfo = (MaterialInfo) materialObject;
        MCrazyCrossBeautyActivity.setCurrentEffect(this.activity, MaterialLocalStore.getInstance().toEffectSet(materialInfo));
        if (MCrazyCrossBeautyActivity.getCurrentEffect(this.activity) != null) {
            MCrazyCrossBeautyActivity.setCurrentLookName(this.activity, MCrazyCrossBeautyActivity.getCurrentEffect(this.activity).name);
            MCrazyCrossBeautyActivity.getItems(this.activity).addAll(MCrazyCrossBeautyActivity.getCurrentEffect(this.activity).items);
            MCrazyCrossBeautyActivity.setZoomY(this.activity, MCrazyCrossBeautyActivity.getCurrentEffect(this.activity).scale);
            MCrazyCrossBeautyActivity.setZoomX(this.activity, MCrazyCrossBeautyActivity.getCurrentEffect(this.activity).strength);
            // The smooth bar takes scale (zoomY) and the intensity bar takes strength (zoomX),
            // each times 100 with the fraction cut off: 0.75 gives 75 and 0.756 gives 75.
            MCrazyCrossBeautyActivity.getSmoothSeekBar(this.activity).setProgress((int) (MCrazyCrossBeautyActivity.getZoomY(this.activity) * 100));
            MCrazyCrossBeautyActivity.getIntensitySeekBar(this.activity).setProgress((int) (MCrazyCrossBeautyActivity.getZoomX(this.activity) * 100));
            MCrazyCrossBeautyActivity.setSelectedName(this.activity, MCrazyCrossBeautyActivity.getGroupName(this.activity));
            MCrazyCrossBeautyActivity.getConfirmButton(this.activity).setVisibility(View.VISIBLE);
            MCrazyCrossBeautyActivity.getGroupScroll(this.activity).changeSelectedItem(MCrazyCrossBeautyActivity.getSelectedName(this.activity));
            // When the flag is set it is cleared and the detail strip is added to the group
            // scroll; either way callStartLoad below receives false.
            if (MCrazyCrossBeautyActivity.isInitialized(this.activity)) {
                MCrazyCrossBeautyActivity.setInitialized(this.activity, false);
                MCrazyCrossBeautyActivity.getGroupScroll(this.activity).addNewItems(MCrazyCrossBeautyActivity.getDetailScroll(this.activity));
            }
            MCrazyCrossBeautyActivity.callStartLoad(this.activity, MCrazyCrossBeautyActivity.isInitialized(this.activity));
        } else {
            if (!MaterialLocalStore.getInstance().isDownloaded(materialInfo)) {
                // Duration 1 is Toast.LENGTH_LONG; the text tells the user the material is not
                // downloaded yet.
                Toast.makeText(this.activity, "尚未下载", 1).show();
            }
        }
    }

    @Override
    public void onReset() {
        MCrazyCrossBeautyActivity.callPostUiUpdate(this.activity);
    }
}
