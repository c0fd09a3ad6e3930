/*
 * Builder-block entry points and Dsl facades for SdkState and its nested InAppFeatures message,
 * plus readers that return null for SdkState's optional message fields. sdkState or copy wraps a
 * protobuf builder in SdkStateKt.Dsl. The block edits that builder through the Dsl's properties
 * and proxy-typed map helpers, and _build turns it into an immutable message. inAppFeatures does
 * the same for InAppFeaturesKt.Dsl, and its result becomes part of a state only when assigned to
 * the inAppFeatures property. The file-level opt-in permits use of the protobuf Kotlin APIs marked
 * OnlyForUseByGeneratedProtoCode.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy


/**
 * Starts from an empty builder, so any field the block leaves alone keeps its proto default: zero,
 * false, empty map or list, or unset message.
 */
@kotlin.jvm.JvmName("-initializesdkState")
public inline fun sdkState(block: com.solraren.proto.state.v1.SdkStateKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkState =
  com.solraren.proto.state.v1.SdkStateKt.Dsl._create(com.solraren.proto.state.v1.State.SdkState.newBuilder()).apply { block() }._build()

/**
 * Only fields written in the block differ from the receiver; the receiver itself is not changed.
 */
public inline fun com.solraren.proto.state.v1.State.SdkState.copy(block: com.solraren.proto.state.v1.SdkStateKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkState =
  com.solraren.proto.state.v1.SdkStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Namespace object holding the SdkState Dsl, the nested InAppFeaturesKt scope and the
 * inAppFeatures builder function; it keeps no state.
 */
public object SdkStateKt {
  // Returns a standalone InAppFeatures message; it is not stored anywhere until assigned to the
  // inAppFeatures property of a SdkState Dsl.
  @kotlin.jvm.JvmName("-initializeinAppFeatures")
  public inline fun inAppFeatures(block: com.solraren.proto.state.v1.SdkStateKt.InAppFeaturesKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkState.InAppFeatures =
    com.solraren.proto.state.v1.SdkStateKt.InAppFeaturesKt.Dsl._create(com.solraren.proto.state.v1.State.SdkState.InAppFeatures.newBuilder()).apply { block() }._build()

  // Receiver of sdkState and copy blocks. Every member forwards to the private SdkState builder,
  // which the Dsl edits in place and never hands out.
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.State.SdkState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.State.SdkState.Builder): Dsl = Dsl(builder)
    }

    // The entry functions call this once the block has run, so a block that throws produces no
    // message.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.State.SdkState = _builder.build()

    /**
     * Marker type that ties the custom event properties map view to this builder.
     */
    public class CustomEventPropertiesProxy private constructor() : DslProxy()

    // Adds every entry of map and replaces the value of any key already present; an empty map
    // changes nothing.
    @kotlin.jvm.JvmName("putAllCustomEventProperties")
    public fun DslMap<
      kotlin.String,
      com.solraren.proto.state.v1.State.Value,
      CustomEventPropertiesProxy
    >.putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.state.v1.State.Value>) {
      _builder.putAllCustomEventProperties(map)
    }

    // Read-only DslMap over the builder's map. Writes go through the put, set, remove and clear
    // extensions below, which apply only to a DslMap tagged with CustomEventPropertiesProxy, so
    // they cannot reach another field's map.
    public val customEventProperties: DslMap<
      kotlin.String,
      com.solraren.proto.state.v1.State.Value,
      CustomEventPropertiesProxy
    >
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCustomEventPropertiesMap")
      get() = DslMap(
        _builder.getCustomEventPropertiesMap()
      )
    // Inserts or replaces one entry. Example: after put("plan", a) then put("plan", b), the map
    // holds a single entry, plan to b.
    @JvmName("putCustomEventProperties")
    public fun DslMap<
      kotlin.String,
      com.solraren.proto.state.v1.State.Value,
      CustomEventPropertiesProxy
    >.put(key: kotlin.String, value: com.solraren.proto.state.v1.State.Value) {
       _builder.putCustomEventProperties(key, value)
    }
    // Operator form, so customEventProperties["plan"] = v compiles to put.
    @JvmName("setCustomEventProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslMap<
      kotlin.String,
      com.solraren.proto.state.v1.State.Value,
      CustomEventPropertiesProxy
    >.set(key: kotlin.String, value: com.solraren.proto.state.v1.State.Value) {
      put(key, value)
    }
    // Removing a key that is absent leaves the map unchanged.
    @JvmName("removeCustomEventProperties")
    public fun DslMap<
      kotlin.String,
      com.solraren.proto.state.v1.State.Value,
      CustomEventPropertiesProxy
    >.remove(key: kotlin.String) {
       _builder.removeCustomEventProperties(key)
    }
    // Empties only this map; every other field keeps its value.
    @JvmName("clearCustomEventProperties")
    public fun DslMap<
      kotlin.String,
      com.solraren.proto.state.v1.State.Value,
      CustomEventPropertiesProxy
    >.clear() {
      _builder.clearCustomEventProperties()
    }

    // Reading a stored number that has no ConsentType constant yields UNRECOGNIZED, while
    // consentTypeValue still returns that number.
    public var consentType: com.solraren.proto.state.v1.State.SdkState.ConsentType
      @JvmName("getConsentType")
      get() = _builder.consentType
      @JvmName("setConsentType")
      set(value) {
        _builder.setConsentType(value)
      }
    public fun clearConsentType() {
      _builder.clearConsentType()
    }

    // Raw-number view of the same field as consentType. Writing it accepts numbers outside the
    // enum. It has no clear function of its own, so use clearConsentType.
    public var consentTypeValue: kotlin.Int
      @JvmName("getConsentTypeValue")
      get() = _builder.consentTypeValue
      @JvmName("setConsentTypeValue")
      set(value) {
        _builder.setConsentTypeValue(value)
      }

    // An unset field reads as the default ConfigMetadata instance, not null; hasConfigMetadata or
    // configMetadataOrNull tells the two apart.
    public var configMetadata: com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata
      @JvmName("getConfigMetadata")
      get() = _builder.configMetadata
      @JvmName("setConfigMetadata")
      set(value) {
        _builder.setConfigMetadata(value)
      }
    public fun clearConfigMetadata() {
      _builder.clearConfigMetadata()
    }
    /**
     * @return Whether the configMetadata field is set.
     */
    public fun hasConfigMetadata(): kotlin.Boolean {
      return _builder.hasConfigMetadata()
    }
    // _builder.configMetadataOrNull resolves to the top-level extension on SdkStateOrBuilder
    // further down, which returns null when hasConfigMetadata is false.
    public val SdkStateKt.Dsl.configMetadataOrNull: com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata?
      get() = _builder.configMetadataOrNull

    // Proto3 bool without presence: false and cleared cannot be told apart.
    public var previouslyActivatedInAppFeatures: kotlin.Boolean
      @JvmName("getPreviouslyActivatedInAppFeatures")
      get() = _builder.previouslyActivatedInAppFeatures
      @JvmName("setPreviouslyActivatedInAppFeatures")
      set(value) {
        _builder.setPreviouslyActivatedInAppFeatures(value)
      }
    public fun clearPreviouslyActivatedInAppFeatures() {
      _builder.clearPreviouslyActivatedInAppFeatures()
    }

    // Assigning replaces the whole SdkUser; to change part of it, build a new SdkUser from the
    // current one and assign that.
    public var user: com.solraren.proto.state.v1.State.SdkUser
      @JvmName("getUser")
      get() = _builder.user
      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    public fun clearUser() {
      _builder.clearUser()
    }
    /**
     * @return Whether the user field is set.
     */
    public fun hasUser(): kotlin.Boolean {
      return _builder.hasUser()
    }
    public val SdkStateKt.Dsl.userOrNull: com.solraren.proto.state.v1.State.SdkUser?
      get() = _builder.userOrNull

    // Double without presence; clearing resets it to 0.0, the same as assigning 0.0.
    public var dxaSampleValue: kotlin.Double
      @JvmName("getDxaSampleValue")
      get() = _builder.dxaSampleValue
      @JvmName("setDxaSampleValue")
      set(value) {
        _builder.setDxaSampleValue(value)
      }
    public fun clearDxaSampleValue() {
      _builder.clearDxaSampleValue()
    }

    // Example: state.copy { remoteConfiguration = remoteConfiguration.copy { ... } } reads the
    // nested value copied from the receiver, changes only what the inner block sets, and stores
    // the result while keeping the rest of the state.
    public var remoteConfiguration: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration
      @JvmName("getRemoteConfiguration")
      get() = _builder.remoteConfiguration
      @JvmName("setRemoteConfiguration")
      set(value) {
        _builder.setRemoteConfiguration(value)
      }
    public fun clearRemoteConfiguration() {
      _builder.clearRemoteConfiguration()
    }
    /**
     * @return Whether the remoteConfiguration field is set.
     */
    public fun hasRemoteConfiguration(): kotlin.Boolean {
      return _builder.hasRemoteConfiguration()
    }
    public val SdkStateKt.Dsl.remoteConfigurationOrNull: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration?
      get() = _builder.remoteConfigurationOrNull

    // Replaced as one message; assign the result of SdkStateKt.inAppFeatures { ... }.
    public var inAppFeatures: com.solraren.proto.state.v1.State.SdkState.InAppFeatures
      @JvmName("getInAppFeatures")
      get() = _builder.inAppFeatures
      @JvmName("setInAppFeatures")
      set(value) {
        _builder.setInAppFeatures(value)
      }
    public fun clearInAppFeatures() {
      _builder.clearInAppFeatures()
    }
    /**
     * @return Whether the inAppFeatures field is set.
     */
    public fun hasInAppFeatures(): kotlin.Boolean {
      return _builder.hasInAppFeatures()
    }
    public val SdkStateKt.Dsl.inAppFeaturesOrNull: com.solraren.proto.state.v1.State.SdkState.InAppFeatures?
      get() = _builder.inAppFeaturesOrNull

    // String with explicit presence: an unset field reads as the proto default, so
    // hasLastObservedAppBuildNumber is the only way to tell it from a stored value equal to that
    // default. There is no OrNull reader for this field.
    public var lastObservedAppBuildNumber: kotlin.String
      @JvmName("getLastObservedAppBuildNumber")
      get() = _builder.lastObservedAppBuildNumber
      @JvmName("setLastObservedAppBuildNumber")
      set(value) {
        _builder.setLastObservedAppBuildNumber(value)
      }
    public fun clearLastObservedAppBuildNumber() {
      _builder.clearLastObservedAppBuildNumber()
    }
    /**
     * @return Whether the lastObservedAppBuildNumber field is set.
     */
    public fun hasLastObservedAppBuildNumber(): kotlin.Boolean {
      return _builder.hasLastObservedAppBuildNumber()
    }

    // Same presence rules as lastObservedAppBuildNumber.
    public var lastObservedAppVersion: kotlin.String
      @JvmName("getLastObservedAppVersion")
      get() = _builder.lastObservedAppVersion
      @JvmName("setLastObservedAppVersion")
      set(value) {
        _builder.setLastObservedAppVersion(value)
      }
    public fun clearLastObservedAppVersion() {
      _builder.clearLastObservedAppVersion()
    }
    /**
     * @return Whether the lastObservedAppVersion field is set.
     */
    public fun hasLastObservedAppVersion(): kotlin.Boolean {
      return _builder.hasLastObservedAppVersion()
    }
  }

  // Scope object for the InAppFeatures Dsl; it keeps no state.
  public object InAppFeaturesKt {
    /**
     * Receiver of inAppFeatures blocks. Each member forwards to the wrapped InAppFeatures builder,
     * in the same create, run block, build order as SdkStateKt.Dsl.
     */
    public class Dsl private constructor(
      private val _builder: com.solraren.proto.state.v1.State.SdkState.InAppFeatures.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.solraren.proto.state.v1.State.SdkState.InAppFeatures.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.solraren.proto.state.v1.State.SdkState.InAppFeatures = _builder.build()

      /**
       * Marker type that ties the enabled feature flags list view to this builder.
       */
      public class EnabledFeatureFlagsProxy private constructor() : DslProxy()

      /**
       * Read-only DslList over the builder's repeated field. Append or overwrite entries through
       * the proxy-typed extensions below, all of which are JvmSynthetic and so not callable from
       * Java source.
       */
      public val `enabledFeatureFlags`: DslList<
        kotlin.String,
        EnabledFeatureFlagsProxy
      >
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getEnabledFeatureFlagsList()
        )
      /**
       * @param value The enabledFeatureFlags to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addEnabledFeatureFlags")
      public fun DslList<kotlin.String, EnabledFeatureFlagsProxy>.add(value: kotlin.String) {
        // Appends at the end and keeps duplicates, so adding "a" twice leaves two entries.
        _builder.addEnabledFeatureFlags(value)
      }
      /**
       * @param value The enabledFeatureFlags to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignEnabledFeatureFlags")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<kotlin.String, EnabledFeatureFlagsProxy>.plusAssign(value: kotlin.String) {
        // Lets enabledFeatureFlags += "a" append a single value.
        add(value)
      }
      /**
       * @param values The enabledFeatureFlags to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllEnabledFeatureFlags")
      public fun DslList<kotlin.String, EnabledFeatureFlagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends in iteration order. Example: with [a], addAll(listOf("b", "c")) gives [a, b, c];
        // an empty iterable adds nothing.
        _builder.addAllEnabledFeatureFlags(values)
      }
      /**
       * @param values The enabledFeatureFlags to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllEnabledFeatureFlags")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<kotlin.String, EnabledFeatureFlagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // This overload is chosen when the right side of += is an Iterable, so enabledFeatureFlags
        // += listOf("b") appends each element rather than one value.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The enabledFeatureFlags to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setEnabledFeatureFlags")
      public operator fun DslList<kotlin.String, EnabledFeatureFlagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Overwrites an existing position only, so index must be within the current size. Example:
        // on [a, b, c], enabledFeatureFlags[1] = "x" gives [a, x, c].
        _builder.setEnabledFeatureFlags(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearEnabledFeatureFlags")
      public fun DslList<kotlin.String, EnabledFeatureFlagsProxy>.clear() {
        // Removes every flag; overrideFeatureFlags and the other fields are untouched.
        _builder.clearEnabledFeatureFlags()
      }

      /**
       * Bool without presence; clearing is the same as assigning false.
       */
      public var overrideFeatureFlags: kotlin.Boolean
        @JvmName("getOverrideFeatureFlags")
        get() = _builder.overrideFeatureFlags
        @JvmName("setOverrideFeatureFlags")
        set(value) {
          _builder.setOverrideFeatureFlags(value)
        }
      public fun clearOverrideFeatureFlags() {
        _builder.clearOverrideFeatureFlags()
      }

      /**
       * String with presence: hasUserId separates an unset id from one stored with the default
       * value, since both read the same.
       */
      public var userId: kotlin.String
        @JvmName("getUserId")
        get() = _builder.userId
        @JvmName("setUserId")
        set(value) {
          _builder.setUserId(value)
        }
      public fun clearUserId() {
        _builder.clearUserId()
      }
      /**
       * @return Whether the userId field is set.
       */
      public fun hasUserId(): kotlin.Boolean {
        return _builder.hasUserId()
      }

      /**
       * Same presence rules as userId.
       */
      public var activationKey: kotlin.String
        @JvmName("getActivationKey")
        get() = _builder.activationKey
        @JvmName("setActivationKey")
        set(value) {
          _builder.setActivationKey(value)
        }
      public fun clearActivationKey() {
        _builder.clearActivationKey()
      }
      /**
       * @return Whether the activationKey field is set.
       */
      public fun hasActivationKey(): kotlin.Boolean {
        return _builder.hasActivationKey()
      }

      /**
       * Bool without presence; false and cleared read the same.
       */
      public var forceTracking: kotlin.Boolean
        @JvmName("getForceTracking")
        get() = _builder.forceTracking
        @JvmName("setForceTracking")
        set(value) {
          _builder.setForceTracking(value)
        }
      public fun clearForceTracking() {
        _builder.clearForceTracking()
      }
    }
  }
}

/**
 * Defined on SdkStateOrBuilder, so both built messages and builders can use it, and the Dsl's
 * configMetadataOrNull calls it.
 */
public val com.solraren.proto.state.v1.State.SdkStateOrBuilder.configMetadataOrNull: com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata?
  get() = if (hasConfigMetadata()) getConfigMetadata() else null

/**
 * Null when hasUser is false; otherwise the stored SdkUser.
 */
public val com.solraren.proto.state.v1.State.SdkStateOrBuilder.userOrNull: com.solraren.proto.state.v1.State.SdkUser?
  get() = if (hasUser()) getUser() else null

/**
 * Null when hasRemoteConfiguration is false, so callers need not compare against the default
 * instance.
 */
public val com.solraren.proto.state.v1.State.SdkStateOrBuilder.remoteConfigurationOrNull: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration?
  get() = if (hasRemoteConfiguration()) getRemoteConfiguration() else null

/**
 * Null means no InAppFeatures was assigned, or it was cleared.
 */
public val com.solraren.proto.state.v1.State.SdkStateOrBuilder.inAppFeaturesOrNull: com.solraren.proto.state.v1.State.SdkState.InAppFeatures?
  get() = if (hasInAppFeatures()) getInAppFeatures() else null
