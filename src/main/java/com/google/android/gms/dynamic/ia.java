/*
 * Dispatches a view click to one of several actions chosen by the int given to the constructor and
 * run against the stored target. Each branch casts the target to the type its index expects, so an
 * index paired with a target of another type fails with ClassCastException at click time, not at
 * construction. The actions include closing a settings screen, forwarding the click to an adapter,
 * opening another settings screen with a slide animation, showing a privacy options form, toggling
 * a gallery panel and confirming a rating dialog.
 */
package com.google.android.gms.dynamic;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.computer.launcher.pcmode.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.ump.UserMessagingPlatform;
import com.ixvonia.activity.KeyboardShortcutActivity;
import com.ixvonia.activity.NewFeatureSettingsActivity;
import com.ixvonia.customview.windowaction.view.WindowActionSettingsActivity;
import com.ixvonia.glance.GlanceSettingsActivity;
import com.ixvonia.hideapp.view.HideAppsActivity;
import com.ixvonia.simplegalery.view.BuildInGalleryActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's click listeners (the library kinds 0 and 2 moved unchanged to a file of their own
 * beside this one). One click listener shared by many screens; the constructor index picks which
 * action runs and fixes the runtime type expected for the target.
 */
public final class ia implements View.OnClickListener {
    /**
     * Selects the branch in onClick and stays fixed for the listener's lifetime; any value other
     * than 1 or 3 through 9 falls to the rating-dialog branch.
     */
    public final int c;
    public final Object d;

    public ia(Object target, int i) {
        this.c = i;
        this.d = target;
    }

    @Override
    public final void onClick(View view) {
        int onCreate = this.c;
        int outBundle;
        Object obj = this.d;
        switch (onCreate) {
            case 1:
                KeyboardShortcutActivity keyboardShortcutActivity = (KeyboardShortcutActivity) obj;
                outBundle = KeyboardShortcutActivity.INITIAL_STATE;
                // Throws if the target is null, so a null target fails here before any screen call
                // is made.
                Intrinsics.checkNotNullParameter(keyboardShortcutActivity, "this$0");
                keyboardShortcutActivity.onBackPressed();
                return;
            case 3:
                NotificationGroupAdapter notificationGroupAdapter = (NotificationGroupAdapter) obj;
                Intrinsics.checkNotNullParameter(notificationGroupAdapter, "this$0");
                // Hands on the clicked view itself, so the adapter's own onClick sees the same
                // view the user tapped.
                notificationGroupAdapter.onClick(view);
                return;
            case 4:
                WindowActionSettingsActivity windowActionSettingsActivity = (WindowActionSettingsActivity) obj;
                outBundle = WindowActionSettingsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(windowActionSettingsActivity, "this$0");
                // Launch failures are caught and only printed, so a click that cannot start the
                // screen leaves the user where they are.
                try {
                    Intent intent = new Intent(windowActionSettingsActivity, NewFeatureSettingsActivity.class);
                    intent.setFlags(335544320);
                    windowActionSettingsActivity.startActivity(intent);
                    // Called right after startActivity so these two animations replace the default
                    // transition for this launch.
                    windowActionSettingsActivity.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                BasePreferenceFragment basePreferenceFragment = (BasePreferenceFragment) obj;
                outBundle = BasePreferenceFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(basePreferenceFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                lv1.z(basePreferenceFragment.requireContext());
                return;
            case 6:
                GlanceSettingsActivity glanceSettingsActivity = (GlanceSettingsActivity) obj;
                outBundle = GlanceSettingsActivity.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(glanceSettingsActivity, "this$0");
                glanceSettingsActivity.onBackPressed();
                return;
            case 7:
                HideAppsActivity hideAppsActivity = (HideAppsActivity) obj;
                outBundle = HideAppsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(hideAppsActivity, "this$0");
                hideAppsActivity.onBackPressed();
                return;
            case 8:
                BaseLocalizedActivity baseLocalizedActivity = (BaseLocalizedActivity) obj;
                outBundle = BaseLocalizedActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(baseLocalizedActivity, "this$0");
                // A missing consent manager is reported through
                // Intrinsics.throwUninitializedPropertyAccessException, which is expected to throw, so
                // the throw below is never reached normally.
                if (baseLocalizedActivity.getNavigationHelper() == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                // Built before the form is requested because showPrivacyOptionsForm takes it as
                // the listener that receives the form's dismissal result.
                ob0 callback = new ob0(baseLocalizedActivity, 1);
                UserMessagingPlatform.showPrivacyOptionsForm(baseLocalizedActivity, callback);
                return;
            case 9:
                BuildInGalleryActivity buildInGalleryActivity = (BuildInGalleryActivity) obj;
                Intrinsics.checkNotNullParameter(buildInGalleryActivity, "this$0");
                // Read from the activity on each click; if the activity has not set it yet,
                // throwUninitializedPropertyAccessException throws and nothing is toggled.
                v1 binding = buildInGalleryActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 8 is View.GONE: a hidden list takes the first branch, calling lv1.F
                // with 250L, while a visible one takes the second, calling lv1.l with 150L.
                if (((RecyclerView) binding.f).getVisibility() == 8) {
                    // The list and the two action buttons are passed together, in this order, to
                    // the call below.
                    View[] views = new View[3];
                    v1 currentBinding = buildInGalleryActivity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views[0] = (RecyclerView) currentBinding.f;
                    views[1] = (FloatingActionButton) currentBinding.c;
                    views[2] = (FloatingActionButton) currentBinding.d;
                    lv1.F(250L, views);
                } else {
                    View[] views = new View[3];
                    v1 currentBinding = buildInGalleryActivity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views[0] = (RecyclerView) currentBinding.f;
                    views[1] = (FloatingActionButton) currentBinding.c;
                    views[2] = (FloatingActionButton) currentBinding.d;
                    lv1.l(150L, views);
                }
                return;
            default:
                // Any index not matched above, 0 and 2 included, lands here and treats the target
                // as a rating dialog builder.
                RatingDialog.RatingDialogBuilder ratingDialogBuilder = (RatingDialog.RatingDialogBuilder) obj;
                Intrinsics.checkNotNullParameter(ratingDialogBuilder, "this$0");
                DialogInterface.OnClickListener positiveListener = ratingDialogBuilder.positiveListener;
                if (positiveListener != null) {
                    // The positive listener is optional; when set it is called with -1,
                    // DialogInterface.BUTTON_POSITIVE, before the dialog is dismissed, so it runs
                    // while the dialog is still shown.
                    positiveListener.onClick(ratingDialogBuilder.dialog, -1);
                }
                Dialog dialog = ratingDialogBuilder.dialog;
                // Throws if the builder holds no dialog, in which case a listener above was
                // already called with null as its dialog.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
        }
    }
}
