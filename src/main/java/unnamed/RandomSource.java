/*
 * Adapts a java.util.Random supplied by the subclass to the DoubleSource interface.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends DoubleSource {
    public abstract Random getRandom();

    @Override
    public final double nextDouble() {
        // getRandom is called on every draw, so the subclass decides whether the same Random is
        // reused.
        return this.getRandom().nextDouble();
    }

    public RandomSource() {
        super(0);
    }
}
