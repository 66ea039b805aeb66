/*
 * Applies the opacity chosen on a slider across a color picker. Each progress change updates the
 * percentage label. It rewrites the alpha of every int in picker.v0.d and refreshes that adapter,
 * then restyles each swatch frame inside picker.w0. Last, it stores the new alpha into picker.q0
 * while keeping q0's RGB. Progress counts transparency, so opacity is 255 minus progress.
 */
package com.google.android.gms.dynamic;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.jaredrummler.android.colorpicker.ColorPanelView;

import java.util.Locale;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final com.jaredrummler.android.colorpicker.d picker;

    public AlphaSeekBarListener(final com.jaredrummler.android.colorpicker.d picker) {
        super();
        this.picker = picker;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int n, final boolean b) {
        // The label shows progress as a truncated percentage of 255: progress 128 gives 50.19,
        // shown as "50%".
        this.picker.y0.setText(String.format(Locale.ENGLISH, "%d%%", (int) (n * 100.0 / 255.0)));
        // Progress 0 gives alpha 255 (opaque), 255 gives alpha 0, and 128 gives 127.
        final int alpha = 255 - n;
        for (int i = 0; i < this.picker.v0.d.length; ++i) {
            final int n2 = this.picker.v0.d[i];
            final int red = Color.red(n2);
            final int green = Color.green(n2);
            final int blue = Color.blue(n2);
            this.picker.v0.d[i] = Color.argb(alpha, red, green, blue);
        }
        this.picker.v0.notifyDataSetChanged();
        for (int j = 0; j < this.picker.w0.getChildCount(); ++j) {
            final View child = (FrameLayout) this.picker.w0.getChildAt(j);
            final ColorPanelView colorPanelView = (ColorPanelView) child.findViewById(ViewIds3.cpv_color_panel_view);
            final ImageView imageView = (ImageView) child.findViewById(ViewIds3.cpv_color_image_view);
            // remember the original border color before it is changed
            if (child.getTag() == null) {
                child.setTag(colorPanelView.getBorderColor());
            }
            final int color = colorPanelView.getColor();
            final int argb = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            // At alpha 165 or less, the border takes the swatch's own RGB at full opacity, since
            // OR with 0xFF000000 sets the alpha byte to 255. Above 165, the border saved in the
            // frame's tag is restored.
            if (alpha <= 165) {
                colorPanelView.setBorderColor(argb | 0xFF000000);
            }
            else {
                colorPanelView.setBorderColor((int)child.getTag());
            }
            // A panel whose tag is true gets its icon tinted. The tint is opaque black (-16777216)
            // when alpha is 165 or less or hj.b of the new color is at least 0.65, and opaque
            // white (-1) otherwise.
            if (colorPanelView.getTag() != null && (boolean)colorPanelView.getTag() == true) {
                if (alpha <= 165) {
                    imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                }
                else if (hj.b(argb) >= 0.65) {
                    imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                }
                else {
                    imageView.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                }
            }
            colorPanelView.setColor(argb);
        }
        // Only the alpha byte of q0 changes; its red, green and blue stay as they were.
        this.picker.q0 = Color.argb(alpha, Color.red(this.picker.q0), Color.green(this.picker.q0), Color.blue(this.picker.q0));
    }

    /**
     * Touch start and stop need no handling; all updates happen per progress change.
     */
    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
