/*
 * Ids and settings for the TTAdSdk classes: the app id, the express, splash, reward and
 * full-screen placement ids, a log tag and a tip for users. Several reward constants hold the same
 * id, so posType values that map to different names can still load the same placement.
 */
package com.common.ad_library.csj;

public interface AdConstant {
    String appCsjId = "YOUR_CSJ_APP_ID";
    String appCsjExpressId = "950969442";
    String appCsjSplashId = "888078255";

    String appCsjRewardId4 = "950970306";
    String appCsjRewardId = "950976946";
    String appCsjRewardId7 = "950969442";
    String appCsjRewardId8 = "950969442";
    String appCsjRewardId9 = "950969442";
    String appCsjRewardId10 = "950976946";
    String appCsjRewardId1 = "950970306";
    String appCsjRewardId2 = "950970306";
    String appCsjRewardId3 = "950970306";
    String appCsjRewardId5 = "950970306";
    String appCsjRewardId6 = "950970306";
    String appCsjRewardId13 = "950976946";
    String appCsjRewardId14 = "950969442";
    String appCsjRewardId11 = "950969442";
    String appCsjFullScreenAdId1 = "950684717";
    String appCsjFullScreenAdId2 = "950684717";


    String Tip = "当前领取奖励人数过多，请稍后再试";
    String TAG = "Shit";

    long autoPkDivideTime = 5 * 60 * 1000;
    long typeDivideTime = 15 * 1000;
}
