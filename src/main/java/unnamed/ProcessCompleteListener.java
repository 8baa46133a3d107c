package unnamed;

/**
 * Told, on the worker thread, when a panel's processing is done.
 */
public interface ProcessCompleteListener {
    void onComplete();
}
