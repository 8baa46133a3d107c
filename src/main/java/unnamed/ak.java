/*
 * Abstract helper created for one orientation: 0 yields HorizontalOrientationHelper, 1 yields
 * VerticalOrientationHelper, and any other value throws. It can take a snapshot of f() and later
 * report how far f() has changed since then.
 */
package unnamed;

import android.view.View;

public abstract class ak {
    protected final ViewPositionResolver a;
    /**
     * Integer.MIN_VALUE marks that no snapshot has been taken yet.
     */
    private int b = Integer.MIN_VALUE;

    ak(ViewPositionResolver layoutManager) {
        this.a = layoutManager;
    }

    public void a() {
        b = f();
    }

    public int b() {
        // For example, a snapshot taken when f() is 500, followed later by f() at 520, gives 20;
        // before any snapshot the result is 0.
        return Integer.MIN_VALUE == b ? 0 : f() - b;
    }

    public static ak a(ViewPositionResolver layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                return a(layoutManager);
            case 1:
                return b(layoutManager);
            default:
                throw new IllegalArgumentException("invalid orientation");
        }
    }

    public static ak a(ViewPositionResolver layoutManager) {
        return new HorizontalOrientationHelper(layoutManager);
    }

    public static ak b(ViewPositionResolver layoutManager) {
        return new VerticalOrientationHelper(layoutManager);
    }

    public abstract int g();

    public abstract int e();

    public abstract int d();

    public abstract int c();

    public abstract void a(int amount);

    public abstract int a(View view);

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int d(View view);

    public abstract int f();

}
