package com.common.ad_library.csj;

public interface OnAdRewardVideoResultListener {
    /**
     * isLoadReward reports whether the reward video loaded.
     */
    void onResult(boolean isLoadReward);
    void onClose();
    void rewardVery();

}
