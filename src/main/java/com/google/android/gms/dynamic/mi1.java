/*
 * Handles the click of two dialogs, chosen by kind c. Kind 0 checks a typed password and opens the
 * hidden apps screen, and any other kind renames a glance group. d holds the input widget and e
 * the screen that owns it, each cast to the type its branch expects. The constructor arguments
 * must therefore match the kind.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.computer.launcher.pcmode.R;
import com.ixvonia.glance.GlanceSettingsActivity;
import com.ixvonia.hideapp.view.HideAppsActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class mi1 implements DialogInterface.OnClickListener {
    public final Object d;
    public final int c;
    public final Object e;

    public mi1(Object target, Object owner, int kind) {
        this.c = kind;
        this.d = target;
        this.e = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        boolean blank = true;
        switch (this.c) {
            // Unlocks the hidden apps screen when the entered password matches
            case 0:
                AppCompatEditText input = (AppCompatEditText) this.d;
                LockSettingsFragment fragment = (LockSettingsFragment) this.e;
                // These checks throw if either captured value is null, before any text is read.
                Intrinsics.checkNotNullParameter(input, "$input");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Editable password = input.getText();
                Objects.requireNonNull(password);
                String textPassword = String.valueOf(password);
                // Empty input shows the same mismatch toast without reading the setting.
                if (TextUtils.isEmpty(textPassword)) {
                    Toast.makeText(fragment.requireContext(), R.string.password_not_match, 1).show();
                    return;
                }
                try {
                    // The match is exact string equality against AppSettings.a_4.i().y(), so a
                    // null stored value never equals the non-empty input.
                    if (Intrinsics.areEqual(AppSettings.a_4.i().y(), textPassword)) {
                        Intent intent = new Intent(fragment.getActivity(), HideAppsActivity.class);
                        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the hidden apps screen
                        // opens without a transition.
                        intent.addFlags(65536);
                        fragment.startActivity(intent);
                        return;
                    }
                    // Toast duration 1 is LENGTH_LONG, while the glance branch below uses 0,
                    // LENGTH_SHORT.
                    Toast.makeText(fragment.requireContext(), R.string.password_not_match, 1).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            // Applies the entered name as the glance group title
            default:
                yi0 containLayout = (yi0) this.d;
                GlanceSettingsActivity activity = (GlanceSettingsActivity) this.e;
                int defaultResult = GlanceSettingsActivity.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(containLayout, "$containLayout");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Editable text = containLayout.b.getText();
                if (text == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                String name = text.toString();
                // blank starts true, so empty is true only for a zero-length name. A name made of
                // spaces passes and is saved.
                boolean empty = name.length() != 0 ? false : blank;
                if (empty) {
                    Toast.makeText(activity, R.string.fill_blank, 0).show();
                    return;
                }
                GlanceGroupPresenter glanceGroupPresenter = activity.presenter;
                if (glanceGroupPresenter != null) {
                    // The name is stored on the category before the title is pushed to the view.
                    glanceGroupPresenter.glanceCategory.name = name;
                    ma0 listPresenterView = glanceGroupPresenter.view;
                    String title = TextUtils.isEmpty(name) ? glanceGroupPresenter.context.getString(R.string.glance_group_name) : name;
                    Intrinsics.checkNotNullExpressionValue(title, "if (TextUtils.isEmpty(na\u2026nce_group_name) else name");
                    listPresenterView.s(title);
                    return;
                }
                // If presenter was never assigned, this raises
                // UninitializedPropertyAccessException naming presenter.
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
        }
    }
}
