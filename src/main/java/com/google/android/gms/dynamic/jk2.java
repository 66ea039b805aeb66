/*
 * Abstract generic base with self-referential type bounds that implements wp2 and declares no
 * members.
 */
package com.google.android.gms.dynamic;

public abstract class jk2<MessageType extends nk2<MessageType, BuilderType>, BuilderType extends jk2<MessageType, BuilderType>> implements wp2 {
}
