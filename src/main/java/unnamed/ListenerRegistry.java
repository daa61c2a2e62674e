/*
 * Marker interface adding nothing beyond ListenerBase.
 */
package unnamed;

public interface ListenerRegistry extends ListenerBase {
}
