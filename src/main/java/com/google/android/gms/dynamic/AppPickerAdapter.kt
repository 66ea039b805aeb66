/*
 * Feeds a RecyclerView list of ItemInfo rows that the user can reorder by dragging and rename from
 * a button on each row. onCreateViewHolder inflates rows through AppPickerViewHolder.inflate, and
 * onBindViewHolder fills them with one shared text color and cross-fade. Drag callbacks swap
 * entries in the public items list and redraw the whole list. Row identity comes from each item's
 * itemId, used as a stable id.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as CrossFadeOptions
import java.util.Collections

class AppPickerAdapter(
	private val context: Context,
	private val listener: AppPickerListener
): RecyclerView.Adapter<AppPickerAdapter.AppPickerViewHolder>(),
	DraggableAdapter
{
	// Callers may replace or edit this list, but nothing shows until refresh() or a drag callback
	// redraws.
	var items = ArrayList<ItemInfo>()
	// Read once at construction, so a later color change needs a new adapter.
	private val textColor = AppSettings.colors().textColor()
	private val transitionOptions = TransitionUtils.crossFade(150)

	init
	{
		// Stable ids let RecyclerView match views to items across the full redraws that every drag
		// triggers.
		setHasStableIds(true)
	}

	/** Shows [items] again after they were replaced or renamed. */
	fun refresh()
	{
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int
	{
		return items.size
	}

	override fun getItemId(position: Int): Long
	{
		return items[position].itemId.toLong()
	}

	override fun onBindViewHolder(
		holder: AppPickerViewHolder,
		position: Int
	)
	{
		val item = items[position]
		holder.bind(context, textColor, transitionOptions, listener, item)
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): AppPickerViewHolder
	{
		return AppPickerViewHolder.inflate(parent)
	}

	override fun onDragStarted(position: Int)
	{
		notifyDataSetChanged()
	}

	override fun onDragFinished(position: Int, result: Boolean)
	{
		notifyDataSetChanged()
	}

	// Swaps only the two entries instead of shifting those between them: a move from 0 to 2 on [a,
	// b, c] gives [c, b, a].
	override fun onMoveItem(fromPosition: Int, toPosition: Int)
	{
		if(fromPosition == toPosition)
		{
			return
		}

		// Update the underlying source data.
		Collections.swap(items, toPosition, fromPosition)
	}

	override fun canDrop(fromPosition: Int, toPosition: Int): Boolean
	{
		return true
	}

	override fun getDraggableRange(holder: RecyclerView.ViewHolder, position: Int): DraggableRange?
	{
		// Null means the row may move anywhere in the list.
		return null
	}

	override fun canStartDrag(
		holder: RecyclerView.ViewHolder,
		position: Int,
		x: Int,
		y: Int
	): Boolean
	{
		return true
	}

	class AppPickerViewHolder(val binding: AppPickerBinding): DraggableViewHolder(binding.root)
	{
		fun bind(
			context: Context,
			textColor: Int,
			transitionOptions: CrossFadeOptions,
			listener: AppPickerListener,
			appInfo: ItemInfo
		)
		{
			val title = appInfo.label
			val componentInfo = appInfo.imgUri

			binding.appName.text = title
			binding.appName.setTextColor(textColor)

			// This package string is loaded when the item has no image uri, and serves as the
			// thumbnail otherwise.
			val packageUrl = "BMPACKAGENAME\$" + appInfo.packageName
			if(TextUtils.isEmpty(componentInfo))
			{
				Glide.with(context).load(packageUrl)
					.transition(transitionOptions)
					.into(binding.appIcon)
			}
			else
			{
				Glide.with(context).load(componentInfo)
					.transition(transitionOptions)
					.thumbnail(Glide.with(context).load(packageUrl))
					.into(binding.appIcon)
			}

			binding.icChangeTitle.setOnClickListener(ItemClickListener2(listener, this, 3))
		}

		companion object
		{
			fun inflate(parent: ViewGroup): AppPickerViewHolder
			{
				val inflater = LayoutInflater.from(parent.context)
				// attachToRoot is false because RecyclerView adds the row view itself.
				val view = inflater.inflate(R.layout.item_app_picker_2, parent, false)
				val binding = AppPickerBinding.bind(view)

				return AppPickerViewHolder(binding)
			}
		}
	}
}
