/*
 * Drives frame-by-frame playback of an animated image. Each frame is requested through Glide into
 * a DelayTarget, and when it loads it posts a message at the frame's scheduled uptime to a
 * main-looper Handler, which calls onFrameReady. That method publishes the frame to the callbacks,
 * sends the previous target for clearing and starts the next load. isRunning and isLoadPending
 * gate loadNextFrame, so frames load one after another. A frame that arrives while not running is
 * parked in pendingTarget until the next loadNextFrame.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Objects;

public final class FrameLoader {

    public boolean isCleared;
    public boolean isLoadPending;
    public boolean isRunning;
    /**
     * Receives firstFrame once a decoded frame replaces it, so that bitmap can be reused.
     */
    public final BitmapPool bitmapPool;
    /**
     * Raw list of FrameCallback. onFrameReady casts each element, so anything else added here
     * fails when frames are announced.
     */
    public final ArrayList callbacks;
    /**
     * Target of the frame now on display. The one it replaces is cleared only after the callbacks
     * have been told about the new one.
     */
    public DelayTarget currentTarget;
    public Bitmap firstFrame;
    public final Handler handler;
    public int frameWidth;
    public int frameHeight;
    public final GifDecoder gifDecoder;
    public DelayTarget nextTarget;
    public final RequestManager requestManager;
    public RequestBuilder<Bitmap> requestBuilder;
    public int frameSize;
    /**
     * Frame that finished while playback was stopped, held for the next loadNextFrame call.
     */
    public DelayTarget pendingTarget;
    public Target<Bitmap> transformation;

    public FrameLoader(com.bumptech.glide.Glide glide, GifDecoder gifDecoder, int i, int i2, Target<Bitmap> target, Bitmap bitmap) {
        RequestManager requestManager = com.bumptech.glide.Glide.with(glide.f.getBaseContext());
        // Shared by every frame request: a bitmap load with options built from Downsample.STRATEGY
        // and overridden to i by i2 pixels. setFrameTransformation layers the transform on top of
        // these options.
        RequestBuilder<Bitmap> apply = com.bumptech.glide.Glide.with(glide.f.getBaseContext()).asBitmap().apply(((RequestOptionsBuilder) ((RequestOptionsBuilder) RequestOptionsBuilder.of(Downsample.STRATEGY).lock()).clone()).override(i, i2));
        callbacks = new ArrayList();
        this.requestManager = requestManager;
        // Messages to this handler are processed on the main thread, whatever thread the load
        // completes on.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        bitmapPool = glide.d;
        this.handler = handler;
        requestBuilder = apply;
        this.gifDecoder = gifDecoder;
        setFrameTransformation(target, bitmap);
    }

    public final void loadNextFrame() {
        // Does nothing while stopped or while a load is in flight. A parked frame is delivered
        // before any new frame is decoded.
        if (!isRunning || isLoadPending) {
            return;
        }
        if (pendingTarget != null) {
            DelayTarget pendingTarget = this.pendingTarget;
            this.pendingTarget = null;
            onFrameReady(pendingTarget);
            return;
        }
        isLoadPending = true;
        int i2 = gifDecoder.getNextDelay();
        // The due time uses getNextDelay() read before advance(). With uptime 5000 ms and a 100 ms
        // delay, the frame is due at 5100 ms.
        long j = SystemClock.uptimeMillis() + ((long) i2);
        gifDecoder.advance();
        nextTarget = new DelayTarget(handler, gifDecoder.getCurrentFrameIndex(), j);
        RequestBuilder<Bitmap> requestBuilder = this.requestBuilder;
        // Gives every request its own random signature value, so successive requests built from
        // the same decoder differ.
        RandomValue signature = new RandomValue(Math.random());
        RequestBuilder<Bitmap> load = requestBuilder.apply((RequestOptionsBuilder) new RequestOptionsBuilder().signature(signature)).load(gifDecoder);
        load.into(nextTarget, load);
    }

    public final void onFrameReady(FrameLoader.DelayTarget delayTarget) {
        boolean b = false;
        // The flag is cleared first so that the loadNextFrame call at the end can start another
        // load.
        this.isLoadPending = b;
        if (this.isCleared) {
            // After clearing, a finished frame is not shown; message 2 asks the handler to clear
            // its target instead.
            this.handler.obtainMessage(2, delayTarget).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            // The frame is parked, not dropped. The next loadNextFrame hands it back to this
            // method.
            this.pendingTarget = delayTarget;
            return;
        }
        // A null resource, left when the load was cleared, skips display but playback still moves
        // on to the next frame.
        if (delayTarget.resource != null) {
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                // The initial frame goes back to the pool once, when the first decoded frame
                // arrives.
                this.bitmapPool.put(bitmap);
                this.firstFrame = (Bitmap) null;
            }
            DelayTarget delayTarget2 = this.currentTarget;
            this.currentTarget = delayTarget;
            int i = -1 + this.callbacks.size();
            // Callbacks are notified from the last one added to the first.
            while (i >= 0) {
                FrameLoader.FrameCallback frameCallback = (FrameLoader.FrameCallback) this.callbacks.get(i);
                frameCallback.onFrameAvailable();
                i--;
            }
            // The previous target is released only after the swap, so callbacks never see a bitmap
            // that is already being cleared.
            if (delayTarget2 != null) {
                Handler handler = this.handler;
                Message message = handler.obtainMessage(2, delayTarget2);
                message.sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setFrameTransformation(Target<Bitmap> target, Bitmap bitmap) {
        Objects.requireNonNull(target, "Argument must not be null");
        this.transformation = target;
        Objects.requireNonNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        RequestBuilder<Bitmap> requestBuilder = this.requestBuilder;
        RequestOptionsBuilder options = new RequestOptionsBuilder();
        this.requestBuilder = requestBuilder.apply(options.transform(target, true));
        this.frameSize = ThreadUtils.getBitmapByteSize(bitmap);
        this.frameWidth = bitmap.getWidth();
        this.frameHeight = bitmap.getHeight();
    }

    public final class FrameHandlerCallback implements Handler.Callback {

        @Override
        public final boolean handleMessage(Message msg) {
            // Message 1 comes from DelayTarget.onResourceReady and message 2 from onFrameReady.
            // Returning false for 2 and for unknown codes lets Handler's own handleMessage run as
            // well.
            int target = msg.what;
            if (target == 1) {
                FrameLoader.DelayTarget delayTarget = (FrameLoader.DelayTarget) msg.obj;
                FrameLoader.this.onFrameReady(delayTarget);
                return true;
            } else {
                if (target == 2) {
                    FrameLoader.DelayTarget delayTarget2 = (FrameLoader.DelayTarget) msg.obj;
                    requestManager.clear(delayTarget2);
                }
                return false;
            }
        }
    }

    public static final class DelayTarget extends SizedTarget {

        public Bitmap resource;
        public final Handler handler;
        public final int index;
        public final long targetTime;

        public DelayTarget(Handler handler, int i, long l) {
            this.handler = handler;
            index = i;
            targetTime = l;
        }

        @Override
        public final void onResourceReady(Object resource, Transition transition) {
            // The frame is not shown here. The bitmap is stored and message 1 is scheduled at
            // targetTime, an uptimeMillis value, so an early load waits and a late one is
            // delivered at once.
            this.resource = (Bitmap) resource;
            long l = this.targetTime;
            Message message = this.handler.obtainMessage(1, this);
            this.handler.sendMessageAtTime(message, l);
        }

        @Override
        public final void onLoadCleared(Drawable drawable) {
            // With the reference dropped, a later onFrameReady for this target sees a null
            // resource and skips display.
            this.resource = null;
        }
    }

    public interface FrameCallback {
        void onFrameAvailable();
    }
}
