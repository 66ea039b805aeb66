package com.google.android.gms.dynamic;

/**
 * MultiCallback's members that nothing uses, moved out unchanged: an event-channel listener and a
 * value supplier's call, over types (EventChannel, ChannelEvent, ChannelEventHandler, ValueSupplier)
 * that are in no file.
 */
public final class MultiCallbackUnreached implements EventChannel.Listener, java.util.concurrent.Callable {
    /**
     * Stored as given; neither method here reads it.
     */
    public final  int kind;
    public final  Object target;

    public MultiCallbackUnreached(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * target must be a ValueSupplier for this kind.
     */
    @Override
    public final Object call() {
        // A target of another type throws ClassCastException, here and in onEvent.
        return ((ValueSupplier) this.target).produce();
    }

    /**
     * target must be a ChannelEventHandler.
     */
    @Override
    public final void onEvent(ChannelEvent event) {
        ((ChannelEventHandler) target).handle(event);
    }
}
