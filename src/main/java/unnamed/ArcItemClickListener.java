/*
 * Click handler for an arc menu item: it animates the clicked item one way and every other child
 * another way, then forwards the click to the wrapped listener.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.MakeUpPartSelectedArcView.MakeUpPartSelectedArcMenu;

public class ArcItemClickListener implements View.OnClickListener {


    final MakeUpPartSelectedArcMenu menu;
    final View.OnClickListener listener;

    public ArcItemClickListener(MakeUpPartSelectedArcMenu menu, View.OnClickListener listener) {
        super();
        this.menu = menu;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

        // The clicked item is bound with true and 400, and only its animation carries
        // ItemDisappearAnimationListener; the loop binds each other child with false and 300.
        Animation animation = menu.bindItemAnimation(v, true, 400);
        animation.setAnimationListener(new ItemDisappearAnimationListener(this));
        for (int i = 0, size = menu.mArcLayout.getChildCount(); i < size; i++) {
            View view = menu.mArcLayout.getChildAt(i);

            if (view == v) {
                continue;
            }

            menu.bindItemAnimation(view, false, 300);
        }

        menu.mArcLayout.invalidate();

        // The wrapped listener may be null; the animations are bound first either way.
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
