// Stand-in for protobuf-lite runtime internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public final class ConfigOptions {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;
    public final boolean flag2;
    public ConfigOptions(int first, int second, int third, boolean flag, boolean flag2) { this.first = first; this.second = second; this.third = third; this.flag = flag; this.flag2 = flag2; }
}
