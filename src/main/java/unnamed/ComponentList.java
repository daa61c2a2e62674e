/*
 * Extends the raw List type with a head accessor and a plain List conversion.
 */
package unnamed;

import java.util.List;

public interface ComponentList extends List {
    Object getHead();

    List toList();
}
