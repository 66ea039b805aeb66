package com.google.android.gms.dynamic

/** The row and header layouts of a [ListSection]; 0 means the section has no header. */
class SectionParams(builder: Builder) {
    class Builder {
        var itemLayout = 0
        var headerLayout = 0
    }

    /**
     * Values are copied at construction, so later Builder changes do not reach this object.
     */
    val itemLayout = builder.itemLayout
    val headerLayout = builder.headerLayout
}
