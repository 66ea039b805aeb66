/*
 * Binder interface with nine calls, each taking a gh0; l0 also takes a pg2 and x an int.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface og2 extends IInterface {
   void A0(gh0 object);

   void I(gh0 object);

   void I0(gh0 object);

   void d0(gh0 object);

   void l0(gh0 object, pg2 value);

   void l1(gh0 object);

   void n0(gh0 object);

   void x(gh0 object, int value);

   void zze(gh0 object);
}
