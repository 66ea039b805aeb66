package com.google.android.gms.dynamic

/**
 * Wraps the received list in a stream that runs a ListLoadTask over it with the value 1.
 */
class ListMapper(private val source: ListSource) : ResultFunction<List<Any>, Any> {
    override fun invoke2(p1: List<Any>): Any {
        val list = p1;
        return CallableStream(ListLoadTask(source, list, 1));
    }
}
