package com.obnoren.com.networking;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The app's server API.
 */
public interface NetworkService {

    @GET("cloudinary")
    Single<Response<ResponseBody>> getCloudinaryDetail();
}
