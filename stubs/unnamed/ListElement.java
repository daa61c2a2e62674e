// Stand-in for Guava internals that unnamed/ElementListBuilder.java declares against.
package unnamed;

public final class ListElement {
    public final Object element;
    public ListElement(Object element) { this.element = element; }
    public Object value;
}
