/*
 * Collects elements by index into a list holding one null slot per entry of the previous list.
 * snapshotElements then publishes an unmodifiable copy of their values through setResult, and
 * resetAll drops both result and elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ElementListBuilder extends AbstractListBuilder {
  public List<ListElement> elements;

  /**
   * For an empty previous list the emptyList stays unfilled, since the fill loop runs zero times,
   * so no add reaches it.
   */
  public ElementListBuilder(IndexedList previousList) {
    super(previousList, true, true);

    List<ListElement> elements;
    if (previousList.isEmpty()) {
      elements = Collections.<ListElement>emptyList();
    } else {
      int size = previousList.size();
      SizeChecks.checkNonNegative(size, "initialArraySize");
      elements = new ArrayList<ListElement>(size);
    }
    for (int i = 0; i < previousList.size(); i += 1) {
      elements.add(null);
    }

    this.elements = elements;
    init();
  }

  @Override
  public final void setElement(int index, Object element) {
    List<ListElement> elements = this.elements;
    if (elements != null) {
      elements.set(index, new ListElement(element));
    }
  }

  @Override
  public final void snapshotElements() {
    List<ListElement> sourceElements = elements;
    if (sourceElements != null) {
      int size = sourceElements.size();
      SizeChecks.checkNonNegative(size, "initialArraySize");
      List<Object> resultElements = new ArrayList<Object>(size);
      for (ListElement e : sourceElements) {
        resultElements.add(e != null ? e.value : null);
      }

      setResult(Collections.unmodifiableList(resultElements));
    }
  }

  @Override
  public final void resetAll(int length) {
    // A length of 0 throws NullPointerException via throw null; any other length clears both
    // fields.
    if (length == 0) {
      throw null;
    }
    result = null;
    elements = null;
  }
}
