/*
 * Dialog click handler that compares the text typed in the field with the value from
 * AppSettings.a_4.i().y() and reports the result to the fragment.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.computer.launcher.pcmode.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class oi1 implements DialogInterface.OnClickListener {
   public final AppCompatEditText c;
   public final LockSettingsFragment d;

   public oi1(AppCompatEditText c, LockSettingsFragment d) {
      this.c = c;
      this.d = d;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      AppCompatEditText input = this.c;
      LockSettingsFragment owner = this.d;
      Editable text = input.getText();
      // getText may return null. Without this check String.valueOf would turn a null into the
      // four-letter text "null" and compare that.
      Objects.requireNonNull(text);
      String entered = String.valueOf(text);
      boolean empty = TextUtils.isEmpty(entered);
      boolean matches = true;
      // Empty input only shows the mismatch toast; setPasswordPending is not called, so the
      // fragment's state stays as it was.
      if (empty) {
         // The duration 1 is Toast.LENGTH_LONG.
         Toast.makeText(owner.getContext(), R.string.password_not_match, 1).show();
      } else {
         try {
            if (!Intrinsics.areEqual(AppSettings.a_4.i().y(), entered)) {
               Toast.makeText(owner.getContext(), R.string.password_not_match, 1).show();
               matches = false;
            }
            // Receives true only when the stored value equals the typed text (areEqual is
            // null-safe), otherwise false after the toast.
            owner.setPasswordPending(matches);
         } catch (Exception e) {
         }
      }
   }
}
