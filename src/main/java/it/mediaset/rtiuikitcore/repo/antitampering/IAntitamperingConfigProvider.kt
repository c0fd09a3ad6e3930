/*
 * Gives the app id and version directly; the config and the publisher id are suspending and may be
 * null.
 */
package it.mediaset.rtiuikitcore.repo.antitampering

interface IAntitamperingConfigProvider {
    fun getAppId(): String
    fun getAppVersion(): String

    suspend fun getConfig(): AntitamperingConfig?

    suspend fun getMdsPublisherId(): String?
}
