/*
 * Declares the app's Retrofit endpoints, each returning the unparsed Response wrapped in an RxJava
 * Single, or an Observable for sendPost, so callers read the status code and body themselves.
 * Every call except getCloudinaryDetail and signUp sends the session token in the authorization
 * header. Form-encoded calls send their arguments as form fields; the others use query parameters
 * or a converted body.
 */
package com.obnoren.com.networking;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's server API.
 */
public interface NetworkService {

    /**
     * Sends no token; PictureStepPresenter calls it before each picture upload and treats only a
     * 200 reply as success.
     */
    @GET("cloudinary")
    Single<Response<ResponseBody>> getCloudinaryDetail();

    @GET("coin/balance")
    Single<Response<ResponseBody>> getCoinBalance(@Header("authorization") String token);

    /**
     * The page number goes out as a query parameter, e.g. page 2 requests online?page=2.
     */
    @GET("online")
    Single<Response<ResponseBody>> getOnlineUsers(@Header("authorization") String token, @Query("page") int page);

    /**
     * The only endpoint returned as an Observable; the lang header travels next to the token, and
     * the map becomes the request body through the configured converter.
     */
    @POST("post")
    Observable<Response<ResponseBody>> sendPost(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** Changes the fields of the user's profile that the body holds. */
    @PATCH("profile")
    Single<Response<ResponseBody>> updateProfile(@Header("authorization") String token, @Body JsonObject profile);

    @GET("preferences")
    Single<Response<ResponseBody>> getPreference(@Header("authorization") String token);

    /**
     * Saves one preference per call as an id and value pair.
     */
    @FormUrlEncoded
    @POST("preference")
    Single<Response<ResponseBody>> savePreference(@Header("authorization") String token, @Field("id") String id, @Field("value") String value);

    /**
     * Paged the same way as getOnlineUsers, through the page query parameter.
     */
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

    /**
     * The new time is sent as the long proposedOn form field next to the date's id.
     */
    @FormUrlEncoded
    @POST("dates/reschedule")
    Single<Response<ResponseBody>> rescheduleDate(@Header("authorization") String token, @Field("dateId") String dateId, @Field("proposedOn") long proposedOn);

    /**
     * Sends each map entry as one form field and carries no authorization header.
     */
    @FormUrlEncoded
    @POST("signUp")
    Single<Response<ResponseBody>> signUp(@FieldMap Map<String, String> fields);

    @GET("discover/users")
    Single<Response<ResponseBody>> getDiscoverUsers(@Header("authorization") String token);

    /**
     * The four discover actions share one shape: a form post of the target userId with the token.
     */
    @FormUrlEncoded
    @POST("discover/like")
    Single<Response<ResponseBody>> likeUser(@Header("authorization") String token, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("discover/dislike")
    Single<Response<ResponseBody>> dislikeUser(@Header("authorization") String token, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("discover/superLike")
    Single<Response<ResponseBody>> superLikeUser(@Header("authorization") String token, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("discover/rewind")
    Single<Response<ResponseBody>> rewindUser(@Header("authorization") String token, @Field("userId") String userId);

    /**
     * Reading and updating share the location path; the update form-encodes latitude and longitude
     * as doubles.
     */
    @GET("location")
    Single<Response<ResponseBody>> getLocation(@Header("authorization") String token);

    @FormUrlEncoded
    @POST("location")
    Single<Response<ResponseBody>> updateLocation(@Header("authorization") String token, @Field("latitude") double latitude, @Field("longitude") double longitude);
}
