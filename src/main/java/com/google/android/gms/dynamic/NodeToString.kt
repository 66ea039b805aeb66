/*
 * Wraps any receiver, possibly null, as a BoundReference.
 */
package com.google.android.gms.dynamic

class NodeToString(receiver: Any?) : BoundReference(receiver)
