/*
 * Adapts a DataStoreRepository to the antitampering persistence interface. Reads take the token
 * and version from the pair that getAntitamperingData returns, and saveData writes both values
 * together. Every call rethrows coroutine cancellation. Any other failure turns into null on a
 * read and is dropped on a write.
 */
package unnamed

import com.veldevik.mediasetplay.database.DataStoreRepository
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingPersistenceProvider
import java.util.concurrent.CancellationException

class DataStoreAntitamperingProvider(
    private val dataStoreRepository: DataStoreRepository
) : IAntitamperingPersistenceProvider {

    /**
     * Each read fetches the whole pair again, and the token is its first element.
     */
    override suspend fun getToken(): String? = try {
        dataStoreRepository
            .getAntitamperingData()
            .first
    } catch (e: CancellationException) {
        // This catch comes before the Throwable catch so that cancellation is not swallowed as a
        // failed read.
        throw e
    } catch (e: Throwable) {
        null
    }

    override suspend fun getVersion(): String? = try {
        dataStoreRepository
            .getAntitamperingData()
            .second
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    override suspend fun saveData(
        token: String,
        version: String,
    ) {
        try {
            dataStoreRepository
                .setAntitamperingData(token, version)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    override suspend fun setAntitamperingTestLabel(
        scenario: String
    ) {
        try {
            dataStoreRepository
                .setAntitamperingTestLabel(scenario)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
