/*
 * Stand-in for the app's separate video-compressor module (not served): runs a compression when
 * subscribed and emits its result once.
 */
package com.videocompressor.com;

import com.videocompressor.com.DataModel.CompressedData;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

public class RxCompressObservable extends Observable<CompressedData> {

    private final Callable<String> compression;

    RxCompressObservable(Callable<String> compression) {
        this.compression = compression;
    }

    @Override
    protected void subscribeActual(Observer<? super CompressedData> observer) {
        Observable.fromCallable(() -> new CompressedData(compression.call())).subscribe(observer);
    }
}
