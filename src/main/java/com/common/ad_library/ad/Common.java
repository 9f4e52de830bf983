/*
 * Constants for the OSET SDK: the app key passed to OSETSDK.init, and the placement ids each ad
 * class passes when it loads an ad.
 */
package com.common.ad_library.ad;

public interface Common {
    String AppKey = "YOUR_OPENSET_APP_KEY";

    //插屏
    String POS_ID_Insert = "D096FAE1E0DD52C747BE45606256AE4D";

    //信息流
    String POS_ID_INFORMATION = "C651369B14AB6C801D8FE7E0E8492325";
    String POS_ID_VIDEOCONTENT = "D5C15054CAAD9B5770D872CADBDD33A8";

    //激励视频
    String POS_ID_RewardVideo = "450053D1AA89014DFD0E1FD331781EF1";


    //开屏
    String POS_ID_Splash = "A2866FEBD8CCB5DA1A5CAA77CC747420";

    String NovelKey = "";
}
