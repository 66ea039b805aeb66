/*
 * Routes a dialog button press to one of five handlers, chosen by the type code given at
 * construction. The handler casts the stored target to the class it needs. Type 0 dismisses the
 * target's copy-progress dialog. Type 1 acts on the task bar's pressed action, depending on which
 * button index was pressed. Type 2 deletes a glance category through the presenter's settings.
 * Type 3 sets a preference flag. Any other type opens the all-files access settings screen. The
 * target must match the type, or the cast throws ClassCastException.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixvonia.customview.explore.WindowExploreView;
import com.ixvonia.customview.windowtaskbar.WindowTaskBarView;
import com.ixvonia.glance.GlanceSettingsActivity;
import com.ixvonia.home.HomeActivity;
import com.ixvonia.iconpack.PickIconActivity;

import java.util.List;
import java.util.Objects;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements DialogInterface.OnClickListener {
	public final int type;
	public final Object target;

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// Arrow-form cases never fall through, so each press runs exactly one handler.
		switch (this.type) {
			case 0 -> {
				WindowExploreView windowExploreView = (WindowExploreView) target;
				int modeNone = WindowExploreView.MODE_NONE;
				Intrinsics.checkNotNullParameter(windowExploreView, "this$0");
				Dialog dialog = windowExploreView.copyProgressDialog;
				Intrinsics.checkNotNull(dialog);
				dialog.dismiss();
			}
			case 1 -> {
					WindowTaskBarView windowTaskBarView = (WindowTaskBarView) target;
					int initialValue = WindowTaskBarView.INITIAL_VALUE;
					Intrinsics.checkNotNullParameter(windowTaskBarView, "this$0");
					try {
						String str = windowTaskBarView.getPressedAction();
						// With no pressed action there is nothing to act on, so no button index
						// changes any state.
						if(str == null || Intrinsics.areEqual(str, "")) {
							return;
						}
						// Button 0 clears the stored package URI for the action, resets its icon
						// and clears the pressed action, so the next press starts empty.
						if(i == 0) {
							AppPreferences preferenceMgr = windowTaskBarView.prefManager;
							if(preferenceMgr == null) {
								Intrinsics.throwUninitializedPropertyAccessException("prefManager");
								throw null;
							}
							Intrinsics.checkNotNull(str);
							preferenceMgr.setPackageUri(str, "");
							Intrinsics.checkNotNull(str);
							windowTaskBarView.setImageIcon(str);
							windowTaskBarView.setPressedAction("");
							return;
						}
						// Button 1 records the action as the presenter's query and then opens an
						// image chooser with request code 1248. It does nothing if no task bar
						// action listener is set.
						if(i == 1) {
							hp1 actionEvent = windowTaskBarView.taskBarActionEvent;
							if(actionEvent != null) {
								// The cast assumes the listener is a HomeActivity; any other
								// listener throws, and the catch below swallows it.
								HomeActivity homeActivity = (HomeActivity) actionEvent;
								DesktopPresenter desktopPresenter = homeActivity.presenter;
								Objects.requireNonNull(desktopPresenter);
								Intrinsics.checkNotNullParameter(str, "<set-?>");
								desktopPresenter.setQuery(str);
								Intent intent = new Intent();
								intent.setType("image/*");
								intent.setAction("android.intent.action.GET_CONTENT");
								homeActivity.startActivityForResultWithAnim(Intent.createChooser(intent, "Select Picture"), 1248);
								return;
							}
							return;
						}
						// Indexes other than 0, 1 and 2 are ignored.
						if(i != 2) {
							return;
						}
						hp1 actionEvent2 = windowTaskBarView.taskBarActionEvent;
						if(actionEvent2 != null) {
							LocalizedActivity localizedActivity = (HomeActivity) actionEvent2;
							// Button 2 opens the icon picker and passes the package name and
							// action type 2 as extras.
							Intent intent2 = new Intent(localizedActivity, PickIconActivity.class);
							intent2.setFlags(805306368);
							intent2.putExtra("PACKAGE_NAME", str);
							intent2.putExtra("ACTION_TYPE", 2);
							localizedActivity.startActivityWithAnim(intent2);
						}
					} catch(Exception e) {
						e.printStackTrace();
					}
				}
			case 2 -> {
					GlanceSettingsActivity glanceSettingsActivity = (GlanceSettingsActivity) target;
					int defaultResult = GlanceSettingsActivity.DEFAULT_RESULT;
					Intrinsics.checkNotNullParameter(glanceSettingsActivity, "this$0");
					GlanceGroupPresenter glanceGroupPresenter = glanceSettingsActivity.presenter;
					if(glanceGroupPresenter == null) {
						Intrinsics.throwUninitializedPropertyAccessException("presenter");
						throw null;
					}
					Long l = glanceGroupPresenter.glanceCategory.id;
					// Without an id there is nothing to delete, so the view is called with 0 and
					// the method returns.
					if(l == null) {
						glanceGroupPresenter.view.E(0);
						return;
					}
					CompositeDisposable compositeDisposable = glanceGroupPresenter.timer;
					Completable source = glanceGroupPresenter.settings.delete(l).subscribeOn(rh1.c);
					Scheduler scheduler = g4.a();
					TaskRunnable3 na0Var = new TaskRunnable3(glanceGroupPresenter, 3);
					zf zfVar = new zf(na0Var);
					Objects.requireNonNull(zfVar, "observer is null");
					try {
						source.subscribe(new sj.a(zfVar, scheduler));
						// The subscription is added to the presenter's composite, so it is
						// disposed together with the others.
						compositeDisposable.add(zfVar);
						return;
					} catch (NullPointerException e2) {
						// NullPointerException is rethrown unchanged, while every other throwable
						// is wrapped by np.a before it is thrown.
						throw e2;
					} catch (Throwable th) {
						throw np.a(th, th, "Actually not, but can't pass out an exception otherwise...", th);
					}
				}
			case 3 -> {
					BillingManager billingManager = (BillingManager) target;
					List<String> list = BillingManager.premiumSkus;
					Intrinsics.checkNotNullParameter(billingManager, "this$0");
					// Stores true under the billing manager's pending key in the shared
					// preferences.
					AppSettings.INSTANCE.preferences().setBooleanByKey(billingManager.pendingKey, true);
				}
			default -> {
					StoragePermissionChecker storagePermissionChecker = (StoragePermissionChecker) this.target;

					Intrinsics.checkNotNullParameter(storagePermissionChecker, "this$0");
					try {
						// The app-specific screen is tried first. If starting it throws, the catch
						// opens the general screen instead. A null activity means no screen is
						// opened.
						Uri parse = Uri.parse("package:com.computer.launcher.pcmode");
						Intrinsics.checkNotNullExpressionValue(parse, "parse(\"package:\" + BuildConfig.APPLICATION_ID)");
						Intent intent3 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", parse);
						Activity activity = storagePermissionChecker.activity;
						if(activity != null) {
							activity.startActivity(intent3);
						}
					} catch(Exception e) {
						// fall back to the general all-files access settings screen
						Intent intent4 = new Intent();
						intent4.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
						Activity activity2 = storagePermissionChecker.activity;
						if(activity2 != null) {
							activity2.startActivity(intent4);
						}
					}
				}
		}
	}

	/**
	 * The target comes first and the type code second, which is the reverse of the field order.
	 */
	public ClickListener(Object parameters, int type) {
		this.type = type;
		this.target = parameters;
	}
}
