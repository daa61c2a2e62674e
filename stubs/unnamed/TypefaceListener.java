// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface TypefaceListener {
    void onTypefaceReady(android.graphics.Typeface typeface);
}
