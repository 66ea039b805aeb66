/*
 * Binder interface for posting a notification from another process. Its proxy marshals
 * postNotification into a one-way transaction on the remote binder. DESCRIPTOR is built by
 * replacing each '$' in a literal with '.'. The proxy writes it as the interface token, so the
 * receiving side can check which interface it was called through.
 */
package com.google.android.gms.dynamic;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
   String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

   void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

   abstract class NotificationSideChannelStub extends Binder implements NotificationSideChannel {
      public static final int NOTIFY_TRANSACTION = 0;

      public static final class NotificationSideChannelProxy implements NotificationSideChannel {
         public IBinder remote;

         public NotificationSideChannelProxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public final IBinder asBinder() {
            // Returns the wrapped remote binder itself, so the proxy and the remote object share
            // one binder identity.
            return this.remote;
         }

         @Override
         public final void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException {
            // The parcel comes from the pool and is recycled in finally, even when transact throws
            // RemoteException.
            Parcel parcel = Parcel.obtain();

            try {
               // Write order must match the reading side: token, package name, id, tag, then a
               // presence flag and the optional notification.
               parcel.writeInterfaceToken(DESCRIPTOR);
               parcel.writeString(packageName);
               parcel.writeInt(id);
               parcel.writeString(tag);
               // A null notification is encoded as flag 0 with no body. Otherwise flag 1 is
               // followed by the notification written with flags 0.
               if (notification != null) {
                  parcel.writeInt(1);
                  notification.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }

               // One-way call: no reply parcel.
               this.remote.transact(1, parcel, null, 1);
            } finally {
               parcel.recycle();
            }

         }
      }
   }
}
