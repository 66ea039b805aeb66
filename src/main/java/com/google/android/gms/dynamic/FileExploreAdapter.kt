/*
 * Shows files in a RecyclerView with a name filter, one fast-scroll letter per row and check-box
 * selection. The full list from the constructor stays in allItems; each filter run builds the
 * shown items from it and clears the selection. A row shows a Glide thumbnail when its extension
 * maps to an image MIME type, otherwise a path icon, plus a system-path or size note. Checked rows
 * are stored as positions in selectedItems, and getSelectedItems turns them back into items of the
 * current list.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.net.Uri
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.l4digital.fastscroll.FastScroller

import java.util.ArrayList
import java.util.Locale

class FileExploreAdapter(private val context: Context, items: List<FileListEntity>, private val listener: FileItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FastScroller.SectionIndexer, Filterable {
  var items: List<FileListEntity>
  /**
   * Every query is matched against this full list, so a shorter query widens the results again.
   */
  private val allItems: List<FileListEntity>
  /**
   * Returned for every position, so all rows share one layout: 2 picks file_explore_item_2, any
   * other value file_explore_item.
   */
  var viewType: Int = 0
  private val selectedItems = SparseBooleanArray()
  var selectionMode: Boolean = false

  inner class FileListFilter : Filter() {
    override fun performFiltering(charSequence: CharSequence): FilterResults {
      val text = charSequence.toString()
      // The filtered list is built on the filter's worker thread; publishResults assigns it to
      // items on the main thread.
      val result = if (text.isEmpty()) {
        allItems
      } else {
        val filtered = ArrayList<FileListEntity>()
        for (model in allItems)
          // Case is ignored by lowercasing both sides in the root locale; e.g. query "DOC" matches
          // "MyDoc.txt".
          if (model.fileName.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT)))
            filtered.add(model)

        filtered
      }

      val filterResults = FilterResults()
      filterResults.values = result
      return filterResults
    }

    override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
      items = filterResults.values as MutableList<FileListEntity>
      selectedItems.clear()
      notifyDataSetChanged()
    }
  }

  init {
    allItems = items
    this.items = items
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder: FileViewHolder = holder as FileViewHolder
    val item: FileListEntity = items[position]
    viewHolder.nameView.setText(item.fileName)
    // The file must not be null; its content URI comes from the provider named after the app
    // package plus ".provider".
    val fileUri: Uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", item.file!!)
    // Example: a URI ending in photo.png gives png, which maps to image/png and takes the Glide
    // branch.
    val extension: String = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
    val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    if (mimeType != null && mimeType.lowercase(Locale.getDefault()).startsWith("image/")) {
      Glide.with(context)
        .load(item.file)
        .placeholder(R.drawable.filetype_image)
        .centerCrop()
        .into(viewHolder.iconView)
    } else {
        viewHolder.iconView.setImageDrawable(StorageUtils.getIconForPath(context, item.file!!))
    }
    var description = ""
    // Any failure here is logged and leaves the note empty instead of failing the bind.
    try {
        description =
            if (StorageUtils.isSystemPath(item.file))
              context.getString(R.string.explore_system_path)
            else if (item.file!!.isFile)
              context.getString(R.string.explore_size_is, m30.a(item.sizeBytes))
            else
              ""
    } catch (e: Exception) {
        e.printStackTrace()
    }

    viewHolder.metaView.setText(description)

    // Both listeners capture the position of this bind.
    viewHolder.rootView.setOnClickListener { listener.onItemClick(item, position) }
    viewHolder.rootView.setOnLongClickListener { listener.onItemHidden(item, position) }

    // With selection mode off, binding any row wipes all checks, so leaving the mode needs no
    // separate clear.
    if (!selectionMode) selectedItems.clear()
    viewHolder.overflowButton.visibility = if (selectionMode) View.VISIBLE else View.GONE
    // Selection is keyed by adapter position, not by item, so it is cleared whenever the list
    // is filtered.
    viewHolder.overflowButton.isChecked = selectedItems.get(position, false)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if(viewType== 2) {
      FileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.file_explore_item_2, parent, false));
    } else {
      FileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.file_explore_item, parent, false));
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemViewType(position: Int): Int {
    return viewType
  }

  override fun getFilter(): Filter {
    return FileListFilter()
  }

  override fun getSectionName(position: Int): CharSequence {
    // Names must be non-empty, since the section is their first character.
    return items[position].fileName[0].toString()
  }

  fun setAllSelected(selected: Boolean) {
    selectedItems.clear()

    // notifyDataSetChanged is not called here, so the caller must refresh the rows to show the
    // change.
    if (selected)
      for (i in items.indices) {
        selectedItems.put(i, true)
      }
  }

  fun getSelectedItems(): ArrayList<FileListEntity> {
    val all = ArrayList<FileListEntity>()

    for (i in 0 until selectedItems.size())
      try {
        // A position beyond the current list throws and is skipped by the empty catch.
        if (selectedItems.valueAt(i)) all.add(items[selectedItems.keyAt(i)])
      } catch (e: Exception) {
      }


    return all
  }

  class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val nameView: TextView
    val iconView: ImageView
    val metaView: TextView
    val rootView: ConstraintLayout
    val overflowButton: AppCompatCheckBox

    init {
        nameView = view.findViewById(R.id.explorer_resName);
        iconView = view.findViewById(R.id.explorer_resIcon);
        metaView = view.findViewById(R.id.explorer_resMeta);
        rootView = view.findViewById(R.id.item_root_view);

        overflowButton = view.findViewById(R.id.overflow_button);
    }
  }

  /** Checks the row at [position], or clears it when it is checked. */
  fun toggleSelected(position: Int) {
    selectedItems.put(position, !selectedItems.get(position, false))
    // All rows are rebound so each check box shows its new state.
    notifyDataSetChanged()
  }

  // The short names under which the explorer window uses these members.
  var j: Boolean
    get() = selectionMode
    set(value) { selectionMode = value }
  var g: List<FileListEntity>
    get() = items
    set(value) { items = value }
  var l: Int
    get() = viewType
    set(value) { viewType = value }
  fun g0(): ArrayList<FileListEntity> = getSelectedItems()
  fun h0(selected: Boolean) = setAllSelected(selected)
}
