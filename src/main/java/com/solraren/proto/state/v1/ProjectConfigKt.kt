/*
 * Provides a Kotlin block syntax for building RemoteConfig.ProjectConfig messages.
 * ProjectConfigKt.Dsl wraps one mutable ProjectConfig.Builder and turns each property write, clear
 * call and collection operator into the matching builder call. A Dsl is only created through the
 * companion's _create, changed inside a lambda, and then turned into a message by _build;
 * projectConfig and copy in ProjectConfigKtKt.kt call these in that order. All state lives in the
 * wrapped builder, so a read inside the block sees earlier writes. The OrNull properties read
 * through the extension properties defined on ProjectConfigOrBuilder.
 */
package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy


public object ProjectConfigKt {
  /**
   * Receiver for a ProjectConfig block. The DSL marker stops a nested block from implicitly
   * calling members of an outer Dsl, so an inner assignment cannot land on the wrong builder. The
   * private constructor forces creation through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi because the public inline projectConfig
       * and copy functions are expanded into caller code, and that code may only reference public
       * or published members. JvmSynthetic hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once the block has returned. The resulting message is immutable, so later builder
     * changes do not alter it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.ProjectConfig = _builder.build()

    /**
     * Enum field with presence. When the field is unset, the getter returns the enum's
     * zero-numbered value, so an explicit default looks the same as an unset field.
     */
    public var clientMode: com.solraren.proto.state.v1.RemoteConfig.ClientMode
      @JvmName("getClientMode")
      get() = _builder.getClientMode()
      @JvmName("setClientMode")
      set(value) {
        _builder.setClientMode(value)
      }
    public fun clearClientMode() {
      _builder.clearClientMode()
    }
    /**
     * @return Whether the clientMode field is set.
     */
    public fun hasClientMode(): kotlin.Boolean {
      // The same has-check drives clientModeOrNull below, which reads through the
      // ProjectConfigOrBuilder extension and yields null when this returns false.
      return _builder.hasClientMode()
    }
    /**
     * @return The clientMode, or null if it hasn't been set.
     */
    public val ProjectConfigKt.Dsl.clientModeOrNull: com.solraren.proto.state.v1.RemoteConfig.ClientMode?
      get() = _builder.clientModeOrNull

    /**
     * The scalar fields from here through sample have no presence check. An unset field reads as
     * its type's default (false, 0 or 0.0, for example), and each clear function restores that
     * default instead of marking the field absent.
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    public fun clearEnabled() {
      _builder.clearEnabled()
    }

    /**
     * Example: bucket = 7 followed by clearBucket() leaves bucket reading 0, exactly as if it had
     * never been set.
     */
    public var bucket: kotlin.Int
      @JvmName("getBucket")
      get() = _builder.getBucket()
      @JvmName("setBucket")
      set(value) {
        _builder.setBucket(value)
      }
    public fun clearBucket() {
      _builder.clearBucket()
    }

    public var sessionTimeout: kotlin.Int
      @JvmName("getSessionTimeout")
      get() = _builder.getSessionTimeout()
      @JvmName("setSessionTimeout")
      set(value) {
        _builder.setSessionTimeout(value)
      }
    public fun clearSessionTimeout() {
      _builder.clearSessionTimeout()
    }

    public var endpoint: kotlin.String
      @JvmName("getEndpoint")
      get() = _builder.getEndpoint()
      @JvmName("setEndpoint")
      set(value) {
        _builder.setEndpoint(value)
      }
    public fun clearEndpoint() {
      _builder.clearEndpoint()
    }

    public var crashHandler: kotlin.Boolean
      @JvmName("getCrashHandler")
      get() = _builder.getCrashHandler()
      @JvmName("setCrashHandler")
      set(value) {
        _builder.setCrashHandler(value)
      }
    public fun clearCrashHandler() {
      _builder.clearCrashHandler()
    }

    public var optOutByDefault: kotlin.Boolean
      @JvmName("getOptOutByDefault")
      get() = _builder.getOptOutByDefault()
      @JvmName("setOptOutByDefault")
      set(value) {
        _builder.setOptOutByDefault(value)
      }
    public fun clearOptOutByDefault() {
      _builder.clearOptOutByDefault()
    }

    public var sample: kotlin.Double
      @JvmName("getSample")
      get() = _builder.getSample()
      @JvmName("setSample")
      set(value) {
        _builder.setSample(value)
      }
    public fun clearSample() {
      _builder.clearSample()
    }

