/*
 * Long-press handler bound to a WindowSettingView. It writes an empty value under the key
 * com.win.user.account, reloads the account button image through Glide, and shows a toast.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.Toast;

import com.computer.launcher.pcmode.R;
import com.ixvonia.customview.windowsetting.view.WindowSettingView;

public final class a12 implements View.OnLongClickListener {

  public a12(WindowSettingView c) {
    this.c = c;
  }

  // Clears the stored account and shows the default account icon again.
  @Override
  public final boolean onLongClick(View view) {
    WindowSettingView owner = this.c;
    AppSettings.a_4.i().J("com.win.user.account", "");

    // The padding applied to all four sides is whatever lv1.b returns for 5.0F.
    int padding = lv1.b(5.0F);
    WindowSettingBinding binding = owner.binding;
    View accountButton = binding.accountButton;
    accountButton.setPadding(padding, padding, padding, padding);
    // The request uses a circle crop and the ic_main_user_acc placeholder. It is bound to the
    // button only after binding is read again.
    com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(owner).load("").circleCrop().placeholder(R.drawable.ic_main_user_acc);
    binding = owner.binding;
    request.into(binding.accountButton);
    Toast.makeText(owner.getContext(), R.string.refresh_data, 0).show();
    // Returning true marks the long click as consumed.
    return true;
  }

  public final WindowSettingView c;

}
