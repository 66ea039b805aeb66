package com.google.android.gms.dynamic.rx

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Flowable
import io.reactivex.FlowableSubscriber
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

// RxJava members under the shrunk names the launcher's Kotlin code calls them by; each hands on
// to the real member. Callers import them from here by name.

/** Completable.subscribeOn */
fun Completable.I(scheduler: Scheduler): Completable = subscribeOn(scheduler)

/** Completable.observeOn */
fun Completable.v(scheduler: Scheduler): Completable = observeOn(scheduler)

/** Completable.subscribe(observer) */
fun Completable.E(observer: CompletableObserver) = subscribe(observer)

/** Completable.subscribe() */
fun Completable.B(): Disposable = subscribe()

/** Completable.subscribe(onComplete) */
fun Completable.C(onComplete: Action): Disposable = subscribe(onComplete)

/** Completable.subscribe(onComplete, onError) */
fun Completable.D(onComplete: Action, onError: Consumer<in Throwable>): Disposable = subscribe(onComplete, onError)

/** Single.subscribeOn */
fun <T : Any> Single<T>.g(scheduler: Scheduler): Single<T> = subscribeOn(scheduler)

/** Single.subscribe(onSuccess) */
fun <T : Any> Single<T>.d(onSuccess: Consumer<in T>): Disposable = subscribe(onSuccess)

/** Single.observeOn */
fun <T : Any> Single<T>.c(scheduler: Scheduler): Single<T> = observeOn(scheduler)

/** Single.subscribe(onSuccess, onError) */
fun <T : Any> Single<T>.e(onSuccess: Consumer<in T>, onError: Consumer<in Throwable>): Disposable = subscribe(onSuccess, onError)

/** Single.subscribe(observer) */
fun <T : Any> Single<T>.a(observer: SingleObserver<in T>) = subscribe(observer)

/** Flowable.subscribeOn */
fun <T : Any> Flowable<T>.f(scheduler: Scheduler): Flowable<T> = subscribeOn(scheduler)

/** Flowable.observeOn */
fun <T : Any> Flowable<T>.b(scheduler: Scheduler): Flowable<T> = observeOn(scheduler)

/** Flowable.subscribe(subscriber) */
fun <T : Any> Flowable<T>.d(subscriber: FlowableSubscriber<in T>) = subscribe(subscriber)

/** CompositeDisposable.add */
fun CompositeDisposable.d(disposable: Disposable): Boolean = add(disposable)

/** CompositeDisposable.dispose */
fun CompositeDisposable.c() = dispose()

/** CompositeDisposable.clear */
fun CompositeDisposable.e() = clear()
