/*
 * Describes a message type through its default instance, an info string, an object array, and
 * flags decoded from the start of the info string. b and f answer from single bits of those flags.
 */
package com.google.android.gms.dynamic;

public final class ProtoInfo implements MessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoInfo(MessageLite messageLite, String 
            str, Object[] objArr) {
        this.defaultInstance = messageLite;
        this.info = str;
        this.objects = objArr;
        // Example: a first char of 55297 is at or above 55296, so 55297 & 8191 = 6145 is kept. A
        // next char of 3 is below 55296 and ends the loop, giving flags (3 << 13) | 6145 = 30721.
        // A first char below 55296 is the flags value by itself.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags are spread over several chars, 13 bits each, while a char is a high surrogate or above
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.flags = (charAt2 << i2) | i;
                return;
            }
        }
    }

    @Override
    public final MessageLite a() {
        return this.defaultInstance;
    }

    @Override
    public final boolean b() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int f() {
        int i = this.flags;
        // Bit 1 takes priority over bit 4: flags with both set return 1, and flags with neither
        // set return 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
