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

    @GET("dates")
    Single<Response<ResponseBody>> getPendingDates(@Header("authorization") String token, @Query("page") int page);

    /** Without confirmed, a date that costs coins is answered 402 with its price. */
    @FormUrlEncoded
    @POST("dates/accept")
    Single<Response<ResponseBody>> acceptDate(@Header("authorization") String token, @Field("dateId") String dateId, @Field("confirmed") boolean confirmed);

    @FormUrlEncoded
    @POST("dates/reject")
    Single<Response<ResponseBody>> rejectDate(@Header("authorization") String token, @Field("dateId") String dateId);

    @FormUrlEncoded
    @POST("dates/cancel")
    Single<Response<ResponseBody>> cancelDate(@Header("authorization") String token, @Field("dateId") String dateId);

    @FormUrlEncoded
    @POST("dates/reschedule")
    Single<Response<ResponseBody>> rescheduleDate(@Header("authorization") String token, @Field("dateId") String dateId, @Field("proposedOn") long proposedOn);
}
