/*
 * Handles a click in one of two ways, chosen by the kind fixed at construction. Kind 0 passes a
 * tap on a swipe row to its enclosing AdapterView as an item click. Kind 2 opens an error-details
 * dialog on the crash screen. Any other kind does nothing. The target is cast to the type its kind
 * expects, so a mismatched target and kind throws ClassCastException on click.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.computer.launcher.pcmode.R;
import com.evtatia.widget.BGASwipeItemLayout;
import com.ixvonia.activityoncrash.DefaultErrorActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library click listeners of ia (swipe item layout, crash screen), moved out unchanged: only
 * library copies use them.
 */
public final class iaLibrary implements View.OnClickListener {
    public final int c;
    public final Object d;

    public iaLibrary(Object target, int i) {
        this.c = i;
        this.d = target;
    }

    @Override
    public final void onClick(View view) {
        int onCreate = this.c;
        Object obj = this.d;
        switch (onCreate) {
            case 0:
                BGASwipeItemLayout bGASwipeItemLayout = (BGASwipeItemLayout) obj;
                int i = BGASwipeItemLayout.x;
                ViewParent parent = bGASwipeItemLayout.getParent();
                if (parent instanceof AdapterView) {
                    AdapterView adapterView = (AdapterView) parent;
                    int positionForView = adapterView.getPositionForView(bGASwipeItemLayout);
                    // A row that is no longer among the adapter's positions gives -1, and the
                    // click is dropped.
                    if (positionForView != -1) {
                        // The AdapterView holds only its visible children, so the child index is
                        // the position minus the first visible position. For example, position 12
                        // with row 10 first visible gives child 2.
                        adapterView.performItemClick(adapterView.getChildAt(positionForView - adapterView.getFirstVisiblePosition()), positionForView, adapterView.getAdapter().getItemId(positionForView));
                    }
                    return;
                }
                return;
            case 2:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) obj;
                onCreate = DefaultErrorActivity.d;
                Intrinsics.checkNotNullParameter(defaultErrorActivity, "this$0");
                androidx.appcompat.app.d.a builder = new androidx.appcompat.app.d.a(defaultErrorActivity);
                builder.f((int) R.string.error_activity_error_details_title);
                // The dialog's message is the crash details text that rn.b builds from the
                // activity and its launch intent.
                String str = rn.b(defaultErrorActivity, defaultErrorActivity.getIntent());
                builder.a.f = str;
                builder.d(R.string.error_activity_error_details_close, null);
                xp errorCopyClickListener = new xp(defaultErrorActivity);
                AlertController.b params = builder.a;
                params.k = params.a.getText(R.string.error_activity_error_details_copy);
                builder.a.l = errorCopyClickListener;
                // The text size is set in pixels (unit 0) from a dimension resource. It is set
                // only when the dialog returned by builder.h() has a message view.
                TextView messageView = (TextView) builder.h().findViewById(android.R.id.message);
                if (messageView != null) {
                    messageView.setTextSize(0, defaultErrorActivity.getResources().getDimension(R.dimen.activity_error_details_text_size));
                }
                return;
        }
    }
}
