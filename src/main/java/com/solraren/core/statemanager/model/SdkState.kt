/*
 * Keeps the SDK's state in two layers: an immutable protobuf that is saved across launches, and
 * plain fields that last only while the process runs. Each internal mutator first calls
 * updateFields(timestamp), which clears expired data and notes a changed app version. It then
 * replaces persistedState with a modified protobuf copy, or sets an in-process field. Getters work
 * out from both layers, on every read, the service modes, consent, session activity, feature flags
 * and the user as the analytics see it. Change compares two snapshots made with deepCopy. The
 * top-level extensions build the protobuf pieces that are sent: screenview info, batch headers,
 * URLs and metadata.
 */
package com.solraren.core.statemanager.model

import android.net.Uri
import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.config.model.DEFAULT_SESSION_TIMEOUT_MILLIS
import com.solraren.core.pipeline.PipelineResolver
import com.solraren.core.statemanager.model.extensions.advanceSessionExpirationDate
import com.solraren.core.statemanager.model.extensions.applyNewSessionTimeout
import com.solraren.core.statemanager.model.extensions.clearExpiredData
import com.solraren.core.statemanager.model.extensions.clearUserAndConfigIfProjectIsIncompatible
import com.solraren.core.statemanager.model.extensions.useNewUserId
import com.solraren.core.util.extensions.buildExpirationDate13MonthsFrom
import com.solraren.core.util.extensions.buildRandom
import com.solraren.core.util.extensions.forUnifiedAnalytics
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.core.util.extensions.toDate
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.getEnabledFlagNames
import com.solraren.core.util.getFeatureFlagsCompatibleWithVersion
import com.solraren.core.util.randomPACompatibleID
import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.sdkSession
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt
import com.solraren.proto.unifiedanalytics.ingest.v1.EnvironmentInfoKt
import com.solraren.proto.unifiedanalytics.ingest.v1.URLKt
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.google.protobuf.Timestamp
import java.util.Date

/**
 * The state of the SDK: what it keeps across launches ([persistedState]: user, session, consent,
 * remote configuration, event properties, in-app features) and what holds only while the process
 * runs (started services and their versions, local PA configuration, window, last screen view,
 * core hierarchy). The [SdkStateManager] applies every change to a copy of it and compares the
 * copies before and after in a [Change].
 *
 * A service ([Service]) is stopped until it is started with its version; a started service
 * processes, and it tracks (collects and sends) when tracking is not paused, the user consents
 * and, for DXA, the remote configuration enables it and the user falls in its rollout bucket, or
 * in-app features force it.
 */
