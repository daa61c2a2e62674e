/*
 * Holds a message schema, an info string and its objects, and decodes an int of flags from the
 * leading characters of that string.
 */
package unnamed;

public final class RawMessageInfo {
    public final MessageMeta schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageSchema schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // Flags are packed 13 bits per leading character until one below 0xD800 ends them.
        char first = info.charAt(0);
        if (first < 0xD800) {
            this.flags = first;
        } else {
            // For example, for info starting with 0xD801 then 0x0005, result starts at 0x1801, the
            // 5 ends the loop, and flags = 0x1801 | 5 << 13 = 47105. An empty info throws at
            // charAt(0).
            int result = first & 0x1FFF;
            int shift = 13;
            int index = 1;
            char next;
            while ((next = info.charAt(index++)) >= 0xD800) {
                result |= (next & 0x1FFF) << shift;
                shift += 13;
            }
            this.flags = result | (next << shift);
        }
    }

    /**
     * Bit 0 takes precedence over bit 2: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
     */
    public final int getEncodingKind() {
        if ((flags & 0x1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
