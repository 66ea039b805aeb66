/*
 * A mutable record of a window action. equals and hashCode cover all nine fields, so two entries
 * are equal only when every field matches, nulls included. toString labels the record
 * WindowActionEntity.
 */
package com.google.android.gms.dynamic

class WindowActionEntry {
    @JvmField var actionId: Long = 0
    @JvmField var type: Int = 0
    @JvmField var visit: Int = 0
    @JvmField var state: Boolean = false
    @JvmField var value: Int = 0
    @JvmField var data: String? = null
    @JvmField var name: String? = null
    @JvmField var data1: String? = null
    @JvmField var data2: String? = null

    /**
     * The no-argument constructor leaves numbers at zero, state false and strings null.
     */
    constructor()

    constructor(
        actionId: Long,
        type: Int,
        visit: Int,
        state: Boolean,
        value: Int,
        data: String?,
        name: String?,
        data1: String?,
        data2: String?
    ) {
        this.actionId = actionId
        this.type = type
        this.visit = visit
        this.state = state
        this.value = value
        this.data = data
        this.name = name
        this.data1 = data1
        this.data2 = data2
    }

    override fun toString(): String {
        return "WindowActionEntity(id=$actionId, type=$type, visit=$visit, state=$state," +
                " value=$value, data=$data, name=$name, data1=$data1, data2=$data2)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WindowActionEntry) {
            return false
        }
        val entity = other
        if (actionId != entity.actionId) {
            return false
        }
        if (type != entity.type) {
            return false
        }
        if (visit != entity.visit) {
            return false
        }
        if (state != entity.state) {
            return false
        }
        if (value != entity.value) {
            return false
        }
        // Each string check is true, meaning unequal, when exactly one side is null or when both
        // are non-null and differ.
        if (if (data != null) data != entity.data else entity.data != null) {
            return false
        }
        if (if (name != null) name != entity.name else entity.name != null) {
            return false
        }
        if (if (data1 != null) data1 != entity.data1 else entity.data1 != null) {
            return false
        }
        // The last check is negated, so a matching data2 makes equals return true.
        return !if (data2 != null) data2 != entity.data2 else entity.data2 != null
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits by xoring the high half onto the low half. For example,
        // actionId 1 shl 32 gives 1.
        var result = (actionId xor (actionId ushr 32)).toInt()
        // Each field is mixed in with the factor 31, with null strings counted as 0. This follows
        // equals field by field, so equal entries hash alike. Since every field is mutable,
        // changing one while the entry is a hash key breaks lookup.
        result = 31 * result + type
        result = 31 * result + visit
        result = 31 * result + (if (state) 1 else 0)
        result = 31 * result + value
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (data1?.hashCode() ?: 0)
        result = 31 * result + (data2?.hashCode() ?: 0)
        return result
    }
}