public class SdkState internal constructor(
    persistedState: State.SdkState,
    internal val infoBuilder: ApplicationInfoBuilder,
) {
    /**
     * The order here is the order in which Change.services lists them: DXA first, then PA.
     */
    public enum class Service { DXA, PA }

    public enum class ServiceMode {
        STOPPED,
        PROCESSING,
        TRACKING;

        /**
         * Both PROCESSING and TRACKING count as processing, so a tracking service is always also
         * processing; only TRACKING counts as tracking.
         */
        public val isProcessing: Boolean get() = this != STOPPED
        public val isTracking: Boolean get() = this == TRACKING
    }

    /**
     * Never edited in place: every mutator assigns a modified copy. This is what lets deepCopy
     * share the value between snapshots.
     */
    public var persistedState: State.SdkState = persistedState
        internal set

    /**
     * Set only through setCsqSdkVersion, which, unlike most mutators, does not call updateFields.
     */
    public var csqSdkVersion: String = ""
        private set
    /**
     * Null means DXA is stopped. dxaMode, sessionTimeoutMillis, ensureUser and
     * setRemoteConfiguration all branch on this null.
     */
    public var dxaVersion: String? = null
        internal set
    /**
     * Null means PA is stopped. paMode, sessionTimeoutMillis and ensureUser branch on this null.
     */
    public var paVersion: String? = null
        internal set
    /**
     * While true, started services stay in PROCESSING and never reach TRACKING; their versions are
     * kept.
     */
    public var isTrackingPaused: Boolean = false
        internal set
    /** The PA configuration the app set; the default one until it sets one. */
    public var localPaConfig: PaConfig = PaConfig()
        internal set
    /** The window as last measured; all zero until it is measured. */
    public var windowInfo: WindowInfo = WindowInfo(widthPx = 0, heightPx = 0, density = 0f, statusBarHeightPx = 0)
        private set
    /**
     * When not null, pipelines use the unified core hierarchy, and setRemoteConfiguration and
     * setDataSourceId clear any user and configuration that are incompatible with this id.
     */
    public var dataSourceId: Long? = null
        internal set
    /**
     * Set by autoActivateCoreHierarchy and cleared by disableCoreHierarchyAutoActivation, which
     * also clears dataSourceId.
     */
    public var isCoreHierarchyAutoActivated: Boolean = false
        internal set

    /** With the unified consent behavior, only an explicit opt-in gives consent. */
    public var usesUnifiedConsentBehavior: Boolean = false
        internal set

    /** The app version seen before the current one, once the app has been updated. */
    public var previousAppVersion: String? = null
        internal set

    /**
     * Set by recordScreenView. It is set to null whenever the user is cleared or replaced in
     * deleteUserIfStopped, optOut and resetIdentity.
     */
    internal var lastScreenViewEvent: ScreenView? = null

    /** The time of the latest update, which decides whether the session is still active. */
    private var now: Long = System.currentTimeMillis()

    /** The version the SDK reports, against which feature flags are matched. */
    public val coreVersion: String
        get() = csqSdkVersion

    /**
     * Read afresh from persistedState on every access, so it always reflects the latest stored
     * remote configuration.
     */
    public val config: RemoteConfig.ProjectConfig
        get() = persistedState.remoteConfiguration.projectConfigurations.projectConfig

    /** The project of the remote configuration; null while none has been received (id -1). */
    public val configProjectId: Long?
        get() = persistedState.remoteConfiguration.csProjectId.takeIf { it >= 0 }

    public val paConfig: PaConfig
        get() = localPaConfig

    /**
     * Overrides from in-app features are used as they are stored. Otherwise the result is the
     * remote flags compatible with coreVersion that are enabled. Names that
     * ConfigFeatureFlag.forKey maps to null are dropped. The LinkedHashSet keeps first-seen order
     * and drops duplicates.
     */
    internal val enabledFeatureFlags: Set<ConfigFeatureFlag>
        get() {
            val names: Collection<String> =
                if (isOverridingFeatureFlags) {
                    persistedState.inAppFeatures.enabledFeatureFlagsList
                } else {
                    config.getFeatureFlagsCompatibleWithVersion(coreVersion).getEnabledFlagNames()
                }
            return names.mapNotNullTo(LinkedHashSet()) { ConfigFeatureFlag.forKey(it) }
        }

    /**
     * A key is stored only by attemptToEnableInAppFeatures after it matched the configuration, and
     * disableInAppFeatures removes the whole message.
     */
    public val hasInAppFeaturesEnabled: Boolean
        get() = persistedState.hasInAppFeatures() && persistedState.inAppFeatures.activationKey.isNotEmpty()

    /**
     * Switched on by setFeatureFlagOverrides and off by resetFeatureFlagOverrides.
     */
    public val isOverridingFeatureFlags: Boolean
        get() = persistedState.hasInAppFeatures() && persistedState.inAppFeatures.overrideFeatureFlags

    /**
     * An empty stored user id gives null, as does a state without in-app features.
     */
    public val inAppFeaturesUserID: String?
        get() = persistedState.inAppFeatures.userId.takeIf { persistedState.hasInAppFeatures() && it.isNotEmpty() }

    /**
     * An explicit choice always decides. With any other consent type, consent is implied only when
     * the unified behavior is off and the remote configuration does not opt out by default. For
     * example, with the unified behavior on and no explicit choice, the result is false whatever
     * the configuration says.
     */
    public val hasUserConsent: Boolean
        get() =
            when (persistedState.consentType) {
                State.SdkState.ConsentType.EXPLICIT_OPT_IN -> true
                State.SdkState.ConsentType.EXPLICIT_OPT_OUT -> false
                else -> !usesUnifiedConsentBehavior && !config.optOutByDefault
            }

    /** The user falls in the DXA rollout: their sample value is below the configured bucket (percent). */
    private val isInRolloutBucket: Boolean
        get() = persistedState.dxaSampleValue * FULL_ROLLOUT_BUCKET < config.bucket

    /**
     * The cases are tried in order, so a missing version stops DXA whatever else holds. Forced
     * tracking from in-app features skips the enabled, consent and rollout checks, but not the
     * pause. Any started case that does not track only processes.
     */
    public val dxaMode: ServiceMode
        get() =
            when {
                dxaVersion == null -> ServiceMode.STOPPED
                !isTrackingPaused &&
                    (persistedState.inAppFeatures.forceTracking || (config.enabled && hasUserConsent && isInRolloutBucket)) ->
                    ServiceMode.TRACKING
                else -> ServiceMode.PROCESSING
            }

    /**
     * PA needs only consent and no pause to track; unlike DXA, it has no remote enabled switch, no
     * rollout bucket and no forced tracking.
     */
    public val paMode: ServiceMode
        get() =
            when {
                paVersion == null -> ServiceMode.STOPPED
                !isTrackingPaused && hasUserConsent -> ServiceMode.TRACKING
                else -> ServiceMode.PROCESSING
            }

    /**
     * Gates the creation and extension of sessions and the recording of screen views.
     */
    public val isAnythingTracking: Boolean
        get() = dxaMode.isTracking || paMode.isTracking

    /**
     * Checked by deleteUserIfStopped, which keeps the user while either service is started.
     */
    public val isFullyStopped: Boolean
        get() = dxaMode == ServiceMode.STOPPED && paMode == ServiceMode.STOPPED

    /**
     * Built anew on each access, so it always matches the current configuration, flags and
     * dataSourceId.
     */
    internal val pipelines: PipelineResolver
        get() =
            PipelineResolver(
                isUsingUnifiedCoreHierarchy = dataSourceId != null,
                paConfig = paConfig,
                endpoint = config.endpoint,
                enabledFeatureFlags = enabledFeatureFlags,
            )

    /**
     * Null until recordScreenView has run, and again after the user has been cleared or replaced.
     */
    internal val lastScreenViewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo?
        get() = lastScreenViewEvent?.screenViewInfo

    internal val lastSource: Source?
        get() = lastScreenViewEvent?.source

    /** A screen view has been recorded in the session that is active now. */
    public val hasScreenViewInCurrentSession: Boolean
        get() = isSessionActive() && persistedState.user.session.screenCount > 0

    /**
     * PA's own expiration interval applies only while PA runs alone. In every other case the
     * remote timeout applies, falling back to the default when it is zero or negative. For
     * example, with both services started and a remote timeout of 0, the result is
     * DEFAULT_SESSION_TIMEOUT_MILLIS.
     */
    private val sessionTimeoutMillis: Long
        get() =
            if (paVersion != null && dxaVersion == null) {
                paConfig.behavior.sessionExpirationTimeIntervalMillis
            } else {
                config.sessionTimeout.toLong().takeIf { it > 0 } ?: DEFAULT_SESSION_TIMEOUT_MILLIS.toLong()
            }

    /**
     * The comparison is strict: a session whose expiration equals timestamp is already inactive.
     * This is why expireSession, which sets the expiration to the current timestamp, ends the
     * session at once.
     */
    public fun isSessionActive(timestamp: Long = now): Boolean =
        persistedState.hasUser() &&
            persistedState.user.hasSession() &&
            persistedState.user.session.expirationDate.toDate().time > timestamp

    /** The user as the analytics see it; null while there is no user. */
    internal val sdkUser: SdkUser?
        get() {
            if (!persistedState.hasUser()) return null
            val user = persistedState.user
            // The session is taken even when it has expired; only partialBatchHeader below
            // requires an active session. Without a stored session, both the DXA and the PA parts
            // get a null session.
            val session = user.session.takeIf { user.hasSession() }
            val screenView = lastScreenViewEvent
            return SdkUser(
                javascriptCompatibleUserId = user.javascriptCompatibleUserId,
                visitorId = user.visitorId.takeIf { user.hasVisitorId() },
                identity = user.identity.takeIf { user.hasIdentity() },
                customEventProperties = persistedState.customEventPropertiesMap,
                dxaProject =
                    user.dxaProjectId.takeIf { user.hasDxaProjectId() }?.let { projectId ->
                        SdkUser.DXAProject(
                            projectId = projectId,
                            session =
                                session?.let {
                                    // lastScreenView is the DXA form of the last screen view only
                                    // when ifMatchesPersistedDXASession returns it for the
                                    // persisted state; otherwise it is null.
                                    SdkUser.DXAProject.Session(
                                        sessionNumber = it.sessionNumber,
                                        lastScreenView = screenView?.ifMatchesPersistedDXASession(persistedState)?.dxaScreenView,
                                    )
                                },
                        )
                    },
                paEnvironment =
                    user.paEnvironmentId.takeIf { user.hasPaEnvironmentId() }?.let { environmentId ->
                        SdkUser.PAEnvironment(
                            environmentId = environmentId,
                            session =
                                session?.let {
                                    // When no matching screen view is returned, lastPageviewInfo
                                    // falls back to the session's unattributed pageview id and
                                    // start time, so a PA session always has one.
                                    SdkUser.PAEnvironment.Session(
                                        time = it.time,
                                        sessionId = it.sessionId,
                                        unattributedScreenViewId = it.unattributedPageviewId,
                                        lastPageviewInfo =
                                            screenView?.ifMatchesPersistedPASession(persistedState)?.paPageviewInfo
                                                ?: ScreenView.PAPageviewInfo(id = it.unattributedPageviewId, time = it.time),
                                        expirationDateInMilliseconds = it.expirationDate.toDate().time,
                                    )
                                },
                        )
                    },
                partialBatchHeader = user.takeIf { isSessionActive() }?.partialBatchHeader(),
            )
        }

    /**
     * Every in-process field must be copied here, or the copy silently keeps its default.
     * lastScreenViewEvent is deep-copied because recordScreenView writes into ScreenView objects,
     * and a shared one would let later writes show through both snapshots of a Change.
     * localPaConfig is deep-copied as well.
     */
    public fun deepCopy(): SdkState =
        SdkState(persistedState, infoBuilder).also {
            // Protobuf messages are immutable, so the persisted state is shared as it is.
            it.csqSdkVersion = csqSdkVersion
            it.dxaVersion = dxaVersion
            it.paVersion = paVersion
            it.isTrackingPaused = isTrackingPaused
            it.localPaConfig = localPaConfig.deepCopy()
            it.windowInfo = windowInfo
            it.dataSourceId = dataSourceId
            it.isCoreHierarchyAutoActivated = isCoreHierarchyAutoActivated
            it.usesUnifiedConsentBehavior = usesUnifiedConsentBehavior
            it.previousAppVersion = previousAppVersion
            it.lastScreenViewEvent = lastScreenViewEvent?.deepCopy()
            // Copied so that isSessionActive() without an argument gives the same answer on the
            // original and on the copy.
            it.now = now
        }

    /**
     * Brings the state to timestamp: expired user and configuration data are cleared, and a new
     * app version is noted.
     */
    internal fun updateFields(timestamp: Long) {
        now = timestamp
        // Runs before any other change, so every mutator works on data that has not expired at
        // timestamp.
        persistedState = persistedState.clearExpiredData(timestamp)
        val appVersion = infoBuilder.applicationInfo.versionString
        if (persistedState.lastObservedAppVersion != appVersion) {
            // A version is recorded as previous only when a non-empty stored version differs from
            // the current one; the first launch only stores the current version. For example,
            // stored "1.0" and current "1.1" set previousAppVersion to "1.0" and store "1.1".
            persistedState.lastObservedAppVersion.takeIf { it.isNotEmpty() }?.let { previousAppVersion = it }
            persistedState = persistedState.copy { lastObservedAppVersion = appVersion }
        }
    }

    // region event properties
    internal fun clearEventProperties(timestamp: Long) {
        updateFields(timestamp)
        persistedState = persistedState.copy { customEventProperties.clear() }
    }

    /**
     * putAll replaces the values of names that are already present and adds the rest.
     */
    internal fun addEventProperties(
        eventProperties: Map<String, State.Value>,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        persistedState = persistedState.copy { customEventProperties.putAll(eventProperties) }
    }

    internal fun removeEventProperty(
        name: String,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        persistedState = persistedState.copy { customEventProperties.remove(name) }
    }
    // endregion

    // region user and consent
    /** Deletes the user once every service is stopped; returns whether a user was deleted. */
    internal fun deleteUserIfStopped(timestamp: Long): Boolean {
        updateFields(timestamp)
        // The check comes after updateFields, so it sees the state with expired data cleared.
        // While either service is started, the user and event properties stay.
        if (!isFullyStopped || !persistedState.hasUser()) return false
        persistedState =
            persistedState.copy {
                clearUser()
                customEventProperties.clear()
            }
        // Set to null together with the user, as in optOut and resetIdentity.
        lastScreenViewEvent = null
        return true
    }

    /**
     * Unlike optOut, this keeps the user, the session and the event properties; only the consent
     * type changes.
     */
    internal fun optIn(timestamp: Long) {
        updateFields(timestamp)
        persistedState = persistedState.copy { consentType = State.SdkState.ConsentType.EXPLICIT_OPT_IN }
    }

    /** Opting out also forgets the user, so that opting in again starts a new one. */
    internal fun optOut(timestamp: Long) {
        updateFields(timestamp)
        persistedState =
            persistedState.copy {
                consentType = State.SdkState.ConsentType.EXPLICIT_OPT_OUT
                clearUser()
                customEventProperties.clear()
            }
        lastScreenViewEvent = null
    }

    /**
     * No method here sets it back to false, so once used it stays in force for the rest of the
     * process; hasUserConsent then needs an explicit opt-in.
     */
    internal fun useUnifiedConsentBehavior(timestamp: Long) {
        updateFields(timestamp)
        usesUnifiedConsentBehavior = true
    }

    /**
     * Only the modes change: versions stay, so the services keep processing and resumeTracking can
     * bring back tracking.
     */
    internal fun pauseTracking(timestamp: Long) {
        updateFields(timestamp)
        isTrackingPaused = true
    }

    internal fun resumeTracking(timestamp: Long) {
        updateFields(timestamp)
        isTrackingPaused = false
    }

    /**
     * Identifies the user. A user already identified under another identity is replaced by a new
     * user (new ids, no session), so that two identities never share one user.
     */
    internal fun identify(
        identity: String,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        // An empty identity is ignored, though updateFields has already run.
        if (identity.isEmpty()) return
        // With no user yet, an anonymous user is created first, so the checks below always find
        // one.
        ensureUser(timestamp)
        val user = persistedState.user
        if (user.hasIdentity() && user.identity == identity) return
        val identifiedUser =
            user.copy {
                // An anonymous user keeps its id when it gets an identity, so its earlier data
                // stays with it. For example, going from anonymous to "a" keeps the id, while
                // going from "a" to "b" takes a new one.
                if (user.hasIdentity()) {
                    useNewUserId()
                }
                this.identity = identity
            }
        persistedState = persistedState.copy { this.user = identifiedUser }
    }

    /** Forgets the identity: the user becomes a new anonymous user. */
    internal fun resetIdentity(timestamp: Long) {
        updateFields(timestamp)
        // Does nothing without a user or for an anonymous user.
        if (!persistedState.hasUser() || !persistedState.user.hasIdentity()) return
        persistedState =
            persistedState.copy {
                user =
                    user.copy {
                        clearIdentity()
                        useNewUserId()
                    }
            }
        lastScreenViewEvent = null
    }
    // endregion

    // region in-app features
    /** Enables in-app features when activationKey is the key the remote configuration holds. */
    internal fun attemptToEnableInAppFeatures(
        activationKey: String,
        userId: String,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        val inAppConfig = config.inAppConfig
        // Every condition must hold. An empty key is rejected even when the configured key is also
        // empty.
        if (!config.hasInAppConfig() || !inAppConfig.enabled || activationKey.isEmpty() || activationKey != inAppConfig.activationKey) {
            CsqLogger.i("In-app features not enabled: the activation key does not match the configuration")
            return
        }
        persistedState =
            persistedState.copy {
                // Only the key and user id are written into the existing message, so flag
                // overrides and forced tracking set earlier survive.
                inAppFeatures =
                    inAppFeatures.toBuilder()
                        .setActivationKey(activationKey)
                        .setUserId(userId)
                        .build()
                // No method here clears this flag, not even disableInAppFeatures.
                previouslyActivatedInAppFeatures = true
            }
    }

    internal fun disableInAppFeatures(timestamp: Long) {
        updateFields(timestamp)
        // The whole message goes, so the key, user id, flag overrides and forced tracking are all
        // removed at once.
        persistedState = persistedState.copy { clearInAppFeatures() }
    }

    internal fun setFeatureFlagOverrides(
        featureFlags: Set<ConfigFeatureFlag>,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        // The stored list is replaced, not merged: it becomes exactly the keys of featureFlags,
        // and overriding is switched on even without an activation key. An empty set therefore
        // overrides with no flags enabled.
        persistedState =
            persistedState.copy {
                inAppFeatures =
                    inAppFeatures.toBuilder()
                        .setOverrideFeatureFlags(true)
                        .clearEnabledFeatureFlags()
                        .addAllEnabledFeatureFlags(featureFlags.map { it.key })
                        .build()
            }
    }

    internal fun resetFeatureFlagOverrides(timestamp: Long) {
        updateFields(timestamp)
        // Overriding is switched off and the list emptied; the key and user id stay, so in-app
        // features remain enabled and remote flags apply again.
        persistedState =
            persistedState.copy {
                inAppFeatures =
                    inAppFeatures.toBuilder()
                        .clearOverrideFeatureFlags()
                        .clearEnabledFeatureFlags()
                        .build()
            }
    }
    // endregion

    // region configuration
    internal fun setCsqSdkVersion(version: String) {
        // Does not call updateFields, so now and the persisted data are left as they are.
        csqSdkVersion = version
    }

    internal fun setLocalPAConfiguration(
        config: PaConfig,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        localPaConfig = config
        // The environment id is written only into an existing user. With no user, ensureUser gives
        // it when a user is created, as long as PA is started. A null id leaves the user's id
        // untouched.
        config.environmentId?.let { environmentId ->
            if (persistedState.hasUser()) {
                persistedState = persistedState.copy { user = user.copy { paEnvironmentId = environmentId } }
            }
        }
    }

    /**
     * Applies a downloaded configuration: it is kept until retentionPeriod has passed, and the
     * running session takes its session timeout.
     */
    internal fun setRemoteConfiguration(
        config: RemoteConfig.RemoteConfiguration,
        eTag: String?,
        retentionPeriod: Long,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        persistedState =
            persistedState.copy {
                remoteConfiguration = config
                configMetadata =
                    RemoteConfig.ConfigMetadata.newBuilder()
                        .setTimestamp(timestamp.toProtoTimestamp())
                        .setExpirationTimestamp((timestamp + retentionPeriod).toProtoTimestamp())
                        .also { builder -> eTag?.let { builder.setEtag(it) } }
                        .build()
            }
        // This second copy runs after remoteConfiguration has been replaced, so
        // sessionTimeoutMillis already reads the new timeout, unless PA runs alone.
        persistedState =
            persistedState.copy {
                if (hasUser()) {
                    user = user.applyNewSessionTimeout(sessionTimeoutMillis)
                    // A negative project id, or a stopped DXA, leaves the user's project as it
                    // was.
                    if (config.csProjectId >= 0 && dxaVersion != null) {
                        user = user.copy { dxaProjectId = config.csProjectId }
                    }
                }
            }
        // Runs last, so the check sees the configuration just stored.
        dataSourceId?.let { persistedState = persistedState.clearUserAndConfigIfProjectIsIncompatible(it) }
    }

    /** Keeps the configuration held now for another retentionPeriod. */
    internal fun setRemoteConfigurationAsUpToDate(
        retentionPeriod: Long,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        // Only the times move; the configuration and its ETag stay as they are.
        persistedState =
            persistedState.copy {
                configMetadata =
                    configMetadata.toBuilder()
                        .setTimestamp(timestamp.toProtoTimestamp())
                        .setExpirationTimestamp((timestamp + retentionPeriod).toProtoTimestamp())
                        .build()
            }
    }

    internal fun autoActivateCoreHierarchy(
        dataSourceId: Long,
        timestamp: Long,
    ) {
        // Goes through setDataSourceId, so an incompatible user and configuration are cleared here
        // as well.
        setDataSourceId(dataSourceId, timestamp)
        isCoreHierarchyAutoActivated = true
    }

    internal fun disableCoreHierarchyAutoActivation(timestamp: Long) {
        updateFields(timestamp)
        // Data already cleared for the old dataSourceId is not restored.
        dataSourceId = null
        isCoreHierarchyAutoActivated = false
    }

    /** A configuration and user that belong to another project than dataSourceId are cleared. */
    internal fun setDataSourceId(
        dataSourceId: Long,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        this.dataSourceId = dataSourceId
        persistedState = persistedState.clearUserAndConfigIfProjectIsIncompatible(dataSourceId)
    }

    /**
     * Does not call updateFields; this is the only place windowInfo changes.
     */
    internal fun setWindowInfo(windowInfo: WindowInfo) {
        this.windowInfo = windowInfo
    }
    // endregion

    // region services
    internal fun startDxa(
        version: String,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        // Starting only records the version. The user gets the DXA project on the next ensureUser
        // or setRemoteConfiguration.
        dxaVersion = version
    }

    internal fun startPa(
        version: String,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        paVersion = version
    }

    /**
     * Stopping keeps the user and session; deleteUserIfStopped removes them once both services are
     * stopped.
     */
    internal fun stopDxa(timestamp: Long) {
        updateFields(timestamp)
        dxaVersion = null
    }

    internal fun stopPa(timestamp: Long) {
        updateFields(timestamp)
        paVersion = null
    }
    // endregion

    // region sessions
    /** Ends the running session now. */
    internal fun expireSession(timestamp: Long) {
        updateFields(timestamp)
        if (!persistedState.hasUser() || !persistedState.user.hasSession()) return
        persistedState =
            persistedState.copy {
                // Only the expiration moves; the session id and counts stay, so
                // extendPotentiallyExpiredSession can still find the session by its id.
                user = user.copy { session = session.copy { expirationDate = timestamp.toProtoTimestamp() } }
            }
    }

    /** Starts a new session when the user tracks and has no active session. */
    internal fun createSessionIfExpired(timestamp: Long) {
        updateFields(timestamp)
        // Unlike extendOrCreateSession, an active session is left as it is.
        if (isAnythingTracking && !isSessionActive(timestamp)) {
            startNewSession(timestamp)
        }
    }

    /** Extends the active session, or starts a new one, while anything tracks. */
    internal fun extendOrCreateSession(timestamp: Long) {
        updateFields(timestamp)
        if (!isAnythingTracking) return
        if (isSessionActive(timestamp)) {
            extendSession(timestamp)
        } else {
            startNewSession(timestamp)
        }
    }

    internal fun extendSessionIfActive(timestamp: Long) {
        updateFields(timestamp)
        // Never starts a session: an expired session stays expired.
        if (isAnythingTracking && isSessionActive(timestamp)) {
            extendSession(timestamp)
        }
    }

    /**
     * Extends the session paSessionID to preferredExpirationDateMillis, even if it expired in
     * between (an event of that session arriving late).
     */
    internal fun extendPotentiallyExpiredSession(
        paSessionID: Long,
        preferredExpirationDateMillis: Long,
        timestamp: Long,
    ) {
        updateFields(timestamp)
        if (!persistedState.hasUser() || !persistedState.user.hasSession()) return
        // A different id means the event belongs to an older session, so nothing changes.
        if (persistedState.user.session.sessionId != paSessionID) return
        persistedState =
            persistedState.copy {
                user = user.advanceSessionExpirationDate(preferredExpirationDateMillis, timestamp)
            }
    }

    private fun extendSession(timestamp: Long) {
        persistedState =
            persistedState.copy {
                // For example, a timestamp of 10 000 with a timeout of 1 800 000 asks for an
                // expiration of 1 810 000.
                user = user.advanceSessionExpirationDate(timestamp + sessionTimeoutMillis, timestamp)
            }
    }

    /**
     * Any earlier session is replaced. Numbers count up from the user's sessionCount: a user with
     * 3 sessions gets session 4, and sessionCount becomes 4.
     */
    private fun startNewSession(timestamp: Long) {
        ensureUser(timestamp)
        // Read after ensureUser, so the user exists and already has its project and environment
        // ids.
        val user = persistedState.user
        val sessionNumber = user.sessionCount + 1
        val session =
            sdkSession {
                sessionId = randomPACompatibleID()
                this.sessionNumber = sessionNumber
                time = timestamp.toProtoTimestamp()
                lastEventDate = timestamp.toProtoTimestamp()
                expirationDate = (timestamp + sessionTimeoutMillis).toProtoTimestamp()
                screenCount = 0
                unattributedPageviewId = randomPACompatibleID()
            }
        persistedState =
            persistedState.copy {
                this.user =
                    user.copy {
                        this.session = session
                        sessionCount = sessionNumber
                    }
            }
    }

    /**
     * Creates the user when there is none, and gives the user the DXA project and PA environment
     * of the running services.
     */
    private fun ensureUser(timestamp: Long) {
        val hadUser = persistedState.hasUser()
        persistedState = persistedState.createUserIfNeeded(timestamp)
        // Event properties are cleared only for a user created by this call, and only when the PA
        // behavior asks for it.
        if (!hadUser && paConfig.behavior.clearEventPropertiesOnNewUser) {
            persistedState = persistedState.copy { customEventProperties.clear() }
        }
        // The ids are written on every call, not only for a new user, so an existing user picks up
        // the project or environment of a service started since.
        val projectId = configProjectId?.takeIf { dxaVersion != null }
        val environmentId = paConfig.environmentId?.takeIf { paVersion != null }
        if (projectId != null || environmentId != null) {
            persistedState =
                persistedState.copy {
                    user =
                        user.copy {
                            projectId?.let { dxaProjectId = it }
                            environmentId?.let { paEnvironmentId = it }
                        }
                }
        }
    }

    /**
     * Records a screen view in the active session (starting one if needed) while anything tracks;
     * returns whether it was recorded. The screen view gets its screenview info, its DXA and PA
     * forms and the user it was seen by, and becomes the last screen view.
     */
    internal fun recordScreenView(
        screenView: ScreenView,
        timestamp: Long,
    ): Boolean {
        extendOrCreateSession(timestamp)
        // extendOrCreateSession does nothing when nothing tracks, so this check is what turns down
        // the screen view in that case.
        if (!isAnythingTracking || !isSessionActive(timestamp)) return false
        persistedState =
            persistedState.copy {
                user =
                    user.copy {
                        session =
                            session.copy {
                                // Counted before createScreenViewInfo reads screenCount, so the
                                // first screen of a session gets number 1.
                                screenCount += 1
                                lastScreenViewDate = timestamp.toProtoTimestamp()
                            }
                    }
            }
        val screenViewInfo = screenView.source.createScreenViewInfo(this, Date(timestamp))
        screenView.screenViewInfo = screenViewInfo
        screenView.dxaScreenView = DXAScreenView(screenViewInfo, screenView.source)
        screenView.paPageviewInfo = ScreenView.PAPageviewInfo(screenViewInfo, screenView.source)
        // Set before sdkUser is read, so the user built below can include this screen view.
        lastScreenViewEvent = screenView
        val user = sdkUser
        screenView.user = user
        // The header comes from the user, which was built while the session is active, so it
        // carries this session.
        screenView.batchHeaderForEndOfScreenView = user?.partialBatchHeader
        return true
    }
    // endregion

    /**
     * A change of the state: original before it, current after it, at timestamp. Each property
     * tells what the change did, for the observers.
     */
    public class Change(
        public val original: SdkState,
        public val current: SdkState,
        public val timestamp: Long = System.currentTimeMillis(),
    ) {
        /**
         * Values are compared with equals, so a reader that returns an object without value
         * equality counts as changed every time.
         */
        private fun <T> changed(read: (SdkState) -> T): Boolean = read(original) != read(current)

        /**
         * Each service is added at most once, DXA before PA.
         */
        private fun services(
            dxaMode: (SdkState) -> ServiceMode,
            paMode: (SdkState) -> ServiceMode,
            test: (ServiceMode, ServiceMode) -> Boolean,
        ): List<Service> =
            buildList {
                if (test(dxaMode(original), dxaMode(current))) add(Service.DXA)
                if (test(paMode(original), paMode(current))) add(Service.PA)
            }

        /**
         * PROCESSING to TRACKING counts, and so does STOPPED to TRACKING.
         */
        public val servicesThatStartedTracking: List<Service>
            get() = services(ServicesStartedTrackingDxaMode, ServicesStartedTrackingPaMode) { before, after -> !before.isTracking && after.isTracking }

        public val servicesThatStoppedTracking: List<Service>
            get() = services(ServicesStoppedTrackingDxaMode, ServicesStoppedTrackingPaMode) { before, after -> before.isTracking && !after.isTracking }

        /**
         * STOPPED to either PROCESSING or TRACKING counts, since isProcessing covers both.
         */
        public val servicesThatStartedProcessing: List<Service>
            get() = services(ServicesStartedProcessingDxaMode, ServicesStartedProcessingPaMode) { before, after -> !before.isProcessing && after.isProcessing }

        public val servicesThatStoppedProcessing: List<Service>
            get() = services(ServicesStoppedProcessingDxaMode, ServicesStoppedProcessingPaMode) { before, after -> before.isProcessing && !after.isProcessing }

        /**
         * True only for a move from consent to no consent; gaining consent gives false.
         */
        public val hasConsentBeenRevoked: Boolean
            get() = HasConsentBeenRevokedHasUserConsent(original) && !HasConsentBeenRevokedHasUserConsent(current)

        public val hasInAppFeaturesStateChanged: Boolean
            get() =
                changed(HasInAppFeaturesStateChangedEnabled) ||
                    changed(HasInAppFeaturesStateChangedOverridingFeatureFlags) ||
                    changed(HasInAppFeaturesStateChangedUserId)

        public val hasFeatureFlagsChanged: Boolean
            get() = changed(HasFeatureFlagsChangedEnabledFeatureFlags)

        public val hasConfigurationChanged: Boolean
            get() =
                changed(HasConfigurationChangedEnabled) ||
                    changed(HasConfigurationChangedEnabledFeatureFlags) ||
                    changed(HasConfigurationChangedLocalPaConfig) ||
                    changed(HasConfigurationChangedRemoteConfiguration)

        public val hasUserBeenCreated: Boolean
            get() = current.persistedState.hasUser() && changed(HasUserBeenCreatedJavascriptCompatibleUserId)

        /**
         * With no user, protobuf returns the default user message, whose identity is empty, so the
         * result is false.
         */
        public val hasIdentityBeenSet: Boolean
            get() = current.persistedState.user.identity.isNotEmpty() && changed(HasIdentityBeenSetIdentity)

        public val hasSessionStarted: Boolean
            get() = current.persistedState.user.hasSession() && changed(HasSessionStartedSessionId)

        /**
         * True when the last screen view reader gives a non-null value that changed, or when the
         * current PA session reports a tracked pageview and the pageview reader changed.
         */
        public val hasScreenViewBeenRecorded: Boolean
            get() =
                (HasScreenViewBeenRecordedLastScreenView(current) != null && changed(HasScreenViewBeenRecordedLastScreenView)) ||
                    (current.sdkUser?.paEnvironment?.session?.hasTrackedPageview == true && changed(HasScreenViewBeenRecordedPageviewInfo))

        /**
         * Builds the metadata of both states on every read.
         */
        public val hasMetadataChanged: Boolean
            get() = changed { it.toSdkMetadata() }

        public val hasWindowInfoChanged: Boolean
            get() = changed(HasWindowInfoChangedWindowInfo)
    }

    public companion object {
        /** How long a downloaded configuration is kept before it is downloaded again: one day. */
        public const val defaultRetentionPeriod: Long = 24 * 60 * 60 * 1000L

        /**
         * Scales the sample value to percent so it can be compared with config.bucket.
         */
        private const val FULL_ROLLOUT_BUCKET = 100
    }
}

