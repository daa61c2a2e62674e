/*
 * Builds the base settings with the flag true and no parent.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings implements Defaultable {
   public DefaultSettings() {
      super(true);
      this.initParent(null);
   }
}
