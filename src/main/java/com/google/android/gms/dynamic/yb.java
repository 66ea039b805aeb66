/*
 * Runs when a consent step finishes for activity bc. It logs any form error, then either calls
 * MobileAds.a once with a zb or hides the view held in d, depending on consentManager.a().
 * Afterwards it shows and wires the privacy_eea view when the status from consentManager.a.b()
 * equals 3, and hides that view otherwise.
 */
package com.google.android.gms.dynamic;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.computer.launcher.pcmode.R;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class yb implements pb0.a {
    public final bc a;
    public final boolean b;

    public final void a(z50 formError) {
        final bc activity = this.a;
        boolean z = this.b;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (formError != null) {
            // For example, a form error with code 2 and message "x" logs "2: x".
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.a), formError.b}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            Log.w("GgAdsConsentManager", format);
        }
        // g is an uninitialized Kotlin lateinit property when null, so reaching this point with
        // null throws UninitializedPropertyAccessException.
        pb0 consentManager = activity.g;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (consentManager.a()) {
            ViewGroup viewGroup = activity.d;
            // getAndSet flips f to true atomically, so MobileAds.a runs at most once even if this
            // callback fires again.
            if (!activity.f.getAndSet(true)) {
                MobileAds.a(activity, new zb(activity, viewGroup, z));
            }
        } else {
            View view = activity.d;
            if (view != null) {
                // 4 is View.INVISIBLE: the view is hidden but still takes layout space.
                view.setVisibility(4);
            }
        }
        // e is looked up again on every call, before its visibility is set below.
        activity.e = activity.findViewById(R.id.privacy_eea);
        pb0 consentManager2 = activity.g;
        if (consentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        boolean z3 = consentManager2.a.b() == 3;
        if (z3) {
            Log.d("GgAdsConsentManager", "isPrivacyOptionsRequired ");
            View privacyView = activity.e;
            if (privacyView != null) {
                // 0 is View.VISIBLE.
                privacyView.setVisibility(0);
            }
            View privacyView2 = activity.e;
            if (privacyView2 != null) {
                privacyView2.setOnClickListener(new ia(activity, 8));
            }
        } else {
            View privacyView3 = activity.e;
            if (privacyView3 != null) {
                // 8 is View.GONE: the view is hidden and takes no layout space.
                privacyView3.setVisibility(8);
            }
        }
    }

    public yb(bc activity) {
        this.a = activity;
        // This constructor always sets b to false, and that value is what reaches zb.
        this.b = false;
    }
}
