/*
 * Marks AbstractListBase subclasses as RandomAccess and ListLike, adding no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractListBase implements RandomAccess, ListLike {
}
