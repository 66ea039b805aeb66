/*
 * Runs one of six actions on its target, chosen by kind. Kinds 0 and 1 fire an action callback.
 * Kind 2 slides the taskbar view down when visible. Kind 3 calls E(-1) on a presenter's view. Kind
 * 4 re-adds a group item to the desktop or dock and reports the outcome. Any other kind loads
 * wallpaper entries from a bundled JSON asset into a presenter's list. Every throwable, checked
 * ones included, leaves run unchanged through sneakyThrow.
 */
package com.google.android.gms.dynamic;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.computer.launcher.pcmode.R;
import com.ixvonia.customview.windowtaskbar.WindowTaskBarView;
import com.ixvonia.home.HomeActivity;
import com.ixvonia.widget.base.Desktop;
import com.ixvonia.widget.base.Dock;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class TaskRunnable3 implements Task {
    /**
     * 0 Bluetooth tile, 1 action callback, 2 taskbar, 3 glance group presenter, 4 group view
     * presenter, any other value CDN presenter.
     */
    public final int kind;
    /**
     * Its type must match kind, otherwise the cast in run throws ClassCastException.
     */
    public final Object target;

    public TaskRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    BluetoothTile bluetoothTile = (BluetoothTile) this.target;
                    Intrinsics.checkNotNullParameter(bluetoothTile, "this$0");
                    ActionCallback actionCallback = bluetoothTile.callback;
                    // A tile without a callback does nothing.
                    if (actionCallback != null) {
                        actionCallback.onAction();
                    }
                    break;
                case 1:
                    ActionCallback actionCallback2 = (ActionCallback) this.target;
                    if (actionCallback2 != null) {
                        actionCallback2.onAction();
                    }
                    break;
                case 2:
                    WindowTaskBarView windowTaskBarView = (WindowTaskBarView) this.target;
                    Intrinsics.checkNotNullParameter(windowTaskBarView, "this$0");
                    h12 taskBarBinding = windowTaskBarView.binding;
                    // An uninitialized binding throws instead of returning silently.
                    if (taskBarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE; the slide-down animation starts only while the
                    // bar is shown.
                    if (taskBarBinding.i.getVisibility() == 0) {
                        Log.d("WindowTaskBarView", "Add auto hide  animSlideUpIn onAnimationEnd");
                        h12 taskBarBinding2 = windowTaskBarView.binding;
                        if (taskBarBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = taskBarBinding2.i;
                        Animation animation = windowTaskBarView.animSlideDownBottom;
                        // An unset animation throws, so the animation must be created before this
                        // task runs.
                        if (animation == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animSlideDownBottom");
                            throw null;
                        }
                        view.startAnimation(animation);
                    }
                    break;
                case 3:
                    GlanceGroupPresenter glanceGroupPresenter = (GlanceGroupPresenter) this.target;
                    Intrinsics.checkNotNullParameter(glanceGroupPresenter, "this$0");
                    glanceGroupPresenter.view.E(-1);
                    break;
                case 4:
                    GroupViewPresenter groupViewPresenter2 = (GroupViewPresenter) this.target;
                    Intrinsics.checkNotNullParameter(groupViewPresenter2, "this$0");
                    HomeActivity homeActivity = HomeActivity.activeInstance;
                    // With no active home activity the item is left untouched and only the error
                    // message is shown.
                    if (homeActivity == null) {
                        GroupView messageView = groupViewPresenter2.view;
                        String string = groupViewPresenter2.context.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error)");
                        messageView.showMessage(string);
                    } else {
                        // Position 1 means desktop and 2 means dock; any other value skips the
                        // re-add but still reports success.
                        int i = groupViewPresenter2.groupViewPosition;
                        if (i == 1) {
                            Desktop desktop = homeActivity.getDesktop();
                            Intrinsics.checkNotNullExpressionValue(desktop, "_launcher.desktop");
                            ItemEntity itemEntity = groupViewPresenter2.itemEntity;
                            if (itemEntity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("itemEntity");
                                throw null;
                            }
                            // The entity is removed and added back at its stored x and y, so its
                            // position stays the same.
                            desktop.removeItem(itemEntity, false);
                            ItemEntity itemEntity2 = groupViewPresenter2.itemEntity;
                            if (itemEntity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("itemEntity");
                                throw null;
                            }
                            desktop.addItem(itemEntity2, itemEntity2.x, itemEntity2.y);
                        } else if (i == 2) {
                            Dock dock = homeActivity.getDock();
                            Intrinsics.checkNotNullExpressionValue(dock, "_launcher.dock");
                            ItemEntity itemEntity3 = groupViewPresenter2.itemEntity;
                            if (itemEntity3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("itemEntity");
                                throw null;
                            }
                            dock.removeItem(itemEntity3, false);
                            ItemEntity itemEntity4 = groupViewPresenter2.itemEntity;
                            if (itemEntity4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("itemEntity");
                                throw null;
                            }
                            dock.addItem(itemEntity4, itemEntity4.x, itemEntity4.y);
                        }
                        // Reached for every position value once an activity exists, so success is
                        // reported even when nothing was re-added.
                        GroupView messageView2 = groupViewPresenter2.view;
                        String string2 = groupViewPresenter2.context.getString(R.string.success);
                        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.success)");
                        messageView2.showMessage(string2);
                    }
                    break;
                default:
                    CdnPresenter cdnPresenter = (CdnPresenter) this.target;
                    Intrinsics.checkNotNullParameter(cdnPresenter, "this$0");
                    InputStream inputStreamOpen = cdnPresenter.context.getAssets().open("wallpaper.json");
                    Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "context.assets.open(this)");
                    // The asset is decoded as UTF-8 and buffered in 8192-character blocks.
                    Reader reader = new BufferedReader(new InputStreamReader(inputStreamOpen, Charsets.UTF_8), 8192);
                    String strC;
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        // read returns -1 at end of stream, which ends the copy loop.
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        strC = writer.toString();
                        Intrinsics.checkNotNullExpressionValue(strC, "buffer.toString()");
                    } catch (Throwable th) {
                        // The reader is closed with the read failure attached, and that failure is
                        // rethrown.
                        CloseableKt.closeFinally(reader, th);
                        throw th;
                    }
                    // On success the reader is closed here, so both paths release the asset
                    // stream.
                    CloseableKt.closeFinally(reader, null);
                    // The asset must be a JSON array of objects with "url" and "thumb" strings; a
                    // missing key throws JSONException, which run rethrows.
                    JSONArray jSONArray = new JSONArray(strC);
                    int length = jSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        StringPair stringPair = new StringPair();
                        JSONObject jSONObject = jSONArray.getJSONObject(i2);
                        // Paths are joined by plain concatenation, e.g. base "B/" and url "a.jpg"
                        // give "B/a.jpg".
                        stringPair.first = cdnPresenter.cdnBaseUrl + jSONObject.getString("url");
                        stringPair.second = cdnPresenter.cdnBaseUrl + jSONObject.getString("thumb");
                        // Entries are appended to the existing list, not replacing it.
                        cdnPresenter.items.add(stringPair);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading the asset without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged; the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
