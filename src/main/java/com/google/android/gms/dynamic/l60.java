/*
 * When run, hands its stored list and the fixed value 4 to a static method of
 * androidx.fragment.app.v.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

public final class l60 implements Runnable {
	public final ArrayList c;

	public l60(ArrayList list) {
		this.c = list;
	}

	@Override
	public final void run() {
		androidx.fragment.app.v.m(this.c, 4);
	}
}
