// Stand-in for androidx.datastore internals (the repository the load lambda reads) that unnamed/RepositoryLoadLambda.kt declares against.
package unnamed;

public abstract class LoadingRepository {
    public static LoadResult load(LoadingRepository repository, boolean flag) { return null; }

    public abstract CountSource countProvider();
}
