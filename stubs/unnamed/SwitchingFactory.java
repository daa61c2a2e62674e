// Stand-in for library internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public class SwitchingFactory {
}
