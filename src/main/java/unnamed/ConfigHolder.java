/*
 * Holds one shared CapacityBuffer, created once with argument 8 when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {
   public static final CapacityBuffer defaultBuffer;

   static {
      defaultBuffer = new CapacityBuffer(8);
   }
}
