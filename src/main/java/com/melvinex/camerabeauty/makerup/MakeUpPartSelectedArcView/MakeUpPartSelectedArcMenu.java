/*
 * Custom RelativeLayout that inflates a fixed layout holding an arc layout, a hint area and four
 * makeup part views for lip, eye, eyebrow and cheek. initSetting copies a PartState's four
 * selected flags onto those views and stores the listener. Part clicks go to one shared
 * ArcPartClickListener, hint touches go to ArcHintTouchListener, and the arc layout reports
 * animation end through ArcAnimationOverListener, and each of these is built with this menu. XML
 * attributes set the arc's angle range and child size. addItem wraps item clicks, the animation
 * helpers scale and fade items, and itemDidDisappear clears those animations and calls
 * switchState(false).
 */
package com.melvinex.camerabeauty.makerup.MakeUpPartSelectedArcView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melvinex.camerabeauty.makerup.MMakeupItemView;
import com.obrario.R;

import unnamed.ArcAnimationOverListener;
import unnamed.ArcHintTouchListener;
import unnamed.ArcPartClickListener;
import unnamed.ArcItemClickListener;
import unnamed.PartStateListener;
import unnamed.PartState;
import unnamed.Styleable;

public class MakeUpPartSelectedArcMenu extends RelativeLayout {

    /**
     * Public flag, true by default, and no code in this class changes it.
     */
    public boolean isAnnimationOver =true;

    /**
     * Null until initSetting is called.
     */
    public PartStateListener mListener;
    public PartState mPartState = new PartState();


    /**
     * One listener instance serves all four part views.
     */
    private View.OnClickListener btnlistener = new ArcPartClickListener(this);

    public MMakeupItemView cheekItemview,lipItemview,eyebrowItemview,eyeItemview;

    public ImageView mHintView;

    public MakeUpPartSelectedArcLayout mArcLayout;

    public MakeUpPartSelectedArcMenu(Context context) {
        super(context);
        init(context);
    }

    public MakeUpPartSelectedArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Must follow init because it configures mArcLayout, which init assigns. The one-argument
        // constructor skips attributes, so the arc keeps its own defaults.
        applyAttrs(attrs);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The lookups below expect item_layout, mh_hint, mh_hintlayout and the four parts in this
        // layout.
        inflater.inflate(2130903173, this);

        // item_layout must be a MakeUpPartSelectedArcLayout, or this cast throws
        // ClassCastException.
        mArcLayout = (MakeUpPartSelectedArcLayout) this.findViewById(R.id.item_layout);
        mArcLayout.setMakeUpPartSelectedArcLayoutListen(new ArcAnimationOverListener(this));

        mHintView = (ImageView) findViewById(R.id.mh_hint);
        ViewGroup mHintBg = (ViewGroup)findViewById(R.id.mh_hintlayout);
        mHintBg.getLayoutParams();

        mHintBg.setClickable(true);
        // Touches on the hint container go to ArcHintTouchListener, which holds this menu.
        mHintBg.setOnTouchListener(new ArcHintTouchListener(this));

        lipItemview = (MMakeupItemView) this.findViewById(R.id.lip);
        eyeItemview = (MMakeupItemView) this.findViewById(R.id.eye);
        eyebrowItemview = (MMakeupItemView) this.findViewById(R.id.eyebrow);
        cheekItemview = (MMakeupItemView) this.findViewById(R.id.cheek);

        cheekItemview.setOnClickListener(btnlistener);
        eyeItemview.setOnClickListener(btnlistener);
        eyebrowItemview.setOnClickListener(btnlistener);
        lipItemview.setOnClickListener(btnlistener);

