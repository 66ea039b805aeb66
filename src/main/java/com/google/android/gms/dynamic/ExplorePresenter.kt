/*
 * Backs the file explorer's actions: sharing a file, creating the recycle bin folder, pinning a
 * folder to the desktop, deriving a renamed path and loading storage info. Background work is
 * built from RxJava Completables and Singles that subscribe on rh1.c and deliver on the Android
 * main thread, and each subscription is added to disposables. Results and errors of that work
 * reach the screen through the FileOperationCallback view. ftpEntity is lateinit, so reading it,
 * or h, before it is assigned throws.
 */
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
import java.util.concurrent.Callable

import io.reactivex.Single as SingleTask
import io.reactivex.android.schedulers.AndroidSchedulers as UiSchedulers
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.CallbackCompletableObserver as CompletableCallbackObserver
import io.reactivex.internal.observers.ConsumerSingleObserver as CallbackSingleObserver
import io.reactivex.internal.operators.completable.CompletableFromAction as ActionCompletable
import io.reactivex.internal.operators.completable.CompletableObserveOn as ObserveOnCompletable
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleObserveOn as ObserveOnSingle
import com.google.android.gms.dynamic.AppSettings as PreferenceProvider

import kotlin.jvm.internal.Ref

class ExplorePresenter(
  val view: FileOperationCallback, val context: Context
) {

  val disposables = DisposableBag()
  lateinit var ftpEntity: FtpEntity
  var fileMenu: CancelFlag? = null
  val fileStore = FtpRepository(context)
  /**
   * Read once when the presenter is built, with 0 passed as the default when nothing is stored.
   */
  var sortOrder: Int = PreferenceProvider.instance.preferences().getInt(R.string.pref_key_explore_sort_order, 0)
  /**
   * Names a RecycleBin folder directly under the external storage root; createRecycleBin uses this
   * path as it is.
   */
  var recycleBinPath: String = Environment.getExternalStorageDirectory().path + File.separator + "RecycleBin"

  fun shareFile(file: File?) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    // A null file throws on !!. The authority, package name plus ".provider", must match a
    // FileProvider declared for this app, and the file must lie under its configured paths, or
    // getUriForFile throws.
    val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file!!)
    val type = MimeTypeMap.getSingleton()
      .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
    shareIntent.type = type
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.type = type ?: "*/*"
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.explore_tool_share)))
  }

  fun createRecycleBin() {
    val recycleBinFile = File(recycleBinPath)
    if (recycleBinFile.exists()) return
    disposables.add(
      ObserveOnCompletable(ActionCompletable(CreateFolderAction(recycleBinFile, 0)), UiSchedulers.mainThread())
        .subscribeOn(rh1.c)
        .subscribe()
    )
  }
  
  fun addFolderShortcut(file: File, desktop: Desktop) {
    try {
      // A mutable holder, so FolderItemTask receives the chosen page index; -1 means no page with
      // room was found.
      val pageIndex = Ref.IntRef().apply { element = -1 }
      var freeCell: Point? = null
      
      // Use the first page that still has a free cell
      for (i in 0 until desktop.pages.size) {
        // Each page must be a CellContainer; any other type throws ClassCastException, which the
        // outer catch prints.
        val currentPage = desktop.pages[i] as CellContainer
        freeCell = currentPage.findFreeCell()
        if (freeCell != null) {
          pageIndex.element = i
          break
        }
      }
      
      // When every page is full, the toast text is shown through showToast and nothing is saved.
      if (pageIndex.element == -1 || freeCell == null) {
        view.showToast(context.getString(R.string.toast_not_enough_space))
        return
      }
      
      // Builds a one-by-one item at the free cell, labelled with the folder name, with the
      // folder's path kept in data.
      val newItem = ItemEntity().apply {
        state = 0
        spanX = 1
        spanY = 1
        type = 4
        x = freeCell.x
        y = freeCell.y
        label = file.name
        packageName = "com.appmaker.action.folder.default"
        data = file.path
      }
      
      // The view is updated before the item is saved, and a failed save only prints its stack
      // trace.
      view.updateItem(pageIndex.element, newItem)
      val saveTask = ObserveOnCompletable(ActionCompletable(FolderItemTask(newItem, pageIndex)), UiSchedulers.mainThread())
        .subscribeOn(rh1.c)
      val observer = CompletableCallbackObserver({ error: Throwable -> error.printStackTrace() }, Functions.EMPTY_ACTION)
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
    // Only the last dot counts: for "/sdcard/Docs/report.tar.gz" and "summary" the extension is
    // ".gz" and the result is "/sdcard/Docs/summary.gz". A name with no dot gets no extension, and
    // for ".nomedia" the whole name becomes the extension.
    val dotIndex = fileName.lastIndexOf(".")
    if (dotIndex != -1) {
      fileExtension = fileName.substring(dotIndex)
    }else{
      fileExtension = ""
    }
    // Stripping the name leaves the parent folder with its trailing separator, e.g.
    // "/sdcard/Docs/".
    val basePath = pathRef.path.removeSuffix(pathRef.name)
    return File(basePath, file + fileExtension).path
  }

  /**
   * On success the returned paths go to removePaths. On failure the error string is shown through
   * showToast.
   */
  fun loadItems(path: String) {
    val task = ObserveOnSingle(SingleFromCallable(Callable { CommonUtils.getStorageInfo(context, path) }), UiSchedulers.mainThread())
      .subscribeOn(rh1.c)
    val observer = CallbackSingleObserver<Array<String>>(
      { paths: Array<String> -> view.removePaths(paths) },
      { _: Throwable -> view.showToast(context.getString(R.string.error)) })
    task.subscribeWith(observer)
    disposables.add(observer)
  }

  /**
   * Runs the same storage lookup as loadItems, built with fluent operators, but sends the paths to
   * deleteFiles instead of removePaths.
   */
  fun scanPath(path: String) {
    disposables.add(
      SingleTask.fromCallable(Callable { CommonUtils.getStorageInfo(context, path) })
        .observeOn(UiSchedulers.mainThread())
        .subscribeOn(rh1.c)
        .subscribe(
          { anItem: Array<String> -> view.deleteFiles(anItem) }) { _: Throwable -> view.showToast(context.getString(R.string.error)) }
    )
  }

  /**
   * After the recycle bin was emptied (from the desktop's item options): the completion message. The
   * explorer may not be listing any folder then, so nothing is reloaded.
   */
  fun a() {
    view.showToast(context.getString(R.string.action_complete))
  }

  // The shrunk names under which the explorer window and the desktop's item options use these
  // members.
  val a_4: FileOperationCallback get() = view
  val b: Context get() = context
  val c: DisposableBag get() = disposables
  val d: FtpRepository get() = fileStore
  val g: String get() = recycleBinPath
  val h: FtpEntity get() = ftpEntity
  fun b(file: File, desktop: Desktop) = addFolderShortcut(file, desktop)
  fun c(path: String, file: String): String = resolveCopyPath(path, file)
  fun d(path: String) = loadItems(path)
  fun e(path: String) = scanPath(path)
  fun f(file: File?) = shareFile(file)
}
