/*
 * Builds a preference screen from pref_secure that covers the app password, password and
 * fingerprint protection for hidden apps, and the locked-apps screen. onCreateView reads the
 * stored settings into hasPassword and requireAuth and builds fingerPrintHelper and authPrompt;
 * onPreferenceTreeClick relies on both with !!, so onCreateView must run before any click.
 * onPreferenceTreeClick dispatches on the preference key to the dialog builders above it. Each
 * dialog's OK button is handled by a separate listener object that receives the input fields and
 * this fragment. For hidden apps, the screen opens them directly, asks for the password, or tries
 * fingerprint authentication first and falls back to the password dialog.
 */
package com.google.android.gms.dynamic

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import com.computer.launcher.pcmode.R
import com.ixvonia.hideapp.view.HideAppsActivity
import com.ixvonia.lockapp.view.LockAppsActivity
import io.reactivex.Completable as Task
import io.reactivex.internal.observers.CallbackCompletableObserver as TaskObserver
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** RxJava's Observer with its disposable kept, under the name this screen calls it by. */
private typealias ResultObserver = io.reactivex.observers.DefaultObserver<Any?>

class LockSettingsFragment : BasePreferenceFragment() {

    // True only when a non-empty password is stored and the hide-password option is on; set in
    // onCreateView.
    var hasPassword = false
    // The verify dialogs' dismiss handlers read this flag: while it is still false at dismissal,
    // they treat the dialog as failed and act on the checkbox.
    var isPasswordPending = false
    // Copied from the fingerprint setting in onCreateView. When it is true, a click on hidden apps
    // tries fingerprint authentication before falling back to the password dialog.
    var requireAuth = false
    var fingerPrintHelper: FingerPrintHelper? = null
    var authPrompt: ErrorResult.Prompt? = null

    companion object

    /**
     * [isLock] 1 -> enable password
     * [isLock] 2 -> enable password for hidden apps
     */
    fun showPasswordVerifyDialog(
        checkBoxPreference: CheckBoxPreference,
        isLock: Int,
    ) {
        // Cleared before each dialog opens, so a value left by an earlier dialog cannot stop this
        // dialog's dismiss handler from reverting the checkbox.
        isPasswordPending = false
        val builder = AlertDialog.Builder((activity))
        builder.setTitle(getString(R.string.explore_enter_pass_word_sum))

        val view = LayoutInflater.from(context).inflate(R.layout.include_edittext_view, null)
        val edtPassWord = view.findViewById<AppCompatEditText>(R.id.edt_input)
        edtPassWord.setHint(getString(R.string.explore_enter_pass_word))
        // The number class with the password variation shows a numeric keypad and masks the
        // digits.
        edtPassWord.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        builder.setView(view)
        builder.setPositiveButton(
            android.R.string.ok,
            PasswordVerifyClickListener(edtPassWord, this)
        )
        builder.setNegativeButton(android.R.string.cancel, DialogClickListener.dismissChannel)
        // Dismissal also happens after OK or Cancel, because AlertDialog buttons close the dialog,
        // so this runs on every exit path.
        builder.setOnDismissListener {
            if (!isPasswordPending) {
                // Dismissed without success: the checkbox goes back to what it was before the tap.
                checkBoxPreference.isChecked = !checkBoxPreference.isChecked
            }
        }
        builder.show()
    }


    /**
     * [requestMode] 1 -> Set new password
     * [requestMode] 2 -> Change password
     */
    fun showSetPasswordDialog(requestMode: Int) {
        val builder = AlertDialog.Builder((activity))
        val view = LayoutInflater.from(context).inflate(R.layout.include_add_password, null)

        val edtPassWord0 = view.findViewById<AppCompatEditText>(R.id.edt_pw_0)
        val edtPassWord1 = view.findViewById<AppCompatEditText>(R.id.edt_pw_1)
        val edtPassWord2 = view.findViewById<AppCompatEditText>(R.id.edt_pw_2)

        // Mode 1 hides the current-password field because there is no stored password to check.
        // Mode 2 shows all three fields, and the listener receives the mode together with all
        // three fields.
        if (requestMode == 1) {
            edtPassWord0.visibility = View.GONE
            builder.setTitle(getString(R.string.new_password))
        } else {
            builder.setTitle(getString(R.string.explore_change_pass_word))
        }
        builder.setView(view)
        builder.setPositiveButton(
            android.R.string.ok,
            SetPasswordClickListener(requestMode, edtPassWord1, edtPassWord2, this, edtPassWord0)
        )
        // Back presses and outside taps cannot close the dialog, so only OK or Cancel end it.
        builder.setCancelable(false)
        builder.setNegativeButton(android.R.string.cancel, SetPasswordDialogCancel.INSTANCE)
        builder.show()
    }

