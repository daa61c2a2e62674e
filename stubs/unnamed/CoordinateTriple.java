// Stand-in for Tink crypto internals that unnamed/CurvePoint.java declares against.
package unnamed;

public final class CoordinateTriple {
    public Object first;
    public Object second;
    public Object third;
    public CoordinateTriple() { }
    public CoordinateTriple(CoordinateTriple other) { this.first = other.first; this.second = other.second; this.third = other.third; }
}
