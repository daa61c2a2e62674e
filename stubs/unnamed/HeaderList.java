// Stand-in for Google Mobile Ads SDK internals (request header pairs) that unnamed/AppUtils.kt declares against.
package unnamed;

public interface HeaderList extends Iterable {
    int size();
}
