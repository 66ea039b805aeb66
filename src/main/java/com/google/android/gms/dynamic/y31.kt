package com.google.android.gms.dynamic

import android.app.Activity
import android.content.Context
import android.net.Uri
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The home screen's file picker: [e] copies the picked file into the app's own storage in the
 * background and tells [c] its path (z31.Q; an empty path and false when the copy fails). [c]
 * (the release on the activity's finish) drops a copy still running.
 */
class y31(@JvmField val a: Activity, @JvmField val b: Context, private val listener: z31) {
    private val disposables = CompositeDisposable()

    fun e(uri: Uri?) {
        // No uri: failure is reported at once and nothing is copied.
        if (uri == null) {
            listener.Q("", false)
            return
        }
        // Kept in disposables so c can drop a copy still running.
        disposables.add(
            Single.fromCallable { copy(uri) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ path -> listener.Q(path, true) }, { error ->
                    error.printStackTrace()
                    // Any failure, including a stream that cannot be opened, reports an empty path
                    // and false on the main thread.
                    listener.Q("", false)
                })
        )
    }

    private fun copy(uri: Uri): String {
        val folder = File(b.filesDir, "picked")
        // The result of mkdirs is not checked. A folder that already exists is fine.
        folder.mkdirs()
        // Each pick gets a new file. Earlier copies stay in picked.
        val target = File(folder, System.currentTimeMillis().toString())
        // A null stream throws inside the callable and reaches the error branch.
        b.contentResolver.openInputStream(uri)!!.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
        return target.absolutePath
    }

    /** Drops a copy still running; [context] is the activity that is going away. */
    fun c(context: Context) {
        // context is not read. A dropped copy never calls the listener.
        disposables.clear()
    }
}
