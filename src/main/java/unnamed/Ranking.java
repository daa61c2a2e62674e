/*
 * Mutable holder for three ranking values: an int priority, a float ratio and an int order.
 */
package unnamed;

public final class Ranking {
    public int priority;
    public float ratio;
    public int order;
}
