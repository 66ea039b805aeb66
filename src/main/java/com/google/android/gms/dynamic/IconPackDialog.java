package com.google.android.gms.dynamic;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The launcher's Material dialogs (icon pack, confirm, input and list dialogs): the served
 * material-dialogs MaterialDialog under the name its callers use, which build it from a
 * {@link Builder} and construct it directly.
 */
public class IconPackDialog extends MaterialDialog {

    public IconPackDialog(MaterialDialog.Builder builder) {
        super(builder);
    }

    /** MaterialDialog's builder under this name. */
    public static class Builder extends MaterialDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }

    /** MaterialDialog's button callback under this name. */
    public abstract static class ButtonCallback extends MaterialDialog.ButtonCallback {
    }
}