    // overridePendingTransition must follow startActivity to apply to this transition.
    fun openLockAppsScreen() {
        startActivity(
            Intent(activity, LockAppsActivity::class.java)
        )
        requireActivity().apply {
            overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
        }
    }

    // The dialog is created but not shown until the focus listener is attached and the field has
    // requested focus.
    fun showEnterPasswordDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.explore_enter_pass_word_sum))

        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.include_edittext_view, null)
        val edtPassWord = view.findViewById<AppCompatEditText>(R.id.edt_input)
        edtPassWord.setHint(getString(R.string.explore_enter_pass_word))
        edtPassWord.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        builder.setView(view)
        builder.setPositiveButton(android.R.string.ok, EnterPasswordClickListener(edtPassWord, this, 0))
        builder.setNegativeButton(android.R.string.cancel, EnterPasswordDialogCancel.INSTANCE)
        val dialog = builder.create()
        edtPassWord.onFocusChangeListener = PasswordFocusChangeListener(edtPassWord, this, 0)
        edtPassWord.requestFocus()
        dialog.show()
    }

    // Same prompt as showEnterPasswordDialog, but its OK and focus handlers gate the locked-apps
    // screen instead.
    fun showPasswordGateDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.explore_enter_pass_word_sum))

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.include_edittext_view, null)
        val edtPassWord = view.findViewById<AppCompatEditText>(R.id.edt_input)
        edtPassWord.setHint(getString(R.string.explore_enter_pass_word))
        edtPassWord.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        builder.setView(view)
        builder.setPositiveButton(android.R.string.ok, PasswordGateClickListener(edtPassWord, this, 1))
        builder.setNegativeButton(android.R.string.cancel, PasswordGateDialogCancel.INSTANCE)
        val dialog = builder.create()
        edtPassWord.onFocusChangeListener = EditTextFocusListener(edtPassWord, this, 2)
        edtPassWord.requestFocus()
        dialog.show()
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val appSettings = AppSettings.app

        // TextUtils.isEmpty treats null and "" alike, so either one counts as having no password.
        hasPassword = !TextUtils.isEmpty(appSettings.prefs().password()) &&
            appSettings.prefs().isHidePasswordEnabled()
        requireAuth = appSettings.prefs().isHideFingerprintEnabled()

        val cr = requireContext()

        // On API 23 (M) and above, ErrorResultImpl is built with a cipher provider; earlier
        // versions get LegacyErrorResult.
        fingerPrintHelper = FingerPrintHelper(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ErrorResultImpl(cr, CipherProvider(CipherMode(1).also {
                    ContextHolder(cr)
                    Executors.newSingleThreadExecutor()
                }))
            } else {
                LegacyErrorResult()
            }
        )

        authPrompt = ErrorResult.Prompt(
            this@LockSettingsFragment,
            getString(R.string.finger_print_title),
            getString(R.string.finger_print_contain),
            getString(android.R.string.cancel)
        )

        val pref: Preference? = findPreference(getString(R.string.pref_enable_finger_print_hide))
        // Without fingerprint hardware the preference is disabled. With hardware but no enrolled
        // finger, the click handler shows a toast instead.
        with(fingerPrintHelper!!.fingerprint) {
            if (!hasFingerprintHardware() && pref != null) {
                pref.isEnabled = false
            }
        }

        // When the arguments carry needShowDialog=true, FragmentAction(this, 3) runs once after a
        // 350 ms timer. The subscription returned by subscribe is dropped, which is why
        // CheckResult is suppressed.
        if (arguments?.getBoolean("needShowDialog", false) == true) {
            Task.timer(350L, TimeUnit.MILLISECONDS, SchedulerProvider.scheduler()).subscribe(
                TaskObserver(FragmentAction(this, 3))
            )
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Returns true only for the change-password and hidden-apps keys; every other key, handled or
    // not, returns false.
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (val key = preference.key) {
            getString(R.string.pref_change_pass_word) -> {
                if (TextUtils.isEmpty(AppSettings.app.prefs().password())) {
                    // No stored password means mode 1 (set new); otherwise mode 2 (change).
                    showSetPasswordDialog(1)
                } else {
                    showSetPasswordDialog(2)
                }
                return true
            }

            getString(R.string.pref_enable_pass_word) -> {
                // With no stored password, the checkbox toggle simply stands and no dialog is
                // shown.
                if (!TextUtils.isEmpty(AppSettings.app.prefs().password())) {
                    showPasswordVerifyDialog(preference as CheckBoxPreference, 1)
                }
            }

            getString(R.string.pref_enable_pass_word_hide) -> {
                if (!TextUtils.isEmpty(AppSettings.app.prefs().password())) {
                    showPasswordVerifyDialog(preference as CheckBoxPreference, 2)
                }
            }

            getString(R.string.pref_enable_finger_print_hide) -> {
                // With no enrolled finger the option is forced back to unchecked.
                if (!fingerPrintHelper!!.fingerprint.hasEnrolledFingerprint()) {
                    Toast.makeText(context, R.string.explore_finger_print_enroll, Toast.LENGTH_SHORT)
                        .show()
                    (preference as CheckBoxPreference).isChecked = false
                } else {
                    if (!TextUtils.isEmpty(AppSettings.app.prefs().password())) {
                        // This cast statement smart-casts preference, so the dismiss listener
                        // below receives it as a CheckBoxPreference.
                        preference as CheckBoxPreference
                        // Cleared here for the same reason as in showPasswordVerifyDialog.
                        isPasswordPending = false
                        val builder = AlertDialog.Builder((activity))
                        builder.setTitle(getString(R.string.explore_enter_pass_word_sum))

                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.include_edittext_view, null)
                        val edtPassWord = view.findViewById<AppCompatEditText>(R.id.edt_input)
                        edtPassWord.setHint(getString(R.string.explore_enter_pass_word))
                        edtPassWord.inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        builder.setView(view)
                        builder.setPositiveButton(
                            android.R.string.ok,
                            FingerprintPasswordClickListener(edtPassWord, this)
                        )
                        builder.setNegativeButton(android.R.string.cancel, FingerprintDialogCancel.INSTANCE)
                        builder.setOnDismissListener(
                            FingerprintDismissListener(this, preference)
                        )
                        builder.show()
                    }
                }
            }

            getString(R.string.pref_lock_app) -> {
                // Exceptions from showing the dialog or starting the activity are printed, and the
                // click still returns false.
                try {
                    if (!TextUtils.isEmpty(AppSettings.app.prefs().password())) {
                        showPasswordGateDialog()
                    } else {
                        openLockAppsScreen()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            getString(R.string.pref_key__hidden_apps) -> {
                // Cases: without requireAuth and without a password, the hidden-apps screen opens
                // directly; without requireAuth but with a password, the password dialog is shown.
                // With requireAuth, fingerprint authentication is tried if a finger is enrolled
                // and canAuthenticate is true; otherwise the password dialog is shown.
                if (!requireAuth) {
                    if (!hasPassword) {
                        val intent =
                            Intent(activity, HideAppsActivity::class.java).also {
                                it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            }
                        startActivity(intent)
                    } else {
                        showEnterPasswordDialog()
                    }
                } else {
                    if (fingerPrintHelper != null && fingerPrintHelper!!.fingerprint.hasEnrolledFingerprint()) {
                        if (fingerPrintHelper!!.fingerprint.canAuthenticate()) {
                            val helper = fingerPrintHelper!!
                            val prompt = authPrompt!!
                            // Only an ErrorResultCode with code 1 opens the hidden-apps screen.
                            // Other codes, errors and completion are ignored.
                            val observer = object : ResultObserver() {
                                override fun onComplete() {
                                }

                                override fun onNext(o: Any) {
                                    // Any other type of item reaching onNext throws
                                    // ClassCastException here.
                                    o as ErrorResult.ErrorResultCode
                                    when (o.code) {
                                        1 -> {
                                            val intent = Intent(activity, HideAppsActivity::class.java)
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                            startActivity(intent)
                                        }
                                    }
                                }

                                override fun onError(e: Throwable) {
                                }
                            }
                            try {
                                val emitter = ResultEmitter<Any?>(observer)
                                // onSubscribe is called before authentication starts, so the
                                // observer holds its disposable before any result arrives, as the
                                // RxJava Observer contract requires.
                                observer.onSubscribe(emitter)
                                try {
                                    // Results reach the observer only through AuthCallback and the
                                    // emitter. The method returns true as soon as authenticate
                                    // returns.
                                    helper.fingerprint.authenticate(prompt, AuthCallback(emitter))
                                    return true
                                } catch (e: Throwable) {
                                    // Throwables that rethrowIfFatal lets through go to the
                                    // observer's onError, which ignores them.
                                    ErrorUtils.rethrowIfFatal(e)
                                    emitter.onError(e)
                                    return true
                                }
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                throw ExceptionHelper.toNullPointer(
                                    e,
                                    e,
                                    "Actually not, but can't throw other exceptions due to RS",
                                    e
                                )
                            }
                        }
                    }
                    // Reached when no finger is enrolled or canAuthenticate returns false.
                    showEnterPasswordDialog()
                }
                return true
            }
        }
        return false
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // rootKey lets this same XML show a nested sub-screen.
        setPreferencesFromResource(R.xml.pref_secure, rootKey)
    }
}
