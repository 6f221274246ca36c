/*
 * Keeps the device's connectivity in a BehaviorSubject seeded with the state at construction and
 * refreshed by a broadcast receiver on each connectivity change; callers either poll isConnected
 * or subscribe to the stream.
 */
package com.obnoren.com.networking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether the device has a network connection.
 */
@Singleton
public class NetworkStateHolder {

    private final ConnectivityManager connectivityManager;
    private final BehaviorSubject<Boolean> connectionState;

    @Inject
    public NetworkStateHolder(Context context) {
        // The manager has to be set before createDefault on the next line calls isConnected.
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectionState = BehaviorSubject.createDefault(isConnected());
        // Each CONNECTIVITY_ACTION broadcast re-reads the active network instead of reading the
        // intent's extras.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                connectionState.onNext(isConnected());
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // No active network, as in airplane mode, counts as disconnected.
        return info != null && info.isConnected();
    }

    /**
     * The connection state now and at each change.
     */
    public Observable<Boolean> getConnectionState() {
        // Repeated broadcasts with an unchanged state are dropped, e.g. true, true, false emits
        // true then false; the subject replays the latest value to each new subscriber.
        return connectionState.distinctUntilChanged();
    }
}
