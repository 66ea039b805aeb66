package com.google.android.gms.dynamic

import android.hardware.Camera
import io.reactivex.functions.Action
import java.util.concurrent.Callable

/**
 * Turns the flashlight on and off below API 23: the camera is opened in torch flash mode while the
 * light is on and released when it goes off.
 */
@Suppress("DEPRECATION")
class LegacyTorchController {
    /**
     * Volatile because other threads read and write it; turnOn and turnOff leave it unchanged.
     */
    @Volatile
    @JvmField
    var torchOn = false
    private var camera: Camera? = null

    fun turnOn() {
        // A second turnOn while lit does nothing, so the camera is opened once.
        if (camera != null) return
        val opened = Camera.open()
        try {
            val parameters = opened.parameters
            parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            opened.parameters = parameters
            opened.startPreview()
        } catch (e: Throwable) {
            opened.release()
            throw e
        }
        // Stored only once the preview has started, so after a failed open turnOff finds null.
        camera = opened
    }

    fun turnOff() {
        // Turning off while already off does nothing.
        val opened = camera ?: return
        opened.stopPreview()
        opened.release()
        // Cleared so that a later turnOn opens the camera again.
        camera = null
    }
}

/** Opens the camera in torch mode, off the main thread. */
class LegacyTorchTask(private val controller: LegacyTorchController) : Callable<Boolean> {
    override fun call(): Boolean {
        controller.turnOn()
        return true
    }
}

/** On the main thread once the torch is on: tells the tile's callback. */
class LegacyTorchResultHandler(private val controller: LegacyTorchController, private val callback: ActionCallback?) :
    Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // The task's result is not read; reaching here means the torch is on.
        callback?.onAction()
    }
}

/** A camera that cannot be opened is only logged. */
class LegacyTorchErrorHandler private constructor() : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }

    companion object {
        @JvmField
        val INSTANCE = LegacyTorchErrorHandler()
    }
}

/** Releases the camera, off the main thread. */
class LegacyControllerAction(private val controller: LegacyTorchController, private val kind: Int) : Action {
    override fun run() {
        controller.turnOff()
    }
}
