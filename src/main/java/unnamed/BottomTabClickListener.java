/*
 * Handles taps on the make-up bottom tabs: a tap on a new tab moves the selected state to it,
 * scrolls the detail strip, then loads that tab's panel. Each case pairs a mode call on the bar
 * (changeType, changeToOnKeyType or changeToDecrateType) with lists taken from the LookManager
 * singleton, which go to the bar's shape view and colour view. All state lives in the shared
 * MakeUpAdvBottomBarView, so selectBottomButtonId and mSelectedButton must stay in step with the
 * highlighted tab.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MMakeupBottomBarAdvItemView;
import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;
import com.obrario.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Listener for bottom tab button clicks
 */
public class BottomTabClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    
    public BottomTabClickListener(MakeUpAdvBottomBarView mView) {
        this.bottomBar = mView;
    }

    @Override
    public void onClick(View v) {
        // A second tap on the tab that is already selected returns here, so its panel is not
        // rebuilt and no other state changes.
        if (bottomBar.selectBottomButtonId == v.getId()) {
            return;
        }
        // The id is recorded before any panel work, so even an id that no case below handles
        // becomes the selected one.
        bottomBar.selectBottomButtonId = v.getId();
        // mSelectedButton is null before the first tab tap; the old tab is cleared before the new
        // one is set, so only one tab stays highlighted.
        if (bottomBar.mSelectedButton != null) {
            bottomBar.mSelectedButton.setSelected(false);
        }
        // Every view given this listener must be an MMakeupBottomBarAdvItemView, or this cast
        // throws ClassCastException.
        bottomBar.mSelectedButton = (MMakeupBottomBarAdvItemView) v;
        v.setSelected(true);
        bottomBar.setStartDetailScroll(v);
        // The one-key, decorate and plain make-up cases store a lower-case tab label under
        // button_type; the other decorate variants and the facepainting case store nothing.
        Map<String, String> eventMap = new HashMap<>();
        // Both lists stay null for tabs that do not load them, so shadow, double lid and glitter
        // pass null to showColorScrollView.
        ArrayList<EffectConfig> colors = null;
        ArrayList<ItemConfig> items = null;
        // The extra type view is hidden for every tab; only the brow and lip cases show it again
        // and fill it with their own setup call.
        bottomBar.mExtraTypeiView.setVisibility(View.GONE);
        
        switch (v.getId()) {
            // The one-key tab switches mode with changeToOnKeyType and is the only case that
            // passes true as the second argument of showColorScrollView.
            case R.id.Widget_AppCompat_ButtonBar_AlertDialog:
                bottomBar.changeToOnKeyType();
                bottomBar.showOnekeyScrollView(false, true, null);
                bottomBar.showColorScrollView(null, true);
                eventMap.put("button_type", "onekey");
                break;
            case R.id.Widget_AppCompat_ImageButton:
                // Shadow, double lid and glitter load shapes only and pass false as the third
                // argument of showShapeScrollView; brow, line, blush, contact and lash also load
                // colours and pass true.
                bottomBar.changeType(MakeUpType.SHADOW, false);
                items = LookManager.getInstance().getShadowShapes();
                bottomBar.showShapeScrollView(items, false, false);
                bottomBar.showColorScrollView(null, false);
                eventMap.put("button_type", "shadow");
                break;
            case R.id.Widget_AppCompat_DropDownItem_Spinner:
                bottomBar.changeType(MakeUpType.BROW, false);
                bottomBar.mExtraTypeiView.setVisibility(View.VISIBLE);
                bottomBar.setBrowExtratypeUI();
                items = LookManager.getInstance().getBrowShapes();
                colors = LookManager.getInstance().getBrowColors();
                bottomBar.showShapeScrollView(items, false, true);
                bottomBar.showColorScrollView(colors, false);
                eventMap.put("button_type", "brow");
                break;
            case R.id.Widget_AppCompat_DrawerArrowToggle:
                bottomBar.changeType(MakeUpType.LINE, false);
                items = LookManager.getInstance().getLineShapes();
                colors = LookManager.getInstance().getLineColors();
                bottomBar.showShapeScrollView(items, false, true);
                bottomBar.showColorScrollView(colors, false);
                eventMap.put("button_type", "line");
                break;
            case R.id.Widget_AppCompat_EditText:
                bottomBar.changeType(MakeUpType.BLUSH, false);
                colors = LookManager.getInstance().getBlushColors();
                items = LookManager.getInstance().getBlushShapes();
                bottomBar.showShapeScrollView(items, false, true);
                bottomBar.showColorScrollView(colors, false);
                eventMap.put("button_type", "blush");
                break;
            case R.id.Widget_AppCompat_CompoundButton_CheckBox:
                // Foundation and lip pass true to changeType, as contact does; their colour list
                // goes to showColorShapeScrollView while the colour view gets null.
                bottomBar.changeType(MakeUpType.FOUNDATION, true);
                colors = LookManager.getInstance().getFoundationColors();
                bottomBar.showColorShapeScrollView(colors);
                bottomBar.showColorScrollView(null, false);
                eventMap.put("button_type", "foundation");
                break;
            case R.id.Widget_AppCompat_Light_ActionBar_Solid_Inverse:
                bottomBar.changeType(MakeUpType.CONTACT, true);
                colors = LookManager.getInstance().getContactColors();
                items = LookManager.getInstance().getContactShapes();
                bottomBar.showShapeScrollView(items, true, true);
                bottomBar.showColorScrollView(colors, false);
                eventMap.put("button_type", "contact");
                break;
            case R.id.Widget_AppCompat_Light_ActionBar_Solid:
                bottomBar.changeType(MakeUpType.DOUBLE_LID, false);
                items = LookManager.getInstance().getDoubleLidShapes();
                bottomBar.showShapeScrollView(items, false, false);
                bottomBar.showColorScrollView(null, false);
                eventMap.put("button_type", "doublelid");
                break;
            case R.id.Widget_AppCompat_CompoundButton_Switch:
                bottomBar.changeType(MakeUpType.LASH, false);
                colors = LookManager.getInstance().getLashColors();
                items = LookManager.getInstance().getLashShapes();
                bottomBar.showShapeScrollView(items, false, true);
                bottomBar.showColorScrollView(colors, false);
                eventMap.put("button_type", "lash");
                break;
            case R.id.Widget_AppCompat_CompoundButton_RadioButton:
                bottomBar.changeType(MakeUpType.LIP, true);
                colors = LookManager.getInstance().getLipColors();
                bottomBar.mExtraTypeiView.setVisibility(View.VISIBLE);
                bottomBar.setLipExtratypeUI();
                bottomBar.showColorShapeScrollView(colors);
                bottomBar.showColorScrollView(null, false);
                eventMap.put("button_type", "lip");
                break;
            case R.id.Widget_AppCompat_Light_ActionBar:
                bottomBar.changeType(MakeUpType.GLITTER, false);
                items = LookManager.getInstance().getGlitterShapes();
                bottomBar.showShapeScrollView(items, false, false);
                bottomBar.showColorScrollView(null, false);
                eventMap.put("button_type", "glitter");
                break;
            case R.id.Widget_AppCompat_Light_ActionBar_TabBar:
                // The decorate variants switch mode with changeToDecrateType instead of
                // changeType.
                bottomBar.changeToDecrateType(MakeUpType.DECORATE);
                ArrayList<DecorateInfo> decrateInfos = LookManager.getInstance().getDecorateInfos();
                bottomBar.showDecrateScrollView(decrateInfos, false);
                bottomBar.showColorScrollView(null, false);
                eventMap.put("button_type", "decorate");
                break;
            case R.id.Widget_AppCompat_Light_ActionBar_TabBar_Inverse:
                bottomBar.changeToDecrateType(MakeUpType.DECORATE_PRIMARY);
                // decrateInfos is declared in the decorate case but scoped to the whole switch
                // block, so this and the later cases assign it without running that declaration.
                decrateInfos = LookManager.getInstance().getPrimaryDecorateShapes();
                // The raw ArrayList cast lets the decorate list be passed to showShapeScrollView
                // without generic type checking.
                bottomBar.showShapeScrollView((ArrayList) decrateInfos, false, false);
                bottomBar.showColorScrollView(null, false);
                break;
            case R.id.Widget_AppCompat_Light_ActionBar_TabText_Inverse:
                bottomBar.changeToDecrateType(MakeUpType.DECORATE_TERTIARY);
                decrateInfos = LookManager.getInstance().getTertiaryDecorateShapes();
                bottomBar.showShapeScrollView((ArrayList) decrateInfos, false, false);
                bottomBar.showColorScrollView(null, false);
                break;
            case R.id.Widget_AppCompat_Light_ActionBar_TabText:
                bottomBar.changeToDecrateType(MakeUpType.DECORATE_SECONDARY);
                decrateInfos = LookManager.getInstance().getSecondaryDecorateShapes();
                bottomBar.showShapeScrollView((ArrayList) decrateInfos, false, false);
                bottomBar.showColorScrollView(null, false);
                break;
            case R.id.Widget_AppCompat_Light_ActionBar_TabView_Inverse:
                // The facepainting tab makes no mode call and no showColorScrollView call here;
                // only showFacepaintingScrollView runs.
                bottomBar.showFacepaintingScrollView();
                break;
            case R.id.Widget_AppCompat_Light_ActionBar_TabView:
                // This case sends decorate colours to the colour view and null to the shape view,
                // the reverse of the other decorate variants.
                bottomBar.changeToDecrateType(MakeUpType.DECORATE);
                decrateInfos = LookManager.getInstance().getDecorateColors();
                bottomBar.showShapeScrollView(null, false, false);
                bottomBar.showColorScrollView(decrateInfos, false);
                break;
        }
    }
}
