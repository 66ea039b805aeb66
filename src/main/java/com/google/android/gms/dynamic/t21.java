/*
 * Abstract adapter-style base that supplies positioned items to a ViewGroup and tells two kinds of
 * listeners when its data changes.
 */
package com.google.android.gms.dynamic;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class t21
{
    public DataSetObserver b;
    public final DataSetObservable a_4 = new DataSetObservable();
    
    public final void f() {
        // The single observer b is read and called under the lock, while the observers registered
        // in a_4 are notified only after the lock is released.
        synchronized (this) {
            final DataSetObserver dataSetObserver = this.b;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        this.a_4.notifyChanged();
    }
    
    public abstract void a(final ViewGroup container, final Object object);
    
    public abstract int b();
    
    /**
     * Default result of -1 for every object; subclasses may override it.
     */
    public int c(final Object object) {
        return -1;
    }
    
    public abstract Object d(final ViewGroup container, final int position);
    
    public abstract boolean e(final View view, final Object object);
}
