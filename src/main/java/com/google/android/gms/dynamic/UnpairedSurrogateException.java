/*
 * Reports an unpaired surrogate; index 3 and length 10 give the message Unpaired surrogate at
 * index 3 of 10.
 */
package com.google.android.gms.dynamic;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int 
            index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
