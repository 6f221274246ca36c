package com.obnoren.com.networking;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.FieldMap;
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

    @FormUrlEncoded
    @POST("signUp")
    Single<Response<ResponseBody>> signUp(@FieldMap Map<String, String> fields);
}
