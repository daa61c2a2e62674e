// Stand-in for Cronet internals that unnamed/CronetEngineWrapper.java declares against.
package unnamed;

public final class CronetRequestBuilder {
}
