/*
 * Deferred task that tells the arc menu, reached through the click and animation listeners, that
 * the clicked item has disappeared.
 */
package unnamed;

class ItemDisappearRunnable implements Runnable {
    final ItemDisappearAnimationListener item;

    ItemDisappearRunnable(ItemDisappearAnimationListener item) {
        this.item = item;
    }

    public void run() {
        item.listener.menu.itemDidDisappear();
    }
}
