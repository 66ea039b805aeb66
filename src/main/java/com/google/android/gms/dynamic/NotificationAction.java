/*
 * Holds one notification action: icon, title, intent, extras, remote inputs and behaviour flags.
 * The constructor records a resource id for resource-backed icons, so getIcon can rebuild the icon
 * from that id when the icon field is null.
 */
package com.google.android.gms.dynamic;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
	public final Bundle extras;
	public IconCompat icon;
	public CharSequence title;
	public PendingIntent actionIntent;
	public boolean authenticationRequired;
	public boolean allowGeneratedReplies;
	public final int semanticAction;
	public boolean showsUserInterface;
	public final boolean isContextual;
	public final RemoteInput[] dataOnlyRemoteInputs;
	public final RemoteInput[] remoteInputs;
	@Deprecated
	public int iconResId;

	public NotificationAction(IconCompat icon, CharSequence charSequence,
			PendingIntent pendingIntent, Bundle bundle, RemoteInput[]
					remoteInputs, RemoteInput[] dataOnlyRemoteInputs, boolean allowGeneratedReplies,
			int semanticAction, boolean showsUserInterface, boolean isContextual, boolean authenticationRequired) {
		this.showsUserInterface = true;
		this.icon = icon;
		// only resource-backed icons keep a resource id
		if (icon != null && (icon.a_4 == -1 && Build.VERSION.SDK_INT >= 23 ?
				IconCompat.a.c(
						icon.b_3) :
				icon.a_4) == 2) {
			this.iconResId = icon.c();
		}
		this.title = xz0.b(charSequence);
		this.actionIntent = pendingIntent;
		// A null bundle is replaced by an empty one, so extras is never null.
		this.extras = bundle == null ? new Bundle() : bundle;
		this.remoteInputs = remoteInputs;
		this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
		this.allowGeneratedReplies = allowGeneratedReplies;
		this.semanticAction = semanticAction;
		this.showsUserInterface = showsUserInterface;
		this.isContextual = isContextual;
		this.authenticationRequired = authenticationRequired;
	}

	public final IconCompat getIcon() {
		// The icon is rebuilt lazily only when it is null and a nonzero resource id was recorded,
		// and the result is cached in the field. Otherwise the method returns the field as it is,
		// which may be null.
		if (this.icon == null) {
			int i = this.iconResId;
			if (i != 0) {
				this.icon = IconCompat.b("", i);
			}
		}
		return this.icon;
	}
}
