// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class ResultData {
    public int resultCode;
    public android.content.Intent data;
}
