/*
 * Stores anti-tampering state through DataStoreRepository: the token and version are kept as one
 * stored pair and written together by saveData, while the test label is stored on its own.
 */
package com.veldevik.mediasetplay.repo.antitampering

import com.veldevik.mediasetplay.database.DataStoreRepository

import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingPersistenceProvider

class AntitamperingPersistenceProvider(
    private val dataStoreRepository: DataStoreRepository,
) : IAntitamperingPersistenceProvider {

    override suspend fun getToken(): String? {
        // The token is the first element of the stored pair; each getter reads the pair again, so
        // one token-and-version lookup makes two reads.
        return dataStoreRepository.getAntitamperingData().first
    }

    override suspend fun getVersion(): String? {
        return dataStoreRepository.getAntitamperingData().second
    }

    override suspend fun saveData(token: String, version: String) {
        return dataStoreRepository.setAntitamperingData(token, version)
    }

    /**
     * The ATS answer's validity summary; an absent one leaves the stored label as it is.
     */
    override suspend fun setAntitamperingTestLabel(label: String?) {
        label?.let { dataStoreRepository.setAntitamperingTestLabel(it) }
    }
}
