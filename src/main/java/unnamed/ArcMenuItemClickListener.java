package unnamed;

import android.view.View;

import com.brinedor.beautyui.other.ArcMenu;

// ArcMenuItemClickListener.java - 圆弧菜单项点击监听器
public class ArcMenuItemClickListener implements View.OnClickListener {

    /** ArcMenu 引用 */
    final ArcMenu menu;

    /** 当前视图 */
    final View view;

    /** 菜单项位置 */
    final int position;

    /**
     * 构造方法
     * @param arcMenu ArcMenu 引用
     * @param currentView 当前视图
     * @param itemPosition 菜单项位置
     */
    public ArcMenuItemClickListener(ArcMenu arcMenu, View currentView, int itemPosition) {
        this.menu = arcMenu;
        this.view = currentView;
        this.position = itemPosition;
    }

    /**
     * 点击事件处理
     * @param clickView 被点击的视图
     */
    @Override
    public void onClick(View clickView) {
        // The external listener is optional; the animation and status change run either way.
        if (menu.mMenuItemClickListener != null) {
            menu.mMenuItemClickListener.onItemClick(this.view, position);
        }

        // The animation index is one less than the position passed to the listener.
        menu.menuItemAnim(position - 1);
        menu.changeStatus();
    }
}
