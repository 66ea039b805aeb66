package com.google.android.gms.dynamic

import android.content.Context

import com.ixvonia.roomdatabase.LauncherDatabase

/**
 * Thin wrapper that forwards inserts to the ftp DAO of the shared LauncherDatabase.
 */
class FtpRepository(context: Context) {
  private val dao: ItemDataSource

  init {
    this.dao = LauncherDatabase.Companion.getInstance(context).ftpDao
  }

  fun insert(ftpEntity: FtpEntity): Task {
    return this.dao.insert(ftpEntity)
  }
}
