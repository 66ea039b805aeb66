package com.google.android.gms.dynamic

import android.content.DialogInterface
import android.widget.CompoundButton
import android.widget.EditText
import com.evtatia.ftp.FTPView
import io.reactivex.android.schedulers.AndroidSchedulers

// The FTP panel's listeners, under the shrunk names FTPView constructs them by.

/** The account dialog closed: the user name, password and path rows take clicks again. */
class x10(private val view: FTPView) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        val binding = view.binding
        // All six rows must be re-enabled here; any left out stays unclickable after the dialog
        // closes.
        binding.k.isEnabled = true
        binding.l.isEnabled = true
        binding.f.isEnabled = true
        binding.g.isEnabled = true
        binding.h.isEnabled = true
        binding.i.isEnabled = true
    }
}

/** The anonymous check box: anonymous access on or off (saved with the account). */
class y10(private val view: FTPView) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isChecked goes straight to setServerEnabled; nothing else changes here.
        view.setServerEnabled(isChecked)
    }
}

/**
 * The account dialog's OK: the entered user name, password and path go into the account, are shown
 * in the panel and saved.
 */
class FtpAccountEditListener(
    private val view: FTPView,
    private val userName: EditText,
    private val password: EditText,
    private val path: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val account = view.account
        // Values are stored as typed, without trimming.
        account.userName = userName.text.toString()
        account.passWord = password.text.toString()
        account.path = path.text.toString()
        // The panel shows the values just set on the account, so it matches what is being saved.
        view.binding.k.text = account.userName
        view.binding.f.text = account.passWord
        view.binding.h.text = account.path
        // The insert runs on rh1.c. A failure is only printed, and the panel keeps showing the new
        // values anyway.
        view.ftpRepository.insert(account).subscribeOn(rh1.c).observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { error -> error.printStackTrace() })
    }
}
