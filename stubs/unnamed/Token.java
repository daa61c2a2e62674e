// Stand-in for library internals that unnamed/TokenForwarder.java declares against.
package unnamed;

public abstract class Token {
    public int type;
    public String text;
    public long start;
    public long end;
}
