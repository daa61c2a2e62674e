// Stand-in for androidx.datastore internals that unnamed/RepositoryLoadLambda.kt declares against.
package unnamed;

public interface CountSource {
    long count();
}
