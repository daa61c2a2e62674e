package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the data from the repository. If loading fails, the error is wrapped
 * in a [Failure] together with a count obtained from the repository; a cancellation is passed on.
 */
class RepositoryLoadLambda(
    private val repository: LoadingRepository
) : suspend () -> Pair<LoadResult, Boolean> {

    /**
     * The second value is always true. Any load failure but cancellation becomes a Failure
     * carrying the repository's count.
     */
    override suspend fun invoke(): Pair<LoadResult, Boolean> {
        val snapshot: LoadResult = try {
            LoadingRepository.load(repository, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val count = repository.countProvider().count()
            Failure(e, count.toInt())
        }

        return Pair(snapshot, true)
    }
}
