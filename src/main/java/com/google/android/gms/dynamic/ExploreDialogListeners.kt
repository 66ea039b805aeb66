package com.google.android.gms.dynamic

import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import com.computer.launcher.pcmode.R
import com.ixvonia.customview.explore.WindowExploreView
import java.io.File

// The file explorer window's dialog, seek bar, search and key listeners, under the shrunk names
// WindowExploreView constructs them by.

/** The copy progress dialog was cancelled (back): stops the running transfer. */
class rz1(private val view: WindowExploreView) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        // fileMenu is nullable; with no transfer set, the safe call does nothing.
        view.presenter.fileMenu?.cancel()
    }
}

/** The grid size dialog's OK: the seek bar holds columns minus one; the choice is saved and applied. */
class wz1(private val binding: zi0, private val view: WindowExploreView, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The seek bar is zero-based, so at least one column is saved and applied; progress 3
        // gives 4 columns.
        val columns = (binding.d as SeekBar).progress + 1
        AppSettings.a_4.i().K(R.string.pref_key__ex_grid_size, columns)
        view.setGridColumns(columns)
    }
}

/** The grid size seek bar: its label shows the column count (progress plus one). */
class e02(private val binding: zi0) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Uses the same plus-one rule as wz1, so the label matches what OK saves; progress 2 shows
        // 3.
        binding.b.text = "" + (progress + 1)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}

/** The search bar: the listing shows only the entries whose name holds the text. */
class g02(private val view: WindowExploreView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text is sent as the empty string. Nothing happens while the adapter or its filter
        // is unset.
        view.adapter?.getFilter()?.filter(s?.toString() ?: "")
    }

    override fun afterTextChanged(s: Editable?) {}
}

/** The search bar's Enter key closes the keyboard. */
class uz1(private val view: WindowExploreView) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the Enter release is consumed. The key-down event returns false and still reaches
        // the view.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            lv1.m(view.context, v)
            return true
        }
        return false
    }
}

/** The new folder dialog's OK: creates the named folder in the listed directory. */
class xz1(private val view: WindowExploreView, private val editText: EditText) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Trimmed, so a name made only of spaces counts as empty.
        val name = editText.text.toString().trim()
        val dir = view.currentDir
        // An empty name and a missing directory show the same prompt, and nothing is created.
        if (name.isEmpty() || dir == null) {
            view.showToast(view.context.getString(R.string.enter_folder_name))
            return
        }
        // mkdir creates a single level. It returns false if the name already exists or if the
        // parent is missing or not writable.
        if (File(dir, name).mkdir()) {
            view.showMessage(view.context.getString(R.string.action_complete))
        } else {
            view.showToast(view.context.getString(R.string.error))
        }
    }
}

/** The SD card permission dialog's OK: asks for the storage's document tree (answered under 1212). */
class yz1(private val view: WindowExploreView) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The result arrives in homeActivity's onActivityResult, not here.
        view.homeActivity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 1212)
    }
}

/** The rename dialog's OK: renames [file] off the main thread (as [l00] job 0) and reports the result. */
class zz1(private val view: WindowExploreView, private val file: File, private val editText: EditText) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The text is trimmed and read once, before the job starts; the Ref holder lets l00 share
        // it.
        val newName = kotlin.jvm.internal.Ref.ObjectRef<String>()
        newName.element = editText.text.toString().trim()
        val presenter = view.presenter
        // The subscription is held in presenter.disposables; disposing that container drops the
        // callbacks of a rename still running.
        presenter.disposables.add(
            io.reactivex.Single.fromCallable(l00(newName, file, presenter, 0))
                .subscribeOn(rh1.c)
                .observeOn(g4.a())
                .subscribe({ result -> ActionCompletionHandler(presenter).invoke(result as Boolean) },
                    { error -> ErrorToastAction(presenter).invoke2(error) })
        )
    }
}
