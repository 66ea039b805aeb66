/*
 * A mutable record for one launcher item, with public JVM fields, single-letter property aliases
 * that read and write the same fields, and companion factories that each preset the type and size
 * for one kind of item. An item built with itemId 0 draws a random id in init. Equality and
 * hashing cover every constructor field, so two items are equal only when all of their state
 * matches.
 */
package com.google.android.gms.dynamic

import android.content.ComponentName
import android.content.Intent
import java.util.Random

/**
 *
 * @property type item type: 0-action, 2-app, 4-component, 5-widget
 * @property label app name, or "package#class" for a component item
 * @property packageName package name
 * @property actionValue action id, -1 for none
 * @property spanX horizontal cell count span
 * @property spanY vertical cell count span
 */

class ItemEntity(
    @JvmField var itemId: Int = 0,
    @JvmField var type: Int = 0,
    @JvmField var label: String? = "",
    @JvmField var x: Int = 0,//x坐标
    @JvmField var y: Int = 0, // y坐标
    @JvmField var packageName: String? = "",
    @JvmField var className: String? = "",
    @JvmField var imgUri: String? = "",
    @JvmField var location: Int = 0,
    @JvmField var pageNum: Int? = 0,
    @JvmField var state: Int? = 1,
    @JvmField var data: String? = "",
    @JvmField var data1: Int? = 0,
    @JvmField var data2: Int? = 0,
    @JvmField var data3: String? = "",
    @JvmField var data4: String? = "",
    @JvmField var intent: Intent? = null,
    @JvmField var actionValue: Int = -1,
    @JvmField var widgetValue: Int = 0,
    @JvmField var spanX: Int = 1, // 水平的cell span
    @JvmField var spanY: Int = 1,  // 垂直的cell span
    @JvmField var itemList: List<ItemEntity>? = null
) {

    /**
     * An instance built without an itemId (0) starts with a random id, which may be negative and is
     * not guaranteed unique; callers can call generateId again to draw a new one.
     */
    init {
        if (itemId == 0) generateId()
    }

    /**
     * A new Random is created on each call, and nextInt can return any Int, including 0 and
     * negatives; two items can draw the same id.
     */
    fun generateId() {
        itemId = Random().nextInt()
    }

    // The short names under which the launcher's views and presenters (as mm0) use the same fields.
    var a: Int
        get() = itemId
        set(value) { itemId = value }
    var b: Int
        get() = type
        set(value) { type = value }
    var c: String?
        get() = label
        set(value) { label = value }
    var d: Int
        get() = x
        set(value) { x = value }
    var e: Int
        get() = y
        set(value) { y = value }
    var f: String?
        get() = packageName
        set(value) { packageName = value }
    var g: String?
        get() = className
        set(value) { className = value }
    var h: String?
        get() = imgUri
        set(value) { imgUri = value }
    var i: Int
        get() = location
        set(value) { location = value }
    var j: Int?
        get() = pageNum
        set(value) { pageNum = value }
    var k: Int?
        get() = state
        set(value) { state = value }
    var l: String?
        get() = data
        set(value) { data = value }
    var m: Int?
        get() = data1
        set(value) { data1 = value }
    var n: Int?
        get() = data2
        set(value) { data2 = value }
    var o: String?
        get() = data3
        set(value) { data3 = value }
    var p: String?
        get() = data4
        set(value) { data4 = value }
    var q: Intent?
        get() = intent
        set(value) { intent = value }
    var r: Int
        get() = actionValue
        set(value) { actionValue = value }
    var s: Int
        get() = widgetValue
        set(value) { widgetValue = value }
    var t: Int
        get() = spanX
        set(value) { spanX = value }
    var u: Int
        get() = spanY
        set(value) { spanY = value }
    var v: List<ItemEntity>?
        get() = itemList
        set(value) { itemList = value }

    companion object {
        // mm0.w.b(app) is fromApp(app).
        val w: Companion
            get() = this

        fun b(app: AppInfo): ItemEntity = fromApp(app)

        /**
         * Returns a 1x1 item of type 0 that holds only the given action value; its itemId is the
         * random one drawn in init.
         */
        fun ofAction(actionValue: Int): ItemEntity {
            val item = ItemEntity()
            item.type = 0
            item.spanX = 1
            item.spanY = 1
            item.actionValue = actionValue
            return item
        }

        /**
         * Calling generateId here replaces the id that init already drew, so the item ends up with
         * a second random id. The launch intent uses ACTION_MAIN, names the app's activity class
         * explicitly and adds FLAG_ACTIVITY_NEW_TASK, so it can be started from a non-activity
         * context. imgUri takes the app's alias.
         */
        fun fromApp(app: AppInfo): ItemEntity {
            val item = ItemEntity()
            item.generateId()
            item.type = 2
            item.label = app.label
            item.packageName = app.packageName
            item.className = app.className
            item.intent = Intent(Intent.ACTION_MAIN).setClassName(app.packageName, app.className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            item.imgUri = app.alias
            return item
        }

        /**
         * Returns a 1x1 item of type 5 with actionValue fixed at 10; the factory takes no
         * argument, so every item it builds differs only in itemId.
         */
        fun ofWidget(): ItemEntity {
            val item = ItemEntity()
            item.type = 5
            item.spanX = 1
            item.spanY = 1
            item.actionValue = 10
            return item
        }

        /**
         * The widgetId is stored in widgetValue, and label becomes package and class joined by
         * '#'. For example, ComponentName("com.a", "com.a.W") gives the label "com.a#com.a.W". The
         * span is set to 1x1.
         */
        fun forComponent(widgetInfo: ComponentName, widgetId: Int): ItemEntity {
            val item = ItemEntity()
            item.type = 4
            item.widgetValue = widgetId
            item.label = widgetInfo.packageName + "#" + widgetInfo.className
            item.spanX = 1
            item.spanY = 1
            return item
        }


    }

    /**
     * Prints every field, and itemList prints its children recursively through their own toString.
     */
    override fun toString(): String {
        return "ItemEntity(id=$itemId, type=$type, label=$label, x=$x, y=$y, packageName=$packageName, className=$className, imgUri=$imgUri, location=$location, pageNum=$pageNum, state=$state, data=$data, data1=$data1, data2=$data2, data3=$data3, data4=$data4, intent=$intent, actionValue=$actionValue, widgetValue=$widgetValue, spanX=$spanX, spanY=$spanY, itemList=$itemList)"
    }

    /**
     * Compares all 22 constructor fields, in declaration order, and returns false at the first
     * difference. itemList is compared with List equality, which checks each child with this same
     * method; intent is compared with Intent's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemEntity) return false

        if (itemId != other.itemId) return false
        if (type != other.type) return false
        if (label != other.label) return false
        if (x != other.x) return false
        if (y != other.y) return false
        if (packageName != other.packageName) return false
        if (className != other.className) return false
        if (imgUri != other.imgUri) return false
        if (location != other.location) return false
        if (pageNum != other.pageNum) return false
        if (state != other.state) return false
        if (data != other.data) return false
        if (data1 != other.data1) return false
        if (data2 != other.data2) return false
        if (data3 != other.data3) return false
        if (data4 != other.data4) return false
        if (intent != other.intent) return false
        if (actionValue != other.actionValue) return false
        if (widgetValue != other.widgetValue) return false
        if (spanX != other.spanX) return false
        if (spanY != other.spanY) return false
        if (itemList != other.itemList) return false

        return true
    }

    /**
     * Folds the fields with the usual 31 multiplier, in the same order that equals checks them, so
     * equal items get equal codes. The nullable Strings use Kotlin's Any?.hashCode(), which gives
     * 0 for null. For example, itemId 5 and type 2 give 5*31+2 = 157 before label is mixed in. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = itemId
        result = 31 * result + type
        result = 31 * result + label.hashCode()
        result = 31 * result + x
        result = 31 * result + y
        result = 31 * result + packageName.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + imgUri.hashCode()
        result = 31 * result + location
        result = 31 * result + (pageNum?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + data.hashCode()
        result = 31 * result + (data1?.hashCode() ?: 0)
        result = 31 * result + (data2?.hashCode() ?: 0)
        result = 31 * result + data3.hashCode()
        result = 31 * result + data4.hashCode()
        result = 31 * result + (intent?.hashCode() ?: 0)
        result = 31 * result + actionValue
        result = 31 * result + widgetValue
        result = 31 * result + spanX
        result = 31 * result + spanY
        result = 31 * result + (itemList?.hashCode() ?: 0)
        return result
    }

}
