/*
 * Mutable data class holding an FTP connection's settings plus four generic data slots.
 * Letter-named properties read and write the same fields.
 */
package com.google.android.gms.dynamic

/**
 * id, port and data3 default to 0, while anonymous and data4 default to null. Only these
 * constructor fields take part in equals, hashCode, copy and componentN.
 */
data class FtpEntity(@JvmField var id: Int? = 0
                     ,@JvmField var name: String? = null
                     ,@JvmField var userName: String? = null
                     ,@JvmField var passWord: String? = null
                     ,@JvmField var scheme: String? = null
                     ,@JvmField var host: String? = null
                     ,@JvmField var path: String? = null
                     ,@JvmField var port: Int? = 0
                     ,@JvmField var anonymous: Boolean? = null
                     ,@JvmField var data1: String? = null
                     ,@JvmField var data2: String? = null
                     ,@JvmField var data3: Int? = 0
                     ,@JvmField var data4: Boolean? = null){
    // The short names under which the launcher's code (as u10) uses the same fields.
    var a: Int?
        get() = id
        set(value) { id = value }
    /**
     * Each letter property has no backing field. Its getter and setter go straight to the matching
     * constructor field, so writing b changes name.
     */
    var b: String?
        get() = name
        set(value) { name = value }
    var c: String?
        get() = userName
        set(value) { userName = value }
    var d: String?
        get() = passWord
        set(value) { passWord = value }
    var e: String?
        get() = scheme
        set(value) { scheme = value }
    var f: String?
        get() = host
        set(value) { host = value }
    var g: String?
        get() = path
        set(value) { path = value }
    var h: Int?
        get() = port
        set(value) { port = value }
    var i: Boolean?
        get() = anonymous
        set(value) { anonymous = value }
    var j: String?
        get() = data1
        set(value) { data1 = value }
    var k: String?
        get() = data2
        set(value) { data2 = value }
    var l: Int?
        get() = data3
        set(value) { data3 = value }
    var m: Boolean?
        get() = data4
        set(value) { data4 = value }


    /**
     * Replaces the generated toString, printing all thirteen constructor fields under the prefix
     * FTPEntity.
     */
    override fun toString(): String {
        return "FTPEntity(id=$id, name=$name, userName=$userName, passWord=$passWord, scheme=$scheme, host=$host, path=$path, port=$port, anonymous=$anonymous, data1=$data1, data2=$data2, data3=$data3, data4=$data4)"
    }

}
