package com.obnoren.com.networking;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's server API.
 */
public interface NetworkService {

    @GET("cloudinary")
    Single<Response<ResponseBody>> getCloudinaryDetail();

    @GET("coin/balance")
    Single<Response<ResponseBody>> getCoinBalance(@Header("authorization") String token);

    @GET("online")
    Single<Response<ResponseBody>> getOnlineUsers(@Header("authorization") String token, @Query("page") int page);

    @GET("preferences")
    Single<Response<ResponseBody>> getPreference(@Header("authorization") String token);

    @FormUrlEncoded
    @POST("preference")
    Single<Response<ResponseBody>> savePreference(@Header("authorization") String token, @Field("id") String id, @Field("value") String value);
}
