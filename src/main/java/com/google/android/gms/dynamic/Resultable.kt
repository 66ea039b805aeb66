/*
 * Combines Promise and ValueHolder over one result type without adding any members.
 */
package com.google.android.gms.dynamic

public interface Resultable<R> : Promise<R>, ValueHolder<R>
