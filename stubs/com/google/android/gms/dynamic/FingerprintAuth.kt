// Stands in for the fingerprint library (Infinum's Goldfinger with its RxJava wrapper), which the
// registry does not serve, under the shrunk names the lock settings screen calls it by: the reader
// ([ErrorResult], [ErrorResultImpl] from Android 6, [LegacyErrorResult] below), its prompt texts
// ([ErrorResult.Prompt]), its results ([ErrorResult.ErrorResultCode]), the crypto setup
// ([CipherMode], [CipherProvider], [ContextHolder]: carried only, as no authentication here
// encrypts), the Rx holder ([FingerPrintHelper]) and the callback that hands results to an emitter
// ([AuthCallback]). The work is done by AndroidX Biometric's BiometricManager and BiometricPrompt.
package com.google.android.gms.dynamic

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Emitter

/** A fingerprint reader: what the device offers, and an authentication with a system prompt. */
interface ErrorResult {
    fun hasFingerprintHardware(): Boolean

    fun hasEnrolledFingerprint(): Boolean

    fun canAuthenticate(): Boolean

    /** Shows the prompt over [Prompt.fragment]; each result goes to [callback]. */
    fun authenticate(prompt: Prompt, callback: Callback)

    /** The prompt's host and texts. */
    class Prompt(
        val fragment: Fragment,
        val title: String,
        val description: String,
        val negativeButtonText: String,
    )

    /**
     * One result of an authentication: [SUCCESS] (a known finger), [INFO] (a finger not
     * recognised; the prompt stays open) or [ERROR] (the prompt closed: cancelled, locked out...).
     */
    class ErrorResultCode(val code: Int) {
        /** Whether no further result follows. */
        val isFinal: Boolean
            get() = code != INFO

        companion object {
            const val SUCCESS = 1
            const val INFO = 2
            const val ERROR = 3
        }
    }

    interface Callback {
        fun onResult(result: ErrorResultCode)

        fun onError(e: Exception)
    }
}

/**
 * The library's text crypter (Base64 over a Cipher) under its shrunk kind; its encrypt/decrypt
 * members are in CipherEncoder.java (a mixed file, not built). Only authentications that encrypt
 * use it, and the screen makes none.
 */
class CipherMode(val kind: Int)

/** The library's crypto-object factory over [crypter]; only authentications that encrypt use it. */
class CipherProvider(val crypter: CipherMode)

/** The context the crypto setup works in. */
class ContextHolder(val context: Context)

/** The reader from Android 6 on, through AndroidX Biometric. */
class ErrorResultImpl(
    private val context: Context,
    private val cipherProvider: CipherProvider,
) : ErrorResult {
    private fun status(): Int =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)

    override fun hasFingerprintHardware(): Boolean {
        val status = status()
        return status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
            status != BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
    }

    override fun hasEnrolledFingerprint(): Boolean =
        hasFingerprintHardware() && status() != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

    override fun canAuthenticate(): Boolean = status() == BiometricManager.BIOMETRIC_SUCCESS

    override fun authenticate(prompt: ErrorResult.Prompt, callback: ErrorResult.Callback) {
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(prompt.title)
            .setDescription(prompt.description)
            .setNegativeButtonText(prompt.negativeButtonText)
            .build()
        val biometricPrompt = BiometricPrompt(
            prompt.fragment,
            ContextCompat.getMainExecutor(context),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback.onResult(ErrorResult.ErrorResultCode(ErrorResult.ErrorResultCode.SUCCESS))
                }

                override fun onAuthenticationFailed() {
                    callback.onResult(ErrorResult.ErrorResultCode(ErrorResult.ErrorResultCode.INFO))
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    callback.onResult(ErrorResult.ErrorResultCode(ErrorResult.ErrorResultCode.ERROR))
                }
            }
        )
        // An authentication with prompt texts only uses no crypto object.
        biometricPrompt.authenticate(info)
    }
}

/** The reader below Android 6, which has no fingerprint API. */
class LegacyErrorResult : ErrorResult {
    override fun hasFingerprintHardware(): Boolean = false

    override fun hasEnrolledFingerprint(): Boolean = false

    override fun canAuthenticate(): Boolean = false

    override fun authenticate(prompt: ErrorResult.Prompt, callback: ErrorResult.Callback) {
        callback.onError(UnsupportedOperationException("Fingerprint authentication needs Android 6"))
    }
}

/** The Rx side of the library: holds the [fingerprint] reader it works on. */
class FingerPrintHelper(val fingerprint: ErrorResult)

/** Hands each result to [emitter], completing it after the final one; errors end it. */
class AuthCallback(private val emitter: Emitter<in ErrorResult.ErrorResultCode>) : ErrorResult.Callback {
    override fun onResult(result: ErrorResult.ErrorResultCode) {
        emitter.onNext(result)
        if (result.isFinal) {
            emitter.onComplete()
        }
    }

    override fun onError(e: Exception) {
        emitter.onError(e)
    }
}
