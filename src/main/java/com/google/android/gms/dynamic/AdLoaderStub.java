/*
 * Passes an ad-loaded callback on to the mediation listener. It wraps the loaded handle as a
 * native ad, stores that ad on the listener, then notifies the listener's delegate.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Objects;

public final class AdLoaderStub extends AdLoadCallbackBase {

    public final AdLoadEvents.Listener listener;

    public AdLoaderStub(AdLoadEvents.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(LoadedAdHandle handle) {
        LoadedAdWrapper wrapper = new LoadedAdWrapper(handle);
        // The listener must be an AdapterLoadListener; any other type throws ClassCastException
        // here, and null fails the next check.
        AdapterLoadListener loadListener = (AdapterLoadListener) this.listener;
        Objects.requireNonNull(loadListener);
        NativeAdWrapper nativeAd = new NativeAdWrapper(wrapper);
        MediationListener mediationListener = loadListener.mediationListener;
        AbstractAdViewAdapter abstractAdViewAdapter = loadListener.adapter;
        MediationListenerImpl listenerImpl = (MediationListenerImpl) mediationListener;
        Objects.requireNonNull(listenerImpl);
        ThreadChecks.checkMainThread();
        AdLog.debug("Adapter called onAdLoaded.");
        // Set before notifyLoaded, so the ad is already on the listener when the delegate is told.
        listenerImpl.nativeAd = nativeAd;
        if (!(abstractAdViewAdapter instanceof AdMobAdapter)) {
            Object lock = new Object();
            new AdMapper();
            synchronized (lock) {
            }
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            listenerImpl.delegate.notifyLoaded();
        } catch (RemoteException e) {
            AdLog.warn(e);
        }
    }
}
