package unnamed;

public interface AdListener2
{

    /**
     * Reports a failed ad along with its instance.
     */
    public abstract void onError(AdInstance adinstance, AdError aderror);

    public abstract void onClick(AdInstance adinstance);

    public abstract void onAdLoaded(AdInstance adinstance);
}
