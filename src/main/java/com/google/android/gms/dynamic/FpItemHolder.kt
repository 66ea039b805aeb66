/*
 * LockFreeQueue of FpItem values, adding no members of its own.
 */
package com.google.android.gms.dynamic

class FpItemHolder : LockFreeQueue<FpItem>() {
}
