/*
 * Routes clicks from several settings screens and from one confirmation dialog through a single
 * View.OnClickListener. The kind number given at construction picks the branch, and the stored
 * target is cast to the type that branch expects. The glance delete branch may build and show a
 * dialog whose cancel button is wired to a new instance of this same class, so a cancel click
 * re-enters onClick through the default branch. Kind and target must match: a target of the wrong
 * type fails with ClassCastException when the click arrives, not when the listener is created.
 */
package com.google.android.gms.dynamic;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.computer.launcher.pcmode.R;
import com.ixvonia.activity.AppearanceSettingsActivity;
import com.ixvonia.customview.windowaction.view.WindowActionSettingsActivity;
import com.ixvonia.glance.GlanceSettingsActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher4 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; a value with no case of its own, such as the 4 used for the
     * dialog's cancel button, lands in the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its required type depends on kind, and it is only cast at
     * click time.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order, so new
     * ClickDispatcher4(builder, 4) makes a cancel-button listener.
     */
    public ClickDispatcher4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        // 0: back on the appearance screen (1, the back of a screen no file holds, moved to
        // ClickDispatcher4Unreached); 2: clear stored window actions; 3: glance delete;
        // any other kind: the dialog's cancel button.
        switch (kind) {
            case 0:
                AppearanceSettingsActivity appearanceSettingsActivity = (AppearanceSettingsActivity) this.target;
                int i = AppearanceSettingsActivity.INITIAL_STATE;
                // Throws if target is null, so a listener built with a null target fails on its
                // first click rather than at construction.
                Intrinsics.checkNotNullParameter(appearanceSettingsActivity, "this$0");
                appearanceSettingsActivity.onBackPressed();
                return;
            case 2:
                WindowActionSettingsActivity windowActionSettingsActivity = (WindowActionSettingsActivity) this.target;
                int i3 = WindowActionSettingsActivity.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(windowActionSettingsActivity, "this$0");
                // mPresenter is read at click time, so it must already be assigned by the time the
                // user can press this button.
                WindowActionPresenter presenter = windowActionSettingsActivity.mPresenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    // Never reached, since the call above always throws; it only lets the compiler
                    // see that this path ends.
                    throw null;
                }
                // Clears the stored actions on the io scheduler and empties the list on the main
                // thread (the presenter keeps the subscription with its own).
                presenter.reset();
                return;
            case 3:
                GlanceSettingsActivity glanceSettingsActivity = (GlanceSettingsActivity) this.target;
                int i4 = GlanceSettingsActivity.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(glanceSettingsActivity, "this$0");
                GlanceGroupPresenter glanceGroupPresenter = glanceSettingsActivity.presenter;
                if (glanceGroupPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // When the presenter is not enabled, deletion goes through a confirmation dialog
                // first; when it is enabled, control drops to performDelete(0) below with no
                // prompt.
                if (!glanceGroupPresenter.enabled) {
                    RatingDialog.RatingDialogBuilder ratingDialogBuilder = new RatingDialog.RatingDialogBuilder(glanceSettingsActivity);

                    String string = glanceSettingsActivity.getResources().getString(R.string.explore_tool_del);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.explore_tool_del)");
                    ratingDialogBuilder.title = string;

                    String string2 = glanceSettingsActivity.getResources().getString(R.string.glance_delete_dialog);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.glance_delete_dialog)");
                    ratingDialogBuilder.message = string2;

                    String string3 = glanceSettingsActivity.getResources().getString(android.R.string.ok);
                    // Stored on the builder as positiveListener; the confirm view itself gets the
                    // ia listener further down, which is handed the builder.
                    ClickListener clickListener = new ClickListener(glanceSettingsActivity, 2);
                    ratingDialogBuilder.positiveText = string3;
                    ratingDialogBuilder.positiveListener = clickListener;

                    String string4 = glanceSettingsActivity.getResources().getString(android.R.string.cancel);
                    ratingDialogBuilder.negativeText = string4;
                    // No negative listener is set, so the cancel path in the default branch only
                    // dismisses the dialog.
                    ratingDialogBuilder.negativeListener = null;

                    // Inflated with no parent, so the root gets no layout params from a container;
                    // the params built below are supplied at setContentView instead.
                    View inflate = LayoutInflater.from(glanceSettingsActivity).inflate(R.layout.ios_dialog, (ViewGroup) null, false);
                    // Required views are looked up in the order cancel_btn, confirm_btn, message,
                    // message_layout, title. The first one missing stops the lookup, its id is
                    // kept in i, and a NullPointerException naming that resource is thrown.
                    // message_layout is only checked for presence and is not used afterwards.
                    TextView textView = (TextView) CommonUtils.findViewByIdRecursive(inflate, R.id.cancel_btn);
                    if (textView != null) {
                        TextView textView2 = (TextView) CommonUtils.findViewByIdRecursive(inflate, R.id.confirm_btn);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) CommonUtils.findViewByIdRecursive(inflate, R.id.message);
                            if (textView3 != null) {
                                if (((LinearLayout) CommonUtils.findViewByIdRecursive(inflate, R.id.message_layout)) != null) {
                                    TextView textView4 = (TextView) CommonUtils.findViewByIdRecursive(inflate, R.id.title);
                                    if (textView4 != null) {
                                        // A layout whose root is not a ConstraintLayout would fail
                                        // here with ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // The dialog is created only after every lookup succeeds,
                                        // so a failed lookup leaves builder.dialog as it was.
                                        ratingDialogBuilder.dialog = new RatingDialog(glanceSettingsActivity);
                                        textView4.setText(ratingDialogBuilder.title);
                                        textView3.setText(ratingDialogBuilder.message);
                                        CharSequence charSequence = ratingDialogBuilder.positiveText;
                                        // A null text leaves the button with its layout text and
                                        // no click listener; the negative button below follows the
                                        // same rule.
                                        if (charSequence != null) {
                                            textView2.setText(charSequence);
                                            textView2.setOnClickListener(new ia(ratingDialogBuilder, 10));
                                        }
                                        CharSequence charSequence2 = ratingDialogBuilder.negativeText;
                                        if (charSequence2 != null) {
                                            textView.setText(charSequence2);
                                            // Kind 4 has no case, so this click reaches the
                                            // default branch, which calls the builder's
                                            // negativeListener if one is set and then dismisses
                                            // builder.dialog.
                                            textView.setOnClickListener(new ClickDispatcher4(ratingDialogBuilder, 4));
                                        }
                                        // The content is measured before it is attached so its
                                        // height can be compared with the cap computed next.
                                        constraintLayout.measure(-1, -2);
                                        int measuredHeight = constraintLayout.getMeasuredHeight();
                                        // The cap is 80% of the display height, truncated to int:
                                        // a 2340 px display gives (int)(2340 * 0.8) = 1872.
                                        int i5 = (int) (glanceSettingsActivity.getResources().getDisplayMetrics().heightPixels * 0.8d);
                                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
                                        // Content at or above the cap gets a fixed height equal to
                                        // it, so 1900 measured becomes 1872. Shorter content keeps
                                        // the wrap-content height of -2 from the params above.
                                        if (measuredHeight >= i5) {
                                            layoutParams.height = i5;
                                        }
                                        RatingDialog ratingDialog = ratingDialogBuilder.dialog;
                                        Intrinsics.checkNotNull(ratingDialog);
                                        ratingDialog.setContentView(constraintLayout, layoutParams);
                                        RatingDialog ratingDialog2 = ratingDialogBuilder.dialog;
                                        Intrinsics.checkNotNull(ratingDialog2);
                                        // getWindow can return null, so both window calls are
                                        // guarded; the window becomes full width and wrap height,
                                        // and 17 is Gravity.CENTER.
                                        Window window = ratingDialog2.getWindow();
                                        if (window != null) {
                                            window.setLayout(-1, -2);
                                        }
                                        if (window != null) {
                                            window.setGravity(17);
                                        }

                                        RatingDialog ratingDialog3 = ratingDialogBuilder.dialog;
                                        Intrinsics.checkNotNull(ratingDialog3);
                                        ratingDialogBuilder.dialog = ratingDialog3;
                                        // Both the back key and a tap outside the dialog cancel
                                        // it.
                                        ratingDialog3.setCancelable(true);
                                        RatingDialog ratingDialog4 = ratingDialogBuilder.dialog;
                                        Intrinsics.checkNotNull(ratingDialog4);
                                        ratingDialog4.setCanceledOnTouchOutside(true);
                                        RatingDialog ratingDialog5 = ratingDialogBuilder.dialog;
                                        Intrinsics.checkNotNull(ratingDialog5);
                                        ratingDialog5.show();
                                        Dialog dialog = ratingDialogBuilder.dialog;
                                        Intrinsics.checkNotNull(dialog);
                                        return;
                                    }
                                    i = R.id.title;
                                } else {
                                    i = R.id.message_layout;
                                }
                            } else {
                                i = R.id.message;
                            }
                        } else {
                            i = R.id.confirm_btn;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    }
                    i = R.id.cancel_btn;
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
                // Reached only when glanceGroupPresenter.enabled is true, and it deletes without
                // asking.
                glanceSettingsActivity.performDelete(0);
                return;
            default:
                // Any kind other than 0, 2 and 3 lands here, so target must be a
                // RatingDialogBuilder whose dialog was already built, or the checkNotNull below
                // throws.
                RatingDialog.RatingDialogBuilder ratingDialogBuilder2 = (RatingDialog.RatingDialogBuilder) this.target;
                Intrinsics.checkNotNullParameter(ratingDialogBuilder2, "this$0");
                DialogInterface.OnClickListener onClickListener2 = ratingDialogBuilder2.negativeListener;
                if (onClickListener2 != null) {
                    // -2 is DialogInterface.BUTTON_NEGATIVE; the listener runs before dismiss, so
                    // it still sees the dialog showing.
                    onClickListener2.onClick(ratingDialogBuilder2.dialog, -2);
                }

                RatingDialog ratingDialog6 = ratingDialogBuilder2.dialog;
                Intrinsics.checkNotNull(ratingDialog6);
                // The dialog is dismissed whether or not a negative listener was set.
                ratingDialog6.dismiss();
                return;
        }
    }
}
