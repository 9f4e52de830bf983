package com.common.ad_library.csj;

public interface OnAdRewardVideoResultListener {
    /**
     * isError is true when the ad failed to load and false when it loaded.
     */
    void onResult(boolean isError);
    void onClose();
    void rewardVery();

}
