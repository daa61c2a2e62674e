/*
 * Holds a ComponentConfig and six AdFlagSet values, all fixed at construction; as a BaseComponent
 * it exposes the config as its owner and the config's context as its inner context.
 */
package unnamed;

public final class ComponentHolder extends BaseComponent {

    public final ComponentConfig owner;

    public final AdFlagSet first;
    public final AdFlagSet second;
    public final AdFlagSet third;
    public final AdFlagSet fourth;
    public final AdFlagSet fifth;
    public final AdFlagSet sixth;

    public ComponentHolder(
            ComponentConfig owner,
            AdFlagSet first,
            AdFlagSet second,
            AdFlagSet third,
            AdFlagSet fourth,
            AdFlagSet fifth,
            AdFlagSet sixth
    ) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // ---- BaseComponent implementation ----

    @Override
    public final ComponentCore getOwner() {
        return owner;
    }

    @Override
    public final RuntimeContext getInner() {
        // The context is read from owner on every call, so a null owner makes this throw a
        // NullPointerException.
        return owner.context;
    }
}
