package unnamed;

/**
 * Stand-in for Google Mobile Ads' mediation ad request that a custom event or a legacy mediation
 * adapter is handed (the app's copy renamed it into unnamed/); a type only.
 */
public interface BannerEventListener {
}
