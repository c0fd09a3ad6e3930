/*
 * Declares suspending storage for a token with its version, plus a nullable test label.
 */
package it.mediaset.rtiuikitcore.repo.antitampering

interface IAntitamperingPersistenceProvider {
    suspend fun saveData(token: String, version: String)
    suspend fun getVersion(): String?
    suspend fun getToken(): String?
    suspend fun setAntitamperingTestLabel(label: String?)
}
