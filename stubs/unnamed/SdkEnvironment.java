// Stand-in for library internals that unnamed/AdRequestParams.java declares against.
package unnamed;

public class SdkEnvironment {
}
