package unnamed;

import java.util.Set;

/**
 * Merges base and extra metadata keys into one list of distinct keys, remembering which entries
 * each key came from.
 */
public final class MetadataIndex
extends KeyedMetadata {
    public final MetadataSource baseData;
    public final MetadataSource extraData;
    public final int[] sortedIndices;
    public final int uniqueCount;

    public MetadataIndex(MetadataSource baseData, MetadataSource extraData) {
        this.baseData = baseData;
        this.extraData = extraData;
        int total = baseData.size() + extraData.size();
        // At most 28 entries keeps every shift index + 4 within 31 bits, so it fits an int.
        if (!(total <= 28)) {
            Checks.illegalArgument("metadata size too large");
            throw null;
        }
        this.sortedIndices = new int[total];
        long seenMask = 0L;
        int index = 0;
        int count = 0;
        // Each slot keeps an entry index in its low 5 bits; repeated keys add further indices as bits above them.
        while (index < total) {
            Key key = this.getEntry(index);
            // seenMask gathers key hash bits. A key that adds no new bit may repeat, so only then
            // are earlier keys searched.
            long mask = key.hashMask | seenMask;
            found: {
                if (mask == seenMask) {
                    int match = -1;
                    for (int slot = 0; slot < count; slot++) {
                        if (key.equals(this.getEntry(this.sortedIndices[slot] & 0x1F))) {
                            match = slot;
                            break;
                        }
                    }
                    if (match != -1) {
                        // Repeated inverted keys add bit index + 4 to the slot; other keys replace it
                        // with the later index. E.g. index 2 repeated at 5 gives 2 | 1 << 9 = 514,
                        // and 514 & 0x1F = 2.
                        this.sortedIndices[match] = key.inverted ? this.sortedIndices[match] | 1 << index + 4 : index;
                        break found;
                    }
                }
                this.sortedIndices[count] = index;
                count++;
            }
            index++;
            seenMask = mask;
        }
        this.uniqueCount = count;
    }

    /**
     * Indices below the base size read base keys; higher ones read extra keys from the offset.
     */
    public final Key getEntry(int index) {
        MetadataSource metadataSource = this.baseData;
        int offset = metadataSource.size();
        if (index < offset) {
            return metadataSource.keyAt(index);
        }
        offset = index - offset;
        return this.extraData.keyAt(offset);
    }

    @Override
    public final int size() {
        return this.uniqueCount;
    }

    @Override
    public final Set keySet() {
        return new KeySetView(4, this);
    }

    @Override
    public final void visit(KeyBindings keyBindings, VisitContext visitContext) {
        for (int slot = 0; slot < this.uniqueCount; ++slot) {
            int entry = this.sortedIndices[slot];
            // The low 5 bits hold the entry index. For keys that are not inverted, entry is that
            // plain index.
            Key key = this.getEntry(entry & 0x1F);
            if (!key.inverted) {
                MetadataSource metadataSource = this.baseData;
                int baseSize = metadataSource.size();
                // Same split as getEntry: indices past the base size read values from extraData.
                if (entry >= baseSize) {
                    metadataSource = this.extraData;
                    entry -= baseSize;
                }
                Object object = metadataSource.valueAt(entry);
                keyBindings.put(key, key.type.cast(object), visitContext);
            } else {
                keyBindings.putLazy(key, new RepeatedValues(this, key, entry), visitContext);
            }
        }
    }
}
