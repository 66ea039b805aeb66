package com.google.android.gms.dynamic

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import io.reactivex.functions.Action
import java.util.concurrent.Callable

/**
 * Turns the flashlight on and off through the camera2 torch mode (API 23 and up); torchOn tells
 * what the tile last set.
 */
class TorchController(context: Context) {
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Volatile because it is written both on and off the main thread.
     */
    @Volatile
    @JvmField
    var torchOn = false

    /** Sets the torch of the first camera that has a flash unit. */
    fun setTorch(on: Boolean) {
        // first throws NoSuchElementException when no camera reports a flash unit.
        val cameraId = cameraManager.cameraIdList.first {
            // Comparing with true treats a missing (null) flash entry as no flash.
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
        // setTorchMode can throw CameraAccessException, which propagates to the caller.
        cameraManager.setTorchMode(cameraId, on)
    }
}

/** Turns the torch on, off the main thread; its result is the new state. */
class TorchTask(private val controller: TorchController, private val kind: Int) : Callable<Boolean> {
    override fun call(): Boolean {
        // kind plays no part; this always turns the torch on.
        controller.setTorch(true)
        return true
    }
}

/** On the main thread once the torch is on: records the state and tells the tile's callback. */
class TorchResultHandler(private val controller: TorchController, private val callback: ActionCallback?) :
    Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // This runs only after the torch call succeeded, so the state is set only then.
        controller.torchOn = true
        callback?.onAction()
    }
}

/** A torch that cannot be turned on is only logged. */
class TorchErrorHandler private constructor() : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }

    companion object {
        @JvmField
        val INSTANCE = TorchErrorHandler()
    }
}

/** Turns the torch off, off the main thread. */
class ControllerAction(private val controller: TorchController, private val kind: Int) : Action {
    override fun run() {
        controller.setTorch(false)
        // Cleared after setTorch returns; if setTorch throws, torchOn stays true.
        controller.torchOn = false
    }
}

/** Tells the tile's callback once the work is done. */
class CallbackAction(private val callback: ActionCallback?, private val kind: Int) : Action {
    override fun run() {
        callback?.onAction()
    }
}
