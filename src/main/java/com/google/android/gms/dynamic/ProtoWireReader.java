package com.google.android.gms.dynamic;

import com.google.android.gms.internal.play_billing.zzff;

/**
 * Low-level wire-format cursor over a raw byte buffer.
 *
 * Decodes the Protocol Buffers binary (wire) encoding.
 *
 * Each read method decodes one field's value. The position and any output
 * values are passed back via {@link ParseResult} (the methods cannot return
 * multiple values). Malformed or truncated input is signalled by throwing
 * {@link zzff}.
 */
public final class ProtoWireReader {

    /** Decode a length-delimited bytes field: varint length, then raw bytes. */
    public static int readBytes(byte[] data, int pos, ParseResult result) throws zzff {
        // The length prefix is itself a varint; the position returned points at the first payload
        // byte.
        pos = readVarint32(data, pos, result);
        int len = result.intValue;

        // A length varint with bit 31 set decodes to a negative int, so it is rejected before any
        // copy is attempted.
        if (len < 0) {
            throw zzff.b();
        }
        // Written as data.length - pos so that a huge len cannot overflow pos + len and pass the
        // check. The bound is the end of the array, not a caller limit.
        if (len > data.length - pos) {
            throw zzff.d();
        }
        // A zero length reuses the shared empty instance instead of copying.
        if (len == 0) {
            result.object = ByteString.EMPTY;
            return pos;
        }
        result.object = ByteString.copyFrom(data, pos, len);
        return pos + len;
    }

    /**
     * Parse a nested sub-message (inline). Delegates to
     * {@link #parseMessageBody} which does the actual work.
     */
    public static int readMessage(MessageSchema schema, byte[] data, int pos, int limit, int fieldType, ParseResult result) {
        Object newMessage = schema.newInstance();
        pos = parseMessageBody(newMessage, schema, data, pos, limit, fieldType, result);
        // finish runs only after the whole body is parsed, and before the message is handed out
        // through result.object.
        schema.finish(newMessage);
        result.object = newMessage;
        return pos;
    }

    /** Parse a repeated sub-message: append consecutive same-tag instances. */
    public static int readRepeatedMessage(MessageSchema schema, int fieldType, byte[] data, int pos, int limit, ProtoList repeated, ParseResult result) throws zzff {
        Object newMessage = schema.newInstance();
        pos = readLengthDelimitedMessage(newMessage, schema, data, pos, limit, result);
        schema.finish(newMessage);
        result.object = newMessage;
        repeated.add(newMessage);

        // Keep reading while the next field is the same repeated message.
        while (pos < limit) {
            // The next tag is decoded into mark without advancing pos. If it belongs to another
            // field, the caller still starts at that tag.
            int mark = readVarint32(data, pos, result);
            // fieldType is the full tag, field number and wire type together, so only the exact
            // same tag continues the run.
            if (fieldType != result.intValue) {
                break;
            }
            newMessage = schema.newInstance();
            pos = readLengthDelimitedMessage(newMessage, schema, data, mark, limit, result);
            schema.finish(newMessage);
            result.object = newMessage;
            repeated.add(newMessage);
        }
        return pos;
    }

    /** Decode a packed varint list: varint byte length, then the varints. */
    public static int readPackedVarint32List(byte[] data, int pos, ProtoList repeated, ParseResult result) throws zzff {
        IntProtoList intList = (IntProtoList) repeated;
        pos = readVarint32(data, pos, result);
        // end is the byte after the packed payload. For example, length 3 with the payload
        // starting at 10 gives end 13.
        int end = result.intValue + pos;

        while (pos < end) {
            pos = readVarint32(data, pos, result);
            intList.addInt(result.intValue);
        }
        // A last varint that runs past end leaves pos beyond it, and that is rejected.
        if (pos != end) {
            throw zzff.d();
        }
        return pos;
    }