    /**
     * Read-only view of the map field. The CropScreenshotForSnapshotProxy type argument binds this
     * DslMap to the put, set, remove, putAll and clear extensions further down, and entries are
     * changed through those.
     */
    public val cropScreenshotForSnapshot: DslMap<kotlin.String, com.google.protobuf.ListValue, ProjectConfigKt.Dsl.CropScreenshotForSnapshotProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCropScreenshotForSnapshotMap")
      get() = DslMap(
        _builder.getCropScreenshotForSnapshotMap()
      )
    /**
     * Read-only view of the repeated field. DslList offers no mutators of its own, so appending,
     * replacing and clearing resolve to the FeatureFlagsProxy-typed extensions below.
     */
    public val featureFlags: DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, ProjectConfigKt.Dsl.FeatureFlagsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getFeatureFlagsList()
      )
    /**
     * @param value The feature_flags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFeatureFlags")
    public fun DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, ProjectConfigKt.Dsl.FeatureFlagsProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag) {
      // Appends to the end of the list. Example: with two flags present, add(f) makes f the
      // element at index 2.
      _builder.addFeatureFlags(value)
    }
    /**
     * @param value The feature_flags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFeatureFlags")
    public operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, ProjectConfigKt.Dsl.FeatureFlagsProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag) {
      // Lets featureFlags += flag compile. It forwards to add, so both forms append in the same
      // way.
      add(value)
    }
    /**
     * @param values The feature_flags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFeatureFlags")
    public fun DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, ProjectConfigKt.Dsl.FeatureFlagsProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag>) {
      // Appends the elements of values in iteration order. An empty iterable leaves the list as it
      // was.
      _builder.addAllFeatureFlags(values)
    }
    /**
     * @param values The feature_flags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFeatureFlags")
    public operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, ProjectConfigKt.Dsl.FeatureFlagsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag>) {
      // Chosen for featureFlags += listOf(a, b) because the right side is an Iterable. It forwards
      // to addAll.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The feature_flags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFeatureFlags")
    public operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, ProjectConfigKt.Dsl.FeatureFlagsProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag) {
      // Replaces an existing element and never grows the list, so index must lie in 0 until size.
      // Example: with two flags, featureFlags[1] = f replaces the second flag, while
      // featureFlags[2] = f is out of range.
      _builder.setFeatureFlags(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFeatureFlags")
    public fun DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, ProjectConfigKt.Dsl.FeatureFlagsProxy>.clear() {
      // Removes every flag at once. featureFlags.clear() resolves here because DslList has no
      // clear of its own.
      _builder.clearFeatureFlags()
    }

    /**
     * Message fields such as this one keep presence. When unset, the getter returns the type's
     * default instance, while hasInAppConfig and inAppConfigOrNull report the absence. apiErrors,
     * sessionReplay, webview, staticResourceManager and voc follow the same rule.
     */
    public var inAppConfig: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig
      @JvmName("getInAppConfig")
      get() = _builder.getInAppConfig()
      @JvmName("setInAppConfig")
      set(value) {
        // Replaces the whole sub-message. To change one nested value while keeping the rest, start
        // from inAppConfig.toBuilder().
        _builder.setInAppConfig(value)
      }
    public fun clearInAppConfig() {
      _builder.clearInAppConfig()
    }
    /**
     * @return Whether the inAppConfig field is set.
     */
    public fun hasInAppConfig(): kotlin.Boolean {
      return _builder.hasInAppConfig()
    }
    /**
     * @return The inAppConfig, or null if it hasn't been set.
     */
    public val ProjectConfigKt.Dsl.inAppConfigOrNull: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig?
      get() = _builder.inAppConfigOrNull

    /**
     * A scalar that has explicit presence. hasEncryptionPublicKeyId separates an explicit 0 from
     * an unset id, which the getter alone cannot do because both read as 0.
     */
    public var encryptionPublicKeyId: kotlin.Int
      @JvmName("getEncryptionPublicKeyId")
      get() = _builder.getEncryptionPublicKeyId()
      @JvmName("setEncryptionPublicKeyId")
      set(value) {
        _builder.setEncryptionPublicKeyId(value)
      }
    public fun clearEncryptionPublicKeyId() {
      _builder.clearEncryptionPublicKeyId()
    }
    /**
     * @return Whether the encryptionPublicKeyId field is set.
     */
    public fun hasEncryptionPublicKeyId(): kotlin.Boolean {
      return _builder.hasEncryptionPublicKeyId()
    }

    public var encryptionPublicKey: kotlin.String
      @JvmName("getEncryptionPublicKey")
      get() = _builder.getEncryptionPublicKey()
      @JvmName("setEncryptionPublicKey")
      set(value) {
        _builder.setEncryptionPublicKey(value)
      }
    public fun clearEncryptionPublicKey() {
      _builder.clearEncryptionPublicKey()
    }
    /**
     * @return Whether the encryptionPublicKey field is set.
     */
    public fun hasEncryptionPublicKey(): kotlin.Boolean {
      // Gives the key string the same presence rule as the id above: check this before trusting
      // the getter's value.
      return _builder.hasEncryptionPublicKey()
    }

    public var apiErrors: com.solraren.proto.state.v1.RemoteConfig.ApiErrors
      @JvmName("getApiErrors")
      get() = _builder.getApiErrors()
      @JvmName("setApiErrors")
      set(value) {
        _builder.setApiErrors(value)
      }
    public fun clearApiErrors() {
      _builder.clearApiErrors()
    }
    /**
     * @return Whether the apiErrors field is set.
     */
    public fun hasApiErrors(): kotlin.Boolean {
      return _builder.hasApiErrors()
    }
    /**
     * @return The apiErrors, or null if it hasn't been set.
     */
    public val ProjectConfigKt.Dsl.apiErrorsOrNull: com.solraren.proto.state.v1.RemoteConfig.ApiErrors?
      get() = _builder.apiErrorsOrNull

    public var sessionReplay: com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig
      @JvmName("getSessionReplay")
      get() = _builder.getSessionReplay()
      @JvmName("setSessionReplay")
      set(value) {
        // Setting a sub-message makes hasSessionReplay true even if the value equals the default
        // instance.
        _builder.setSessionReplay(value)
      }
    public fun clearSessionReplay() {
      _builder.clearSessionReplay()
    }
    /**
     * @return Whether the sessionReplay field is set.
     */
    public fun hasSessionReplay(): kotlin.Boolean {
      return _builder.hasSessionReplay()
    }
    /**
     * @return The sessionReplay, or null if it hasn't been set.
     */
    public val ProjectConfigKt.Dsl.sessionReplayOrNull: com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig?
      get() = _builder.sessionReplayOrNull

    public var webview: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings
      @JvmName("getWebview")
      get() = _builder.getWebview()
      @JvmName("setWebview")
      set(value) {
        _builder.setWebview(value)
      }
    public fun clearWebview() {
      _builder.clearWebview()
    }
    /**
     * @return Whether the webview field is set.
     */
    public fun hasWebview(): kotlin.Boolean {
      return _builder.hasWebview()
    }
    /**
     * @return The webview, or null if it hasn't been set.
     */
    public val ProjectConfigKt.Dsl.webviewOrNull: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings?
      get() = _builder.webviewOrNull

    public var staticResourceManager: com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager
      @JvmName("getStaticResourceManager")
      get() = _builder.getStaticResourceManager()
      @JvmName("setStaticResourceManager")
      set(value) {
        _builder.setStaticResourceManager(value)
      }
    public fun clearStaticResourceManager() {
      _builder.clearStaticResourceManager()
    }
    /**
     * @return Whether the staticResourceManager field is set.
     */
    public fun hasStaticResourceManager(): kotlin.Boolean {
      return _builder.hasStaticResourceManager()
    }
    /**
     * @return The staticResourceManager, or null if it hasn't been set.
     */
    public val ProjectConfigKt.Dsl.staticResourceManagerOrNull: com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager?
      get() = _builder.staticResourceManagerOrNull

    public var voc: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer
      @JvmName("getVoc")
      get() = _builder.getVoc()
      @JvmName("setVoc")
      set(value) {
        _builder.setVoc(value)
      }
    public fun clearVoc() {
      _builder.clearVoc()
    }
    /**
     * @return Whether the voc field is set.
     */
    public fun hasVoc(): kotlin.Boolean {
      return _builder.hasVoc()
    }
    /**
     * @return The voc, or null if it hasn't been set.
     */
    public val ProjectConfigKt.Dsl.vocOrNull: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer?
      get() = _builder.vocOrNull

    /**
     * Adds the entry or overwrites an existing one. Example: put("a", v1) followed by put("a", v2)
     * leaves a single entry mapping "a" to v2.
     */
    @kotlin.jvm.JvmName("putCropScreenshotForSnapshot")
    public fun DslMap<kotlin.String, com.google.protobuf.ListValue, ProjectConfigKt.Dsl.CropScreenshotForSnapshotProxy>.put(key: kotlin.String, value: com.google.protobuf.ListValue) {
       _builder.putCropScreenshotForSnapshot(key, value)
    }
    @kotlin.jvm.JvmName("setCropScreenshotForSnapshot")
    public operator fun DslMap<kotlin.String, com.google.protobuf.ListValue, ProjectConfigKt.Dsl.CropScreenshotForSnapshotProxy>.set(key: kotlin.String, value: com.google.protobuf.ListValue) {
       // Index-assignment form, cropScreenshotForSnapshot[key] = value, which forwards to put and
       // so follows the same overwrite rule.
       put(key, value)
    }
    @kotlin.jvm.JvmName("removeCropScreenshotForSnapshot")
    public fun DslMap<kotlin.String, com.google.protobuf.ListValue, ProjectConfigKt.Dsl.CropScreenshotForSnapshotProxy>.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged.
       _builder.removeCropScreenshotForSnapshot(key)
    }
    @kotlin.jvm.JvmName("putAllCropScreenshotForSnapshot")
     fun DslMap<kotlin.String, com.google.protobuf.ListValue, ProjectConfigKt.Dsl.CropScreenshotForSnapshotProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.google.protobuf.ListValue>) {
       // Puts each entry of map and overwrites values for keys already present. Keys absent from
       // map keep their current entries.
       _builder.putAllCropScreenshotForSnapshot(map)
    }
    @kotlin.jvm.JvmName("clearCropScreenshotForSnapshot")
    public fun DslMap<kotlin.String, com.google.protobuf.ListValue, ProjectConfigKt.Dsl.CropScreenshotForSnapshotProxy>.clear() {
       // Empties the whole map field. Other fields are untouched.
       _builder.clearCropScreenshotForSnapshot()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CropScreenshotForSnapshotProxy private constructor() : DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FeatureFlagsProxy private constructor() : DslProxy()
  }
}
