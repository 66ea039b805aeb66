package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base that checks the interface descriptor of incoming transactions and hands them to
 * {@link #handleTransaction(int, Parcel, Parcel)}.
 */
public class RemoteInterfaceStub extends Binder implements IInterface {

  /**
   * @param interfaceDescriptor the interface name which is checked with
   *     {@link android.os.Parcel#enforceInterface(String)} to reject unexpected transactions.
   */
  public RemoteInterfaceStub(String interfaceDescriptor) {
    // Registers this object as the local implementation, so queryLocalInterface in the same
    // process returns it rather than a proxy.
    attachInterface(this, interfaceDescriptor);
  }

  @Override
  public boolean onTransact(int transactionCode, Parcel data, Parcel
      reply, int flags)
      throws RemoteException {
    // Codes above the user range go to Binder first; the others must carry this interface's token.
    if (transactionCode > 0x00ffffff) {
      // System codes Binder already handles stop here; any it declines still reach
      // handleTransaction.
      if (super.onTransact(transactionCode, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the caller wrote a different interface token.
      data.enforceInterface(getInterfaceDescriptor());
    }

    return handleTransaction(transactionCode, data, reply);
  }

  /** Handles one transaction; subclasses override this. */
  public boolean handleTransaction(int code, Parcel in, Parcel out) {
    // Throws NullPointerException unless a subclass overrides it.
    throw null;
  }

  @Override public IBinder asBinder() {
    return this;
  }
}
