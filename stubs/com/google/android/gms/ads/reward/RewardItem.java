package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads' RewardItem: the reward that a watched video grants (its
 * members are not read by the app).
 */
public interface RewardItem {
}
