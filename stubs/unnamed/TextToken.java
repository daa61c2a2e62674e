// Stand-in for library internals that unnamed/TokenForwarder.java declares against.
package unnamed;

public class TextToken {
    public final String text;
    public final long start;
    public final long end;
    public TextToken(String text, long start, long end) { this.text = text; this.start = start; this.end = end; }
}
