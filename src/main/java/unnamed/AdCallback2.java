/*
 * Callback contract that reports an ad request's failure, readiness or completion with its result.
 */
package unnamed;

public interface AdCallback2
{

    public abstract void onFailed(AdError aderror);

    public abstract void onReady();

    public abstract void onComplete(AdResult adresult);
}
