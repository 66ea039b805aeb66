/*
 * Wraps the DAO from getShortcutDao of the LauncherDatabase instance; insert hands an FtpEntity to
 * its a method and returns that Completable.
 */
package com.google.android.gms.dynamic

import android.content.Context

import com.ixvonia.roomdatabase.LauncherDatabase
import io.reactivex.Completable

class FtpRepository(context: Context) {
  @JvmField
  val a: s10

  init {
    this.a = LauncherDatabase.Companion.getInstance(context).getShortcutDao()
  }

  fun insert(ftpEntity: FtpEntity): Completable {
    return this.a.a(ftpEntity)
  }

  /** insert under its shrunk name. */
  fun a(ftpEntity: FtpEntity): Completable = insert(ftpEntity)
}
