// Stand-in for AndroidX fragment internals (the FragmentStore lookup by who) that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface FragmentLookup {
    HostedFragment findFragment(String who);
}
