/*
 * When the owner holds a BiometricPrompt, passes a gb0.c built from 2 to the callback's b method
 * and then gives the prompt info from the result handler to the prompt's b method. The constructor
 * always sets c to 1 and f to null, so run takes the first branch and passes null where a crypto
 * object would go.
 */
package com.google.android.gms.dynamic;

import androidx.biometric.BiometricPrompt;

import java.util.Objects;

public final class ib0 implements Runnable {
    public final int c;
    public final gb0.a d;
    public final jb0 g;

    public final gb0.b e;

    public final BiometricPrompt.d f;

    public ib0(jb0 owner, gb0.a callback, gb0.b resultHandler) {
        this.g = owner;
        this.c = 1;
        this.d = callback;
        this.e = resultHandler;
        this.f = null;
    }

    @Override
    public final void run() {
        // If the owner has no prompt, nothing runs, not even the callback.
        if (this.g.a == null) {
            return;
        }
        if (this.c == 1) {
            this.d.b(new gb0.c(2));
            BiometricPrompt biometricPrompt = this.g.a;
            BiometricPrompt.e promptInfo = this.e.a();
            Objects.requireNonNull(biometricPrompt);
            biometricPrompt.b(promptInfo, null);
            return;
        }
        this.d.b(new gb0.c(2));
        BiometricPrompt biometricPrompt2 = this.g.a;
        BiometricPrompt.e promptInfo2 = this.e.a();
        BiometricPrompt.d cryptoObject = this.f;
        Objects.requireNonNull(biometricPrompt2);
        if (cryptoObject == null) {
            throw new IllegalArgumentException("CryptoObject can not be null");
        } else if (!promptInfo2.a.getBoolean("allow_device_credential")) {
            biometricPrompt2.b(promptInfo2, cryptoObject);
        } else {
            throw new IllegalArgumentException("Device credential not supported with crypto");
        }
    }
}
