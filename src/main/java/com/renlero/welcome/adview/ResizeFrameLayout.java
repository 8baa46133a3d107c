/*
 * Inflates rlt_ad_layout into itself and resizes its reslt_banner child to full width and a height
 * of width/14*9 pixels, centred. For a 1080 px screen, integer math gives 1080/14 = 77 and 77*9 =
 * 693 px. Any failure during this is caught and printed, and the banner keeps its inflated size.
 */
package com.renlero.welcome.adview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ResizeFrameLayout extends FrameLayout{

    public ResizeFrameLayout(Context context) {
        super(context);
        init();
    }

    public ResizeFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ResizeFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        try {
            inflate(getContext(), getResources().getIdentifier("rlt_ad_layout", "layout", getContext().getPackageName()), this);

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            int mScreenWith = dm.widthPixels;

            View view = findViewById(getId("reslt_banner"));
            // These are FrameLayout.LayoutParams, which carry the centre gravity set on the next
            // line.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, mScreenWith/14*9);
            layoutParams.gravity = Gravity.CENTER;
            view.setLayoutParams(layoutParams);
            view.requestLayout();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private int getId(String str){
        return getResources().getIdentifier(str, "id", getContext().getPackageName());
    }

}
