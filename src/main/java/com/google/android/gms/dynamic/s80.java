/*
 * Typed subclass of vs1 that binds its self type to s80 and adds no members.
 */
package com.google.android.gms.dynamic;

public final class s80<TranscodeType> extends vs1<s80<TranscodeType>, TranscodeType> {
}
