package com.google.android.gms.dynamic

/**
 * FTP connection record; every field is optional with defaults, so an empty instance can be built.
 */
data class FtpEntity(var id: Int? = 0
                     ,var name: String? = null
                     ,var userName: String? = null
                     ,var passWord: String? = null
                     ,var scheme: String? = null
                     ,var host: String? = null
                     ,var path: String? = null
                     ,var port: Int? = 0
                     ,var anonymous: Boolean? = null
                     ,var data1: String? = null
                     ,var data2: String? = null
                     ,var data3: Int? = 0
                     ,var data4: Boolean? = null){

    /**
     * The output includes the password in plain text.
     */
    override fun toString(): String {
        return "FTPEntity(id=$id, name=$name, userName=$userName, passWord=$passWord, scheme=$scheme, host=$host, path=$path, port=$port, anonymous=$anonymous, data1=$data1, data2=$data2, data3=$data3, data4=$data4)"
    }

}