/**
 * Reads screenCount from the persisted session, so it must run after recordScreenView has counted
 * the screen. Every call draws a new random event id. Autocaptured sources get a title only when
 * PA title capture is enabled, while manual sources never set one. Both kinds end with the same
 * data-encoding URL.
 */
internal fun Source.createScreenViewInfo(
    state: SdkState,
    timestamp: Date,
): UnifiedAnalyticsContextProtos.ScreenviewInfo =
    UnifiedAnalyticsContextProtos.ScreenviewInfo.newBuilder().apply {
        id = UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder().buildRandom()
        screenNumber = state.persistedState.user.session.screenCount.toInt()
        screenStartTime = timestamp.time.toProtoTimestamp()

        when (val source = this@createScreenViewInfo) {
            is Source.Autocaptured -> {
                val pageviewData = source.properties

                pageviewData.componentOrClassName?.let { screenName = it }

                if (state.paConfig.autocapture.pageview.enableTitleCapture) {
                    pageviewData.title?.let { title = it }
                }

                pageviewData.screenviewUri?.let { url = it.toProtoUrl() }

                putAllSourceProperties(source.properties.sourceProperties.toUnifiedAnalytics())
                addAllCustomVariables(source.properties.properties.forUnifiedAnalytics())
            }

            is Source.Manual -> {
                val screenviewCalledByDeveloperProperties = source.properties
                screenviewCalledByDeveloperProperties.screenName?.let { screenName = it }
                screenviewCalledByDeveloperProperties.screenviewUri?.let { url = it.toProtoUrl() }
                addAllCustomVariables(screenviewCalledByDeveloperProperties.customVariables.toUnifiedAnalytics())
            }
        }

        dataEncodingUrl =
            state.generateDataEncodingUrl(
                dxaScreenName = this@createScreenViewInfo.getDxaScreenName(),
            )
    }.build()

