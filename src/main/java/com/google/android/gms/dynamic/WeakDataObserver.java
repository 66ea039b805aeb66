/*
 * Relays the six adapter-change callbacks, a through f, to the matching DataObserver methods. Both
 * weak references are checked on every call. Neither the observer nor the adapter is kept alive by
 * this object, so once either is collected, every callback does nothing.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * A {@link RecyclerView.g} that forwards its calls to a {@link DataObserver}.
 * Both the observer and the adapter are held weakly; calls are only forwarded
 * while both are still reachable.
 */
public final class WeakDataObserver extends RecyclerView.g {
  public final WeakReference<DataObserver> observerRef;
  public final WeakReference<RecyclerView.e> adapterRef;
  public final Object tag;

  public WeakDataObserver(DataObserver observer, RecyclerView.e adapter) {
    observerRef = new WeakReference<>(observer);
    adapterRef = new WeakReference<>(adapter);
    tag = null;
  }

  @Override
  public final void a() {
    // Each referent is read into a local first, so it cannot be cleared between the null check and
    // the call.
    DataObserver observer = observerRef.get();
    RecyclerView.e adapter = adapterRef.get();
    if (observer != null && adapter != null) {
      // The adapter is fetched only as a liveness check; it is never passed to the observer.
      observer.onChanged();
    }
  }

  @Override
  public final void b(int startIndex, int itemCount) {
    DataObserver observer = observerRef.get();
    RecyclerView.e adapter = adapterRef.get();
    if (observer != null && adapter != null) {
      // b maps to the plain range-changed callback, while c maps to the variant that also carries
      // a payload.
      observer.onItemRangeChanged(startIndex, itemCount);
    }
  }

  @Override
  public final void c(int startIndex, int itemCount, Object payload) {
    DataObserver observer = observerRef.get();
    RecyclerView.e adapter = adapterRef.get();
    if (observer != null && adapter != null) {
      observer.onItemRangeChangedPayload(startIndex, itemCount, payload);
    }
  }

  @Override
  public final void d(int startIndex, int itemCount) {
    DataObserver observer = observerRef.get();
    RecyclerView.e adapter = adapterRef.get();
    if (observer != null && adapter != null) {
      // d is insertion and e is removal, and both pass startIndex and itemCount through unchanged.
      observer.onItemRangeInserted(startIndex, itemCount);
    }
  }

  @Override
  public final void e(int startIndex, int itemCount) {
    DataObserver observer = observerRef.get();
    RecyclerView.e adapter = adapterRef.get();
    if (observer != null && adapter != null) {
      observer.onItemRangeRemoved(startIndex, itemCount);
    }
  }

  @Override
  public final void f(int fromIndex, int toIndex) {
    DataObserver observer = observerRef.get();
    RecyclerView.e adapter = adapterRef.get();
    if (observer != null && adapter != null) {
      // f forwards only the source and target positions, so no item count reaches the observer for
      // a move.
      observer.onItemRangeMoved(fromIndex, toIndex);
    }
  }

  /**
   * Receiver of the forwarded calls.
   */
  public interface DataObserver {
    /**
     * Called for a change that carries no range information.
     */
    void onChanged();

    void onItemRangeInserted(int startIndex, int itemCount);

    void onItemRangeChanged(int startIndex, int itemCount);

    void onItemRangeChangedPayload(int startIndex, int itemCount, Object payload);

    void onItemRangeRemoved(int startIndex, int itemCount);

    void onItemRangeMoved(int fromIndex, int toIndex);
  }
}
