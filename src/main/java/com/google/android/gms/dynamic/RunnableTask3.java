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
 * Dispatches on type. Each type expects a different target class, and type 8 or above makes a View
 * visible.
 */
public final class RunnableTask3 implements Runnable {
    public final Object target;
    public final int type;

    public RunnableTask3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int c = this.type;
        boolean recreated = false;
        switch (c) {
            case 5: {
                BrightnessController controller = (BrightnessController) this.target;
                Checks.checkParameter(controller, "this$0");
                int brightness = 0;
                try {
                    // If the setting is missing, brightness stays 0 and the next step is 102.
                    brightness = Settings.System.getInt(controller.context.getContentResolver(), "screen_brightness");
                } catch (Settings.SettingNotFoundException ignored) {
                }
                // Cycles 0–51 to 102, to 153, to 204, to 255, then back to 0. Example: 128 becomes
                // 204. Values above 255 are left unchanged, but the listener still fires.
                if (brightness <= 51) {
                    controller.setBrightness(102);
                } else if (brightness <= 102) {
                    controller.setBrightness(153);
                } else if (brightness <= 153) {
                    controller.setBrightness(204);
                } else if (brightness <= 204) {
                    controller.setBrightness(255);
                } else if (brightness <= 255) {
                    controller.setBrightness(0);
                }
                ChangeListener listener = controller.listener;
                if (listener != null) {
                    listener.onChanged();
                    return;
                }
                return;
            }
            case 6: {
                HomeActivity homeActivity = (HomeActivity) this.target;
                HomeActivity currentActivity = HomeActivity.activeInstance;
                homeActivity.refreshPresenter();
                return;
            }
            case 7: {
                PickIconActivity pickActivity = (PickIconActivity) this.target;
                PickIconActivity.Companion companion = PickIconActivity.Companion;
                j30.h(pickActivity, "this$0");
                // The pack list is rebuilt before the adapter is notified, so the list shows the
                // new data.
                pickActivity.resetPackageList();
                ArrayAdapter arrayAdapter = pickActivity.packageAdapter;
                j30.e(arrayAdapter);
                arrayAdapter.notifyDataSetChanged();
                Toast toast = pickActivity.toast;
                // Any pending toast is cancelled and cleared so it is not shown or cancelled
                // twice.
                if (toast != null) {
                    toast.cancel();
                    pickActivity.toast = null;
                    return;
                }
                return;
            }
            default: {
                ((View) this.target).setVisibility(0);
                break;
            }
        }
    }
}
