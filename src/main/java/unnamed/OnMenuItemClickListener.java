package unnamed;

import android.view.View;

// OnMenuItemClickListener.java - 菜单项点击监听接口
public interface OnMenuItemClickListener {

    /**
     * 菜单项点击回调
     * @param itemView 被点击的菜单项视图
     * @param position 菜单项位置
     */
    void onItemClick(View itemView, int position);

}
