package com.google.android.gms.dynamic

import io.reactivex.functions.Action

/** RxJava's CompletableFromAction ([qj]) under the descriptive name some callers use. */
class ActionCompletable(action: Action) : qj(action)
