/*
 * Shows a dialog that asks for a folder name and creates that folder. The button handlers are
 * attached only once the dialog is shown. Setting them on the Button views replaces the dialog's
 * default handling, so an invalid name leaves the dialog open. isValidName gates both the OK
 * button's enabled state and the click itself. On a valid click, the callback, cast to
 * FileSaveFragment, supplies the parent directory and is told to enter the new folder.
 */
package com.google.android.gms.dynamic;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.Objects;

public abstract class NewFolderDialogFragment extends BaseDialogFragment {
    /**
     * Must be a FileSaveFragment when set, because onClick casts it; left null, a valid name only
     * dismisses the dialog.
     */
    public Callback callback = null;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        int layoutId = LayoutResourceIds.nnf_dialog_folder_name;
        // The layout is given by resource id with mView cleared, so the dialog inflates it itself
        // and the EditText can be looked up only after showing.
        AlertController.AlertParams params = builder.P;
        params.mView = null;
        params.mViewLayoutResId = layoutId;
        builder.setTitle(StringResourceIds.nnf_new_folder);
        // Null listeners here; the real handlers replace them in onShow.
        builder.setNegativeButton(StringResourceIds.nnf_new_folder_cancel, null);
        builder.setPositiveButton(StringResourceIds.nnf_new_folder_ok, null);
        Dialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override // android.content.DialogInterface.OnShowListener
            public final void onShow(DialogInterface dialogInterface) {
                final AlertDialog alertDialog = (AlertDialog) dialogInterface;
                final EditText editText = (EditText) alertDialog.findViewById(IdResourceIds.edit_text);
                // Fails fast when the inflated layout has no edit_text view.
                Objects.requireNonNull(editText, "Could not find an edit text in the dialog");
                // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE.
                alertDialog.getButton(-2).setOnClickListener(new CancelClickListener(alertDialog));
                final Button okButton = alertDialog.getButton(-1);
                // OK stays disabled until the watcher below sees a name that isValidName accepts.
                okButton.setEnabled(false);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        String folderName = editText.getText().toString();
                        NewFolderDialogFragment newFolderDialogFragment = NewFolderDialogFragment.this;
                        // A rejected name keeps the dialog open with the text intact.
                        if (newFolderDialogFragment.isValidName(folderName)) {
                            Callback callback = newFolderDialogFragment.callback;
                            if (callback != null) {
                                FileSaveFragment fileSaveFragment = (FileSaveFragment) callback;
                                // The folder goes under the fragment's current directory; mkdir
                                // returns false, for example when the name already exists, and
                                // then only a short toast is shown.
                                File file = new File((File) fileSaveFragment.currentPath, folderName);
                                if (file.mkdir()) {
                                    fileSaveFragment.goToDir(file);
                                } else {
                                    Toast.makeText(fileSaveFragment.getActivity(), StringResourceIds.nnf_create_folder_error, 0).show();
                                }
                            }
                            // Dismisses for every accepted name, whether or not a callback was set
                            // or the folder was made.
                            alertDialog.dismiss();
                        }
                    }
                });
                editText.addTextChangedListener(new TextWatcher() {
                    @Override // android.text.TextWatcher
                    public final void afterTextChanged(Editable editable) {
                        // Re-checked after every edit, so OK always reflects the current text.
                        okButton.setEnabled(NewFolderDialogFragment.this.isValidName(editable.toString()));
                    }

                    @Override // android.text.TextWatcher
                    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override // android.text.TextWatcher
                    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    }
                });
            }
        });
        return dialog;
    }

    @Override
    public final void onStart() {
        // Only sets mCalled, the flag the fragment framework checks after onStart; the inherited
        // onStart body does not run.
        mCalled = true;
    }

    /**
     * Decides both whether OK is enabled and whether pressing it acts.
     */
    public abstract boolean isValidName(String str);

    /**
     * Has no methods; onClick casts the callback to FileSaveFragment to reach currentPath and
     * goToDir.
     */
    public interface Callback {
    }
}
