/*
 * Coordinates item animations for RecyclerView holders, with subclasses supplying the per-item
 * hooks. Items queued by addPending wait in pendingAdditions until runPendingAnimations either
 * dispatches them at once or posts them as one delayed batch tracked in additionsList.
 * startAnimation records the holder in pendingRemovals and attaches an ItemAnimatorListener, whose
 * end callback runs the hooks, drops the holder and notifies the dispatcher. isRunning is true
 * while any of the three lists holds something, and the end* methods cut queued work short.
 */
package com.google.android.gms.dynamic;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class lb<T extends zl0> {
    /**
     * When an animation ends, the listener casts this to q80, so it must be a q80 there or a
     * ClassCastException follows.
     */
    public final qb dispatcher;
    /**
     * This field is static and so shared by every instance; resetAnimation fills it lazily with
     * the default interpolator of a fresh ValueAnimator.
     */
    public static TimeInterpolator interpolator;
    public final ArrayList pendingAdditions = new ArrayList();
    /**
     * Holds the holders whose animation startAnimation has begun; each is removed when its
     * listener's end callback runs or through removePendingRemoval.
     */
    public final ArrayList pendingRemovals = new ArrayList();
    /**
     * Each element is a whole batch List posted by runPendingAnimations, and a batch leaves this
     * list once its runnable finishes or endAddAnimations empties it.
     */
    public final ArrayList additionsList = new ArrayList();

    // Runs one batch of pending items and then drops the batch from the running list
    public class PendingBatchRunnable implements Runnable {
        final List pending;

        public PendingBatchRunnable(List pending) {
            this.pending = pending;
        }

        @Override
        public final void run() {
            Iterator it = this.pending.iterator();
            while (it.hasNext()) {
                lb.this.dispatchFinished((T) it.next());
            }
            this.pending.clear();
            lb.this.additionsList.remove(this.pending);
        }
    }

    /**
     * Bridges ix1 callbacks to the owning lb: b() reports a start, c() a cancel and d() the end,
     * passing the item and holder captured at creation.
     */
    public static final class ItemAnimatorListener implements kx1 {
        public lb dispatcherRef;
        public zl0 itemRef;
        public RecyclerView.c0 holderRef;
        public ix1 animatorRef;

        public ItemAnimatorListener(lb dispatcherRef, zl0 itemRef, RecyclerView.c0 holderRef, ix1 animatorRef) {
            this.dispatcherRef = dispatcherRef;
            this.itemRef = itemRef;
            this.holderRef = holderRef;
            this.animatorRef = animatorRef;
        }

        @Override
        public final void c(View view) {
            this.dispatcherRef.onAnimationCancel(this.itemRef, this.holderRef);
        }

        @Override
        public final void d(View view) {
            lb manager = this.dispatcherRef;
            zl0 item = this.itemRef;
            RecyclerView.c0 holder = this.holderRef;
            // The listener detaches itself and nulls its references before calling any hooks, so a
            // repeated callback from the animator cannot reach this object again.
            this.animatorRef.d(null);
            this.dispatcherRef = null;
            this.itemRef = null;
            this.holderRef = null;
            this.animatorRef = null;
            // The order is fixed: onAnimationEnd, then onAfterAnimationEnd, then the item's own
            // a(holder), and only after that is the holder dropped from pendingRemovals.
            manager.onAnimationEnd(item, holder);
            manager.onAfterAnimationEnd(item, holder);
            item.a(holder);
            manager.pendingRemovals.remove(holder);
            q80 owner = (q80) manager.dispatcher;
            // The dispatcher's i() is called only when its l() returns false.
            if (!owner.l()) {
                owner.i();
            }
        }

        @Override
        public final void b() {
            this.dispatcherRef.onAnimationStart(this.itemRef, this.holderRef);
        }
    }

    public lb(qb animationDispatcher) {
        this.dispatcher = animationDispatcher;
    }

    public abstract void onAfterAnimationEnd(T item, RecyclerView.c0 holder);

    public abstract void onAnimationStart(T item, RecyclerView.c0 holder);

    public abstract void onAnimationCancel(T item, RecyclerView.c0 holder);

    public abstract void onAnimationSkipped(T item, RecyclerView.c0 holder);

    public abstract void onAnimationEnd(T item, RecyclerView.c0 holder);

    /**
     * Walks the started holders from last to first and calls b() on the object that mw1.b returns
     * for each holder's view; this method does not change the list itself.
     */
    public final void cancelAllRemovals() {
        ArrayList arrayList = this.pendingRemovals;
        int size = arrayList.size();
        while (true) {
            size--;
            if (size < 0) {
                return;
            } else {
                mw1.b(((RecyclerView.c0) arrayList.get(size)).c).b();
            }
        }
    }

    public final void checkDispatcher() {
        Objects.requireNonNull(this.dispatcher);
    }

    public abstract void dispatchFinished(T item);

    /**
     * Batches are scanned from last to first and their items from last to first, so removing by
     * index never skips an element. With a non-null holder, only items for which
     * endChangeAnimation returns true are removed; for example, a batch [A, B] where only B
     * matches becomes [A]. With a null holder, every batch is cleared after each item is offered,
     * and emptied batches are removed from additionsList.
     */
    public final void endAddAnimations(RecyclerView.c0 holder) {
        int size = this.additionsList.size();
        while (true) {
            size--;
            if (size < 0) {
                return;
            }
            List list = (List) this.additionsList.get(size);
            int size2 = list.size();
            while (true) {
                size2--;
                if (size2 < 0) {
                    break;
                }
                if (endChangeAnimation((T) list.get(size2), holder) && holder != null) {
                    list.remove(size2);
                }
            }
            if (holder == null) {
                list.clear();
            }
            if (list.isEmpty()) {
                this.additionsList.remove(list);
            }
        }
    }

    public abstract boolean endChangeAnimation(T item, RecyclerView.c0 holder);

    /**
     * This follows the same rule for the not-yet-run queue: a non-null holder removes only the
     * matching items, while a null holder offers every item to endChangeAnimation and then empties
     * the queue.
     */
    public final void endPendingAdditions(RecyclerView.c0 holder) {
        ArrayList arrayList = this.pendingAdditions;
        int size = arrayList.size();
        while (true) {
            size--;
            if (size < 0) {
                break;
            } else if (endChangeAnimation((T) arrayList.get(size), holder)) {
                if (holder != null) {
                    arrayList.remove(size);
                }
            }
        }
        if (holder == null) {
            arrayList.clear();
        }
    }

    public final void addPending(T item) {
        this.pendingAdditions.add(item);
    }

    public final boolean hasPendingAdditions() {
        return !this.pendingAdditions.isEmpty();
    }

    public final boolean isRunning() {
        return (this.pendingAdditions.isEmpty() && this.pendingRemovals.isEmpty() && this.additionsList.isEmpty()) ? false : true;
    }

    /**
     * Returns true only if the holder was present.
     */
    public final boolean removePendingRemoval(RecyclerView.c0 holder) {
        return this.pendingRemovals.remove(holder);
    }

    // Gives the holder's view the default interpolator before handing it to the dispatcher
    public final void resetAnimation(RecyclerView.c0 holder) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.c.animate().setInterpolator(interpolator);
        this.dispatcher.j(holder);
    }

    /**
     * The queue is copied and then cleared, so items added while this batch runs go into the next
     * call instead. When animate is true, the first item is read without a size check, so the
     * queue must hold at least one item or get(0) throws IndexOutOfBoundsException.
     */
    public final void runPendingAnimations(boolean animate, long delay) {
        ArrayList list = new ArrayList(this.pendingAdditions);
        this.pendingAdditions.clear();
        if (animate) {
            this.additionsList.add(list);
            PendingBatchRunnable runnable = new PendingBatchRunnable(list);
            View view = ((zl0) list.get(0)).b().c;
            // The batch is handed, with the delay, to mw1.d.n on the first item's holder view;
            // until its runnable runs, the batch stays in additionsList and keeps isRunning true.
            mw1.d.n(view, runnable, delay);
            return;
        }
        // When animate is false, every item is finished immediately in queue order, and the batch
        // never enters additionsList.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dispatchFinished((T) it.next());
        }
        list.clear();
    }

    /**
     * The listener is attached before the null check, so a null holder throws
     * IllegalStateException with the listener already set and the animation not started.
     */
    public final void startAnimation(T item, RecyclerView.c0 holder, ix1 viewAnimator) {
        viewAnimator.d(new ItemAnimatorListener(this, item, holder, viewAnimator));
        if (holder == null) {
            throw new IllegalStateException("item is null");
        }
        // The holder is recorded before g() starts the animation, so isRunning already reports
        // true and the end callback can find and remove it.
        this.pendingRemovals.add(holder);
        viewAnimator.g();
    }
}