/**
 * When a user exists, the state is returned unchanged. Otherwise a user is added with new ids and
 * an expiration built from timestamp.
 */
internal fun State.SdkState.createUserIfNeeded(timestamp: Long = System.currentTimeMillis()): State.SdkState =
    if (this.hasUser()) {
        this
    } else {
        copy {
            user = user.copy {
                useNewUserId()
                userExpirationDate = Timestamp.newBuilder().buildExpirationDate13MonthsFrom(timestamp)
            }
        }
    }

public fun SdkState.generateDataEncodingUrl(
    dxaScreenName: String,
): String {
    val packageName = infoBuilder.applicationInfo.packageName.lowercase()
    return Uri.Builder()
        .scheme("app-and")
        .authority(packageName)
        .appendPath("root")
        .appendPath("null")
        .appendQueryParameter("title", dxaScreenName)
        .build().toString()
}

/**
 * Session info is added only when the user has a session; user and environment info are always
 * added.
 */
internal fun State.SdkUser.partialBatchHeader(): UnifiedAnalyticsEnvelopeProtos.BatchHeader =
    BatchHeaderKt.Dsl._create(
        UnifiedAnalyticsEnvelopeProtos.BatchHeader.newBuilder(),
    ).apply {
        if (this@partialBatchHeader.hasSession()) {
            sessionInfo = this@partialBatchHeader.session.toUnifiedAnalytics()
        }
        userInfo = this@partialBatchHeader.toUnifiedAnalytics()
        environmentInfo = this@partialBatchHeader.environmentInfoForUnifiedAnalytics()
    }._build()

