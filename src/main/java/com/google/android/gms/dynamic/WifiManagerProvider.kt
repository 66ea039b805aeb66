/*
 * Wraps one untyped object and serves several unrelated interfaces, each casting provider to what
 * it needs: Context for wifiManager, an InstanceProvider yielding a Context for get, an
 * AtomicReference for receive, Resources for transcode. Only the members matching what was passed
 * work; the others throw ClassCastException.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

class WifiManagerProvider(@JvmField var provider: Any?) : Transcoder, InstanceProvider, ValueReceiver {
    constructor(provider: Resources) : this(provider as Any)

    /**
     * A null provider gives a null manager; the service is looked up on the application context.
     */
    val wifiManager: WifiManager? get() = (provider as Context?)?.let {
        it.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
    override fun get(): Any {
        val packageName = ((provider as InstanceProvider).get() as Context).packageName
        return Objects.requireNonNull(
            packageName, "Cannot return null from a non-@Nullable @Provides method"
        )
    }
    override fun receive(value: ActivityPresenter) = (provider as AtomicReference<ActivityPresenter>).set(value)
    override fun transcode(resource: LoadedResource, options: LoadOptions): LoadedResource =
        LazyDrawableResource.obtain(provider as Resources, resource)
}
