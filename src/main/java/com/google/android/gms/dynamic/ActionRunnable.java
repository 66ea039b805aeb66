/*
 * Runs one of five deferred actions picked by kind, and each action casts target to a different
 * type. Kind 0 loads device contacts that have phone numbers into a ContactSource, sorts them,
 * drops adjacent duplicates and groups them by first letter. Kinds 1 and 4 refresh, or show an
 * error on, a GroupViewPresenter's view. Kind 2 syncs app checkmarks, kind 3 updates each
 * secondary item in the repository, and any other kind reports success on a ScreenActionHandler.
 * If kind is paired with the wrong target type, run fails with ClassCastException.
 */
package com.google.android.gms.dynamic;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.computer.launcher.pcmode.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Runs one of several deferred actions, chosen by {@code kind}, on {@code target}. */
public final class ActionRunnable implements Task {

    /**
     * Selects the branch in run: 0 through 4 have their own cases, and every other value falls to
     * the default case.
     */
    public final int kind;

    /**
     * Receiver of the action; its required type depends on kind, and a null target makes the
     * Kotlin null check at the start of each case throw.
     */
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContactSource contactSource = (ContactSource) this.target;
                Intrinsics.checkNotNullParameter(contactSource, "this$0");
                Context context = contactSource.mContext;
                Intrinsics.checkNotNull(context);
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "mContext!!.contentResolver");
                try {
                    // Queries every contact row; each row whose has_phone_number is above 0 gets a
                    // second query for its phone rows, matched by contact_id.
                    Cursor cursorQuery = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
                    while (cursorQuery != null && cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(cursorQuery.getColumnIndex("_id"));
                        if (cursorQuery.getInt(cursorQuery.getColumnIndex("has_phone_number")) > 0) {
                            Cursor cursorQuery2 = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{string}, null);
                            Uri uri = ContactsContract.Contacts.CONTENT_URI;
                            Intrinsics.checkNotNullExpressionValue(string, "id");
                            // Builds the contact's photo URI by appending the numeric id and then
                            // the photo path segment; a non-numeric _id throws
                            // NumberFormatException, which the catch below absorbs.
                            Uri uriWithAppendedId = ContentUris.withAppendedId(uri, Long.parseLong(string));
                            Intrinsics.checkNotNullExpressionValue(uriWithAppendedId, "withAppendedId(ContactsC…CONTENT_URI, id.toLong())");
                            Uri uriWithAppendedPath = Uri.withAppendedPath(uriWithAppendedId, "photo");
                            // Adds one BaseContact per phone row, so a contact with two numbers
                            // appears twice with the same id, name and photo URI.
                            while (cursorQuery2 != null && cursorQuery2.moveToNext()) {
                                BaseContact baseContact = new BaseContact();
                                baseContact.id = string;
                                baseContact.name = cursorQuery.getString(cursorQuery.getColumnIndex("display_name"));
                                baseContact.number = cursorQuery2.getString(cursorQuery2.getColumnIndex("data1"));
                                baseContact.image = uriWithAppendedPath;
                                contactSource.contacts.add(baseContact);
                            }
                            if (cursorQuery2 != null) {
                                cursorQuery2.close();
                            }
                        }
                    }
                    if (cursorQuery != null) {
                        cursorQuery.close();
                    }
                    // The loop below compares each contact only with the last kept one, so it
                    // drops duplicates only when the sort leaves them adjacent.
                    Collections.sort(contactSource.contacts, NameComparator.INSTANCE::invoke);
                    ArrayList arrayList = new ArrayList();
                    BaseContact baseContact2 = null;
                    for (BaseContact baseContact3 : contactSource.contacts) {
                        // A contact is kept when there is no previously kept contact, either one
                        // is null, or its name or number differs from the last kept one.
                        if (baseContact2 == null || baseContact3 == null || !Intrinsics.areEqual(baseContact2.name, baseContact3.name) || !Intrinsics.areEqual(baseContact2.number, baseContact3.number)) {
                            arrayList.add(baseContact3);
                            baseContact2 = baseContact3;
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    String strValueOf = "";
                    // Splits the deduplicated list into BaseContactSelection entries: strValueOf
                    // holds the current group's letter and arrayList2 its members, starting as an
                    // empty key and an empty group.
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj = arrayList.get(i2);
                        Intrinsics.checkNotNullExpressionValue(obj, "contactList[i]");
                        BaseContact baseContact4 = (BaseContact) obj;
                        String str = baseContact4.name;
                        String string3;
                        if (str != null) {
                            // Trim leading and trailing characters up to ' '.
                            int end = str.length() - 1;
                            int start = 0;
                            boolean startFound = false;
                            while (start <= end) {
                                // Compares against 32, so spaces and any control character below
                                // it count as blank.
                                boolean blank = Intrinsics.compare(str.charAt(!startFound ? start : end), 32) <= 0;
                                if (!startFound) {
                                    if (!blank) {
                                        startFound = true;
                                    } else {
                                        start++;
                                    }
                                } else {
                                    if (!blank) {
                                        break;
                                    }
                                    end--;
                                }
                            }
                            // For an all-blank name such as two spaces, start runs past end and
                            // the result is the empty string.
                            string3 = str.subSequence(start, end + 1).toString();
                        } else {
                            string3 = null;
                        }
                        String firstLetter;
                        // A name that is null or trims to empty gets the empty key; otherwise the
                        // key is the first character of the trimmed name, so " bob" gives "b".
                        if (!TextUtils.isEmpty(string3)) {
                            String str2 = baseContact4.name;
                            Character chValueOf = null;
                            if (str2 != null) {
                                int end = str2.length() - 1;
                                int start = 0;
                                boolean startFound = false;
                                while (start <= end) {
                                    boolean blank = Intrinsics.compare(str2.charAt(!startFound ? start : end), 32) <= 0;
                                    if (!startFound) {
                                        if (!blank) {
                                            startFound = true;
                                        } else {
                                            start++;
                                        }
                                    } else {
                                        if (!blank) {
                                            break;
                                        }
                                        end--;
                                    }
                                }
                                String string4 = str2.subSequence(start, end + 1).toString();
                                if (string4 != null) {
                                    chValueOf = Character.valueOf(string4.charAt(0));
                                }
                            }
                            firstLetter = String.valueOf(chValueOf);
                        } else {
                            firstLetter = "";
                        }
                        // Letters compare ignoring case, so "ann", "Amy", "bob" give a group keyed
                        // "a" holding the first two and a group keyed "b"; a leading empty-key
                        // contact joins the initial empty group without a flush.
                        if (StringsKt.equals(strValueOf, firstLetter, true)) {
                            arrayList2.add(baseContact4);
                        } else {
                            // Flushes the finished group only if it has members, which skips the
                            // initial empty group.
                            if (arrayList2.size() != 0) {
                                contactSource.selections.add(new BaseContactSelection(strValueOf, arrayList2));
                            }
                            arrayList2 = new ArrayList();
                            arrayList2.add(baseContact4);
                            strValueOf = firstLetter;
                        }
                        // On the last contact the open group is flushed, since no later change of
                        // letter will do it; an empty contact list adds no selection.
                        if (i2 == arrayList.size() - 1 && arrayList2.size() != 0) {
                            contactSource.selections.add(new BaseContactSelection(strValueOf, arrayList2));
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                GroupViewPresenter groupViewPresenter = (GroupViewPresenter) this.target;
                Intrinsics.checkNotNullParameter(groupViewPresenter, "this$0");
                groupViewPresenter.view.updateList();
                return;
            case 2:
                AppListPresenter appListPresenter = (AppListPresenter) this.target;
                Intrinsics.checkNotNullParameter(appListPresenter, "this$0");
                // Marks each selected app as checked exactly when its packageName is among the
                // presenter's selected packages.
                Collection<String> selectedPackages = appListPresenter.getSelectedPackages();
                int size2 = appListPresenter.selectedApps.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    appListPresenter.selectedApps.get(i4).isChecked = selectedPackages.contains(appListPresenter.selectedApps.get(i4).packageName);
                }
                return;
            case 3:
                AppPresenter appPresenter = (AppPresenter) this.target;
                Intrinsics.checkNotNullParameter(appPresenter, "this$0");
                // For each inner list of secondaryList at position i6, finds the primaryList index
                // whose numeric value minus one equals i6, then passes it with 2 to updateItem for
                // every item; e.g. primaryList ["2","1"] maps list 0 to index 1 and list 1 to
                // index 0.
                int size3 = appPresenter.secondaryList.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    Iterator it = ((List) appPresenter.secondaryList.get(i6)).iterator();
                    while (it.hasNext()) {
                        ItemEntity itemEntity = (ItemEntity) it.next();
                        LauncherItemRepository itemRepository3 = (LauncherItemRepository) appPresenter.repository.getValue();
                        int size4 = appPresenter.primaryList.size();
                        int i7 = 0;
                        while (true) {
                            if (i7 < size4) {
                                // A primaryList entry that is not an integer makes parseInt throw
                                // out of run, since this case has no catch.
                                if (Integer.parseInt(appPresenter.primaryList.get(i7)) - 1 != i6) {
                                    i7++;
                                    continue;
                                }
                            } else {
                                // When no entry matches, index 0 is used.
                                i7 = 0;
                            }
                            itemRepository3.updateItem(itemEntity, i7, 2);
                            break;
                        }
                    }
                }
                return;
            case 4:
                GroupViewPresenter loadItemPresenter = (GroupViewPresenter) this.target;
                Intrinsics.checkNotNullParameter(loadItemPresenter, "this$0");
                GroupView messageView = loadItemPresenter.view;
                // Shows the error_load_item string through the group view's message call.
                String string5 = loadItemPresenter.context.getString(R.string.error_load_item);
                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.error_load_item)");
                messageView.showMessage(string5);
                return;
            default:
                // Handles every kind outside 0 to 4: it clears the loading state first and then
                // shows the success string.
                ScreenActionHandler screenActionHandler = (ScreenActionHandler) this.target;
                Intrinsics.checkNotNullParameter(screenActionHandler, "this$0");
                screenActionHandler.screen.setLoading(false);
                ScreenHost screenHost = screenActionHandler.screen;
                String string6 = screenActionHandler.context.getString(R.string.success);
                Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.success)");
                screenHost.showMessage(string6);
                return;
        }
    }
}
