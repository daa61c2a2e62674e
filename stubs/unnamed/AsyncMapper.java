// Stand-in for Google Mobile Ads SDK internals internals that unnamed/FutureMapper.java declares against.
package unnamed;

public interface AsyncMapper {
}
