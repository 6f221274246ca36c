/*
 * App-level Dagger bindings: the Application as Context, one NetworkService built on Retrofit with
 * Gson and RxJava2, image and video compressors made anew for each injection, and one shared
 * PostObserver.
 */
package com.obnoren.com.dagger;

import android.app.Application;
import android.content.Context;

import com.obnoren.com.R;
import com.obnoren.com.Service.PostObserver;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.networking.NetworkService;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    @Provides
    Context provideContext(Application application) {
        return application;
    }

    /**
     * The app's server, at the address that the api_base_url setting names. The stored session
     * goes with every request that does not name one itself.
     */
    @Provides
    @Singleton
    NetworkService provideNetworkService(Context context, PreferenceTaskDataSource dataSource) {
        // The token is read on each request, so login and logout take effect without rebuilding
        // the client.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // An explicit authorization header wins, and an empty token adds none; getToken must
            // not return null, or isEmpty throws.
            if (request.header("authorization") == null && !dataSource.getToken().isEmpty()) {
                request = request.newBuilder().header("authorization", dataSource.getToken()).build();
            }
            return chain.proceed(request);
        }).build();
        // Retrofit needs the base URL to end in a slash and throws while building otherwise.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NetworkService.class);
    }

    /**
     * Unscoped: each injection gets a new instance.
     */
    @Provides
    CompressImage provideCompressImage() {
        return new CompressImage();
    }

    @Provides
    VideoCompressor provideVideoCompressor(Context context) {
        return new VideoCompressor(context);
    }

    /**
     * One PostObserver for the whole app, so that its subscribers and posters meet.
     */
    @Provides
    @Singleton
    PostObserver providePostObserver() {
        return new PostObserver();
    }
}
