// Stands in for KProgressHUD (com.kaopiz:kprogresshud), not served by the registry: a small dialog
// with a spinner, a label and a detail label, under the shrunk names the launcher calls.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class a {
    /** The dialog that shows the HUD. */
    public final Dialog a;
    /** Set once the HUD has finished; show() clears it. */
    public boolean f = true;
    private final TextView label;
    private final TextView detail;
    private final ProgressBar spinner;

    public a(Context context) {
        a = new Dialog(context);
        a.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        spinner = new ProgressBar(context);
        label = new TextView(context);
        detail = new TextView(context);
        box.addView(spinner);
        box.addView(label);
        box.addView(detail);
        a.setContentView(box);
        a.setCancelable(false);
        label.setVisibility(View.GONE);
        detail.setVisibility(View.GONE);
    }

    /** setStyle(SPIN_INDETERMINATE): the spinner style. */
    public final a e() {
        spinner.setIndeterminate(true);
        return this;
    }

    /** setLabel */
    public final a d(String text) {
        label.setText(text);
        label.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    /** setDetailsLabel */
    public final a c(String text) {
        detail.setText(text);
        detail.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    /** isShowing */
    public final boolean b() {
        return a.isShowing();
    }

    /** dismiss */
    public final void a() {
        f = true;
        if (a.isShowing()) {
            a.dismiss();
        }
    }
}
