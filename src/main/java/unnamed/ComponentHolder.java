package unnamed;

/**
 * Holds an owner config and six flag sets. getOwner returns the owner, and getInner returns the
 * owner's context.
 */
public final class ComponentHolder extends BaseComponent {

    public final ComponentConfig owner;

    public final FeatureFlags first;
    public final FeatureFlags second;
    public final FeatureFlags third;
    public final FeatureFlags fourth;
    public final FeatureFlags fifth;
    public final FeatureFlags sixth;

    public ComponentHolder(
            ComponentConfig owner,
            FeatureFlags first,
            FeatureFlags second,
            FeatureFlags third,
            FeatureFlags fourth,
            FeatureFlags fifth,
            FeatureFlags sixth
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
        return owner.context;
    }
}
