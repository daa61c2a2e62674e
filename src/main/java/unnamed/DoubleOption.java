/*
 * Stores a double-valued option within a group, parsing text input and defaulting to -3.0.
 */
package unnamed;

public final class DoubleOption extends OptionBase {
   /**
    * Marked volatile so that a value assigned on one thread is seen by readers on other threads.
    */
   public volatile double value;

   @Override
   public Object defaultValue() {
      return -3.0;
   }

   @Override
   public Object parse(String text) {
      return Double.parseDouble(text);
   }

   @Override
   public Object validate(Object candidate) {
      return (Double)candidate;
   }

   @Override
   public Object currentValue() {
      return this.value;
   }

   @Override
   public void assignValue(Object newValue) {
      this.value = (Double)newValue;
   }

   public DoubleOption(String name, OptionGroup group) {
      super(name, group);
   }
}
