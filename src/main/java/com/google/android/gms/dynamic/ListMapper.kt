/*
 * Maps a list of notification entities to a Flowable that, when subscribed, calls
 * ListLoadTask(source, list, 1) for its single value.
 */
package com.google.android.gms.dynamic

import io.reactivex.Flowable
import io.reactivex.internal.operators.flowable.FlowableFromCallable

class ListMapper(private val source: ListSource) :
    ResultFunction<List<NotificationEntity?>, Flowable<ArrayList<NotificationEntity>>> {
    override fun invoke2(p1: List<NotificationEntity?>): Flowable<ArrayList<NotificationEntity>> {
        val list = p1;
        return FlowableFromCallable(ListLoadTask(source, list, 1));
    }
}