    /** Decode an unknown/unrecognized field and store it for preservation. */
    public static int readUnknownField(int fieldType, byte[] data, int pos, int limit, UnknownFieldSetLite unknownFields, ParseResult result) throws zzff {
        // A field number of 0 is illegal.
        if ((fieldType >>> 3) == 0) {
            throw new zzff("Protocol message contained an invalid tag (zero).");
        }
        // The low three bits are the wire type and the rest is the field number. For example, tag
        // 0x1A gives field 3 with wire type 2.
        int wireType = fieldType & 7;

        switch (wireType) {
            case 0: {
                // VARINT: value is a variable-length integer.
                int newPos = readVarint64(data, pos, result);
                unknownFields.storeField(fieldType, result.longValue);
                return newPos;
            }
            case 1: {
                // FIXED64: 8 bytes little-endian.
                long value = readLittleEndian64(data, pos);
                unknownFields.storeField(fieldType, value);
                return pos + 8;
            }
            case 2: {
                // LENGTH_DELIMITED: varint length followed by raw bytes.
                pos = readVarint32(data, pos, result);
                int len = result.intValue;

                if (len < 0) {
                    throw zzff.b();
                }
                if (len > data.length - pos) {
                    throw zzff.d();
                }
                if (len == 0) {
                    unknownFields.storeField(fieldType, ByteString.EMPTY);
                    return pos + 0;
                }
                unknownFields.storeField(fieldType, ByteString.copyFrom(data, pos, len));
                return pos + len;
            }
            case 3: {
                // START_GROUP: read fields until matching end-group tag.
                int endGroupTag = fieldType & ~7 | 4; // type rewritten as END_GROUP with same field
                UnknownFieldSetLite nestedFields = UnknownFieldSetLite.newInstance();
                int tag = 0;

                while (pos < limit) {
                    pos = readVarint32(data, pos, result);
                    tag = result.intValue;

                    // END_GROUP marks the matching close of this group.
                    if (tag == endGroupTag) {
                        break;
                    }
                    // Nested groups recurse, and each one looks for its own end tag.
                    pos = readUnknownField(tag, data, pos, limit, nestedFields, result);
                }

                // Input that runs out before the matching end tag, or that overshoots limit,
                // fails. On success pos is just past the end tag.
                if (pos > limit || tag != endGroupTag) {
                    throw zzff.c();
                }
                unknownFields.storeField(fieldType, nestedFields);
                return pos;
            }
            case 5: {
                // FIXED32: 4 bytes little-endian.
                int value = readLittleEndian32(data, pos);
                unknownFields.storeField(fieldType, value);
                return pos + 4;
            }
            // Wire types 4, 6 and 7 are all rejected here.
            default:
                throw new zzff("Protocol message contained an invalid tag (zero).");
        }
    }

    /** Decode a varint that is expected to fit in a 32-bit value. */
    public static int readVarint32(byte[] data, int pos, ParseResult result) {
        int offset = pos + 1;
        // The byte sign-extends, so a negative value means the continuation bit is set.
        int firstByte = data[pos];

        // Fast path: a clear high bit marks the last byte of the varint.
        if (firstByte >= 0) {
            result.intValue = firstByte;
            return offset;
        }
        // Multi-byte varint; delegate to the slow path.
        return readVarint32Slow(firstByte, data, offset, result);
    }

    /** Slow path for decoding a multi-byte 32-bit varint (bytes past the fifth are skipped). */
    public static int readVarint32Slow(int firstByteLo, byte[] data, int pos, ParseResult result) {
        // The first byte supplies the low 7 bits. Each subsequent byte contributes
        // a further 7 bits, shifted into the next position.
        byte b = data[pos];
        pos++;
        // For example, the bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 300.
        int value = (firstByteLo & 0x7F) | ((b & 0x7F) << 7);

        // If this byte is non-negative we are done (2 bytes consumed).
        if (b >= 0) {
            result.intValue = value;
            return pos;
        }

        // Keep adding groups of 7 bits until a byte with the high bit clear.
        int shift = 14; // bit distance of the next group
        b = data[pos];
        pos++;
        if (b >= 0) {
            // The terminating byte has its high bit clear, so it is ORed in without masking.
            result.intValue = value | (b << shift);
            return pos;
        }
        value |= (b & 0x7F) << shift;
        shift += 7;
        b = data[pos];
        pos++;
        if (b >= 0) {
            result.intValue = value | (b << shift);
            return pos;
        }
        value |= (b & 0x7F) << shift;
        shift += 7;
        b = data[pos];
        pos++;
        if (b >= 0) {
            result.intValue = value | (b << shift);
            return pos;
        }
        // At shift 28 only the low four bits of this group fit in an int; the rest are shifted
        // out.
        value |= (b & 0x7F) << shift;
        // Further bytes only carry bits above 32; skip up to the last one.
        while (data[pos++] < 0) {
        }
        // Negative int32 values are encoded in ten bytes. The bytes after the fifth are consumed
        // but add nothing to the value.
        result.intValue = value;
        return pos;
    }

