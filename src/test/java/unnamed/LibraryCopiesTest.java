/*
 * Plain JUnit tests, run without the Robolectric runner, for MetadataIndex and MetadataRecord on
 * hand-made input. key() builds a non-repeating Key with a chosen hashMask, and source() wraps
 * keys in a MetadataSource whose values are all null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The bundled library copies that no screen reaches, run on plain input. */
public class LibraryCopiesTest {

    static Key key(long hashMask) {
        Key key = new Key() {
            @Override
            public boolean isRepeating() {
                return false;
            }
        };
        key.hashMask = hashMask;
        return key;
    }

    static MetadataSource source(Key... keys) {
        return new MetadataSource() {
            @Override
            public int size() {
                return keys.length;
            }

            @Override
            public Key keyAt(int index) {
                return keys[index];
            }

            @Override
            public Object valueAt(int index) {
                return null;
            }
        };
    }

    @Test
    public void metadataIndexTakesTheExtraKeysAfterTheBaseOnes() {
        Key extra = key(2L);
        // The base source holds hashMask 1 and the extra source holds 2. The index should have
        // size 2, and sorted position 1 should map back to the extra key, so the extra key sorts
        // after the base one.
        MetadataIndex index = new MetadataIndex(source(key(1L)), source(extra));
        assertEquals(2, index.size());
        assertSame(extra, index.getEntry(index.sortedIndices[1]));
    }

    @Test
    public void metadataRecordHasTheNameItWasGiven() {
        MetadataRecord record = new MetadataRecord();
        assertFalse(record.hasName());
        record.setName("clock");
        assertTrue(record.hasName());
    }
}
