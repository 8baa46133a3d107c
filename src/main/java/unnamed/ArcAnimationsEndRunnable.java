/*
 * Deferred task, posted by ArcAnimationListener, that runs onAllAnimationsEnd on that listener's
 * arc layout.
 */
package unnamed;

class ArcAnimationsEndRunnable implements Runnable {


    final ArcAnimationListener listener;

    ArcAnimationsEndRunnable(ArcAnimationListener listener) {
        super();
        this.listener = listener;
    }

    public void run() {


        listener.layout.onAllAnimationsEnd();
    }
}
