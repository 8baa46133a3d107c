/*
 * Turns measurements from the object the superclass keeps in field a into per-view and
 * whole-layout values, combining its results with the margins in each view's
 * RecyclerView.LayoutParams.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

// HorizontalOrientationHelper.java - 水平方向布局助手类
final class HorizontalOrientationHelper extends ak {

    /**
     * 构造方法，接收布局管理器
     * @param layoutManager 布局管理器
     */
    HorizontalOrientationHelper(bb layoutManager) {
        super(layoutManager);
    }

    @Override
    public int d() {
        return this.a.r() - this.a.v();
    }

    @Override
    public int e() {
        return this.a.r();
    }

    @Override
    public void a(int amount) {
        this.a.h(amount);
    }

    @Override
    public int c() {
        return this.a.t();
    }

    @Override
    public int c(View view) {
        // The cast assumes every measured view carries RecyclerView.LayoutParams; any other params
        // type throws ClassCastException.
        RecyclerView.LayoutParams viewLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Adds both horizontal margins to e(view): e.g. 100 with left margin 8 and right margin 4
        // gives 112.
        int decoratedRight = this.a.e(view) + viewLayoutParams.leftMargin;

        return viewLayoutParams.rightMargin + decoratedRight;
    }

    @Override
    public int d(View view) {
        RecyclerView.LayoutParams viewLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int decoratedBottom = this.a.f(view) + viewLayoutParams.topMargin;

        return viewLayoutParams.bottomMargin + decoratedBottom;
    }

    @Override
    public int b(View view) {
        RecyclerView.LayoutParams viewLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int decoratedWidth = this.a.i(view);

        return viewLayoutParams.rightMargin + decoratedWidth;
    }

    @Override
    public int a(View view) {
        RecyclerView.LayoutParams viewLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        return this.a.g(view) - viewLayoutParams.leftMargin;
    }

    @Override
    public int f() {
        // Equals d() minus c(), since d() is r less v and c() returns t.
        return this.a.r() - this.a.t() - this.a.v();
    }

    @Override
    public int g() {
        return this.a.v();
    }
}
