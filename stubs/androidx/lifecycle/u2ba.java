// Stand-in for the R8-renamed androidx.lifecycle class that unnamed/RetainingViewModel.java declares against.
package androidx.lifecycle;

public interface u2ba {
}
