/*
 * Handles binder transaction 1 by reading the template ad binder, wrapping it once in shared
 * state, and notifying the load callback. Other codes return false. The ad binder is used directly
 * when it is local and is proxied otherwise. The template id is only logged. A RemoteException
 * from the id query or from the listener is logged rather than rethrown, so the reply still
 * reports no exception.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

/**
 * Binder stub that receives a loaded custom template ad and passes it on to the load callback.
 */
public abstract class NativeTemplateLoadedStub extends RemoteInterfaceStub implements TemplateAdLoadedListener {
  public NativeTemplateLoadedStub() {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
  }

  @Override
  public final boolean handleTransaction(int code, Parcel parcelRead, Parcel parcelReply) {
    if (code == 1) {
      RemoteClient stringWriter;
      IBinder deliverPreviewIcon = parcelRead.readStrongBinder();
      // A null binder leaves the client null, and the wrapper is still built from that null if no
      // wrapper exists yet.
      if (deliverPreviewIcon == null) {
        stringWriter = null;
      } else {
        IInterface queryLocalInterface = deliverPreviewIcon.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (queryLocalInterface instanceof RemoteClient) {
          stringWriter = (RemoteClient) queryLocalInterface;
        } else {
          stringWriter = new RemoteClientProxy(deliverPreviewIcon);
        }
      }
      ParcelChecks.ensureConsumed(parcelRead);
      // The cast requires the concrete object to be a TemplateLoadedListenerImpl; any other
      // subclass throws ClassCastException here.
      TemplateLoadedListenerImpl binderWrapper = (TemplateLoadedListenerImpl) this;
      DelegateState state = binderWrapper.state;
      Initializer.Callback slot = state.callback;
      ClientContextBinder binder;
      // The template ad wrapper is created once and then reused.
      synchronized (state) {
        ClientContextBinder binder2 = state.template;
        // Only the first transaction's client is kept. Later transactions reuse the stored wrapper
        // and discard the binder they just read.
        if (binder2 == null) {
          binder = new ClientContextBinder(stringWriter);
          state.template = binder;
        } else {
          binder = binder2;
        }
      }
      TemplateAdCallback loadedListener = (TemplateAdCallback) ((CallbackHolder) slot).target;
      Objects.requireNonNull(loadedListener);
      ThreadChecks.check();
      String str = null;
      try {
        str = binder.remote.getTemplateId();
      } catch (RemoteException e) {
        Logger2.error("", e);
      }
      Logger2.info("Adapter called onAdLoaded with template id ".concat(String.valueOf(str)));
      loadedListener.template = binder;
      try {
        loadedListener.listener.onAdLoaded();
      } catch (RemoteException e) {
        Logger2.warn(e);
      }
      parcelReply.writeNoException();
      return true;
    }
    // Unknown codes return false, so the caller treats them as unhandled.
    return false;
  }
}
