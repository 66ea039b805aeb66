package com.google.android.gms.dynamic

/** The [FunctionConsumer] (a Consumer handing each value to a Kotlin function) under the name Java and Kotlin callers build it by. */
class ConsumerAdapter(function: Any, id: Int) : FunctionConsumer(function, id)
