/*
 * Extends the raw Iterator with a method that returns the next element as a primitive byte.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
   byte nextByte();
}
