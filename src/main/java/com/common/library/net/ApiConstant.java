package com.common.library.net;

import com.common.library.base.BaseResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The library's own endpoint: reports a watched reward ad (its type and time) to the server.
 */
public interface ApiConstant {
    @FormUrlEncoded
    @POST("/yw_api/v3/adVerificationInterface/")
    Observable<BaseResult> adVerificationInterface(@Field("type") String type, @Field("time") String time);
}