    /** Decode consecutive same-tag varint values into an int list. */
    public static int readRepeatedVarint(int fieldType, byte[] data, int pos, int patternLen, ProtoList repeated, ParseResult result) {
        IntProtoList intList = (IntProtoList) repeated;
        pos = readVarint32(data, pos, result);
        intList.addInt(result.intValue);

        while (pos < patternLen) {
            int mark = readVarint32(data, pos, result);
            if (fieldType != result.intValue) {
                break;
            }
            // The value is read from mark, which is just after the matched tag.
            pos = readVarint32(data, mark, result);
            intList.addInt(result.intValue);
        }
        return pos;
    }

    /** Decode a varint as a 64-bit long. */
    public static int readVarint64(byte[] data, int pos, ParseResult result) {
        // The byte sign-extends to long, and a negative value means more bytes follow.
        long result64 = data[pos];
        pos++;

        if (result64 >= 0L) {
            result.longValue = result64;
            return pos;
        }

        // Value spans multiple bytes; accumulate 7 bits per byte.
        pos++;
        byte b = data[pos - 1];
        long value = (result64 & 0x7F) | ((long) (b & 0x7F) << 7);
        // Each loop pass adds 7 to shift before using it, so the third byte lands at 14 and the
        // tenth at 63.
        int shift = 7;

        while (b < 0) {
            b = data[pos];
            shift += 7;
            value |= (long) (b & 0x7F) << shift;
            pos++;
        }

        result.longValue = value;
        return pos;
    }

    /** Parse a message body through the schema, up to the given end-group tag. */
    public static int parseMessageBody(Object newMessage, MessageSchema schema, byte[] data, int pos, int limit, int fieldType, ParseResult result) {
        // The schema must be a GeneratedMessageSchema. fieldType is passed through as the tag that
        // ends the body.
        pos = ((GeneratedMessageSchema) schema).parseMessage(newMessage, data, pos, limit, fieldType, result);
        result.object = newMessage;
        return pos;
    }

    /**
     * Read a length-delimited sub-message: varint length, then the message
     * bytes. Maintains the invariant that mergeFrom is only given bounds known
     * to be valid for the underlying buffer.
     */
    public static int readLengthDelimitedMessage(Object newMessage, MessageSchema schema, byte[] data, int pos, int limit, ParseResult result) throws zzff {
        int offset = pos + 1;
        // Lengths 0 to 127 take one byte. A negative byte starts a multi-byte varint.
        int length = data[pos];

        if (length < 0) {
            offset = readVarint32Slow(length, data, offset, result);
            length = result.intValue;
        }

        // Reject a negative length or one running past the limit.
        if (length < 0 || length > limit - offset) {
            throw zzff.d();
        }

        // end is exclusive, so mergeFrom sees only the bytes from offset up to end.
        int end = offset + length;
        schema.mergeFrom(newMessage, data, offset, end, result);
        result.object = newMessage;
        return end;
    }

    /** Decode a 32-bit little-endian fixed field. */
    public static int readLittleEndian32(byte[] data, int pos) {
        int b0 = data[pos] & 0xFF;
        int b1 = data[pos + 1] & 0xFF;
        int b2 = data[pos + 2] & 0xFF;
        int b3 = data[pos + 3] & 0xFF;
        // Bytes are least significant first, and the OR order does not matter. For example, 01 00
        // 00 00 gives 1.
        return b2 << 16 | b0 | b1 << 8 | b3 << 24;
    }

    /** Decode a 64-bit little-endian fixed field. */
    public static long readLittleEndian64(byte[] data, int pos) {
        // Each byte is masked to 0–255 before it is widened, so the sign bit does not fill the
        // upper bits.
        long b0 = data[pos] & 0xFF;
        long b1 = data[pos + 1] & 0xFF;
        long b2 = data[pos + 2] & 0xFF;
        long b3 = data[pos + 3] & 0xFF;
        long b4 = data[pos + 4] & 0xFF;
        long b5 = data[pos + 5] & 0xFF;
        long b6 = data[pos + 6] & 0xFF;
        long b7 = data[pos + 7] & 0xFF;
        return b5 << 40 | b0 | b6 << 48 | b1 << 8 | b7 << 56 | b2 << 16 | b3 << 24 | b4 << 32;
    }
}
