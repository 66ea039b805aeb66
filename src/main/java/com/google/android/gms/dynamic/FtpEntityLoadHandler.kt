/*
 * Sets the presenter's ftpEntity from a loaded list. It takes the first entry if there is one;
 * otherwise it builds a new FtpEntity from the fields of ny0.a(), marked anonymous with id 0.
 */
package com.google.android.gms.dynamic

import kotlin.jvm.internal.Lambda

class FtpEntityLoadHandler(@JvmField val viewModel: ExplorePresenter) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The unchecked cast only checks for a List, so a wrong element type fails only when the
        // first element is read.
        val ftpEntities: List<FtpEntity> = p1 as List<FtpEntity>
        if (ftpEntities.isNotEmpty()) {
            viewModel.ftpEntity = ftpEntities[0]
        } else {
            viewModel.ftpEntity = FtpEntity()
            val defaultConnection: ny0 = ny0.a()
            val ftpEntity = viewModel.ftpEntity
            ftpEntity.name = defaultConnection.c
            ftpEntity.host = defaultConnection.e
            ftpEntity.port = defaultConnection.f
            ftpEntity.scheme = defaultConnection.d
            ftpEntity.path = defaultConnection.i
            ftpEntity.userName = defaultConnection.g
            ftpEntity.passWord = defaultConnection.h
            ftpEntity.anonymous = true
            ftpEntity.id = 0
        }
    }

}
