/*
 * Builds the rate dialog and runs its looping star animation. The setters store the message and
 * the button listeners. create() inflates the layout, wires only the buttons whose listener was
 * set, and starts the animation. The animation is a chain of callbacks: a flash on the sixth image
 * at step 0, then 200 ms delays that fill stars 1 to 5, then a 1000 ms pause past 5 that resets
 * the count and starts over. filledStars and active are shared with the listener classes, which
 * advance or reset them; reset() clearing active ends the loop.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.R;

public class DialogBuilder2 {
    /**
     * star1 to star5 are the rating stars; star6 is the separate image that flashes at the start
     * of each cycle.
     */
    private ImageView star1, star2, star3, star4, star5, star6;
    DialogInterface.OnClickListener positiveListener;
    DialogInterface.OnClickListener negativeListener;
    private String message;
    private Context context;
    /**
     * Every animation step checks active; once it is false, the chain stops at the next callback.
     */
    boolean active = false;
    /**
     * Current step of the chain: 0 triggers the flash, 1 to 5 is the number of filled stars shown,
     * and above 5 starts the reset pause.
     */
    int filledStars = 0;

    public DialogBuilder2(Context context) {
        this.context = context;
    }

    /**
     * The text argument is not used; only the listener is kept, and leaving it null leaves the
     * button unwired.
     */
    public DialogBuilder2 setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public DialogBuilder2 setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeListener = listener;
        return this;
    }

    public DialogBuilder2 setMessage(String message) {
        this.message = message;
        return this;
    }

    public BubbleDialog create() {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final BubbleDialog dialog = new BubbleDialog(context, R.style.action_bar_container);

        View rootView = inflater.inflate(R.layout.rate_dialog_layout, null);
        dialog.addContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView content = (TextView)rootView.findViewById(R.id.textContent);
        // A null or empty message falls back to the default string resource.
        if (message != null && !message.isEmpty()) {
            content.setText(message);
        } else {
            content.setText(R.string.love_your_effects);
        }

        ImageView bubbleBg = (ImageView)rootView.findViewById(R.id.fullbubble);
        // The corner radius is 5 converted to pixels by DimensionUtils; if the helper returns
        // null, the image is set to null.
        Bitmap bubbleBm = BubbleDialog.buildBubbleBitmap(context, R.drawable.blur_background, DimensionUtils.toPixels(context, 5.0F));
        bubbleBg.setImageBitmap(bubbleBm);

        // Click and press-highlight handlers are attached only when a listener was set, so the
        // click handlers can call the listener directly.
        if (positiveListener != null) {
            final FrameLayout positiveButton = (FrameLayout)rootView.findViewById(R.id.okButtonFrame);
            positiveButton.setOnClickListener(new PositiveClickListener(this, dialog));
            positiveButton.setOnTouchListener(new FrameTouchListener(this, positiveButton));
        }

        if (negativeListener != null) {
            final View negativeButton = rootView.findViewById(R.id.cancelButtonFrame);
            negativeButton.setOnClickListener(new NegativeClickListener(this, dialog));
            negativeButton.setOnTouchListener(new ViewTouchListener(this, negativeButton));
        }

        final LinearLayout starFrame = (LinearLayout)rootView.findViewById(R.id.startFrameLayout);
        star1 = (ImageView)rootView.findViewById(R.id.star_1);
        star2 = (ImageView)rootView.findViewById(R.id.star_2);
        star3 = (ImageView)rootView.findViewById(R.id.star_3);
        star4 = (ImageView)rootView.findViewById(R.id.star_4);
        star5 = (ImageView)rootView.findViewById(R.id.star_5);
        star6 = (ImageView)rootView.findViewById(R.id.imageView);
        // The flash image starts invisible, and only the flash animations act on it after that.
        star6.setVisibility(View.INVISIBLE);

        dialog.setContentView(rootView);
        // The star loop starts here, before the caller shows the dialog; the delay animations run
        // on starFrame.
        show(starFrame);
        return dialog;
    }

    /**
     * Each star up to position filledStars shows the filled drawable, and the rest show the empty
     * one; e.g. 3 fills stars 1 to 3 and empties 4 and 5. animateStep handles values above 5
     * before calling this.
     */
    private void updateStars(int filledStars) {
        if (filledStars >= 1) {
            star1.setBackgroundResource(R.drawable.star_2);
        } else {
            star1.setBackgroundResource(R.drawable.star_1);
        }

        if (filledStars >= 2) {
            star2.setBackgroundResource(R.drawable.star_2);
        } else {
            star2.setBackgroundResource(R.drawable.star_1);
        }

        if (filledStars >= 3) {
            star3.setBackgroundResource(R.drawable.star_2);
        } else {
            star3.setBackgroundResource(R.drawable.star_1);
        }

        if (filledStars >= 4) {
            star4.setBackgroundResource(R.drawable.star_2);
        } else {
            star4.setBackgroundResource(R.drawable.star_1);
        }

        if (filledStars >= 5) {
            star5.setBackgroundResource(R.drawable.star_2);
        } else {
            star5.setBackgroundResource(R.drawable.star_1);
        }
    }

    /**
     * Arms the chain and starts it at step 0, which is the flash.
     */
    public void show(View parent) {
        active = true;
        filledStars = 0;
        animateStep(parent);
    }

    /**
     * Called by both button handlers. With active cleared, the next callback returns without
     * starting another animation, which ends the loop.
     */
    final void reset() {
        active = false;
        filledStars = 0;
    }

    /**
     * One step of the chain, re-entered from the animation listeners. Past 5, it hands off to the
     * reset pause. At 0, it starts the flash, whose end moves to step 1. Otherwise it starts a 200
     * ms delay, whose end increments the count. Exceptions are swallowed, so a failing step just
     * stops the loop.
     */
    final void animateStep(View parent) {
        try {
            if (parent == null) {return;}
            if (!active) {return;}
            if (filledStars > 5) {
                animateReset(parent);
                return;
            }

            updateStars(filledStars);
            if (filledStars == 0) {
                animateStarFlash(true, parent);
                return;
            }

            // zero-distance translation, used only as a delay before the next star
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 0);
            anim.setDuration(200);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setAnimationListener(new CountingAnimationListener(this, parent));
            parent.startAnimation(anim);
        } catch (Exception e) {}
    }

    /**
     * A 1000 ms pause with all five stars still filled; its listener sets the count back to 0 and
     * re-enters the step, which flashes again.
     */
    private void animateReset(View parent) {
        if (parent == null) {return;}
        if (!active) {return;}

        try {
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 0);
            anim.setDuration(1000);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setAnimationListener(new ResetAnimationListener(this, parent));
            parent.startAnimation(anim);
        } catch (Exception e) {}
    }

    /**
     * show=true loads the first animation, and its end advances the chain. show=false loads the
     * other animation, and its end does nothing. Only the showing flash drives progress.
     */
    void animateStarFlash(boolean show, View parent) {
        try {
            if (star6 == null) {return;}
            if (!active) {return;}

            Animation anim = AnimationUtils.loadAnimation(context, R.anim.background_material_light);
            if (!show) {
                anim = AnimationUtils.loadAnimation(context, R.anim.bright_foreground_disabled_material_dark);
            }
            // This duration replaces any duration in the resource, so both flashes last 300 ms.
            anim.setDuration(300);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setAnimationListener(new ToggleAnimationListener(this, show, parent));
            star6.startAnimation(anim);
        } catch (Exception e) {}
    }
}