        eyebrowItemview.setResourceIDWithSelctedImage(R.string.abc_textfield_default_mtrl_alpha, 2130838129, 2130838130);
        lipItemview.setResourceIDWithSelctedImage(R.string.common_google_signin_btn_icon_light_focused, 2130838133, 2130838134);
        eyeItemview.setResourceIDWithSelctedImage(R.string.abc_text_select_handle_right_mtrl_light, 2130838131, 2130838132);
        cheekItemview.setResourceIDWithSelctedImage(R.string.abc_list_pressed_holo_light, 2130838127, 2130838128);
    }

    public void initSetting(PartState partState,PartStateListener listener){

        // Each part view's selected state comes from the matching flag in mPartState after the
        // copy.
        mPartState.copyFrom(partState);
        cheekItemview.setSelected(mPartState.cheekSelected);
        lipItemview.setSelected(mPartState.lipSelected);
        eyebrowItemview.setSelected(mPartState.eyebrowSelected);
        eyeItemview.setSelected(mPartState.eyeSelected);
        mListener= listener;
    }

    private void applyAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // Index 0 is the child diameter, 1 the start angle and 2 the end angle. With no
            // attributes set, the arc runs from 0 to 90 degrees.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleable.MakeUpPartSelectedArcLayout, 0, 0);
            float fromDegrees = typedArray.getFloat(1, 0.0f);
            float toDegrees = typedArray.getFloat(2, 90.0f);
            mArcLayout.setArc(fromDegrees, toDegrees);
            
            
            // Defaults to the arc layout's current child size, so leaving the attribute out keeps
            // the size unchanged.
            int diameter = typedArray.getDimensionPixelSize(0, mArcLayout.getChildSize());
            mArcLayout.setChildSize(diameter);
            
            // The TypedArray must not be read after recycle.
            typedArray.recycle();
        }
    }

    /**
     * The item joins the arc layout, and ArcItemClickListener wraps the given listener as its
     * delegate.
     */
    public void addItem(View item, View.OnClickListener listener) {
        mArcLayout.addView(item);
        item.setOnClickListener(getItemClickListener(listener));
    }

    private View.OnClickListener getItemClickListener(final View.OnClickListener delegate) {
        return new ArcItemClickListener(this, delegate);
    }


    public final Animation bindItemAnimation(final View child, final boolean isOpen,
                                      final long delay) {
        // The delay argument becomes the animation's duration, not a start offset. The animation
        // is returned so callers can attach listeners.
        Animation animation = createItemDisapperAnimation(delay, isOpen);

        child.setAnimation(animation);

        return animation;
    }

    /**
     * Clearing each child's animation also drops the faded end state that fillAfter kept.
     */
    public final void itemDidDisappear() {
        final int itemCount = mArcLayout.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View item = mArcLayout.getChildAt(i);
            item.clearAnimation();
        }

        mArcLayout.switchState(false);
    }

    private static Animation createItemDisapperAnimation(final long duration,
                                                         boolean isopen) {
        AnimationSet animationSet = new AnimationSet(true);
        // Both axes get the same target about the view's centre: 2.0 when open, so the item grows
        // to double size, and 0 otherwise, so it shrinks away. Either way alpha drops from 1 to 0,
        // so with a duration of 300 an opened item doubles and vanishes over 300 ms.
        ScaleAnimation scale = new ScaleAnimation(1.0f,  isopen ? 2.0f : 0f, 1.0f,  !isopen ? 0f : 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animationSet.addAnimation(scale);
        Animation alpha = new AlphaAnimation(1f, 0f);
        animationSet.addAnimation(alpha);
        animationSet.setDuration(duration);
        animationSet.setInterpolator(new DecelerateInterpolator());
        // Holds the final, invisible frame until itemDidDisappear clears it.
        animationSet.setFillAfter(true);
        return animationSet;
    }

    public static Animation createHintSwitchAnimation(boolean isShow){
        // Builds a 100 ms decelerating rotation pivoted on the view's centre that keeps its end
        // state.
        Animation animation = new RotateAnimation(0f, 0f, Animation.RELATIVE_TO_SELF , 0.5f,  Animation.RELATIVE_TO_SELF , 0.5f);
        animation.setStartOffset(0);
        animation.setDuration(100);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setFillAfter(true);
        return animation;
    }

}
