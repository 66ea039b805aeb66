/*
 * A storage contract for FtpEntity records: an asynchronous insert plus two observable views of
 * the list.
 */
package com.google.android.gms.dynamic

interface ItemDataSource {
    fun insert(entity: FtpEntity): AsyncAction

    fun observeState(): ResultSource<List<FtpEntity>>

     fun observeAll(): DataStream<List<FtpEntity>>
}
