package com.google.android.gms.dynamic

/** RxJava's CompositeDisposable under the name the calendar presenter keeps its work in. */
typealias DisposableGroup = io.reactivex.disposables.CompositeDisposable
