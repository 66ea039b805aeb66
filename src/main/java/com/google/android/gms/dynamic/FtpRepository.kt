package com.google.android.gms.dynamic

import android.content.Context

import com.ixvonia.roomdatabase.LauncherDatabase
import io.reactivex.Completable

/**
 * Thin wrapper that forwards inserts to the ftp DAO of the shared LauncherDatabase.
 */
class FtpRepository(context: Context) {
  private val dao: s10

  init {
    this.dao = LauncherDatabase.Companion.getInstance(context).getShortcutDao()
  }

  fun insert(ftpEntity: FtpEntity): Completable {
    return this.dao.a(ftpEntity)
  }
}
