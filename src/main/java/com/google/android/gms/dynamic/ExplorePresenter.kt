package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Environment
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.computer.launcher.pcmode.R
import com.ixvonia.widget.base.CellContainer
import com.ixvonia.widget.base.Desktop

import java.io.File

import kotlin.jvm.internal.Ref

class ExplorePresenter(
  val view: FileOperationCallback, val context: Context
) {

  val disposables = DisposableBag()
  var pathResolver: FtpEntity? = null
  var fileMenu: CancelFlag? = null
  val fileStore = FtpRepository(context)
  var sortOrder: Int = PreferenceProvider.instance.preferences().getInt(R.string.pref_key_explore_sort_order, 0)
  var recycleBinPath: String = Environment.getExternalStorageDirectory().path + File.separator + "RecycleBin"

  fun shareFile(file: File?) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file!!)
    val type = MimeTypeMap.getSingleton()
      .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
    shareIntent.type = type
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.type = type ?: "*/*"
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.explore_tool_share)))
  }

  /**
   * Returns early when the folder already exists. Otherwise it creates the folder on the io
   * scheduler and completes on the main thread.
   */
  fun createRecycleBin() {
    val recycleBinFile = File(recycleBinPath)
    if (recycleBinFile.exists()) return
    disposables.add(
      ObserveOnCompletable(ActionCompletable(CreateFolderAction(recycleBinFile, 0)), UiSchedulers.mainThread())
        .subscribeOn(BackgroundSchedulers.io)
        .subscribe()
    )
  }
  
  fun addFolderShortcut(file: File, desktop: Desktop) {
    try {
      // -1 marks "no page found". It stays -1 unless some page has a free cell.
      val pageIndex = Ref.IntRef().apply { element = -1 }
      var freeCell: Point? = null
      
      // Use the first page that still has a free cell
      for (i in 0 until desktop.pages.size) {
        val currentPage = desktop.pages[i] as CellContainer
        freeCell = currentPage.findFreeCell()
        if (freeCell != null) {
          pageIndex.element = i
          break
        }
      }
      
      // When every page is full, the toast text is shown through openFile and nothing is saved.
      if (pageIndex.element == -1 || freeCell == null) {
        view.openFile(context.getString(R.string.toast_not_enough_space))
        return
      }
      
      val newItem = ItemEntity().apply {
        state = 0
        spanX = 1
        spanY = 1
        type = 4
        x = freeCell.x
        y = freeCell.y
        label = file.name
        action = "com.appmaker.action.folder.default"
        path = file.path
      }
      
      // The view is updated before the background save runs, so the shortcut appears even if the
      // save later fails. A save failure is only printed.
      view.updateItem(pageIndex.element, newItem)
      val saveTask = ObserveOnCompletable(ActionCompletable(FolderItemTask(newItem, pageIndex)), UiSchedulers.mainThread())
        .subscribeOn(BackgroundSchedulers.io)
      val observer = CompletableCallbackObserver({ error -> error.printStackTrace() }, ShortcutCompleteAction.INSTANCE)
      saveTask.subscribeWith(observer)
      disposables.add(observer)
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }
  
  // Builds a path in the same folder that uses the new name and keeps the original extension
  fun resolveCopyPath(path: String, file: String): String {
    val pathRef = File(path)
    val fileName = pathRef.name
    val fileExtension: String
    val dotIndex = fileName.lastIndexOf(".")
    if (dotIndex != -1) {
      fileExtension = fileName.substring(dotIndex)
    }else{
      fileExtension = ""
    }
    // Removing the name leaves the parent path with its trailing separator.
    val basePath = pathRef.path.removeSuffix(pathRef.name)
    return File(basePath, file + fileExtension).path
  }

  /**
   * On success the returned paths go to removePaths. On failure the error string is shown through
   * openFile.
   */
  fun loadItems(path: String) {
    val task = ObserveOnSingle(CallableSingle(ListFilesCallable(path, this, 0)), UiSchedulers.mainThread())
      .subscribeOn(BackgroundSchedulers.io)
    val observer = CallbackSingleObserver<Array<String>>(
      { view.removePaths(it) },
      { view.openFile(context.getString(R.string.error)) })
    task.subscribeWith(observer)
    disposables.add(observer)
  }

  /**
   * On error the generic error string is shown instead of calling deleteFiles.
   */
  fun scanPath(path: String) {
    disposables.add(
      SingleTask.fromCallable(ScanCallable(path, this))
        .observeOn(UiSchedulers.mainThread())
        .subscribeOn(BackgroundSchedulers.io)
        .subscribe(
          { anItem -> view.deleteFiles(anItem) }) { _ -> view.openFile(context.getString(R.string.error)) }
    )
  }
}
