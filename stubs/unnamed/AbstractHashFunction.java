// Stand-in for Guava's AbstractHashFunction that unnamed/Murmur3128Function.java extends.
package unnamed;

public abstract class AbstractHashFunction {
}
