/*
 * Wraps a non-null name as a lookup key: equality and hash follow the name, and toString returns
 * it unchanged.
 */
package unnamed;

public final class NameKey {
   public final String name;

   public NameKey(String name) {
      // Throws NullPointerException on a null name, so hashCode never dereferences null.
      name.getClass();
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof NameKey ? kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((NameKey)other).name) : false;
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      return this.name;
   }
}
