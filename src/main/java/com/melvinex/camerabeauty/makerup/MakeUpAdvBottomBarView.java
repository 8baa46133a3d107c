package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinedor.sketch.info.TTieZhiInfo;
import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

import unnamed.ViewAnimationHelper;
import unnamed.DensityUtil;
import unnamed.ImageWorker;
import unnamed.PrefFlagConfig;
import unnamed.MakeUpType;
import unnamed.ExtratypeClickListener;
import unnamed.ItemSelectClickListener;
import unnamed.ShapeItemClickListener;
import unnamed.FacePaintingToggleListener;
import unnamed.ColorItemClickListener;
import unnamed.LookColorClickListener;
import unnamed.ClearSelectionClickListener;
import unnamed.ResetButtonClickListener;
import unnamed.ClearDecorateClickListener;
import unnamed.ColorLayoutHideCallback;
import unnamed.ColorLayoutShowCallback;
import unnamed.BottomTabClickListener;
import unnamed.ColorLayoutDelayTask;
import unnamed.DownloadButtonClickListener;
import unnamed.DownloadButtonSecondClickListener;
import unnamed.DownloadCancelClickListener;
import unnamed.LookSelectClickListener;
import unnamed.DownloadOneKeyClickListener;
import unnamed.MaterialDownloadCallback;
import unnamed.BottomBarListener;
import unnamed.MakeUpClearCallback;
import unnamed.DownloadInfoListener;
import unnamed.ProgressCallback2;
import unnamed.DownLoadButtonListener;
import unnamed.ScrollRunnable;
import unnamed.TypeItemView;
import unnamed.PartState;
import unnamed.LookManager;
import unnamed.MaterialInfo;
import unnamed.DecorateInfo;
import unnamed.EffectConfig;
import unnamed.EffectItem;
import unnamed.EffectPreset;
import unnamed.ItemConfig;
import unnamed.VersionUtils;

public class MakeUpAdvBottomBarView extends FrameLayout {
    /**
     * Width in dp of one shape-strip item; the offset math counts items times this width, so it
     * assumes every item in the strip is this wide.
     */
    static int MMakeUpAdvItemViewWidth = 56;
    /**
     * Width in dp of one color-strip item, used the same way by showColorScrollView to turn an
     * index into a scroll offset.
     */
    static int MMakeUpAdvColorItemViewWidth = 60;
    /**
     * When true, the review badge and the review prompt are forced on for every material, whatever
     * isNeedReviewing and PrefFlagConfig report.
     */
    public static boolean DEBUGNEEDFIVE;
    public int selectBottomButtonId;
    /**
     * Category whose strip is shown; null is what changeToOnKeyType reports for the one-key looks,
     * and showDecrateScrollView needs it non-null to compare type ids.
     */
    public MakeUpType curSelectedType;
    /**
     * Highlighted item in the shape strip; it may be wu itself, and it is replaced whenever a
     * strip is rebuilt and a match is found.
     */
    public MMakeUpAdvItemView mCurSelectedItem;
    public MakeUpClearCallback wuListener;
    public BottomBarListener mListener;
    public DownloadInfoListener listener;
    /**
     * Copy of the look being applied; the shape and color strips search its items for the entry of
     * curSelectedType to decide what to highlight.
     */
    public EffectPreset selectLook;
    /**
     * Bottom tab shown as selected; setSelectedLookByInfo and the random one-key path move it to
     * onekeyItemview.
     */
    public MMakeupBottomBarAdvItemView mSelectedButton;
    public HorizontalScrollView shapeHorizontalScrollView;
    public DownLoadButtonListener downLoadButtonListener;
    /**
     * Highlighted item in the color strip, deselected before another color is highlighted.
     */
    public MMakeUpAdvColorItemView mCurSelectedColorItem;
    /**
     * Item id of the color to preselect; when set, showColorScrollView matches against it instead
     * of scanning selectLook, and changeType and hiddenColorLayout reset it.
     */
    public String mCurselectedColorId;
    /**
     * 所有颜色Item的Layout
     */
    public HorizontalScrollView colorElementsView;
    public LinearLayout mColorLayout;
    public ProgressCallback2 hiddenListener;
    /**
     * Leading item of the shape strip; each rebuild replaces it with a new view, so a reference
     * kept from an earlier strip no longer points at a shown view.
     */
    public MMakeUpAdvItemView wu;
    /**
     * 自定义（额外）分类按键
     */
    public FrameLayout mExtraTypeiView;
    /**
     * 唇彩 上单、下单、混合 按键
     */
    public int mLipExtratype;
    /**
     * 当前选中的颜色
     */
    public EffectConfig mSelectColor;
    /**
     * Created in init on the thread that builds the view, normally the main thread.
     */
    public Handler handler;
    /**
     * Decorations currently applied; none of the constructors create this list, so it must be
     * assigned before handleSelectedDecorateInfo or changeSelectedDecorateItemByDecorateInfo runs.
     */
    public ArrayList<DecorateInfo> curSelectDecrateElementArray;
    /**
     * Face paintings currently applied, matched against new ones by their text without regard to
     * case.
     */
    public ArrayList<EffectItem> selectedFacepaintingElementArray;
    /**
     * Scroll target for the shape strip, set by the show methods just before the delayed scroll
     * task is scheduled with this view.
     */
    public int offset1;
    /**
     * Scroll view brought to the front while the color strip fades; setStartDetailScroll scrolls
     * it.
     */
    private HorizontalScrollView viewElementdetail;
    private MMakeupBottomBarAdvItemView onekeyItemview;
    private MMakeupBottomBarAdvItemView eyebrowItemView;
    private MMakeupBottomBarAdvItemView eyelashesItemView;
    private MMakeupBottomBarAdvItemView eyelinerItemView;
    private MMakeupBottomBarAdvItemView eyeshadowItemView;
    private MMakeupBottomBarAdvItemView cosmeticItemView;
    private MMakeupBottomBarAdvItemView blusherItemView;
    private MMakeupBottomBarAdvItemView lipItemView;
    private MMakeupBottomBarAdvItemView doubleEyelidItemView;
    private MMakeupBottomBarAdvItemView decorateItemView;
    private MMakeupBottomBarAdvItemView glassesItemView;
    private MMakeupBottomBarAdvItemView earDropItemView;
    private MMakeupBottomBarAdvItemView necklaceItemView;
    private MMakeupBottomBarAdvItemView headItemView;
    private MMakeupBottomBarAdvItemView foundationItemView;
    private MMakeupBottomBarAdvItemView glitterItemView;
    private MMakeupBottomBarAdvItemView facePaintingItemView;
    private ImageView mExtraTypeBtn;
    private TextView mExtraTypeTextView;
    private View.OnClickListener btnlistener;
    private LinearLayout shapeLinear;
    private ImageWorker imageWorker;
    private PartState mPartState;
    /**
     * Last scroll x chosen by setStartScroll, or the target's left edge when neither scroll branch
     * ran.
     */
    private int contentOffset;
    /**
     * Scroll target for the color strip, computed by showColorScrollView before
     * ColorLayoutDelayTask is scheduled.
     */
    public int colorOffset;

