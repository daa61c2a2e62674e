// Stand-in for AndroidX fragment internals (the FragmentStore lookup by who) that unnamed/DelegatingHost.java declares against.
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentLookup {
    Fragment findFragment(String who);
}
