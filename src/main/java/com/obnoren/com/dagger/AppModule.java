package com.obnoren.com.dagger;

import android.app.Application;
import android.content.Context;

import com.obnoren.com.R;
import com.obnoren.com.Service.PostObserver;
import com.obnoren.com.networking.NetworkService;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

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
     * The app's server, at the address that the api_base_url setting names.
     */
    @Provides
    @Singleton
    NetworkService provideNetworkService(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NetworkService.class);
    }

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
