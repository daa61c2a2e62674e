// Stand-in for datatransport runtime internals (the event store factory) that unnamed/AppComponentProvider.java declares against.
package unnamed;

public final class EventStoreFactory {
    public final ContextFactory contextFactory;
    public final SwitchingFactory creationFactory;
    public final int schemaVersion;
    public final boolean flag;

    public EventStoreFactory(ContextFactory contextFactory, SwitchingFactory creationFactory, int schemaVersion, boolean flag) {
        this.contextFactory = contextFactory;
        this.creationFactory = creationFactory;
        this.schemaVersion = schemaVersion;
        this.flag = flag;
    }
}
