package com.google.android.gms.dynamic;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.RecyclerView;

import com.computer.launcher.pcmode.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evtatia.widget.BGASwipeItemLayout;
import com.ixvonia.activity.KeyboardShortcutActivity;
import com.ixvonia.activity.NewFeatureSettingsActivity;
import com.ixvonia.activityoncrash.DefaultErrorActivity;
import com.ixvonia.customview.windowaction.view.WindowActionSettingsActivity;
import com.ixvonia.glance.GlanceSettingsActivity;
import com.ixvonia.hideapp.view.HideAppsActivity;
import com.ixvonia.simplegalery.view.BuildInGalleryActivity;

import java.util.Objects;

/**
 * One click listener shared by many screens; the constructor index picks which action runs and
 * fixes the runtime type expected for the target.
 */
public final class ia implements View.OnClickListener {
    public final int c;
    public final Object d;

    /**
     * The target must match the type cast for index i, or onClick throws ClassCastException.
     */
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
            case 0:
                BGASwipeItemLayout bGASwipeItemLayout = (BGASwipeItemLayout) obj;
                // Reads a static field only; the value is unused here.
                int i = BGASwipeItemLayout.x;
                ViewParent parent = bGASwipeItemLayout.getParent();
                if (parent instanceof AdapterView) {
                    AdapterView adapterView = (AdapterView) parent;
                    int positionForView = adapterView.getPositionForView(bGASwipeItemLayout);
                    // A view no longer attached to the adapter reports -1, so no item click is
                    // forwarded.
                    if (positionForView != -1) {
                        // getChildAt takes a child index, so the adapter position is shifted by
                        // the first visible position; e.g. position 12 with first visible 10 is
                        // child 2.
                        adapterView.performItemClick(adapterView.getChildAt(positionForView - adapterView.getFirstVisiblePosition()), positionForView, adapterView.getAdapter().getItemId(positionForView));
                    }
                    return;
                }
                return;
            case 1:
                KeyboardShortcutActivity keyboardShortcutActivity = (KeyboardShortcutActivity) obj;
                outBundle = KeyboardShortcutActivity.INITIAL_STATE;
                j30.h(keyboardShortcutActivity, "this$0");
                keyboardShortcutActivity.onBackPressed();
                return;
            case 2:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) obj;
                onCreate = DefaultErrorActivity.d;
                j30.h(defaultErrorActivity, "this$0");
                androidx.appcompat.app.d.a builder = new androidx.appcompat.app.d.a(defaultErrorActivity);
                builder.f((int) R.string.error_activity_error_details_title);
                String str = rn.b(defaultErrorActivity, defaultErrorActivity.getIntent());
                // The message is set before the dialog is built, so the rendered text shows these
                // details.
                builder.a.f = str;
                builder.d(R.string.error_activity_error_details_close, null);
                xp errorCopyClickListener = new xp(defaultErrorActivity);
                AlertController.b params = builder.a;
                params.k = params.a.getText(R.string.error_activity_error_details_copy);
                builder.a.l = errorCopyClickListener;
                // h() builds and shows the dialog, so the message view exists and its text size
                // can be changed after showing.
                TextView messageView = (TextView) builder.h().findViewById(android.R.id.message);
                if (messageView != null) {
                    messageView.setTextSize(0, defaultErrorActivity.getResources().getDimension(R.dimen.activity_error_details_text_size));
                }
                return;
            case 3:
                j01 notificationGroupAdapter = (j01) obj;
                j30.h(notificationGroupAdapter, "this$0");
                notificationGroupAdapter.onClick(view);
                return;
            case 4:
                WindowActionSettingsActivity windowActionSettingsActivity = (WindowActionSettingsActivity) obj;
                outBundle = WindowActionSettingsActivity.INITIAL_STATE;
                j30.h(windowActionSettingsActivity, "this$0");
                try {
                    Intent intent = new Intent(windowActionSettingsActivity, NewFeatureSettingsActivity.class);
                    // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP (0x10000000 |
                    // 0x04000000).
                    intent.setFlags(335544320);
                    windowActionSettingsActivity.startActivity(intent);
                    // The transition override must follow startActivity to apply to that launch.
                    windowActionSettingsActivity.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                ub basePreferenceFragment = (ub) obj;
                outBundle = ub.h0;
                j30.h(basePreferenceFragment, "this$0");
                lv1.z(basePreferenceFragment.i());
                return;
            case 6:
                GlanceSettingsActivity glanceSettingsActivity = (GlanceSettingsActivity) obj;
                outBundle = GlanceSettingsActivity.DEFAULT_RESULT;
                j30.h(glanceSettingsActivity, "this$0");
                glanceSettingsActivity.onBackPressed();
                return;
            case 7:
                HideAppsActivity hideAppsActivity = (HideAppsActivity) obj;
                outBundle = HideAppsActivity.DEFAULT_MODE;
                j30.h(hideAppsActivity, "this$0");
                hideAppsActivity.onBackPressed();
                return;
            case 8:
                bc baseLocalizedActivity = (bc) obj;
                outBundle = bc.h;
                j30.h(baseLocalizedActivity, "this$0");
                // A missing consent manager is reported through j30.r, which is expected to throw,
                // so the throw below is never reached normally.
                if (baseLocalizedActivity.g == null) {
                    j30.r("googleMobileAdsConsentManager");
                    throw null;
                }
                ob0 callback = new ob0(baseLocalizedActivity, 1);
                yd2 create = fh2.K(baseLocalizedActivity).M();
                Objects.requireNonNull(create);
                ij2.a();
                ss2 flowable = fh2.K(baseLocalizedActivity).L();
                // With no consent information available the callback is still invoked, posted to
                // the main thread.
                if (flowable == null) {
                    ij2.a.post(new nn2(callback, 4));
                    return;
                }
                // This branch runs when nothing is cached in c.c and b() is not 2; the callback is
                // posted first, then a retry request may be started.
                if (!(flowable.c.c.get() != null) && flowable.b() != 2) {
                    ij2.a.post(new sj2(callback, 1));
                    if (flowable.d()) {
                        boolean retryInProgress;
                        // Field g is read under lock e so it matches what other threads wrote.
                        synchronized (flowable.e) {
                            retryInProgress = flowable.g;
                        }
                        if (!retryInProgress) {
                            // The in-progress mark is set before the request is queued, so a
                            // second click does not queue a duplicate.
                            flowable.c(true);
                            ju2 requestRunner = flowable.b;
                            requestRunner.c.execute(new gu2(requestRunner, baseLocalizedActivity, flowable.h, new kj0(flowable, 4), new dx1(flowable)));
                            return;
                        }
                    }
                    boolean updateCalled = flowable.d();
                    boolean retryInProgress;
                    synchronized (flowable.e) {
                        retryInProgress = flowable.g;
                    }
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
                    return;
                } else if (flowable.b() == 2) {
                    ij2.a.post(new n82(callback, 3));
                    return;
                } else {
                    // The presenter comes from a reference that may be empty; in that case the
                    // callback is still posted so the caller is not left waiting.
                    el activityPresenter = (el) create.d.get();
                    if (activityPresenter == null) {
                        ij2.a.post(new m42(callback, 1));
                        return;
                    } else {
                        activityPresenter.a(baseLocalizedActivity, callback);
                        create.b.execute(new un2(create, 1));
                        return;
                    }
                }
            case 9:
                BuildInGalleryActivity buildInGalleryActivity = (BuildInGalleryActivity) obj;
                j30.h(buildInGalleryActivity, "this$0");
                v1 binding = buildInGalleryActivity.binding;
                if (binding == null) {
                    j30.r("binding");
                    throw null;
                }
                // 8 is View.GONE; a hidden list is shown over 250 ms, otherwise it and both
                // buttons are hidden over 150 ms.
                if (((RecyclerView) binding.f).getVisibility() == 8) {
                    View[] views = new View[3];
                    v1 currentBinding = buildInGalleryActivity.binding;
                    if (currentBinding == null) {
                        j30.r("binding");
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
                        j30.r("binding");
                        throw null;
                    }
                    views[0] = (RecyclerView) currentBinding.f;
                    views[1] = (FloatingActionButton) currentBinding.c;
                    views[2] = (FloatingActionButton) currentBinding.d;
                    lv1.l(150L, views);
                }
                return;
            default:
                rl0.a ratingDialogBuilder = (rl0.a) obj;
                j30.h(ratingDialogBuilder, "this$0");
                DialogInterface.OnClickListener positiveListener = ratingDialogBuilder.g;
                if (positiveListener != null) {
                    // -1 is DialogInterface.BUTTON_POSITIVE; the listener runs before the dialog
                    // is dismissed.
                    positiveListener.onClick(ratingDialogBuilder.b, -1);
                }
                Dialog dialog = ratingDialogBuilder.b;
                j30.e(dialog);
                dialog.dismiss();
                return;
        }
    }
}
