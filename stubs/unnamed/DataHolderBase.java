// Stand-in for Play services basement/tasks/binder internals that unnamed/AbstractDataHolder.java declares against.
package unnamed;

public abstract class DataHolderBase {
}
