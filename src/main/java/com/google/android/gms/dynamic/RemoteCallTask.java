/*
 * Remote call that asks the client's service to handle a package/method request, with results
 * going to an ActivityCallback. On failure the callback receives null.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

import java.util.Objects;

public final class RemoteCallTask extends RemoteCall {

   public final ActivityCallback callback;
   public final RemoteContext client;
   public final String packageName;
   public final String methodName;

   public RemoteCallTask(RemoteContext client, String packageName, String methodName, ActivityCallback fragmentActivity) {
      super(client, true);
      this.client = client;
      this.packageName = packageName;
      this.methodName = methodName;
      this.callback = fragmentActivity;

   }

   @Override
   public final void perform() throws RemoteException {
      // requireNonNull throws NullPointerException with the message "null reference" when the
      // service is unset, before any request is sent.
      RemoteClient2 client = this.client.service;
      Objects.requireNonNull(client, "null reference");
      client.request(this.packageName, this.methodName, this.callback);
   }

   @Override
   public final void onFailure() {
      // A failure is reported as a null result, so callbacks must accept null.
      this.callback.onResult(null);
   }
}
