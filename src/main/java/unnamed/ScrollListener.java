/*
 * Gives both RecyclerView scroll callbacks empty bodies, so a subclass overrides only the one it
 * needs.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class ScrollListener extends RecyclerView.OnScrollListener {

    public void onScrolled(RecyclerView view, int dx, int dy) {}


    public void onScrollStateChanged(RecyclerView view, int scrollState) {}
}
