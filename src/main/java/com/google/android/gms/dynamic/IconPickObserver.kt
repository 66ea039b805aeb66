/*
 * Delivers the result of an icon-picking Single back to PickIconActivity. A non-empty path is
 * returned with result code -1 under the ICON_PATH extra. An empty path or an error returns 0, and
 * an error also shows a toast. Every outcome finishes the activity.
 */
package com.google.android.gms.dynamic

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.computer.launcher.pcmode.R
import com.ixvonia.iconpack.PickIconActivity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable as TaskHandle

class IconPickObserver(val activity: PickIconActivity) : SingleObserver<Any> {

    override fun onError(e: Throwable) {
        Toast.makeText(this.activity, R.string.error, 0).show()
        val intent = Intent()
        this.activity.setResult(0, intent)
        this.activity.finish()
    }

    override fun onSubscribe(handle: TaskHandle) {
        this.activity.mCompositeDisposable.add(handle)
    }

    override fun onSuccess(obj: Any) {
        obj as String
        if (!TextUtils.isEmpty(obj)) {
            val intent = Intent()
            intent.putExtra("ICON_PATH", obj)
            this.activity.setResult(-1, intent)
            this.activity.finish()
            return
        }
        val intent = Intent()
        this.activity.setResult(0, intent)
        this.activity.finish()
    }
}
