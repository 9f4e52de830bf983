/*
 * Holds the constant app key, app ids and ad position ids used by the ad classes in this package;
 * as interface fields they are implicitly public static final.
 */
package com.common.ad_library.ylh;

public interface Common {
    String AppKey = "YOUR_APP_KEY";//系统设置中应用信息的AppKey
    String POS_ID_RewardVideoSign = "BA15ACF0CDD38BFAC94927760DF70852";
    String POS_ID_RewardVideo = "628F3167070F9689D5F47EC44F0BD1EF";
    String POS_ID_Insert = "330A89AD7006E5D7EE442E0AB375ECE0";
    String POS_ID_FullVideo = "BD1D22C539D8EAE42878C6E620352AE7";
    String POS_ID_Splash = "A2866FEBD8CCB5DA1A5CAA77CC747420";
    String POS_ID_INFORMATION = "5D949990325139F812773B0C23A14358";
    String POS_ID_INFORMATION_RED = "E7339CD8A83B29EE4E1491907BAEC96C";
    String POS_ID_VIDEOCONTENT ="4E73F7852CBB0C7D58B01ECD5C8FE0BA";
    String APP_ID_FLY_BIRD_AD = "YOUR_FLY_BIRD_APP_ID";
    String NovelKey = "";

    //=====YLH

    String YLHAPPID = "YOUR_YLH_APP_ID";
    /**
     * YlhGdtRewardVideoAD reads the reward video id as its default, YlhSplashAd reads the splash
     * id, and YlhNativeExpressAD reads the express id.
     */
    String YLH_POS_ID_RewardVideo="4034163690890043";
    String YLHSPLASH_POS_ID = "9014062650192021";
    String YLHEXPRESSPOS_ID = "3044664630496044";//原生模板广告
    String YLH_POS_ID_TASK="2042831751600062";

}
