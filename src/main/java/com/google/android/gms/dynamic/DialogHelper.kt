/*
 * Builds and shows the app's dialogs: a text-input dialog and a confirm dialog on
 * IconPackDialog.Builder, list pickers for a glance category, for groups and for installed apps,
 * and four numeric password prompts on AlertDialog. Every method shows its dialog and returns
 * nothing, so results reach the caller only through the listener or callback passed in. The two
 * group pickers share one setup: a single chooser is put into an ItemAdapter, ordered and its
 * sizes cached, and the adapter is handed to the builder before the dialog is made. The password
 * prompts differ only in the confirm, cancel and focus listeners they attach.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.xl0 as SimpleItemAdapter

object DialogHelper
{
	/**
	 * Callback for text entered dialog
	 */
	interface TextCallback
	{
		fun onTextEntered(text: String)
	}

	interface IndexCallback
	{
		fun onIndexSelected(index: Int)
	}

	/**
	 * Callback for group select dialog
	 */
	fun interface GroupSelectListener
	{
		// Gets the categoryId of the clicked row; as a fun interface it can be given as a Kotlin
		// lambda.
		fun onGroupSelected(groupId: Long)
	}

	// Gets the clicked row's categoryId, which is -1 for the add-group row built in
	// showGlanceCategoryPicker.
	interface GlanceSelectListener
	{
		fun onGlanceSelected(groupId: Long)
	}


	interface ItemSelectListener
	{
		fun onItemSelected(item: AppInfo)
	}

	// Shows an input field prefilled with msg rather than plain text, and the entered text goes to
	// listener through DialogClickAdapter; a null context or title throws at the !! checks.
	@JvmStatic
	fun showMessageDialog(title: String?, msg: String?, context: Context?, listener: TextCallback?)
	{
		val builder = IconPackDialog.Builder(context!!).apply {
			this.title = title!!
			positiveText(android.R.string.ok)
			applyDefaults()
			inputCallback = DialogClickAdapter(listener, 6)
			inputHint = null
			inputPrefill = msg
		}
		builder.inputAllowEmpty = true
		builder.show()
	}

	// Context, title and msg must be non-null or the !! checks throw; button presses go to
	// listener, which may be null.
	@JvmStatic
	fun showConfirmDialog(context: Context?, title: String?, msg: String?, listener: IconPackDialog.ButtonCallback?)
	{
		val builder = IconPackDialog.Builder(context!!).apply {
			this.title = title!!
			buttonCallback = listener
			content = msg!!
			applyDefaults()
			positiveText(android.R.string.ok)
		}
		builder.show()
	}

	// Shows two rows, the given category and an add-group row; on a click it passes the row's
	// categoryId to selectListener and dismisses the dialog.
	fun showGlanceCategoryPicker(context: Context, glanceAppCategory: CategoryAppGroup, selectListener: GlanceSelectListener)
	{
		val builder = IconPackDialog.Builder(context).apply {
			titleRes(R.string.glance)
		}

		// With the one chooser at index 0, the loop below gives it order 0; the sizes are cached
		// only after that ordering.
		var itemChooser: IconPackChooser = SimpleItemAdapter()
		val first: ItemAdapter = ItemAdapter()
		first.adapters.add(0, itemChooser)
		itemChooser.attachTo(first)
		for ((index, item) in first.adapters.withIndex()) {
			item.setOrder(index)
		}
		first.cacheSizes()

		builder.adapter(first, LinearLayoutManager(context))
		builder.applyDefaults()

		// Made before the rows and click handler are set, since the handler needs this instance to
		// dismiss it.
		val dialog = IconPackDialog(builder)
		val second = ArrayList<GlanceGroupItem>()
		val glanceItemInfo = GlanceGroupItem()
		var name: String? = glanceAppCategory.category.name
		// A null or empty category name falls back to the default group name string.
		if (TextUtils.isEmpty(name)) {
			name = context.getString(R.string.glance_group_name)
		}
		glanceItemInfo.name = name!!
		val glance = ResourcesCompat.getDrawable(context.resources,
			R.drawable.ic_main_settings, null)

		// A null category id throws.
		glanceItemInfo.categoryId = glanceAppCategory.category.id!!
		glanceItemInfo.transition = TransitionUtils.crossFade(150)
		glanceItemInfo.icon = glance
		second.add(glanceItemInfo)

		val addGlanceItemInfo = GlanceGroupItem()
		addGlanceItemInfo.name = context.getString(R.string.add_group)
		val drawable = ResourcesCompat.getDrawable(context.resources,
			R.drawable.ic_add_white, null)

		// -1 marks this row as the add-group entry, so listeners must tell it apart from a real
		// category id.
		addGlanceItemInfo.categoryId = -1
		addGlanceItemInfo.transition = TransitionUtils.crossFade(150)
		addGlanceItemInfo.icon = drawable
		second.add(addGlanceItemInfo)
		itemChooser.setItems(second)

		// Every clicked item is cast to GlanceGroupItem, so only that type may be set on this
		// chooser.
		first.onClickListener = { _, _, item, _ ->
			selectListener.onGlanceSelected((item as GlanceGroupItem).categoryId!!)
			dialog.dismiss()
			true
		}
		dialog.show()
	}

	// Lists data in its given order; a click reports the item's categoryId and closes the dialog,
	// and a null categoryId throws.
	@JvmStatic
	fun showGroupPicker(context: Context, data: List<GlanceGroupItem>, selectListener: GroupSelectListener)
	{
		val builder = IconPackDialog.Builder(context).apply {
			title = context.getString(R.string.add_group)
		}

		var itemChooser: IconPackChooser = SimpleItemAdapter()
		val first: ItemAdapter = ItemAdapter()
		first.adapters.add(0, itemChooser)
		itemChooser.attachTo(first)
		for ((index, item) in first.adapters.withIndex()) {
			item.setOrder(index)
		}
		first.cacheSizes()

		builder.adapter(first, LinearLayoutManager(context))

		val dialog = IconPackDialog(builder)
		// The rows are copied into a new list, so the caller's list object is not handed to the
		// chooser.
		var second: MutableList<GlanceGroupItem> = ArrayList()
		second.addAll(data)
		itemChooser.setItems(second)
		first.onClickListener = { _, _, item, _ ->
			val entity: GlanceGroupItem = item as GlanceGroupItem
			selectListener.onGroupSelected(entity.categoryId!!)
			dialog.dismiss()
			true
		}

		dialog.show()
	}

	// Asks for a numeric password; this method checks nothing itself, as the typed text is read
	// only by the listeners given to the OK button and the field.
	@JvmStatic
	fun showPasswordDialogWithIntent(
		skipAppInfo: AppInfo?, viewClick: View?, intent: Intent?, context: Context,
		selectListener: PasswordCheckListener?
	)
	{
		val builder = AlertDialog.Builder(context)
		builder.setMessage(context.getString(R.string.explore_enter_pass_word_sum))
		// A null root means the view gets no layout params from a parent; setView on the builder
		// attaches it.
		val viewInflated = LayoutInflater.from(context).inflate(
			R.layout.include_edittext_view, null as ViewGroup?
		)
		val input = viewInflated.findViewById<AppCompatEditText>(R.id.edt_input)
		input.hint = context.getString(R.string.explore_enter_pass_word)
		// Number class with the password variation gives a digit keyboard and masked text.
		input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
		builder.setView(viewInflated)
		builder.setPositiveButton(
			android.R.string.ok,
			IntentPasswordConfirmListener(
				input, context,
				selectListener, skipAppInfo, viewClick, intent, 0
			)
		)
		builder.setNegativeButton(android.R.string.cancel, DialogClickListener.dismissGeneric)
		val dialog = builder.create()
		// The focus listener is set before requestFocus so it also sees this first focus gain.
		input.onFocusChangeListener = PasswordFocusListener(input, context, 0)
		input.requestFocus()

		dialog.show()
	}

	// Same prompt as the intent variant, but the OK listener gets the chosen item and the cancel
	// button a different callback.
	@JvmStatic
	fun showPasswordDialogForItem(
		selectItem: ItemInfo?, context: Context,
		selectListener: PasswordCheckListener?
	)
	{
		val builder = AlertDialog.Builder(context)
		builder.setMessage(context.getString(R.string.explore_enter_pass_word_sum))
		val viewInflated = LayoutInflater.from(context).inflate(
			R.layout.include_edittext_view,
			null as ViewGroup?
		)
		val input = viewInflated.findViewById<AppCompatEditText>(R.id.edt_input)
		input.hint = context.getString(R.string.explore_enter_pass_word)
		input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
		builder.setView(viewInflated)
		builder.setPositiveButton(
			android.R.string.ok,
			ItemPasswordConfirmListener(input, context, selectListener, selectItem)
		)
		builder.setNegativeButton(android.R.string.cancel, CancelDialogCallbacks.cancelDialog)
		val dialog = builder.create()
		input.onFocusChangeListener = ItemFocusListener(input, context)
		input.requestFocus()

		dialog.show()
	}

	// Same prompt for a file named by tag, package name and path, all handed unchanged to the OK
	// listener.
	@JvmStatic
	fun showPasswordDialogForFile(
		tag: String?, packageName: String?, path: String?, context: Context,
		selectListener: PasswordCheckListener?
	)
	{
		val builder = AlertDialog.Builder(context)
		builder.setMessage(context.getString(R.string.explore_enter_pass_word_sum))
		val viewInflated = LayoutInflater.from(context).inflate(
			R.layout.include_edittext_view, null as ViewGroup?
		)
		val input = viewInflated.findViewById<AppCompatEditText>(R.id.edt_input)
		input.hint = context.getString(R.string.explore_enter_pass_word)
		input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
		builder.setView(viewInflated)
		builder.setPositiveButton(
			android.R.string.ok, FilePasswordConfirmListener(
				input, context, selectListener,
				tag, packageName, path
			)
		)
		builder.setNegativeButton(android.R.string.cancel, DialogCallbacks.dismissDefault)
		val dialog = builder.create()
		input.onFocusChangeListener = FocusListener(
			input, context, 1
		)
		input.requestFocus()

		dialog.show()
	}

	// Same prompt for a clicked view and its item; mode goes unchanged to the OK listener.
	@JvmStatic
	fun showPasswordDialogForView(
		selectItem: ItemInfo?, viewClick: View?, context: Context,
		selectListener: PasswordCheckListener?, mode: Int
	)
	{
		val builder = AlertDialog.Builder(context)
		builder.setMessage(context.getString(R.string.explore_enter_pass_word_sum))
		val viewInflated = LayoutInflater.from(context).inflate(
			R.layout.include_edittext_view,
			null as ViewGroup?
		)
		val input = viewInflated.findViewById<AppCompatEditText>(R.id.edt_input)
		input.hint = context.getString(R.string.explore_enter_pass_word)
		input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
		builder.setView(viewInflated)
		builder.setPositiveButton(
			android.R.string.ok,
			ViewPasswordConfirmListener(input, context, selectListener, selectItem, viewClick, mode)
		)
		builder.setNegativeButton(android.R.string.cancel, CancelViewCallbacks.cancelView)
		val dialog = builder.create()
		input.onFocusChangeListener = ViewFocusListener(input, context, 0)
		input.requestFocus()

		dialog.show()
	}

	/** Lists the installed apps by label; the chosen one goes to the listener. */
	@JvmStatic
	fun selectAppDialog(context: Context, listener: ItemSelectListener)
	{
		// A copied snapshot, so the position given to the callback indexes the same list whose
		// labels were shown, even if the app manager's list changes.
		val apps: List<AppInfo> = ArrayList(AppSettings.appManager().apps)
		IconPackDialog.Builder(context)
			.titleRes(R.string.select_app)
			.items(apps.map { it.label as CharSequence })
			.itemsCallback { _, _, position, _ -> listener.onItemSelected(apps[position]) }
			.show()
	}

	interface ItemUpdateListener
	{
		fun onItemUpdated(
			id: String,
			title: String,
			icon: Drawable,
			cell: Int,
			orientation: Int
		)

		fun onItemAdded(title: String, drawable: Drawable, group: Int)
		fun onIconChanged(icon: Drawable, cell: Int)
	}
}
