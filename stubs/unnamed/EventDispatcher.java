// Stand-in for Firebase components / common internals that unnamed/ComponentContainer.java declares against.
package unnamed;

import java.util.Collection;

public abstract class EventDispatcher {
    public Collection pendingEvents;
    public Object dispatch(UiEvent uiEvent) { return null; }
}
