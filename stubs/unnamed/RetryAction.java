// Stand-in for library internals that unnamed/MainHandlerPresenter.java and unnamed/SchemaRegistry.java (and others) declares against.
package unnamed;

public class RetryAction {
}
