/*
 * Keeps a bounded stack of reusable objects. release pushes an instance unless the array is full,
 * and acquire pops the most recently released one, or returns null when the pool is empty.
 */
package com.google.android.gms.dynamic;

public class ObjectPool<T> implements Pool<T> {
    public int size;
    public final Object[] objects;

    public ObjectPool(int i) {
        if (i > 0) {
            this.objects = new Object[i];
            return;
        }
        throw new IllegalArgumentException("The max pool size must be > 0");
    }

    @Override
    public boolean release(T t) {
        boolean z;
        int i = 0;
        while (true) {
            if (i >= this.size) {
                z = false;
                break;
            } else if (this.objects[i] == t) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        if (!z) {
            int i2 = this.size;
            Object[] objArr = this.objects;
            if (i2 >= objArr.length) {
                return false;
            }
            objArr[i2] = t;
            this.size = i2 + 1;
            return true;
        }
        throw new IllegalStateException("Already in the pool!");
    }

    @Override
    public T acquire() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object[] objArr = this.objects;
        T t = (T) objArr[i2];
        // Clearing the slot drops the pool's reference to the object it hands out.
        objArr[i2] = null;
        this.size = i - 1;
        return t;
    }
}
