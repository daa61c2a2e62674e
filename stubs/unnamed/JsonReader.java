// Stand-in for Gson internals that unnamed/UriTypeAdapter.java declares against.
package unnamed;

public interface JsonReader {
    int peek();
    void nextNull();
    String nextString();
}
