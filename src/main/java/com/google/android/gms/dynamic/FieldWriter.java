/*
 * Declares a closeable sink that writes values of several types, each tagged with an int field id.
 */
package com.google.android.gms.dynamic;

import java.io.Closeable;

public interface FieldWriter extends Closeable {

    void writeFieldStart(int id);

    void writeBytes(int id, byte[] bytes);

    void writeString(int id, String value);

    void writeDouble(int id, double value);

    void writeInt64(int id, long value);
}
