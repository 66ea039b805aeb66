/*
 * Server side of a Binder interface identified by the Room descriptor string. onTransact checks
 * each incoming parcel against that descriptor, unpacks the arguments and hands them to the
 * concrete ServiceBinder subclass, writing any results into the reply. Register returns an int
 * result. Unregister updates the outer service's callbackList and clientIds under a lock.
 * Broadcast returns without writing anything to the reply.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public abstract class MultiInstanceInvalidationStub extends Binder implements IInterface {

  private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

  public MultiInstanceInvalidationStub() {
    this.attachInterface(this, DESCRIPTOR);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (code) {
      case INTERFACE_TRANSACTION:
        reply.writeString(DESCRIPTOR);
        return true;
      case TRANSACTION_registerCallback:
        data.enforceInterface(DESCRIPTOR);
        InvalidationCallback callback = InvalidationCallback.Stub
            .asInterface(data.readStrongBinder());
        String name = data.readString();
        // Because of this cast, only ServiceBinder subclasses can handle calls, and any other
        // subclass throws ClassCastException here.
        int result = ((MultiInstanceInvalidationService.ServiceBinder) this)
            .registerCallback(callback, name);
        reply.writeNoException();
        reply.writeInt(result);
        return true;
      case TRANSACTION_unregisterCallback:
        data.enforceInterface(DESCRIPTOR);
        InvalidationCallback removedCallback = InvalidationCallback.Stub
            .asInterface(data.readStrongBinder());
        int clientId = data.readInt();
        MultiInstanceInvalidationService.ServiceBinder innerThis =
            (MultiInstanceInvalidationService.ServiceBinder) this;
        // Locking callbackList makes the list and clientIds change together for every caller that
        // locks the same list.
        synchronized (innerThis.outer.callbackList) {
          innerThis.outer.callbackList.unregister(removedCallback);
          innerThis.outer.clientIds.remove(Integer.valueOf(clientId));
        }
        reply.writeNoException();
        return true;
      case TRANSACTION_broadcastInvalidation:
        data.enforceInterface(DESCRIPTOR);
        int sourceClientId = data.readInt();
        String[] tables = data.createStringArray();
        ((MultiInstanceInvalidationService.ServiceBinder) this)
            .broadcastInvalidation(sourceClientId, tables);
        return true;
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }
  /**
   * Codes are FIRST_CALL_TRANSACTION plus 0, 1 and 2 for register, unregister and broadcast, and
   * any other code falls through to super.onTransact.
   */
  private static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);
  private static final int TRANSACTION_unregisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);
  private static final int TRANSACTION_broadcastInvalidation = (IBinder.FIRST_CALL_TRANSACTION + 2);
}
