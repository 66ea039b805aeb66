package com.google.android.gms.dynamic

/**
 * One entry of a glance group as the glance settings screen edits it: a (id), b (colour), c (type),
 * d (label), e (package name), f (class name), g (icon uri), h (category id), k (place in the
 * group).
 */
class w90(
    @JvmField var a: Long? = null,
    @JvmField var b: Int = 0,
    @JvmField var c: Int = 0,
    @JvmField var d: String? = null,
    @JvmField var e: String? = null,
    @JvmField var f: String? = null,
    @JvmField var g: String? = null,
    @JvmField var h: Long? = null,
    @JvmField var k: Int = 0
) {
    /**
     * The shrunk form its Java callers use: colour, label, package, class and category; the last
     * argument is the shrunk constructor's defaults mask, the fields not passed keep their
     * defaults.
     */
    constructor(color: Int, label: String?, packageName: String?, className: String?, category: Long?, mask: Int) :
        this(b = color, d = label, e = packageName, f = className, h = category)
}
