/*
 * Holds the state manager's settings as an immutable tree: a top-level record with an optional
 * environment id, five nested groups of settings and a UUID created when the record is
 * constructed. Every change returns a new copy. The update helpers apply a receiver lambda to one
 * group, and applyingRemoteOptions passes the whole config to PaOptions along with a JSON object
 * and a message list. applyingHeapStandaloneDefaults chains three of these copies. deepCopy
 * rebuilds each nested group and the URL, so the result holds no group instance of the original.
 */
package com.solraren.core.statemanager.model

import java.net.URL
import java.util.UUID
import kotlinx.serialization.json.JsonObject

@Suppress("TooManyFunctions")
data class PaConfig internal constructor(
    val environmentId: Long? = null,
    val uploader: Uploader = Uploader(),
    val behavior: Behavior = Behavior(),
    val identifiers: Identifiers = Identifiers(),
    val autocapture: Autocapture = Autocapture(),
    val dataManagement: DataManagement = DataManagement(),
    val optionsIdentifier: UUID = UUID.randomUUID(),
) {
    /**
     * Each step copies the config, so the receiver is left unchanged. The result has the given
     * environment id, uploads pointed at backupBaseUrl and session resume turned off.
     */
    fun applyingHeapStandaloneDefaults(environmentId: Long): PaConfig =
        withEnvironmentId(environmentId)
            .updateUploader { copy(baseURL = backupBaseUrl) }
            .updateBehavior { copy(resumePreviousSessionOnStart = false) }

    /**
     * messages defaults to a fresh list that the caller never sees. To read what PaOptions
     * appends, the caller must pass its own list.
     */
    internal fun applyingRemoteOptions(
        options: JsonObject,
        messages: MutableList<String> = mutableListOf(),
    ): PaConfig = PaOptions.applyRemoteOptions(baseConfiguration = this, remoteOptions = options, messages = messages)

    /**
     * Data-class copy is shallow, so each nested group is copied explicitly. The URL is parsed
     * again from its external form to get a separate instance, and a null baseURL stays null.
     * optionsIdentifier is passed unchanged, so the copy keeps the same identifier.
     */
    fun deepCopy(): PaConfig =
        copy(
            uploader = uploader.copy(baseURL = uploader.baseURL?.let { URL(it.toExternalForm()) }),
            behavior = behavior.copy(),
            identifiers = identifiers.copy(),
            autocapture =
                autocapture.copy(
                    modules = autocapture.modules.copy(),
                    pageview = autocapture.pageview.copy(),
                    interaction = autocapture.interaction.copy(),
                    pushNotification = autocapture.pushNotification.copy(),
                ),
            dataManagement = dataManagement.copy(),
            optionsIdentifier = optionsIdentifier,
        )

    /**
     * This is a getter, not a constructor property. A new URL is built on every access, and the
     * value takes no part in equals, hashCode or copy.
     */
    internal val backupBaseUrl: URL
        get() {
            val backupUrlScheme: String = "https://"
            val backupUrlEndpoint: String = "backup.upload.example"

            return URL("$backupUrlScheme$backupUrlEndpoint/")
        }

    /**
     * The block runs with the current Uploader as receiver and usually calls copy on it. The group
     * it returns replaces the old one in a new PaConfig, and every other field is carried over.
     */
    internal fun updateUploader(block: Uploader.() -> Uploader): PaConfig = copy(uploader = uploader.block())

    internal fun updateBehavior(block: Behavior.() -> Behavior): PaConfig = copy(behavior = behavior.block())

    internal fun updateIdentifiers(block: Identifiers.() -> Identifiers): PaConfig = copy(identifiers = identifiers.block())

    internal fun updateAutocapture(block: Autocapture.() -> Autocapture): PaConfig = copy(autocapture = autocapture.block())

    internal fun updateDataManagement(block: DataManagement.() -> DataManagement): PaConfig = copy(dataManagement = dataManagement.block())

    internal fun withEnvironmentId(value: Long): PaConfig = copy(environmentId = value)

    /**
     * Defaults are a 15,000 ms upload interval and batches of at most 1,000,000 bytes or 200
     * messages, with up to 5 batches per upload. baseURL starts as null until something sets it,
     * such as applyingHeapStandaloneDefaults.
     */
    data class Uploader internal constructor(
        val baseURL: URL? = null,
        val uploadIntervalMillis: Long = 15000L,
        val messageBatchByteLimit: Int = 1000000,
        val messageBatchMessageLimit: Int = 200,
        val maximumBatchCountPerUpload: Int = 5,
    )

    data class Behavior internal constructor(
        val resumePreviousSessionOnStart: Boolean = true,
        val clearEventPropertiesOnNewUser: Boolean = false,
        val sessionExpirationTimeIntervalMillis: Long = DEFAULT_SESSION_EXPIRATION_MILLIS,
        val enableUploadsInBackground: Boolean = false,
    ) {
        companion object {
            private const val MILLIS_PER_SECOND = 1_000L
            private const val SECONDS_PER_MINUTE = 60L
            private const val DEFAULT_SESSION_EXPIRATION_MINUTES = 5L
            /**
             * The default works out to 5 × 60 × 1,000 = 300,000 ms, or five minutes.
             */
            private const val DEFAULT_SESSION_EXPIRATION_MILLIS =
                DEFAULT_SESSION_EXPIRATION_MINUTES *
                    SECONDS_PER_MINUTE * MILLIS_PER_SECOND
        }
    }

    data class Identifiers internal constructor(
        val enableVendorId: Boolean = false,
        val enableAdvertiserId: Boolean = false,
    )

    data class Autocapture internal constructor(
        val modules: Modules = Modules(),
        val pageview: Pageview = Pageview(),
        val interaction: Interaction = Interaction(),
        val pushNotification: PushNotification = PushNotification(),
    ) {
        /**
         * These follow the same receiver-copy pattern one level down. Nest them inside
         * updateAutocapture to change a deep field, for example updateAutocapture { updatePageview
         * { copy(enabled = false) } }.
         */
        internal fun updateModules(block: Modules.() -> Modules): Autocapture = copy(modules = modules.block())

        internal fun updatePageview(block: Pageview.() -> Pageview): Autocapture = copy(pageview = pageview.block())

        internal fun updateInteraction(block: Interaction.() -> Interaction): Autocapture = copy(interaction = interaction.block())

        internal fun updatePushNotification(block: PushNotification.() -> PushNotification): Autocapture =
            copy(pushNotification = pushNotification.block())

        /**
         * Every module flag defaults to false, unlike the pageview, interaction and
         * push-notification groups, whose enabled flags default to true.
         */
        data class Modules internal constructor(
            val enableNative: Boolean = false,
            val enableReactNative: Boolean = false,
            val enableFlutter: Boolean = false,
            val enableNotifications: Boolean = false,
        )

        data class Pageview internal constructor(
            val enabled: Boolean = true,
            val enableTitleCapture: Boolean = true,
        )

        data class Interaction internal constructor(
            val enabled: Boolean = true,
            val enableTextCapture: Boolean = true,
            val enableAccessibilityLabelCapture: Boolean = true,
            val hierarchyCaptureLimit: Int = 30,
        )

        data class PushNotification internal constructor(
            val enabled: Boolean = true,
            val enableTitleCapture: Boolean = false,
            val enableBodyCapture: Boolean = false,
        )
    }

    data class DataManagement internal constructor(
        val pruningLookBackWindowDays: Int = 0,
        val maximumDatabaseSizeBytes: Long = 0,
    )
}
