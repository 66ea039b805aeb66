/*
 * Action item that toggles the device torch. Construction creates one controller by API level,
 * TorchController from API 23 and LegacyTorchController below, and isEnabled and refresh use only
 * that one. Each refresh checks camera permission and a camera feature, then flips the current
 * state: turning on subscribes a single-result task on the IO scheduler whose outcome goes to
 * result or error handlers holding the callback, and turning off subscribes a completable action
 * whose observer wraps the callback. Without permission or camera it opens the permission activity
 * instead of toggling.
 */
package com.google.android.gms.dynamic

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import com.computer.launcher.pcmode.R
import com.ixvonia.permission.RequestPermissionActivity
import io.reactivex.internal.operators.single.SingleFromCallable
import java.util.Objects
import io.reactivex.android.schedulers.AndroidSchedulers as Schedulers

/**
 * action item to handle flashlight on/off
 */
class FlashlightTile(@JvmField val context: Context) : ActionItem() {
    /**
     * Used as the title when non-null and non-empty; otherwise the action_flash string is shown.
     */
    @JvmField
    var customLabel: String? = null
    /**
     * init sets exactly one of the two controllers; isEnabled dereferences the one for the current
     * API level with !!, so it throws if that one is null.
     */
    @JvmField
    var legacyController: LegacyTorchController? = null
    @JvmField
    var camera2Controller: TorchController? = null
    /**
     * Read into a local at each refresh, so a later setCallback does not reach a toggle already
     * started.
     */
    @JvmField
    var listener: ActionCallback? = null

    init {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                camera2Controller = TorchController(context)
            }
            else -> {
                legacyController = LegacyTorchController()
            }
        }
    }


    override fun getIcon(): Drawable {
            val resources = context.resources
            val drawable = DrawableCache.Loader.getDrawable(resources, R.drawable.ic_flash, null)
            // Throws NullPointerException if the cache returns no drawable.
            return drawable!!
        }

    override fun getTitle(): String = if (!TextUtils.isEmpty(customLabel)) customLabel!! else context.resources.getString(
            R.string.action_flash
        )


    override fun isEnabled(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                camera2Controller!!.torchOn
            }
            else -> {
                legacyController!!.torchOn
            }
        }
    }

    override fun getPriority(): Int = 7

    override fun setCallback(callback: ActionCallback?) {
        this.listener = callback
    }

    override fun setTitle(name: String) {
        this.customLabel = name
    }

    /**
     * Each call toggles: with isEnabled true it turns the torch off, otherwise on.
     */
    override fun refresh() {
        // Runtime permissions exist only from API 23, so below that only FEATURE_CAMERA_ANY is
        // checked.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) && context.packageManager.hasSystemFeature(
                PackageManager.FEATURE_CAMERA_ANY
            )
        ) {
            // newState is the target, e.g. torch off: isEnabled false, newState true, so the
            // turn-on branch runs.
            val newState = !isEnabled()
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    val c2controller = camera2Controller
                    // A null controller makes this branch do nothing, and the callback is not
                    // called.
                    c2controller?.let {
                        if (newState) {
                            val callback = listener
                            // subscribeOn(io) keeps the task off the main thread; the main-thread
                            // scheduler is handed over together with the observer.
                            val single = SingleFromCallable(TorchTask(c2controller, 0)).subscribeOn(IoScheduler.io)
                            val scheduler = Schedulers.mainThread()
                            val observer = yl(
                                ActionConsumer(TorchResultHandler(c2controller, callback), 5),
                                ErrorConsumer(TorchErrorHandler.INSTANCE, 6)
                            )
                            Objects.requireNonNull(observer, "observer is null")
                            // A NullPointerException from subscribing passes through unchanged;
                            // any other throwable goes through ErrorUtils.throwIfFatal and is then
                            // rethrown as the cause of a new NullPointerException, so the caller
                            // of refresh sees an NPE carrying the original failure.
                            try {
                                single.subscribe(yk1.a(observer, scheduler))
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                ErrorUtils.throwIfFatal(e)
                                val npe = NullPointerException("subscribeActual failed")
                                npe.initCause(e)
                                throw npe
                            }
                        } else {
                            val callback = listener
                            // Turning off yields no value, so a completable is used in place of a
                            // single.
                            val completable = qj(ControllerAction(c2controller, 1)).subscribeOn(IoScheduler.io)
                            val scheduler = Schedulers.mainThread()
                            val observer = zf(CallbackAction(callback, 1))
                            Objects.requireNonNull(observer, "observer is null")
                            try {
                                completable.subscribe(sj.a(observer, scheduler))
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                            }
                        }
                    }
                }
                else -> {
                    legacyController?.let { controller ->
                        if (newState) {
                            // The legacy branch sets torchOn before the background task runs, so
                            // isEnabled already reports the new state while the task is still
                            // pending.
                            controller.torchOn = true
                            val callback = listener
                            val single = SingleFromCallable(LegacyTorchTask(controller)).subscribeOn(IoScheduler.io)
                            val scheduler = Schedulers.mainThread()
                            val observer = yl(
                                SuccessConsumer(LegacyTorchResultHandler(controller, callback), 6),
                                FunctionConsumer(LegacyTorchErrorHandler.INSTANCE, 1)
                            )
                            Objects.requireNonNull(observer, "observer is null")
                            try {
                                single.subscribe(yk1.a(observer, scheduler))
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                ErrorUtils.throwIfFatal(e)
                                val npe = NullPointerException("subscribeActual failed")
                                npe.initCause(e)
                                throw npe
                            }
                        } else {
                            // Cleared before the turn-off action runs, as in the turn-on branch.
                            controller.torchOn = false
                            val callback = listener
                            val completable = qj(LegacyControllerAction(controller, 2)).subscribeOn(IoScheduler.io)
                            val scheduler = Schedulers.mainThread()
                            val observer = zf(CallbackAction(callback, 1))
                            Objects.requireNonNull(observer, "observer is null")
                            try {
                                completable.subscribe(sj.a(observer, scheduler))
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                            }
                        }
                    }
                }
            }
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context; SINGLE_TOP
            // reuses the permission screen if it is already on top.
            val intent = Intent(context, RequestPermissionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The action string is the only data sent, and the torch state is left unchanged, so a
            // further refresh is needed after the grant.
            intent.action = "INTENT_EXTRA_GRANT_CAMERA_PERMISSION"
            context.startActivity(intent)
        }
    }
}
