package unnamed;

/** Told that the screen is to close. */
public interface FinishListener {
    void onFinish();
}
