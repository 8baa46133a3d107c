/*
 * Callback that RewardHandler2 invokes after an ad grants a reward.
 */
package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

public interface RewardHandlerListener {

    void onRewarded();
}
