/*
 * Shared dialog click listeners chosen by a fixed action code, with six constants d through i for
 * codes 0 to 5. Codes 0, 1, 4 and 5 check the dialog for null with Kotlin's Intrinsics and then
 * dismiss it. Code 3 cancels the dialog, and code 2 only reads a static field of
 * NewSettingsActivity, leaving the dialog open.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import com.ixvonia.customview.explore.WindowExploreView;
import com.ixvonia.mainsettings.NewSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class sz1 implements DialogInterface.OnClickListener {
    public static final sz1 d = new sz1(0);
    public static final sz1 e = new sz1(1);
    public static final sz1 f = new sz1(2);
    public static final sz1 g = new sz1(3);
    public static final sz1 h = new sz1(4);
    public static final sz1 i = new sz1(5);
    public final int c;

    public sz1(int action) {
        this.c = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (c) {
            case 0:
                // Reads a static field of WindowExploreView before dismissing.
                int modeNone = WindowExploreView.MODE_NONE;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
            case 2:
                int marker = NewSettingsActivity.initMarker;
                break;
            case 3:
                // Uses cancel rather than dismiss, so any cancel listener on the dialog also runs.
                dialog.cancel();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
            case 5:
            // Any code outside 0 to 4 also lands here and dismisses.
            default:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
        }
    }
}
