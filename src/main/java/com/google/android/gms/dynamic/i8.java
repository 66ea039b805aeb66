/*
 * Declares five methods, one returning a value of a requested Class.
 */
package com.google.android.gms.dynamic;

public interface i8 {
    <T> T d(int size, Class<T> type);

    Object e();

    <T> void c(T value);

    void b();

    void a(int mode);
}
