package com.google.android.gms.dynamic

/** [FunctionConsumer] under the name the icon-pack screen's Java code constructs it by. */
class ActionConsumer(function: Function1<*, *>, id: Int) : FunctionConsumer(function, id)
