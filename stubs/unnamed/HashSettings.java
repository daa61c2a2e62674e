// Stand-in for Guava's Hashing.GOOD_FAST_HASH_SEED that unnamed/Murmur3128Function.java reads.
package unnamed;

public final class HashSettings {
    public static final int seed = (int) System.currentTimeMillis();
}
