/*
 * Lets an m8 set be driven through the zs0 collection operations: reads come from its backing
 * array d and count e, while writes add or remove elements.
 */
package com.google.android.gms.dynamic;

import java.util.Map;

/**
 * Adapts an {@link m8} set to the {@link zs0} collection contract; map operations are unsupported.
 */
public final class l8 extends zs0<Object, Object> {
	public final m8 d;

	public l8(m8 set) {
		this.d = set;
	}

	@Override
	public final void a() {
		d.clear();
	}

	@Override
	public final Object b(int index, int offset) {
		// The offset is ignored, so key and value both read the same slot: each element stands as
		// its own value.
		return d.d[index];
	}

	@Override
	public final Map<Object, Object> c() {
		throw new UnsupportedOperationException("not a map");
	}

	@Override
	public final int d() {
		return d.e;
	}

	@Override
	public final int e(Object key) {
		return d.indexOf(key);
	}

	@Override
	public final int f(Object value) {
		// A value is looked up exactly like a key, in keeping with each element being its own
		// value.
		return d.indexOf(value);
	}

	@Override
	public final void g(Object key, Object value) {
		// Only the key is added; the value argument is dropped, so putting (x, y) stores just x.
		d.add(key);
	}

	@Override
	public final void h(int index) {
		d.k(index);
	}

	@Override
	public final Object i(int index, Object value) {
		throw new UnsupportedOperationException("not a map");
	}
}
