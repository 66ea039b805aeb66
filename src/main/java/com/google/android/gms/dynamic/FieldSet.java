/*
 * Holds protocol-buffer field values keyed by FieldDescriptorLite in a SmallSortedMap, checking
 * each value's Java type before it is stored. setField validates and stores values, and clone
 * rebuilds a copy through setField. makeImmutable freezes the map and any GeneratedMessage values
 * in its array entries. Equality and hash code come from the map alone, so the immutable flag does
 * not affect them.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FieldSet {
    public static final int DEFAULT_TAG;
    public boolean immutable;
    /**
     * Entries live in an array part and an overflowEntries map, and clone has to walk both parts.
     */
    public final SmallSortedMap fields;

    static {
        DEFAULT_TAG = 0;
        new FieldSet(true);
    }

    public FieldSet() {
        this.fields = new SmallSortedMap(16);
    }

    /**
     * Throws NullPointerException for a null value, and IllegalArgumentException naming the field
     * number, the expected Java type and the actual class when the value doesn't match.
     */
    public static final void verifyType(FieldDescriptorLite fieldType, Object value) {
        boolean isValidType;
        FieldType type = fieldType.getType();
        byte[] emptyBytes = Constants.bytes;
        Objects.requireNonNull(value);
        FieldType doubleType = FieldType.DOUBLE;
        JavaType javaType = JavaType.INT;
        // Cases follow the ordinal of the field's Java type: ordinals 0 and 7 both accept Integer,
        // ordinal 6 accepts ByteString or byte[], and any ordinal past 8 is rejected.
        switch (type.javaType.ordinal()) {
            case 0:
                isValidType = value instanceof Integer;
                break;
            case 1:
                isValidType = value instanceof Long;
                break;
            case 2:
                isValidType = value instanceof Float;
                break;
            case 3:
                isValidType = value instanceof Double;
                break;
            case 4:
                isValidType = value instanceof Boolean;
                break;
            case 5:
                isValidType = value instanceof String;
                break;
            case 6:
                isValidType = (value instanceof ByteString) || (value instanceof byte[]);
                break;
            case 7:
                isValidType = value instanceof Integer;
                break;
            case 8:
                isValidType = value instanceof MessageLite;
                break;
            default:
                isValidType = false;
                break;
        }
        if (isValidType) {
            return;
        }
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{Integer.valueOf(fieldType.getNumber()), fieldType.getType().javaType, value.getClass().getName()}));
    }

    public final void makeImmutable() {
        if (!this.immutable) {
            // Only the array-held entries are walked for GeneratedMessage values before the map
            // itself is frozen.
            for (int i = 0; i < this.fields.getNumArrayEntries(); i++) {
                Map.Entry arrayEntryAt = this.fields.getArrayEntryAt(i);
                if (arrayEntryAt.getValue() instanceof GeneratedMessage) {
                    GeneratedMessage generatedMessage = (GeneratedMessage) arrayEntryAt.getValue();
                    Objects.requireNonNull(generatedMessage);
                    SchemaRegistry.INSTANCE.getSchema((Class) generatedMessage.getClass()).makeImmutable(generatedMessage);
                    generatedMessage.markImmutable();
                }
            }
            this.fields.makeImmutable();
            // The flag is set after freezing, and the guard above makes any later call a no-op.
            this.immutable = true;
        }
    }

    public final void setField(FieldDescriptorLite descriptor, Object value) {
        if (!descriptor.isRepeated()) {
            verifyType(descriptor, value);
        } else if (value instanceof List) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) value);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                verifyType(descriptor, arrayList.get(i));
            }
            value = arrayList;
        } else {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
        // Replaces any earlier value stored for the same descriptor.
        this.fields.put(descriptor, value);
    }

    @Override
    public final Object clone() {
        // The copy starts mutable whatever this set's state is; non-list values are shared with
        // the original, while list values are copied again by setField.
        FieldSet fieldSet = new FieldSet();
        for (int i = 0; i < this.fields.getNumArrayEntries(); i++) {
            Map.Entry arrayEntryAt = this.fields.getArrayEntryAt(i);
            fieldSet.setField((FieldDescriptorLite) arrayEntryAt.getKey(), arrayEntryAt.getValue());
        }
        SmallSortedMapBase smallSortedMapBase = this.fields;
        for (Map.Entry next : smallSortedMapBase.overflowEntries.isEmpty() ? EmptyIterables.EMPTY : smallSortedMapBase.overflowEntries.entrySet()) {
            fieldSet.setField((FieldDescriptorLite) next.getKey(), next.getValue());
        }
        return fieldSet;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldSet)) {
            return false;
        }
        // Only the field maps are compared; immutable is ignored.
        return this.fields.equals(((FieldSet) object).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public FieldSet(boolean dummy) {
        // Zero-capacity map; the second makeImmutable returns early because immutable is already
        // true by then.
        SmallSortedMap smallSortedMap = new SmallSortedMap(0);
        this.fields = smallSortedMap;
        makeImmutable();
        makeImmutable();
    }
}
