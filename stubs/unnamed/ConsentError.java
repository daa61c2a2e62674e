// Stand-in for UMP consent SDK internals that unnamed/ConsentStatusTask.java declares against.
package unnamed;

public final class ConsentError {
    public final int n;
    public final String string;
    public ConsentError(int n, String string) { this.n = n; this.string = string; }
    public void report() { }
}
