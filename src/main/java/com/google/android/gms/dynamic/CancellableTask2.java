/*
 * Abstract task that carries a value and belongs to a TaskRegistry. Subclasses supply execute and
 * cancel, and release detaches the task from that registry.
 */
package com.google.android.gms.dynamic;

public abstract class CancellableTask2 {
    public final TaskRegistry registry;
    public Object value;
    public boolean released;

    /**
     * The value is cleared under this task's lock, then the task is removed from registry.tasks
     * under that collection's lock. The two locks are never held together.
     */
    public final void release() {
        synchronized (this) {
            this.value = null;
        }
        synchronized (this.registry.tasks) {
            this.registry.tasks.remove(this);
        }
    }

    public abstract void execute();

    public abstract void cancel();

    public CancellableTask2(TaskRegistry registry) {
        this.value = Boolean.TRUE;
        this.registry = registry;
        this.released = false;
    }
}
