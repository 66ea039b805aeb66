/*
 * Holds one posted notification as mutable fields, eight of which can also be read and written
 * through one-letter properties that share the same backing fields. equals compares all eleven
 * fields, and hashCode mixes those same fields with the multiply-by-31 scheme, so equal entities
 * hash alike. toString prints every field.
 */
package com.google.android.gms.dynamic

import android.app.PendingIntent

class NotificationEntity(
    @JvmField var id: Int = 0,
    @JvmField var notificationId: Int = 0,
    @JvmField var packageName: String? = null,
    @JvmField var appName: String? = null,
    @JvmField var timePost: Long = 0,
    @JvmField var title: String? = null,
    @JvmField var content: String? = null,
    @JvmField var key: String? = null,
    @JvmField var cancelable: Boolean = false,
    @JvmField var contentIntent: PendingIntent? = null,
    @JvmField var dateTimeShow: String? = ""
) {
    // The short names under which the launcher's code (as f01) uses the same fields.
    var a: Int
        get() = id
        set(value) { id = value }
    var b: Int
        get() = notificationId
        set(value) { notificationId = value }
    var c: String?
        get() = packageName
        set(value) { packageName = value }
    var d: String?
        get() = appName
        set(value) { appName = value }
    var e: Long
        get() = timePost
        set(value) { timePost = value }
    var f: String?
        get() = title
        set(value) { title = value }
    var g: String?
        get() = content
        set(value) { content = value }
    var h: String?
        get() = key
        set(value) { key = value }

    /**
     * Some labels differ from the property names, such as package_name and isCancelable, so code
     * that parses this text must use these labels.
     */
    override fun toString(): String {
        return "NotificationEntity(id=" + id + ", notificationId=" + notificationId +
                ", package_name=" + packageName + ", app_name=" + appName + ", time_post=" + timePost +
                ", title=" + title + ", content=" + content + ", key=" + key + ", isCancelable=" + cancelable +
                ", contentIntent=" + contentIntent + ", dateTimeShow=" + dateTimeShow + ")"
    }

    /**
     * contentIntent is compared with its own equals, not by reference; all other fields use plain
     * value equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationEntity) return false

        if (id != other.id) return false
        if (notificationId != other.notificationId) return false
        if (packageName != other.packageName) return false
        if (appName != other.appName) return false
        if (timePost != other.timePost) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (key != other.key) return false
        if (cancelable != other.cancelable) return false
        if (contentIntent != other.contentIntent) return false
        if (dateTimeShow != other.dateTimeShow) return false

        return true
    }

    /**
     * Example: for id 1, notificationId 2 and every other field null, zero or false, the result
     * goes 1, then 31*1+2 = 33, then 1023 after packageName, and it keeps multiplying by 31 with
     * nothing added. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + notificationId
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (appName?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits into one Int.
        result = 31 * result + timePost.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        // A boolean adds 1 for true and 0 for false.
        result = 31 * result + (if (cancelable) 1 else 0)
        result = 31 * result + (contentIntent?.hashCode() ?: 0)
        result = 31 * result + (dateTimeShow?.hashCode() ?: 0)
        return result
    }
}
