/*
 * When run with type 5, it steps the system screen brightness up to the next of five levels,
 * wrapping from the top level to 0, and then tells the controller's listener. Any other type does
 * nothing.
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
 * RunnableTask3's kind 5, moved out unchanged: nothing constructs it, and the brightness tile it
 * drives (BrightnessController, ChangeListener) is in no file.
 */
public final class RunnableTask3Unreached implements Runnable {
    public final Object target;
    public final int type;

    public RunnableTask3Unreached(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 5: {
                BrightnessController controller = (BrightnessController) this.target;
                Checks.checkParameter(controller, "this$0");
                // Stays 0 if the screen_brightness setting is missing, so a missing setting steps
                // to 102 like the lowest band.
                int brightness = 0;
                try {
                    brightness = Settings.System.getInt(controller.context.getContentResolver(), "screen_brightness");
                } catch (Settings.SettingNotFoundException ignored) {
                }
                // Each band moves to the next level: 0–51 to 102, 52–102 to 153, 103–153 to 204,
                // 154–204 to 255, and 205–255 wraps to 0. For example, 120 becomes 204. A reading
                // above 255 leaves the brightness unchanged, but the listener is still told.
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
                // The listener is optional; with none set, the brightness still changes.
                ChangeListener listener = controller.listener;
                if (listener != null) {
                    listener.onChanged();
                    return;
                }
                return;
            }
        }
    }
}
