/*
 * Stateless hash-function descriptor whose instances are all equal: equals checks only the type
 * and hashCode uses the class's hash, so any instance can stand in for another.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3128Function extends AbstractHashFunction implements Serializable {
   public static final int SEED;

   @Override
   public final boolean equals(Object object) {
      if (object instanceof Murmur3128Function) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Murmur3128Function.class.hashCode();
   }

   @Override
   public final String toString() {
      return "Hashing.murmur3_128(0)";
   }

   static {
      // The seed is fixed at 0, which matches the text that toString reports.
      SEED = 0;
      int unused = HashSettings.seed;
   }
}
