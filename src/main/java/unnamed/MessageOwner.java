/*
 * Marker interface adding nothing beyond MessageBase.
 */
package unnamed;

public interface MessageOwner extends MessageBase {
}
