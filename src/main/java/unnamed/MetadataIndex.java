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

    public MetadataIndex(MetadataSource metadataSource, MetadataSource metadataSource2) {
        this.baseData = metadataSource;
        this.extraData = metadataSource2;
        int n3 = metadataSource.size() + metadataSource2.size();
        // At most 28 entries keeps every shift n4 + 4 within 31 bits, so it fits an int.
        if (!(n3 <= 28)) {
            Checks.illegalArgument("metadata size too large");
            throw null;
        }
        this.sortedIndices = new int[n3];
        long seenMask = 0L;
        int n4 = 0;
        int count = 0;
        // Each slot keeps an entry index in its low 5 bits; repeated keys add further indices as bits above them.
        while (n4 < n3) {
            Key key = this.getEntry(n4);
            // seenMask gathers key hash bits. A key that adds no new bit may repeat, so only then
            // are earlier keys searched.
            long mask = key.hashMask | seenMask;
            found: {
                if (mask == seenMask) {
                    int match = -1;
                    for (int n5 = 0; n5 < count; n5++) {
                        if (key.equals(this.getEntry(this.sortedIndices[n5] & 0x1F))) {
                            match = n5;
                            break;
                        }
                    }
                    if (match != -1) {
                        // Repeated inverted keys add bit n4 + 4 to the slot; other keys replace it
                        // with the later index. E.g. index 2 repeated at 5 gives 2 | 1 << 9 = 514,
                        // and 514 & 0x1F = 2.
                        this.sortedIndices[match] = key.inverted ? this.sortedIndices[match] | 1 << n4 + 4 : n4;
                        break found;
                    }
                }
                this.sortedIndices[count] = n4;
                count++;
            }
            n4++;
            seenMask = mask;
        }
        this.uniqueCount = count;
    }

    /**
     * Indices below the base size read base keys; higher ones read extra keys from the offset.
     */
    public final Key getEntry(int n2) {
        MetadataSource metadataSource = this.baseData;
        int n3 = metadataSource.size();
        if (n2 < n3) {
            return metadataSource.keyAt(n2);
        }
        n3 = n2 - n3;
        return this.extraData.keyAt(n3);
    }

    @Override
    public final int size() {
        return this.uniqueCount;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = new KeySetView(4, this);
        return keySetView;
    }

    @Override
    public final void visit(KeyBindings keyBindings, VisitContext visitContext) {
        for (int n2 = 0; n2 < this.uniqueCount; ++n2) {
            int n3 = this.sortedIndices[n2];
            // The low 5 bits hold the entry index. For keys that are not inverted, n3 is that
            // plain index.
            Key key = this.getEntry(n3 & 0x1F);
            if (!key.inverted) {
                MetadataSource metadataSource = this.baseData;
                int n4 = metadataSource.size();
                // Same split as getEntry: indices past the base size read values from extraData.
                if (n3 >= n4) {
                    metadataSource = this.extraData;
                    n3 -= n4;
                }
                Object object = metadataSource.valueAt(n3);
                keyBindings.put(key, key.type.cast(object), visitContext);
            } else {
                keyBindings.putLazy(key, new RepeatedValues(this, key, n3), visitContext);
            }
        }
    }
}
