// Stand-in for androidx.datastore internals that unnamed/RepositoryLoadLambda.kt declares against.
package unnamed;

public final class Failure implements LoadResult {
    public final Throwable error;
    public final int count;

    public Failure(Throwable error, int count) {
        this.error = error;
        this.count = count;
    }
}
