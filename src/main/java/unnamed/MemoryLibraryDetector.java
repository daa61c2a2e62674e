/*
 * Probes once, at class load, for libcore.io.Memory and for Robolectric, and reports the Memory
 * class as usable only when it is present and Robolectric is absent.
 */
package unnamed;

public abstract class MemoryLibraryDetector {
   public static final Class memoryClass;
   public static final boolean robolectricPresent;

   public static boolean isLibcoreMemoryAvailable() {
      boolean available;
      if (memoryClass != null && !robolectricPresent) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   static {
      Class memory;
      try {
         memory = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
         memory = null;
      }

      memoryClass = memory;

      Class robolectric;
      boolean present;
      try {
         robolectric = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
         robolectric = null;
      }

      if (robolectric != null) {
         present = true;
      } else {
         present = false;
      }

      robolectricPresent = present;
   }
}
