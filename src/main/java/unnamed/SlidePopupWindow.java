/*
 * Popup with a close view and two SlideSwitch controls, whose events reach the PopupCallback
 * through FirstSwitchListener, SecondSwitchListener and PopupDismissClickListener. The constructor
 * inflates and wires the content and hides the close view. show then configures the window and
 * displays it, and setSwitchStates sets the switch positions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.facebook.ads.R;
import com.brinedor.beautyui.SlideSwitch;

public class SlidePopupWindow extends PopupWindow {

    private RelativeLayout contentView;
    private Context context;
    private RelativeLayout closeView;
    private SlideSwitch firstSwitch;
    private SlideSwitch secondSwitch;
    
    /**
     * Package-visible so the listener classes can call it.
     */
    PopupCallback listener;
    
    public SlidePopupWindow(Context context, PopupCallback listener) {
        super(context);
        this.listener = listener;
        
        this.context = context;
        contentView = (RelativeLayout) LayoutInflater.from(this.context).inflate(R.layout.common_google_signin_btn_tint, null);
        closeView = (RelativeLayout) contentView.findViewById(com.obrario.R.id.Base_V26_Theme_AppCompat);
        closeView.setOnClickListener(new PopupDismissClickListener(this));
        this.hideCloseButton();
        
        firstSwitch = (SlideSwitch) contentView.findViewById(com.obrario.R.id.Base_V23_Theme_AppCompat_Light);
        firstSwitch.setSlideListener(new FirstSwitchListener(this));
        
        secondSwitch = (SlideSwitch) contentView.findViewById(com.obrario.R.id.Base_V23_Theme_AppCompat);
        secondSwitch.setSlideListener(new SecondSwitchListener(this));
    }
    
    public void show(int xPos, int yPos) {
        if (context != null) {
            // A BitmapDrawable with no bitmap gives an empty, transparent background.
            this.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap)null));
            
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            
            // The width is fixed from DensityUtil.dpToPx for 255, and the height follows the
            // content.
            this.setWidth(DensityUtil.dpToPx(context, 255)); 
            
            // Touches outside the popup dismiss it, and because the window is focusable the back
            // key does too.
            this.setOutsideTouchable(true);
            this.setFocusable(true);
            this.setAnimationStyle(com.obrario.R.style.appwall_ad_btn_back);
            this.setContentView(contentView);
            
            // Gravity.TOP makes xPos and yPos offsets from the top of the window that holds
            // contentView.
            this.showAtLocation(contentView, Gravity.TOP, xPos, yPos);
        }
    }
    
    /**
     * f0 sets the second switch and f1 the first, each with false as the second argument of
     * setState.
     */
    public void setSwitchStates(boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5) {
    	secondSwitch.setState(f0, false);
    	firstSwitch.setState(f1, false);
    }
    
    public void hideCloseButton() {
        closeView.setVisibility(View.GONE);
    }
 
}