private fun State.SdkUser.environmentInfoForUnifiedAnalytics() =
    EnvironmentInfoKt.Dsl._create(
        UnifiedAnalyticsCommonProtos.EnvironmentInfo.newBuilder(),
    ).apply {
        if (this@environmentInfoForUnifiedAnalytics.hasPaEnvironmentId()) {
            environmentId = this@environmentInfoForUnifiedAnalytics.paEnvironmentId
        }
        // The project id is only sent when it fits into an unsigned 32-bit value
        if (this@environmentInfoForUnifiedAnalytics.hasDxaProjectId() &&
            this@environmentInfoForUnifiedAnalytics.dxaProjectId in 0..UInt.MAX_VALUE.toLong()
        ) {
            // toInt keeps the low 32 bits, so ids above Int.MAX_VALUE turn negative but keep their
            // unsigned bits; for example, 3 000 000 000 becomes -1 294 967 296.
            dxaProjectId = this@environmentInfoForUnifiedAnalytics.dxaProjectId.toInt()
        }
    }._build()

/**
 * The encoded forms keep escapes as they are in the Uri. The path falls back to the decoded path
 * and then to an empty string, so it is always set, while domain, query and hash are set only when
 * present.
 */
public fun Uri.toProtoUrl(): UnifiedAnalyticsCommonProtos.URL =
    URLKt.Dsl._create(
        UnifiedAnalyticsCommonProtos.URL.newBuilder(),
    ).apply {
        this@toProtoUrl.authority?.let { domain = it }
        (this@toProtoUrl.encodedPath ?: this@toProtoUrl.path ?: "").let { path = it }
        this@toProtoUrl.encodedQuery?.let { query = it }
        this@toProtoUrl.encodedFragment?.let { hash = it }
    }._build()

/**
 * Project and environment come from sdkUser, so they are null without a user. userId is the
 * visitor id, not the javascript-compatible id. The session id is given only while the session is
 * active and the id is positive.
 */
public fun SdkState.toSdkMetadata(): SdkMetadata {
    val user = sdkUser
    val session = persistedState.user.takeIf { isSessionActive() }?.session

    return SdkMetadata(
        projectId = user?.dxaProject?.projectId?.toString(),
        environmentId = user?.paEnvironment?.environmentId?.toString(),
        userId = user?.visitorId,
        identity = user?.identity,
        sessionId = session?.sessionId?.takeIf { it > 0 }?.toString(),
    )
}