    public MakeUpAdvBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // btnlistener must exist before init runs, because init hands it to every tab view; set
        // after init, the tabs would hold null.
        btnlistener = new BottomTabClickListener(this);
        colorElementsView = null;
        mColorLayout = null;
        onekeyItemview = null;
        eyebrowItemView = null;
        eyelashesItemView = null;
        eyelinerItemView = null;
        eyeshadowItemView = null;
        cosmeticItemView = null;
        blusherItemView = null;
        lipItemView = null;
        doubleEyelidItemView = null;
        decorateItemView = null;
        glassesItemView = null;
        earDropItemView = null;
        necklaceItemView = null;
        headItemView = null;
        foundationItemView = null;
        glitterItemView = null;
        facePaintingItemView = null;
        selectedFacepaintingElementArray = new ArrayList();
        mExtraTypeiView = null;
        mExtraTypeBtn = null;
        mExtraTypeTextView = null;
        mLipExtratype = 0;
        mSelectColor = null;
        colorOffset = 0;
        offset1 = 0;
        hadGetDownloadHasResult = false;
        recommendId = "";
        mPartState = new PartState();
        // init comes last so the field defaults above are in place before views are inflated and
        // wired.
        init();
    }

    public MakeUpAdvBottomBarView(Context context) {
        super(context);
        btnlistener = new BottomTabClickListener(this);
        colorElementsView = null;
        mColorLayout = null;
        onekeyItemview = null;
        eyebrowItemView = null;
        eyelashesItemView = null;
        eyelinerItemView = null;
        eyeshadowItemView = null;
        cosmeticItemView = null;
        blusherItemView = null;
        lipItemView = null;
        doubleEyelidItemView = null;
        decorateItemView = null;
        glassesItemView = null;
        earDropItemView = null;
        necklaceItemView = null;
        headItemView = null;
        foundationItemView = null;
        glitterItemView = null;
        facePaintingItemView = null;
        selectedFacepaintingElementArray = new ArrayList();
        mExtraTypeiView = null;
        mExtraTypeBtn = null;
        mExtraTypeTextView = null;
        mLipExtratype = 0;
        mSelectColor = null;
        colorOffset = 0;
        offset1 = 0;
        hadGetDownloadHasResult = false;
        recommendId = "";
        mPartState = new PartState();
        init();
    }

    public void setDownloadInfoListener(DownloadInfoListener downLoadButtonListener1) {
        listener = downLoadButtonListener1;
    }

    public void setListener(BottomBarListener lis) {
        mListener = lis;
    }

    public void setWuListener(MakeUpClearCallback wuListener) {
        this.wuListener = wuListener;
    }

    /**
     * hiddenListener drives the seek-bar panel: the show methods call dismissPanel when nothing is
     * selected and updateProgress when a match is found.
     */
    public void setSeekBarListen(ProgressCallback2 lis) {
        hiddenListener = lis;
    }

    public void setDownLoadButtonListener(DownLoadButtonListener downLoadButtonListener1) {
        downLoadButtonListener = downLoadButtonListener1;
    }

    /**
     * 设置异步加载器
     */
    public void setImageWorker(ImageWorker worker) {
        imageWorker = worker;
    }

    /**
     * Moves the highlight to the decoration in the shape strip whose listId matches the sticker.
     * It stops at the first match in curSelectDecrateElementArray even when no view carries that
     * tag, and a null array throws.
     */
    public void changeSelectedDecorateItemByDecorateInfo(TTieZhiInfo curSelectedTieZhi) {
        for (DecorateInfo decorateInfo : curSelectDecrateElementArray) {
            if (decorateInfo.listId == curSelectedTieZhi.TZListId) {
                // The lookup works because addDecreateItem tags each view with its DecorateInfo;
                // findViewWithTag compares tags with equals.
                MMakeUpAdvItemView item = (MMakeUpAdvItemView) shapeLinear.findViewWithTag(decorateInfo);
                if (item != null) {
                    if (mCurSelectedItem != null) {
                        mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
                    }
                    mCurSelectedItem = item;
                    mCurSelectedItem.setSelectWithTepyIsOneKey(true, false);
                }
                break;
            }
        }
    }

    public void deleteDecorateByInfo(DecorateInfo info) {
        if (curSelectDecrateElementArray != null) {
            // Removal goes through the iterator so the list can shrink during the walk; only the
            // first entry with the same listId is dropped.
            for (Iterator<DecorateInfo> it = curSelectDecrateElementArray.iterator(); it.hasNext(); ) {
                DecorateInfo decorateInfo = it.next();
                if (decorateInfo.listId != info.listId) {
                    continue;
                }

                it.remove();
                break;
            }

        }
    }

    private void init() {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        // Attached to this view, so every findViewById below searches the inflated tree.
        layoutInflater.inflate(2130903072, this, true);
        handler = new Handler();
        viewElementdetail = findViewById(com.obrario.R.id.Widget_AppCompat_ButtonBar);
        onekeyItemview = findViewById(com.obrario.R.id.Widget_AppCompat_ButtonBar_AlertDialog);
        // Each tab gets a label, a color and an icon resource, and all tabs share the one
        // BottomTabClickListener, which tells them apart by the view it receives.
        onekeyItemview.setResourceID(com.obrario.R.string.playup_notification_cta_style_cta_background, 2131427483, 2130838057);
        onekeyItemview.setOnClickListener(btnlistener);
        eyebrowItemView = findViewById(com.obrario.R.id.Widget_AppCompat_DropDownItem_Spinner);
        eyebrowItemView.setResourceID(com.obrario.R.string.abc_textfield_default_mtrl_alpha, 2131427483, 2130838049);
        eyebrowItemView.setOnClickListener(btnlistener);
        eyelashesItemView = findViewById(com.obrario.R.id.Widget_AppCompat_CompoundButton_Switch);
        eyelashesItemView.setResourceID(com.obrario.R.string.abc_textfield_search_activated_mtrl_alpha, 2131427483, 2130838054);
        eyelashesItemView.setOnClickListener(btnlistener);
        eyelinerItemView = findViewById(com.obrario.R.id.Widget_AppCompat_DrawerArrowToggle);
        eyelinerItemView.setResourceID(com.obrario.R.string.abc_textfield_search_default_mtrl_alpha, 2131427483, 2130838055);
        eyelinerItemView.setOnClickListener(btnlistener);
        eyeshadowItemView = findViewById(com.obrario.R.id.Widget_AppCompat_ImageButton);
        eyeshadowItemView.setResourceID(com.obrario.R.string.abc_textfield_search_material, 2131427483, 2130838058);
        eyeshadowItemView.setOnClickListener(btnlistener);
        cosmeticItemView = findViewById(com.obrario.R.id.Widget_AppCompat_Light_ActionBar_Solid_Inverse);
        cosmeticItemView.setResourceID(com.obrario.R.string.abc_scrubber_track_mtrl_alpha, 2131427483, 2130838050);
        cosmeticItemView.setOnClickListener(btnlistener);
        blusherItemView = findViewById(com.obrario.R.id.Widget_AppCompat_EditText);
        blusherItemView.setResourceID(com.obrario.R.string.abc_list_pressed_holo_light, 2131427483, 2130838048);
        blusherItemView.setOnClickListener(btnlistener);
        lipItemView = findViewById(com.obrario.R.id.Widget_AppCompat_CompoundButton_RadioButton);
        lipItemView.setResourceID(com.obrario.R.string.common_google_signin_btn_icon_light_focused, 2131427483, 2130838056);
        lipItemView.setOnClickListener(btnlistener);
        doubleEyelidItemView = findViewById(com.obrario.R.id.Widget_AppCompat_Light_ActionBar_Solid);
        doubleEyelidItemView.setResourceID(com.obrario.R.string.abc_text_select_handle_middle_mtrl_dark, 2131427483, 2130838051);
        doubleEyelidItemView.setOnClickListener(btnlistener);
        foundationItemView = findViewById(com.obrario.R.id.Widget_AppCompat_CompoundButton_CheckBox);
        foundationItemView.setResourceID(com.obrario.R.string.common_full_open_on_phone, 2131427483, 2130838052);
        foundationItemView.setOnClickListener(btnlistener);
        glitterItemView = findViewById(com.obrario.R.id.Widget_AppCompat_Light_ActionBar);
        glitterItemView.setResourceID(com.obrario.R.string.common_google_signin_btn_icon_dark_normal, 2131427483, 2130838053);
        glitterItemView.setOnClickListener(btnlistener);
        decorateItemView = findViewById(com.obrario.R.id.Widget_AppCompat_Light_ActionBar_TabBar);
        decorateItemView.setResourceID(com.obrario.R.string.abc_spinner_textfield_background_material, 2131427483, 2130838047);
        decorateItemView.setOnClickListener(btnlistener);
        facePaintingItemView = findViewById(com.obrario.R.id.Widget_AppCompat_Light_ActionBar_TabView_Inverse);
        facePaintingItemView.setResourceID(R.string.makeup_tab_facepainting, 2131427483, R.drawable.makeup_tab_facepainting);
        facePaintingItemView.setOnClickListener(btnlistener);
        // Scroll bars are hidden on the color, shape and type strips so only their items are
        // visible.
        colorElementsView = findViewById(com.obrario.R.id.Widget_AppCompat_AutoCompleteTextView);
        mColorLayout = findViewById(com.obrario.R.id.Widget_AppCompat_Button);
        colorElementsView.setScrollbarFadingEnabled(false);
        colorElementsView.setHorizontalScrollBarEnabled(false);
        shapeHorizontalScrollView = findViewById(com.obrario.R.id.Widget_AppCompat_Button_Colored);
        shapeLinear = findViewById(com.obrario.R.id.Widget_AppCompat_Button_Small);
        shapeHorizontalScrollView.setScrollbarFadingEnabled(false);
        shapeHorizontalScrollView.setHorizontalScrollBarEnabled(false);
        typeHorizontalScrollView = findViewById(com.obrario.R.id.Widget_AppCompat_ActionMode);
        typeLinear = findViewById(com.obrario.R.id.Widget_AppCompat_ActivityChooserView);
        typeHorizontalScrollView.setScrollbarFadingEnabled(false);
        typeHorizontalScrollView.setHorizontalScrollBarEnabled(false);
        mExtraTypeiView = findViewById(com.obrario.R.id.Widget_AppCompat_Button_Borderless);
        mExtraTypeBtn = findViewById(com.obrario.R.id.Widget_AppCompat_Button_Borderless_Colored);
        mExtraTypeTextView = findViewById(com.obrario.R.id.Widget_AppCompat_Button_ButtonBar_AlertDialog);
        // The extra-type button, shown for lips and brows, has its own click listener instead of
        // the shared tab listener.
        mExtraTypeiView.setOnClickListener(new ExtratypeClickListener(this));
    }

    /**
     * 初始化修复按钮的显示
     */
    public void initSetting(PartState partState) {
        onekeyItemview.setSelected(mPartState.cheekSelected);
    }

    public void handleSelectedDecorateInfo(ArrayList<DecorateInfo> tempElementArray) {
        // The list is refilled in place, so any other holder of the same list object sees the new
        // contents; when it ends up empty the wu item is marked selected.
        curSelectDecrateElementArray.clear();
        curSelectDecrateElementArray.addAll(tempElementArray);
        if (curSelectDecrateElementArray == null || curSelectDecrateElementArray.size() < 1) {
            wu.setSelectWithTepyIsOneKey(true, false);
        }
    }

    /**
     * Returns true as soon as any sticker's TZListId equals the decoration's listId; an empty list
     * yields false.
     */
    private boolean isHaveTieZhi(ArrayList<TTieZhiInfo> selectedTieZhiArray, DecorateInfo result) {
        boolean res = false;
        for (Iterator<TTieZhiInfo> curSelect = selectedTieZhiArray.iterator(); curSelect.hasNext(); ) {
            TTieZhiInfo curSelectedTieZhi = curSelect.next();
            if (curSelectedTieZhi.TZListId == result.listId) {
                res = true;
                break;
            }
        }

        return res;
    }

    /**
     * 设置额外的唇彩分类UI
     */
    public final void setLipExtratypeUI() {
        // A 6 dp bottom margin lifts the icon to leave room for the label, which is visible in the
        // lip variant.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mExtraTypeBtn.getLayoutParams();
        params.bottomMargin = DensityUtil.dip2px(MakeUpApplication.instance, 6);
        mExtraTypeBtn.setLayoutParams(params);
        mExtraTypeTextView.setVisibility(VISIBLE);
        // mLipExtratype 0, 1 and 2 each pick an icon and label; any other value leaves the
        // previous image and text in place.
        if (mLipExtratype == 0) {
            mExtraTypeBtn.setImageResource(com.obrario.R.drawable.progressBarPadding);
            mExtraTypeTextView.setText(com.obrario.R.string.common_google_signin_btn_icon_light_normal_background);
        } else if (mLipExtratype == 1) {
            mExtraTypeBtn.setImageResource(com.obrario.R.drawable.preserveIconSpacing);
            mExtraTypeTextView.setText(com.obrario.R.string.common_google_signin_btn_icon_light_normal);
        } else if (mLipExtratype == 2) {
            mExtraTypeBtn.setImageResource(com.obrario.R.drawable.popupWindowStyle);
            mExtraTypeTextView.setText(com.obrario.R.string.common_google_signin_btn_text_dark);
        }
    }

    /**
     * 设置额外的眉毛分类UI
     */
    public final void setBrowExtratypeUI() {
        // The brow variant drops the margin and hides the label, although the text is still set
        // for each case.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mExtraTypeBtn.getLayoutParams();
        params.bottomMargin = 0;
        mExtraTypeBtn.setLayoutParams(params);
        mExtraTypeTextView.setVisibility(GONE);
        // Only the values 0, 1 and 3 change the icon here; 2 leaves it as it was.
        if (mLipExtratype == 0) {
            mExtraTypeBtn.setImageResource(com.obrario.R.drawable.windowFixedHeightMinor);
            mExtraTypeTextView.setText(2131100323);
        } else if (mLipExtratype == 1) {
            mExtraTypeBtn.setImageResource(com.obrario.R.drawable.windowFixedWidthMajor);
            mExtraTypeTextView.setText(2131100324);
        } else if (mLipExtratype == 3) {
            mExtraTypeBtn.setImageResource(com.obrario.R.drawable.windowFixedWidthMinor);
            mExtraTypeTextView.setText(2131100322);
        }
    }

    public final void changeType(final MakeUpType type, boolean pushScrollPostion) {
        // The color id and mSelectColor are cleared first, so a category with no entry in
        // selectLook opens with no color preselected.
        mCurselectedColorId = null;
        curSelectedType = type;
        //切换类型时，当前选中的色块重置
        mSelectColor = null;
        if (selectLook != null) {
            // The first item of the new type in the applied look supplies the color id that
            // showColorScrollView later matches against.
            for (Iterator<EffectItem> itemIt = selectLook.items.iterator(); itemIt.hasNext(); ) {
                EffectItem item = itemIt.next();
                if (item.type == type) {
                    mCurselectedColorId = item.fontName;
                    break;
                }
            }
        }
        // The third argument false marks this as a normal category, as opposed to the one-key call
        // below.
        if (mListener != null) {
            mListener.selectMakeUpType(curSelectedType, pushScrollPostion, false);
        }
    }

    public final void changeToOnKeyType() {
        if (mListener != null) {
            // A null type with the one-key flag set tells the listener to show the looks strip.
            mListener.selectMakeUpType(null, false, true);
        }
    }

    public final void changeToDecrateType(MakeUpType type) {
        curSelectedType = type;
        if (mListener != null) {
            // Decorations use switchMakeUpType rather than selectMakeUpType, and the color id and
            // mSelectColor are left untouched.
            mListener.switchMakeUpType(curSelectedType);
        }
    }

    /**
     * The face painting strip: "none" in the shape strip, the paintings in the color layout, where
     * ClearSelectionClickListener looks them up by their text.
     */
    public final void showFacepaintingScrollView() {
        // The shape strip is left with just the face-painting wu item, preselected, while each
        // painting adds itself to mColorLayout tagged with its text.
        shapeHorizontalScrollView.setVisibility(View.VISIBLE);
        shapeLinear.removeAllViews();
        mColorLayout.removeAllViews();
        addFacePaintingWuItem();
        for (EffectItem painting : LookManager.getInstance().getFacePaintings()) {
            addFacePaintingItem(painting, painting.text);
        }
        showColorLayout();
    }


    public final void showDecrateScrollView(ArrayList<DecorateInfo> array, boolean direction) {
        shapeHorizontalScrollView.setVisibility(View.VISIBLE);
        // The scroll is reset before the read below, so prevScrollViewDx comes out as 0 and
        // offset1 ends up 0.
        shapeHorizontalScrollView.scrollTo(0, 0);
        shapeLinear.removeAllViews();
        int prevScrollViewDx = shapeHorizontalScrollView.getScrollX();
        int fixedWidth = DensityUtil.dip2px(getContext(), MMakeUpAdvItemViewWidth);
        int selectedPos = 0;
        addDecrateWuItem(false);

        for (int i = 0; i < array.size(); i++) {
            DecorateInfo result = array.get(i);
            selectedPos += fixedWidth;
            if (result != null) {
                String title = result.name;
                View item = addDecreateItem(false, title, result, direction, i);
                if (curSelectDecrateElementArray != null) {
                    for (DecorateInfo curSelectedDecreateElement : curSelectDecrateElementArray) {
                        // A shown decoration counts as applied when both its type id and its name
                        // match an entry; that entry's view becomes mCurSelectedItem.
                        if (curSelectedDecreateElement.typeId == curSelectedType.getTypeId() && title.equals(curSelectedDecreateElement.name)) {
                            if (mCurSelectedItem != null) {
                                mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
                                wu.setSelectWithTepyIsOneKey(false, false);
                            }
                            mCurSelectedItem = (MMakeUpAdvItemView) item;
                        }
                    }
                }
            }
        }

        // With prevScrollViewDx at 0 the delayed scroll task receives offset 0, bringing the strip
        // back to its start.
        offset1 = 0 - prevScrollViewDx;
        new Timer().schedule(new ScrollRunnable(this), 50);
        if (hiddenListener != null) {
            hiddenListener.dismissPanel();//隐藏seekbar
        }

        // wu is marked whenever no decoration at all is applied, whichever type is shown.
        if (curSelectDecrateElementArray == null || curSelectDecrateElementArray.size() <= 0) {
            wu.setSelectWithTepyIsOneKey(true, false);
        }
    }

    private boolean hadGetDownloadHasResult;

    /**
     * Set from outside once material data is known; while false the one-key strip shows looks
     * only, with no materials and no manager button.
     */
    public void handleGetDownloadResult(boolean hasResult) {
        hadGetDownloadHasResult = hasResult;
    }

    public boolean isHadGetDownloadHasResult() {
        return hadGetDownloadHasResult;
    }


    public void showRandomOnkey(boolean hasDownloadResult, boolean show) {
        // The first argument feeds showOnekeyScrollView's direction flag, which is what turns on
        // the random pick.
        showOnekeyScrollView(hasDownloadResult, show, null);
    }

    public void setSelectedLookByInfo(EffectPreset eLook) {
        // The look is copied before the strip is rebuilt without the random pick, so the rebuild
        // highlights the item whose name equals it and schedules the scroll.
        selectLook = new EffectPreset(eLook);
        if (mSelectedButton != null) {
            mSelectedButton.setSelected(false);
        }
        mSelectedButton = onekeyItemview;
        mSelectedButton.setSelected(true);
        showOnekeyScrollView(false, true, null);
    }

    public String recommendId = "";

    public void setSelectedLookByItemId(String itemId) {
        // The id is kept in recommendId and passed on, so the rebuild forces that material visible
        // and clicks it.
        recommendId = itemId;
        showOnekeyScrollView(false, true, itemId);
    }


    private HorizontalScrollView typeHorizontalScrollView;
    private LinearLayout typeLinear;

    private void showTypeScrollView() {
        // Hides the type strip and drops its children.
        typeHorizontalScrollView.setVisibility(View.GONE);
        typeLinear.removeAllViews();
    }

    public final void showColorShapeScrollView(ArrayList array) {
        shapeHorizontalScrollView.setVisibility(View.VISIBLE);
        shapeLinear.removeAllViews();
        shapeHorizontalScrollView.scrollTo(0, 0);
        // Unlike showShapeScrollView, wu is added before the null check, so a null array still
        // empties the strip before hiding it.
        addWuItem(false);
        if (array != null) {
            boolean direction = true;
            // Read from the inner LinearLayout rather than the scroll view.
            int prevScrollViewDx = shapeLinear.getScrollX();
            int fixedWidth = DensityUtil.dip2px(getContext(), MMakeUpAdvItemViewWidth);
            int layoutWidth = (array.size() + 1) * fixedWidth;
            int selectedPos = 0;
            for (int i = 0; i < array.size(); i++) {
                if (direction) {
                    // selectedPos grows before the match test and stops once an item matches, so
                    // item i ends at (i + 1) times fixedWidth, its left edge behind wu; with
                    // fixedWidth 112 px, a match at i = 2 gives 336.
                    selectedPos = selectedPos + fixedWidth;
                }
                EffectConfig result = (EffectConfig) array.get(i);
                View item = addColorShapeItem(result);
                shapeLinear.addView(item);
                String itemID = result.itemId;
                if (selectLook != null) {
                    for (Iterator<EffectItem> itemIt = selectLook.items.iterator(); itemIt.hasNext(); ) {
                        EffectItem curItem = itemIt.next();
                        if (curItem.type == curSelectedType) {
                            // Items with an empty id are never matched; a match compares the item
                            // id with fontName of the look entry of the current type.
                            if (itemID != null && itemID.compareToIgnoreCase("") != 0) {
                                if (curItem.fontName != null && !curItem.fontName.isEmpty() && itemID.equals(curItem.fontName)) {
                                    if (mCurSelectedItem != null) {
                                        mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
                                        wu.setSelectWithTepyIsOneKey(false, false);
                                    }
                                    direction = false;
                                    mCurSelectedItem = (MMakeUpAdvItemView) item;
                                    mCurSelectedItem.setSelectWithTepyIsOneKey(true, false);
                                    mSelectColor = result;
                                }
                            }
                        }
                    }
                }
            }

            // direction turns false on a match, so the branch below shows the seek bar for that
            // type; otherwise the strip goes back to the start and wu is marked.
            if (!direction) {
                offset1 = selectedPos - prevScrollViewDx;
                if (hiddenListener != null) {
                    hiddenListener.updateProgress(curSelectedType, false, false);
                }
            } else {
                offset1 = 0 - prevScrollViewDx;
                wu.setSelectWithTepyIsOneKey(true, false);
                if (hiddenListener != null) {
                    hiddenListener.dismissPanel();//隐藏seekbar
                }
            }
            if( isRTLLayout(shapeHorizontalScrollView)) {
                // Mirrors the offset for right-to-left order; with 4 items plus wu at 112 px,
                // layoutWidth is 560 and offset 336 becomes 560 - 336 - 112 = 112.
                offset1 = layoutWidth - offset1 - fixedWidth;
            }
            // Each call creates its own Timer, whose task runs on that timer's thread after 50 ms.
            new Timer().schedule(new ScrollRunnable(this), 50);
        } else {
            shapeHorizontalScrollView.setVisibility(View.GONE);
        }
    }

    private boolean isRTLLayout(View v){
        boolean result = false;
        // getLayoutDirection exists from API 17, so earlier platforms are treated as
        // left-to-right.
        if (Build.VERSION.SDK_INT >= 17) {
            if (v.getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                result = true;
            }
        }
        return result;

    }

    /**
     * 显示颜色Layout
     */
    @SuppressWarnings("unchecked")
    public final void showColorScrollView(ArrayList colors, boolean direction) {
        // A null or empty list hides the color strip instead of rebuilding it.
        if (colors != null && colors.size() > 0) {
            colorElementsView.scrollTo(0, 0);
            mColorLayout.removeAllViews();
            int startScrollViewDx = colorElementsView.getScrollX();
            int fixedWidth = DensityUtil.dip2px(getContext(), MMakeUpAdvColorItemViewWidth);
            int layoutWidth = colors.size() * fixedWidth;
            boolean isWu = true;
            int selectedPos = 0;
            for (int i = 0; i < colors.size(); i++) {
                EffectConfig color = (EffectConfig) colors.get(i);
                View item = addColorItem(color);
                mColorLayout.addView(item);
                // A preset color id takes priority; only when it is null are the applied look's
                // entries for the current type searched.
                if (mCurselectedColorId != null) {
                    if (mCurselectedColorId.compareToIgnoreCase(color.itemId) == 0) {
                        if (mCurSelectedColorItem != null) {
                            mCurSelectedColorItem.setSelectWithTepy(false);
                            wu.setSelectWithTepyIsOneKey(false, false);
                        }
                        isWu = false;
                        mCurSelectedColorItem = (MMakeUpAdvColorItemView) item;
                        mCurSelectedColorItem.setSelectWithTepy(true);
                        // 获取当前选中的颜色
                        mSelectColor = color;
                    }
                } else if (selectLook != null) {
                    for (Iterator<EffectItem> itemIt = selectLook.items.iterator(); itemIt.hasNext(); ) {
                        EffectItem cur = itemIt.next();
                        if (cur.type == curSelectedType) {
                            if (color != null && color.itemId != null) {
                                if (cur.fontName != null && cur.fontName.compareToIgnoreCase(color.itemId) == 0) {
                                    if (mCurSelectedColorItem != null) {
                                        mCurSelectedColorItem.setSelectWithTepy(false);
                                        wu.setSelectWithTepyIsOneKey(false, false);
                                    }
                                    isWu = false;
                                    mCurSelectedColorItem = (MMakeUpAdvColorItemView) item;
                                    mCurSelectedColorItem.setSelectWithTepy(true);
                                    //获取当前选中的颜色
                                    mSelectColor = color;
                                }
                            }
                        }
                    }
                }

                // Counting stops at the first match, and since this strip has no wu item, a match
                // at i = 3 with 120 px items gives selectedPos 360, that item's left edge.
                if (isWu == true) {
                    selectedPos = selectedPos + fixedWidth;
                }
            }

            if (isWu == false) {
                colorOffset = selectedPos - startScrollViewDx;
            }else {
                colorOffset = 0 - startScrollViewDx;
            }
            if (isRTLLayout(colorElementsView)) {
                // Same mirror as the shape strip without a wu slot: 6 colors at 120 px give 720 -
                // 360 - 120 = 240.
                colorOffset = layoutWidth - colorOffset - fixedWidth;
            }
            // When wu is current in the shape strip the color strip is hidden; otherwise it is
            // shown after the 50 ms delay.
            if (mCurSelectedItem == wu) {
                if (colorElementsView.getVisibility() == View.VISIBLE) {
                    hiddenColorLayout(direction);
                }
            } else {
                new Timer().schedule(new ColorLayoutDelayTask(this), 50);
            }
        } else {
            hiddenColorLayout(direction);
        }
    }

    /**
     * An empty or null list hides the shape strip; otherwise it is rebuilt with wu plus one item
     * per entry.
     */
    public final void showShapeScrollView(ArrayList<ItemConfig> array, boolean direction, boolean isOneKey) {
        shapeHorizontalScrollView.setVisibility(View.VISIBLE);
        if (array != null && array.size() > 0) {
            shapeHorizontalScrollView.scrollTo(0, 0);
            shapeLinear.removeAllViews();
            int prevScrollViewDx = shapeHorizontalScrollView.getScrollX();
            addWuItem(false);
            int fixedWidth = DensityUtil.dip2px(getContext(), MMakeUpAdvItemViewWidth);
            int layoutWidth = (array.size() + 1) * fixedWidth;
            boolean isWu = true;
            int selectedPos = 0;
            for (int i = 0; i < array.size(); i++) {
                // As in showColorShapeScrollView, item i that matches leaves selectedPos at (i +
                // 1) times fixedWidth, counting wu's slot.
                if (isWu) {
                    selectedPos = selectedPos + fixedWidth;
                }
                ItemConfig result = array.get(i);
                if (result != null) {
                    String category = result.category;
                    String title = result.title;
                    View item = addItem(false, category, result, isOneKey, i);
                    shapeLinear.addView(item);
                    if (selectLook != null) {
                        for (Iterator<EffectItem> itemIt = selectLook.items.iterator(); itemIt.hasNext(); ) {
                            EffectItem curItem = itemIt.next();
                            if (curItem.type == curSelectedType) {
                                // Titles match an entry's fontPath ignoring case; empty strings on
                                // either side are skipped.
                                if (title != null && title.compareToIgnoreCase("") != 0) {
                                    if (curItem.fontPath != null && curItem.fontPath.compareToIgnoreCase("") != 0) {
                                        if (title.compareToIgnoreCase(curItem.fontPath) == 0) {
                                            if (mCurSelectedItem != null) {
                                                mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
                                                wu.setSelectWithTepyIsOneKey(false, false);
                                            }

                                            isWu = false;
                                            mCurSelectedItem = (MMakeUpAdvItemView) item;
                                            mCurSelectedItem.setSelectWithTepyIsOneKey(true, false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isWu == false) {
                offset1 = selectedPos - prevScrollViewDx;
                if (hiddenListener != null) {
                    hiddenListener.updateProgress(curSelectedType, false, isOneKey);
                }
            } else {
                // With no match wu becomes mCurSelectedItem, so later code sees the strip as
                // cleared.
                offset1 = 0 - prevScrollViewDx;
                wu.setSelectWithTepyIsOneKey(true, false);
                mCurSelectedItem = wu;
                if (hiddenListener != null) {
                    hiddenListener.dismissPanel();//隐藏seekbar
                }
            }
            if( isRTLLayout(shapeLinear)) {
                // layoutWidth counts wu plus every entry, null ones included, since each gets a
                // slot in the width sum.
                offset1 = layoutWidth - offset1 - fixedWidth;
            }
            new Timer().schedule(new ScrollRunnable(this), 50);
        } else {
            shapeHorizontalScrollView.setVisibility(View.GONE);
        }
    }

    private void createDownloadButton() {
        // Builds a 36 dp frame with an icon button and a small text label and appends it to the
        // shape strip; the left margin is 10 raw pixels, not dp.
        FrameLayout fm = new FrameLayout(getContext());
        fm.setBackgroundResource(com.obrario.R.drawable.smax_riv_border_color);
        FrameLayout.LayoutParams fmp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        fmp.width = DensityUtil.dip2px(getContext(), 36);
        fmp.leftMargin = 10;
        fmp.gravity = Gravity.LEFT | Gravity.CENTER;
        shapeLinear.addView(fm, fmp);

        ImageButton imageButton = new ImageButton(getContext());
        imageButton.setBackgroundResource(com.obrario.R.drawable.queryBackground);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        fm.addView(imageButton, layoutParams);

        FrameLayout.LayoutParams textViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        textViewParams.bottomMargin = 0;
        TextView tv = new TextView(getContext());
        tv.setText("下载");

        tv.setTextSize(8);
        fm.addView(tv, textViewParams);

        // The frame and its ImageButton get different listeners; the button fills the frame, so
        // taps landing on it go to DownloadButtonSecondClickListener.
        fm.setOnClickListener(new DownloadButtonClickListener(this));
        imageButton.setOnClickListener(new DownloadButtonSecondClickListener(
                this));
    }



    public final void showOnekeyScrollView(boolean direction, final boolean shouldPostRunnable, String scrollToItemId) {
        // direction asks for a random look, shouldPostRunnable decides whether the strip scrolls
        // to the selection or back to where it was, and scrollToItemId names a material to reveal
        // and click.
        shapeHorizontalScrollView.setVisibility(View.VISIBLE); //显示底部滚动条
        boolean isWu = true;
        // Captured before the strip is cleared, so the previous position can be restored at the
        // end when no scroll to the selection is wanted.
        int prevScrollViewDx = shouldPostRunnable ? 0 : shapeHorizontalScrollView.getScrollX();
        shapeLinear.removeAllViews();
        shapeHorizontalScrollView.scrollTo(0, 0);
        int selectRandomPos = -1;
        int startScrollViewDx = shapeHorizontalScrollView.getScrollX();
        int selectedPos = 0;
        int fixedWidth = DensityUtil.dip2px(getContext(), MMakeUpAdvItemViewWidth);
        addWuItem(true);

        ArrayList<MaterialInfo> downloadMaterialArray = LookManager.getInstance().getMaterials();
        int downLoadCount = 0;
        // 第二轮从第一轮最后处理的素材之后继续
        int nextMaterialIndex = 0;
        // Materials come in two rounds: up to two visible ones before the looks, the rest after
        // them.
        if (hadGetDownloadHasResult) {
            if (downloadMaterialArray != null && downloadMaterialArray.size() > 0) {
                for (int m = 0; m < downloadMaterialArray.size(); m++) {
                    // The check runs before each material, so the loop stops once two have been
                    // shown; hidden materials passed on the way still advance nextMaterialIndex.
                    if (downLoadCount > 1) {
                        break;
                    }
                    MaterialInfo material = downloadMaterialArray.get(m);
                    SharedPreferences prefs = MakeUpApplication.instance.getSharedPreferences("seting", Context.MODE_PRIVATE);

                    // Writing true for the requested item before the read below makes it visible
                    // even if it was hidden, since apply updates the in-memory values at once.
                    if ((scrollToItemId != null) && (scrollToItemId.compareToIgnoreCase(material.getItemId() + "") == 0)) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(material.getItemId() + "", true);
                        editor.apply();
                    }
                    // The item id, as text, is the key in "seting" that controls whether a
                    // material is listed; a missing key counts as visible.
                    if (prefs.getBoolean(material.getItemId() + "", true)) {
                        downLoadCount = downLoadCount + 1;
                        if (isWu) {
                            selectedPos = selectedPos + fixedWidth;
                        }

                        String itemName;
                        // This name also becomes the view's tag, which resetDownloadOneKeyView
                        // uses to find the view again.
                        if (DensityUtil.isSimplifiedChinese()) {
                            itemName = material.getNameCn();
                        } else if (DensityUtil.isTraditionalChinese()) {
                            itemName = material.getNameTw();
                        } else {
                            itemName = material.getNameEn();
                        }
                        View item = addDownloadOneKeyItem(itemName, material);
                        shapeLinear.addView(item);
                        // Only a downloaded material can become current, matched by its English
                        // name against the applied look's name.
                        if (LookManager.getInstance().isMaterialDownloaded(material)) {
                            // 从已下载的这里面找到当前选中
                            if (selectLook != null) {
                                if (material.getNameEn() != null && material.getNameEn().equals(selectLook.name)) {
                                    isWu = false;
                                    if (mCurSelectedItem != null) {
                                        mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
                                    }
                                    mCurSelectedItem = (MMakeUpAdvItemView) item;
                                    mCurSelectedItem.setSelectWithTepyIsOneKey(true, true);
                                }
                            }
                        }
                        if ((scrollToItemId != null) && scrollToItemId.compareToIgnoreCase(material.getItemId() + "") == 0) {
                            // Clicking the requested item runs the same
                            // DownloadOneKeyClickListener path as a user tap.
                            item.performClick();
                        }
                    }
                    // Records where the second round resumes.
                    nextMaterialIndex = m + 1;
                }
            }
        }

        ArrayList<EffectPreset> look = LookManager.getInstance()
                .getLooks(getContext());

        int layoutWidth = 0;
        // The width counts every material, hidden ones included, plus the looks and wu; it is only
        // used for the right-to-left mirror.
        if (hadGetDownloadHasResult) {
            layoutWidth = (look.size() + downloadMaterialArray.size() + 1)
                    * fixedWidth;
        } else {
            layoutWidth = (look.size() + 1) * fixedWidth;
        }

        if (look != null && look.size() > 0) {
            if (direction == true) {
                // A value from 0 to 99 reduced modulo the look count; with 3 looks, 47 picks index
                // 2. The applied look is cleared so only the random one gets selected.
                selectRandomPos = (int) (Math.random() * 100) % look.size();
                onekeyItemview.setSelected(true);
                mSelectedButton = onekeyItemview;
                selectLook = null;
            }
            for (int i = 0; i < look.size(); i++) {
                EffectPreset result = look.get(i);
                // The label comes from typeName for simplified Chinese, iconName for traditional
                // Chinese and path otherwise.
                View item = addOneKeyItem(true, DensityUtil.isSimplifiedChinese() ? result.typeName : (DensityUtil.isTraditionalChinese() ? result.iconName : result.path), result, false, i);
                shapeLinear.addView(item);
                if (isWu) {
                    selectedPos = selectedPos + fixedWidth;
                }
                // While selectLook is set, every look with the same name takes the highlight, and
                // the last such item keeps it.
                if (selectLook != null) {
                    if (result.name.equals(selectLook.name)) {
                        isWu = false;
                        if (mCurSelectedItem != null) {
                            mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
                        }
                        mCurSelectedItem = (MMakeUpAdvItemView) item;
                        mCurSelectedItem.setSelectWithTepyIsOneKey(true, true);
                    }
                }
                if (i == selectRandomPos) {
                    if (mCurSelectedItem != null)        //随机选中高亮状态
                    {
                        mCurSelectedItem.setSelectWithTepyIsOneKey(false, true);
                    }
                    mCurSelectedItem = (MMakeUpAdvItemView) item;
                    selectLook = new EffectPreset(result);
                    mCurSelectedItem.setSelectWithTepyIsOneKey(true, true);
                    // The listener applies the randomly picked look; the random item wins over any
                    // earlier match since it is handled after it in the same pass.
                    if (mListener != null)
                        mListener.restoreState(result, true, false);
                    isWu = false;
                }
            }

            if (hadGetDownloadHasResult && downloadMaterialArray != null && downloadMaterialArray.size() > 0) {
                // Continues after the materials consumed by the first round, with the same
                // visibility, naming and matching rules.
                for (int m = nextMaterialIndex; m < downloadMaterialArray.size(); m++) {
                    MaterialInfo material = downloadMaterialArray.get(m);
                    SharedPreferences prefs = MakeUpApplication.instance.getSharedPreferences("seting", Context.MODE_PRIVATE);
                    if ((scrollToItemId != null) && (scrollToItemId.compareToIgnoreCase(material.getItemId() + "") == 0)) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(material.getItemId() + "", true);
                        editor.apply();
                    }
                    if (prefs.getBoolean(material.getItemId() + "", true)) {
                        if (isWu) {
                            selectedPos = selectedPos + fixedWidth;
                        }
                        String itemName;
                        if (DensityUtil.isSimplifiedChinese()) {
                            itemName = material.getNameCn();
                        } else if (DensityUtil.isTraditionalChinese()) {
                            itemName = material.getNameTw();
                        } else {
                            itemName = material.getNameEn();
                        }
                        View item = addDownloadOneKeyItem(itemName, material);
                        shapeLinear.addView(item);

                        if (LookManager.getInstance().isMaterialDownloaded(material)) {
                            // 从已下载的这里面找到当前选中
                            if (selectLook != null) {
                                if (material.getNameEn() != null && material.getNameEn().equals(selectLook.name)) {
                                    isWu = false;
                                    if (mCurSelectedItem != null) {
                                        mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
                                    }
                                    mCurSelectedItem = (MMakeUpAdvItemView) item;
                                    mCurSelectedItem.setSelectWithTepyIsOneKey(true, true);
                                }
                            }
                        }
                        if ((scrollToItemId != null) && scrollToItemId.compareToIgnoreCase(material.getItemId() + "") == 0) {
                            item.performClick();
                        }
                    } else if ((scrollToItemId != null) && (scrollToItemId.compareToIgnoreCase(material.getItemId() + "") == 0)) {
                    }
                }
                // The manager button is appended after the last material, only when material data
                // exists and there is at least one look.
                addManagerButton();
            }

            if (isWu == false) {
                if (!direction) {
                    if (hiddenListener != null) {
                        hiddenListener.updateProgress(null, true, false);
                    }
                }
                // selectedPos counts each shown item up to the match; with 2 materials before the
                // looks, a match at look 1 and 112 px items, offset1 is 4 × 112 = 448.
                offset1 = selectedPos - startScrollViewDx;
            } else {

                offset1 = 0 - startScrollViewDx;
                // wu is marked only when no look is applied; a selectLook whose item is not listed
                // leaves the previous mCurSelectedItem.
                if (selectLook == null) {
                    wu.setSelectWithTepyIsOneKey(true, false);
                    mCurSelectedItem = wu;
                }
                if (hiddenListener != null) {
                    hiddenListener.dismissPanel();//隐藏seekbar
                }
            }
            if( isRTLLayout(shapeLinear)) {
                // Mirrored for right-to-left using layoutWidth from above.
                offset1 = layoutWidth - offset1 - fixedWidth;
            }

            if (!shouldPostRunnable) {
                // Without shouldPostRunnable, the computed offset is discarded in favor of the
                // position captured before the rebuild.
                offset1 = prevScrollViewDx;
            }
            // No task is scheduled when the target is 0, since the strip was already scrolled to 0
            // above.
            if (offset1 != 0) {
                new Timer().schedule(new ScrollRunnable(this), 50);

            }
        }

    }

    private String iconPath(Object result, boolean isLook, int index) {
        String iconFile;
        if (isLook) {
            // Looks take their icon from the makeupiconres asset folder by label.
            iconFile = "makeupiconres" + "/" + ((EffectPreset) result).label;
        } else {
            ItemConfig ii = (ItemConfig) result;
            // The third character of the title picks the source: "1" means category is a file path
            // used as is, any other value means an asset under makeupiconres. A title shorter than
            // three characters throws StringIndexOutOfBoundsException.
            String ID = ii.title.substring(2, 3);
            if (ID.compareToIgnoreCase("1") == 0) {
                iconFile = ii.category.toString();
            } else {
                iconFile = "makeupiconres" + "/" + ii.category;
            }
        }
        return iconFile;
    }

    private String iconPath(Object result) {
        // Color-shape icons are assets under makeupiconres named by imageName.
        String iconFile = "makeupiconres" + "/"
                + ((EffectConfig) result).imageName;
        return iconFile;
    }

    private void addManagerButton() {
        FrameLayout fm = new FrameLayout(getContext());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Sized in dp from the application context and laid out with LinearLayout parameters
        // because shapeLinear is its parent.
        params.width = DensityUtil.dip2px(MakeUpApplication.instance,48);
        params.height = DensityUtil.dip2px(MakeUpApplication.instance,60);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.topMargin = DensityUtil.dip2px(MakeUpApplication.instance,2);
        params.rightMargin = DensityUtil.dip2px(MakeUpApplication.instance,2);
        shapeLinear.addView(fm, params);
        fm.setBackgroundResource(2130838291);
        fm.setOnClickListener(new DownloadCancelClickListener(this));
    }

    private View addOneKeyItem(boolean isLook, String title, Object result, boolean direction, int i) {
        // The view is tagged with its displayed title; an asset that fails to open leaves the item
        // without icon or title but still clickable.
        View item = new MMakeUpAdvItemView(getContext(), null, isLook);
        item.setTag(title);
        try {

            String iconFile = iconPath(result, isLook, i);

            // iconPath with isLook true reads the label, so result must be an EffectPreset when
            // isLook is true.
            InputStream ims = getContext().getAssets().open(iconFile);
            Bitmap b = BitmapFactory.decodeStream(ims);
            ((MMakeUpAdvItemView) item).setIconAndTitle(b, title);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ((MMakeUpAdvItemView) item).setIconTextColor(getResources().getColor(2131427425));
        item.setOnClickListener(new LookSelectClickListener(this, isLook, result, direction));
        return item;
    }

    private View addDownloadOneKeyItem(String title, Object result) {
        View item = new MMakeUpAdvItemView(getContext(), null, true);

        final MMakeUpAdvItemView item2 = (MMakeUpAdvItemView) item;
        // The icon is loaded asynchronously below, so the view starts with a null bitmap.
        item2.setTag(title);
        item2.setIconAndTitle(null,
                title);
        ((MMakeUpAdvItemView) item).setIconTextColor(getResources()
                .getColor(2131427425));
        MaterialInfo info = ((MaterialInfo) result);

        ImageView imgview = item2.getImgview();
        if (imgview != null && imageWorker != null) {
            // Without an ImageWorker the item keeps no icon.
            imageWorker.loadImage(info.getSmallIcon(), imgview);
        }

        //有新版本
        String serverVision = info.getVersion();
        String localVeision = DensityUtil
                .getAppVersionName(MakeUpApplication.instance);
        // Versions are compared part by part as numbers, so "1.10" is newer than "1.9". When
        // either version is null, no flag is changed.
        if ((serverVision != null) && (localVeision != null)) {
            if (!VersionUtils.isVersionAtLeast(serverVision, localVeision)) {
                item2.showOrHiddenUpdateFlag(true);
                item2.showOrHiddenFiveFlag(false);
            } else {
                item2.showOrHiddenUpdateFlag(false);
                //是大师作品,没有点击过计算
                boolean opinion1 = info.isNeedReviewing();
                // The review badge shows when review is needed and the flag is not set:
                // needReviewing true with flag false shows it, needReviewing false or flag true
                // hides it, and DEBUGNEEDFIVE true shows it regardless.
                boolean opinion2 = PrefFlagConfig.isFlagSet();
                opinion1 |= DEBUGNEEDFIVE;
                opinion2 &= !DEBUGNEEDFIVE;
                if (opinion1 && !opinion2) {
                    item2.showOrHiddenFiveFlag(true);
                } else {
                    item2.showOrHiddenFiveFlag(false);
                }
            }

            // A material not yet downloaded shows the download badge; once downloaded it shows the
            // new badge instead.
            if (LookManager.getInstance().isMaterialDownloaded(info) == false) {
                item2.showOrHiddenDownloadFlag(true);
                item2.showOrHiddenNewFlag(false);
            } else {
                item2.showOrHiddenDownloadFlag(false);

                SharedPreferences prefs = MakeUpApplication.instance.getSharedPreferences("seting", Context.MODE_PRIVATE);
                // The new badge uses the Chinese name as its "seting" key, separate from the
                // item-id key that controls visibility; a missing key counts as new.
                if (prefs.getBoolean(info.getNameCn(), true)) {
                    item2.showOrHiddenNewFlag(true);
                } else {
                    item2.showOrHiddenNewFlag(false);
                }
            }
        }

        // Taps go to DownloadOneKeyClickListener with the MaterialInfo.
        item.setOnClickListener(new DownloadOneKeyClickListener(this, result));
        return item;
    }

    public void HandleDownloadInfo(View item, MaterialInfo info) {
        // 有新版本
        String serverVision = info.getVersion();
        String localVeision = DensityUtil
                .getAppVersionName(MakeUpApplication.instance);
        // Unlike the badge code, a null version on either side falls through to the review and
        // download checks instead of doing nothing.
        if (serverVision != null && localVeision != null
                && !VersionUtils.isVersionAtLeast(serverVision, localVeision)) {
            if (listener != null) {
                listener.onNeedUpdate();
            }
        }
        //是大师作品,没有点击过
        else {
            boolean opinion1 = info.isNeedReviewing();
            boolean opinion2 = PrefFlagConfig.isFlagSet();
            opinion1 |= DEBUGNEEDFIVE;
            opinion2 &= !DEBUGNEEDFIVE;
            // Same review rule as the badge, so a material showing the review badge prompts a
            // review instead of downloading.
            if (opinion1 && !opinion2) {
                if (listener != null)
                    listener.onNeedReview(info);
            } else {
                // 开始下载
                if (((MMakeUpAdvItemView) item).isDownloading() == false) {
                    ((MMakeUpAdvItemView) item).setIsDownloading(true);
                    downloadInfo(item, info);
                }
            }
        }
    }

    private void downloadInfo(View item, MaterialInfo info) {
        if (info != null) {
            // With no network the downloading mark is cleared again, so a later tap can retry.
            if (DensityUtil.isNetworkAvailable(getContext()) == false) {
                ((MMakeUpAdvItemView) item).setIsDownloading(false);
                if (listener != null) {
                    listener.onNetworkUnavailable(info);
                }
            } else {
                String downloadLoad = info.getLink();
                // The download is unpacked into the material's folder, and
                // MaterialDownloadCallback gets this view, the item and the info to report back.
                MaterialDownloadManager.getInstance().downloadAndUnzip(
                        MakeUpApplication.instance, downloadLoad,
                        info.getFolder(),
                        info.getNameCn(),
                        new MaterialDownloadCallback(this, item, info));
            }
        }
    }

    private View addItem(boolean isLook, String title, Object result, boolean direction, int i) {
        View item = new MMakeUpAdvItemView(getContext(), null, isLook);
        // Tagged with the ItemConfig itself, unlike one-key items, which are tagged with their
        // title.
        item.setTag(result);
        try {
            String iconFile = iconPath(result, isLook, i);
            ItemConfig ii = (ItemConfig) result;
            // Repeats the third-character test from iconPath to choose between the asset manager
            // and a plain file stream for the same path.
            String ID = ii.title.substring(2, 3);
            if (ID.compareToIgnoreCase("1") != 0) {
                InputStream ims = getContext().getAssets().open(iconFile);
                Bitmap b = BitmapFactory.decodeStream(ims);
                ((MMakeUpAdvItemView) item).setIconAndTitle(b, title);
                ims.close();
            } else {
                // Here iconFile is the raw category, read from the file system.
                InputStream ims = new FileInputStream(iconFile);
                Bitmap b = BitmapFactory.decodeStream(ims);
                ((MMakeUpAdvItemView) item).setIconAndTitle(b, title);
                ims.close();
            }


        } catch (IOException e) {
            e.printStackTrace();
        }

        item.setOnClickListener(new ItemSelectClickListener(this, isLook,
                result, direction));
        return item;
    }

    /**
     * 创建饰品item
     */
    private View addDecreateItem(boolean isLook, String title,
                                 final DecorateInfo result, boolean direction, int i) {
        // The icon path comes from the DecorateInfo and is read from assets.
        String iconFile = result.iconPath;
        View item = new MMakeUpAdvItemView(getContext(), null, isLook);
        item.setTag(result);
        try {
            InputStream ims = getContext().getAssets().open(iconFile);
            Bitmap b = BitmapFactory.decodeStream(ims);
            ((MMakeUpAdvItemView) item).setIconAndTitle(b, title);

        } catch (IOException e) {
            e.printStackTrace();
        }
        item.setOnClickListener(new ShapeItemClickListener(this, isLook));
        // This helper adds the view to shapeLinear itself, so callers must not add it again.
        shapeLinear.addView(item);
        return item;
    }

    private View addFacePaintingItem(Object result, String title) {
        View item = new MMakeUpAdvItemView(getContext(), null, false);
        // The text serves as tag, title and asset name, so "makeupiconres/<text>.png" must exist
        // for the icon to show.
        item.setTag(title);
        try {
            InputStream ims = getContext().getAssets().open("makeupiconres/" + title + ".png");
            Bitmap b = BitmapFactory.decodeStream(ims);
            ((MMakeUpAdvItemView) item).setIconAndTitle(b, title);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The listener gets the painting and its own view so it can toggle that item; the view is
        // added to the color strip, not the shape strip.
        item.setOnClickListener(new FacePaintingToggleListener(this, result, (MMakeUpAdvItemView) item));
        mColorLayout.addView(item);
        return item;
    }

    private View addColorItem(EffectConfig result) {
        MMakeUpAdvColorItemView item = new MMakeUpAdvColorItemView(getContext());
        // The swatch color is looked up from resourcePath; the tag is the EffectConfig that
        // seleColorItemWithColor reads back.
        int colorInt = LookManager.getInstance().getColorIcon(result.resourcePath);
        item.setColorIcon(colorInt);
        item.setTag(result);
        item.setOnClickListener(new ColorItemClickListener(this, result));
        return item;
    }

    private View addColorShapeItem(EffectConfig result) {
        MMakeUpAdvItemView item = new MMakeUpAdvItemView(getContext(), null, false);
        item.setTag(result);
        try {
            // On IOException the item has no icon or title but still gets its click listener.
            String iconFile = iconPath(result);
            InputStream ims = getContext().getAssets().open(iconFile);
            Bitmap b = BitmapFactory.decodeStream(ims);
            ((MMakeUpAdvItemView) item).setIconAndTitle(b, result.imageName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        item.setOnClickListener(new LookColorClickListener(this, result));
        return item;
    }


    private View addTypeItemView() {
        TypeItemView view1 = new TypeItemView(this, getContext());
        view1.setItemSelected(false);
        // The number runs from 0 to 99, so the modulo leaves it unchanged; 37 gives "type37".
        int num = (int) (Math.random() * 100);
        String type = "type";
        type = type + (num % 100);
        view1.setTypeName(type);
        return view1;
    }

    public final boolean selectedFacePaintingElementFDeleteElement(EffectItem _facePaintingElement) {
        boolean result = false;
        if (selectedFacepaintingElementArray != null) {
            for (int i = 0; i < selectedFacepaintingElementArray.size(); i++) {
                EffectItem facePaintingElement = selectedFacepaintingElementArray
                        .get(i);

                // Texts match without regard to case, and the first match is removed; the loop
                // breaks right after the removal, so no index is skipped.
                if (facePaintingElement.text
                        .compareToIgnoreCase(_facePaintingElement.text) == 0) {
                    selectedFacepaintingElementArray.remove(facePaintingElement);
                    if (mListener != null) {
                        // The stored element, not the argument, is passed to the listener.
                        mListener.removeMakeUpItem(facePaintingElement);
                    }
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Uses the same case-insensitive text match as the removal method above; a null list yields
     * false.
     */
    public final boolean isSelectedFacePaintingElementContaintElement(EffectItem _facePaintingElement) {
        boolean result = false;
        if (selectedFacepaintingElementArray != null) {
            for (int i = 0; i < selectedFacepaintingElementArray.size(); i++) {
                EffectItem facePaintingElement = selectedFacepaintingElementArray
                        .get(i);
                if (facePaintingElement.text
                        .compareToIgnoreCase(_facePaintingElement.text) == 0) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    private void addFacePaintingWuItem() {
        // The face-painting wu item hides its tip text and clears the selection through
        // ClearSelectionClickListener, and it is marked selected as soon as it is added.
        wu = new MMakeUpAdvItemView(getContext(), null, false);
        int num = com.obrario.R.string.smax_offerwall_shape_trending_bg_3;
        try {
            InputStream ims = getContext().getAssets().open(
                    "makeupiconres/gr_none.png");
            Bitmap b = BitmapFactory.decodeStream(ims);
            String nosetString = getResources().getString(num);
            wu.setIconAndTitle(b, nosetString);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        wu.tx_tip.setVisibility(View.INVISIBLE);
        wu.setOnClickListener(new ClearSelectionClickListener(this));
        shapeLinear.addView(wu);
        // Preselected because the face-painting strip starts with no painting highlighted in the
        // shape strip.
        wu.setSelectWithTepyIsOneKey(true, false);
    }

    private void addWuItem(boolean isLook) {
        // The leading item for category, color-shape and one-key strips; isLook is passed on to
        // ResetButtonClickListener so it can tell the one-key reset from a category reset.
        wu = new MMakeUpAdvItemView(getContext(), null, false);
        int num = com.obrario.R.string.smax_offerwall_shape_trending_bg_3;
        try {
            String iconFile = "makeupiconres/" + "gr_none" + ".png";
            InputStream ims = getContext().getAssets().open(iconFile);
            Bitmap b = BitmapFactory.decodeStream(ims);
            String nosetString = getResources().getString(num);
            wu.setIconAndTitle(b, nosetString);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        wu.setIconTextColor(getResources().getColor(2131427488));
        // isLook is true only when showOnekeyScrollView builds the strip.
        wu.setOnClickListener(new ResetButtonClickListener(this, isLook));
        shapeLinear.addView(wu);
    }

    private void addDecrateWuItem(boolean isLook) {
        // Same layout as addWuItem, but clicking it clears decorations through
        // ClearDecorateClickListener.
        wu = new MMakeUpAdvItemView(getContext(), null, false);
        int num = com.obrario.R.string.smax_offerwall_shape_trending_bg_3;
        try {
            String iconFile = "makeupiconres/" + "gr_none" + ".png";
            InputStream ims = getContext().getAssets().open(iconFile);
            Bitmap b = BitmapFactory.decodeStream(ims);
            String nosetString = getResources().getString(num);
            wu.setIconAndTitle(b, nosetString);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        wu.setIconTextColor(getResources().getColor(2131427488));
        wu.setOnClickListener(new ClearDecorateClickListener(this));
        shapeLinear.addView(wu);
    }

    /**
     * 将选中的item滚动到可见位置
     */
    public final void setStartScroll(View targetView) {
        int addition = 0;
        // With the brow extra-type button visible, 66 dp is taken off the usable width, since that
        // button covers part of the strip.
        if (curSelectedType != null && curSelectedType == MakeUpType.EYEBROW) {
            if (mExtraTypeiView.getVisibility() == VISIBLE) {
                addition = DensityUtil.dip2px(MakeUpApplication.instance, 66);
            }
        }

        int scrollViewWidth = getWidth() - addition;
        int targetX = targetView.getLeft();
        int targetWidth = targetView.getWidth();
        int dx = shapeHorizontalScrollView.getScrollX();
        // Recorded first so contentOffset holds the target's left edge when no scroll is needed.
        contentOffset = targetX;
        // A target near or just past the right edge is scrolled so it sits two widths from that
        // edge; with W 720, item 112, scroll 0 and left 600, the strip scrolls to 104, leaving the
        // item at 496.
        if (targetX - dx > scrollViewWidth - targetWidth * 2
                && targetX - dx < scrollViewWidth + targetWidth) {
            contentOffset = targetX - scrollViewWidth + targetWidth * 2;
            shapeHorizontalScrollView.smoothScrollTo(targetX - scrollViewWidth
                    + targetWidth * 2, targetView.getTop());
        }

        // A target near or just past the left edge is scrolled so one item's width shows before
        // it; with scroll 500 and left 560, the strip scrolls to 448, leaving it at 112.
        if (targetX - dx < targetWidth && targetX - dx >= -targetView.getWidth()) {
            contentOffset = targetX - targetWidth;
            shapeHorizontalScrollView.smoothScrollTo(targetX - targetWidth,
                    targetView.getTop());
        }
    }

    public final void setStartDetailScroll(View targetView) {
        // Same two edge rules as setStartScroll, applied to viewElementdetail and using the full
        // view width.
        int scrollViewWidth = getWidth();
        int targetX = targetView.getLeft();
        int targetWidth = targetView.getWidth();
        int dx = viewElementdetail.getScrollX();
        if (targetX - dx > scrollViewWidth - targetWidth * 2
                && targetX - dx < scrollViewWidth + targetWidth) {
            viewElementdetail.smoothScrollTo(targetX - scrollViewWidth
                    + targetWidth * 2, targetView.getTop());
        }

        if (targetX - dx < targetWidth && targetX - dx >= -targetView.getWidth()) {
            viewElementdetail
                    .smoothScrollTo(targetX - targetWidth, targetView.getTop());
        }
    }

    /**
     * 滚动颜色条，使目标颜色item可见
     */
    public final void smoothScrollColorToView(View targetView) {
        // Same edge rules again for the color strip, using the full view width.
        int scrollViewWidth = getWidth();
        int targetX = targetView.getLeft();
        int targetWidth = targetView.getWidth();
        int dx = colorElementsView.getScrollX();
        if (targetX - dx > scrollViewWidth - targetWidth * 2
                && targetX - dx < scrollViewWidth + targetWidth) {
            colorElementsView.smoothScrollTo(targetX - scrollViewWidth
                    + targetWidth * 2, targetView.getTop());
        }

        if (targetX - dx < targetWidth && targetX - dx >= -targetView.getWidth()) {
            colorElementsView
                    .smoothScrollTo(targetX - targetWidth, targetView.getTop());
        }
    }

    /**
     * 根据带过来的色彩选中相应的item
     */
    public final void seleColorItemWithColor(String colorId) {
        // Every child is checked, so if several share the id the last one stays highlighted.
        if (colorId == null || colorId.isEmpty()) {
            return;
        }
        for (int i = 0; i < mColorLayout.getChildCount(); i++) {
            View item = mColorLayout.getChildAt(i);
            // Each child's tag is cast to EffectConfig, so this holds only while mColorLayout
            // contains items from showColorScrollView, not face paintings.
            EffectConfig result = (EffectConfig) item.getTag();
            if (colorId.compareToIgnoreCase(result.itemId) == 0) {
                if (mCurSelectedColorItem != null) {
                    mCurSelectedColorItem.setSelectWithTepy(false);
                }
                ((MMakeUpAdvColorItemView) item).setSelectWithTepy(true);
                // 调整位置
                colorElementsView.smoothScrollTo(item.getLeft(), item.getHeight());
                // Scrolled with the item's left edge as x; the item becomes the current color and
                // its EffectConfig the selected color.
                mCurSelectedColorItem = (MMakeUpAdvColorItemView) item;
                //获取当前选中的颜色
                mSelectColor = result;
            }
        }
    }

    //隐藏颜色条目
    public final void hiddenColorLayout(boolean isAnim) {
        // Does nothing when the strip is already hidden, so repeated calls don't restart the fade.
        if (colorElementsView.getVisibility() == View.VISIBLE) {
            //之前选中的颜色为了防止出现重复现象
            mCurselectedColorId = null;
            // viewElementdetail is brought to the front before the fade, both when hiding and when
            // showing.
            viewElementdetail.bringToFront();
            int scollDistance = DensityUtil.dip2px(getContext(), 30);
            // Fades alpha from 1 to 0 over 300 and hands completion to ColorLayoutHideCallback
            // with this view.
            ViewAnimationHelper.getInstance().fadeAlpha(1, 0, 300, colorElementsView, new ColorLayoutHideCallback(this));

        }
    }

    //显示颜色层
    public final void showColorLayout() {
        // Only starts a fade-in when the strip is not visible, mirroring the check in
        // hiddenColorLayout.
        if (colorElementsView.getVisibility() != View.VISIBLE) {
            viewElementdetail.bringToFront();
            int scollDistance = DensityUtil.dip2px(getContext(), 30);
            ViewAnimationHelper.getInstance().fadeAlpha(0, 1, 300, colorElementsView, new ColorLayoutShowCallback(this));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * Refreshes the badges of a material's item after its state changed, with the same rules as
     * addDownloadOneKeyItem.
     */
    public void resetDownloadOneKeyView(MaterialInfo info) {
        String itemName;
        if (DensityUtil.isSimplifiedChinese()) {
            itemName = info.getNameCn();
        } else if (DensityUtil.isTraditionalChinese()) {
            itemName = info.getNameTw();
        } else {
            itemName = info.getNameEn();
        }
        // The view is found by the localized name used as tag when it was built, so the language
        // test must match that code; if the strip shows other content, nothing happens.
        MMakeUpAdvItemView item = (MMakeUpAdvItemView) shapeHorizontalScrollView.findViewWithTag(itemName);
        if (item != null) {
            String serverVision = info.getVersion();
            String localVeision = DensityUtil.getAppVersionName(MakeUpApplication.instance);
            if (serverVision != null && localVeision != null) {
                // Update badge when isVersionAtLeast(server, local) is false, otherwise the review
                // rule decides the review badge.
                if (!VersionUtils.isVersionAtLeast(serverVision, localVeision)) {
                    item.showOrHiddenUpdateFlag(true);
                    item.showOrHiddenFiveFlag(false);
                } else {
                    item.showOrHiddenUpdateFlag(false);
                    //是大师作品,没有点击过计算
                    boolean opinion1 = info.isNeedReviewing();
                    boolean opinion2 = PrefFlagConfig.isFlagSet();
                    opinion1 |= DEBUGNEEDFIVE;
                    opinion2 &= !DEBUGNEEDFIVE;
                    if (opinion1 && !opinion2) {
                        item.showOrHiddenFiveFlag(true);
                    } else {
                        item.showOrHiddenFiveFlag(false);
                    }
                }

                if (LookManager.getInstance().isMaterialDownloaded(info) == false) {
                    item.showOrHiddenDownloadFlag(true);
                    item.showOrHiddenNewFlag(false);
                } else {
                    item.showOrHiddenDownloadFlag(false);

                    SharedPreferences prefs = MakeUpApplication.instance.getSharedPreferences("seting", Context.MODE_PRIVATE);
                    // Same Chinese-name key as in addDownloadOneKeyItem, so clearing it in
                    // "seting" hides the new badge on both paths.
                    if (prefs.getBoolean(info.getNameCn(), true)) {
                        item.showOrHiddenNewFlag(true);
                    } else {
                        item.showOrHiddenNewFlag(false);
                    }
                }
            }
        }
    }
}
