/*
 * Runs one job on its target, picked by the type number fixed at construction. Type 0 hands the
 * target to LifecycleDialog.dispatch, 1 calls setActive(false) on a StateController, 2 recreates
 * an Activity, 3 loads emoji metadata for a font-request loader and reports it to the loader's
 * callback, and 4 syncs a dropdown delegate with its popup. Any other type number does nothing.
 * The target is cast without a check, so a target whose class does not match its type fails with a
 * ClassCastException when run.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.ixvonia.home.HomeActivity;
import com.ixvonia.iconpack.PickIconActivity;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The library runnables of RunnableTask3 (androidx-core's activity recreate, emoji2's font load,
 * material's dropdown icon), moved out unchanged: only library copies use them.
 */
public final class RunnableTask3Library implements Runnable {
    /**
     * The object the job works on; its class has to be the one the type selects.
     */
    public final Object target;
    public final int type;

    public RunnableTask3Library(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int c = this.type;
        // Set once some path has recreated the activity; while it stays false, case 2 ends with a
        // plain recreate.
        boolean recreated = false;
        switch (c) {
            case 0: {
                LifecycleDialog.dispatch((LifecycleDialog) this.target);
                return;
            }
            case 1: {
                ((StateController) this.target).setActive(false);
                return;
            }
            case 2: {
                Activity activity = (Activity) this.target;
                // reading these static fields makes sure their classes are initialized
                int helperState = ActivityHelper.state;
                // A finishing activity is left alone and nothing is recreated.
                if (!activity.isFinishing()) {
                    Class<?> threadClass = RecreateHelper.threadClass;
                    // From API 28 on, the activity is recreated directly and no reflection is
                    // used.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        recreated = true;
                    } else if ((!RecreateHelper.needsRelaunch() || RecreateHelper.relaunchMethod != null)
                            && (RecreateHelper.legacyStopMethod != null || RecreateHelper.stopMethod != null)) {
                        // The reflective path runs only if the relaunch handle exists whenever
                        // needsRelaunch asks for it, and at least one stop handle was found;
                        // otherwise the plain recreate below runs.
                        try {
                            Object token = RecreateHelper.tokenField.get(activity);
                            // A null token or a null main thread skips to the plain recreate.
                            if (token != null) {
                                Object mainThread = RecreateHelper.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    RecreateHelper.LifecycleCheck activityLifecycleCallbacks = new RecreateHelper.LifecycleCheck(activity);
                                    // The lifecycle callbacks are registered before the relaunch
                                    // and removed by an UnregisterTask posted to mainHandler, both
                                    // in the catch below and after a normal return, so neither
                                    // outcome leaves them registered.
                                    application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                    RecreateHelper.mainHandler.post(new StartCheckTask(activityLifecycleCallbacks, token));
                                    try {
                                        if (RecreateHelper.needsRelaunch()) {
                                            // When needsRelaunch holds, the main thread object
                                            // relaunches the activity by its token; otherwise the
                                            // activity's own recreate is called.
                                            RecreateHelper.relaunchMethod.invoke(mainThread, token, null, null, 0, false, null, null, false, false);
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable th) {
                                        RecreateHelper.mainHandler.post(new UnregisterTask(application, activityLifecycleCallbacks));
                                        // The rethrow reaches the outer catch, which swallows it,
                                        // so recreated stays false and the fallback recreate runs.
                                        throw th;
                                    }
                                    RecreateHelper.mainHandler.post(new UnregisterTask(application, activityLifecycleCallbacks));
                                    recreated = true;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // This is the fallback for every path that did not set recreated, including a
                    // reflective attempt that threw.
                    if (!recreated) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader =
                        (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
                synchronized (loader.mLock) {
                    // With no callback there is no one to report to, so the load is skipped; mLock
                    // is held because every read of mCallback here takes it.
                    if (loader.mCallback == null) {
                        return;
                    }
                }
                try {
                    FontResult font = loader.retrieveFontInfo();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.mLock) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException, which the outer
                    // catch hands to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.MetadataRepo repo;
                    try {
                        int traceState = Tracing.state;
                        ((Tracing.Section) null).begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper helper = loader.mFontProviderHelper;
                        Context context = loader.mContext;
                        Objects.requireNonNull(helper);
                        // The load needs both a typeface built from the font and a ByteBuffer of
                        // the file at font.uri; if either is null, it fails with "Unable to open
                        // file.".
                        Typeface typeface = TypefaceFactory.impl.createFromFonts(context, new FontResult[]{font}, 0);
                        ByteBuffer buffer = FontFiles.mapFile(loader.mContext, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            ((Tracing.Section) null).begin("EmojiCompat.MetadataRepo.create");
                            // The metadata read from the buffer is paired with the typeface to
                            // form the repo that the callback receives.
                            repo = new androidx.emoji2.text.MetadataRepo(typeface, MetadataReader.read(buffer));
                        } catch (Throwable th3) {
                            int innerTraceState = Tracing.state;
                            ((Tracing.Section) null).end();
                            throw th3;
                        }
                        ((Tracing.Section) null).end();
                    } finally {
                        int outerTraceState = Tracing.state;
                        ((Tracing.Section) null).end();
                    }
                    synchronized (loader.mLock) {
                        // The callback is read again under the lock just before use, since it may
                        // have changed while the font loaded; if it is now null, the repo is
                        // dropped.
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    // cleanUp runs on the success path and also in the catch below.
                    loader.cleanUp();
                } catch (Throwable th4) {
                    synchronized (loader.mLock) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback failureCallback = loader.mCallback;
                        if (failureCallback != null) {
                            failureCallback.onFailed(th4);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            }
            case 4: {
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                // The popup's current state is pushed to the delegate and kept in wasPopupShowing
                // as the last state seen.
                boolean isPopupShowing = delegate.dropdownView.isPopupShowing();
                delegate.setPopupState(isPopupShowing);
                delegate.wasPopupShowing = isPopupShowing;
                return;
            }
        }
    }
}
