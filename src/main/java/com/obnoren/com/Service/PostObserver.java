/*
 * Broadcasts Boolean values through a hot publish stream. The constructor connects at once, which
 * runs the create lambda and stores its emitter, and postData pushes each value only to observers
 * subscribed at that moment.
 */
package com.obnoren.com.Service;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.observables.ConnectableObservable;

public class PostObserver {

    private ObservableEmitter<Boolean> emitor;
    private ConnectableObservable<Boolean> connectableObservable ;

    @SuppressLint("CheckResult")
    public PostObserver()
    {
        connectableObservable = Observable.<Boolean>create(emitor -> {PostObserver.this.emitor =emitor;}).publish();
        connectableObservable.share();
        connectableObservable.replay();
        connectableObservable.connect();
    }
    public ConnectableObservable<Boolean> getObservable()
    {
        return connectableObservable;
    }
    public void postData(Boolean data)
    {
        // Drops the value if no emitter has been captured.
        if(emitor!=null)
        emitor.onNext(data);
    }
}
