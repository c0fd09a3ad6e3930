/*
 * Provides a Kotlin block-style API for building and copying LegacyHeapSdkState messages and the
 * nested ApplicationInfo, Value and SessionOrPageviewInfo messages. Each Dsl class holds exactly
 * one protobuf Builder and no other state. A factory or copy function creates that Builder and
 * passes it to Dsl._create. It then runs the caller's block on the Dsl, so every property write
 * goes straight to the Builder, and finally calls _build to get an immutable message. Optional
 * fields come with has, clear and OrNull readers, and the properties map is read through
 * propertiesMap and changed through its extension functions. The top-level functions share the JVM
 * facade class LegacyHeapSdkStateKtKt with the companion file that holds the nested copy
 * functions.
 */
@file:kotlin.jvm.JvmName("LegacyHeapSdkStateKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy


/**
 * Builds from an empty Builder, so any field the block does not touch keeps its proto default. For
 * example, legacyHeapSdkState { envId = "e1" } gives envId "e1", hasUserId() false and an empty
 * properties map. The JVM name begins with a dash, which is not a valid Java identifier, so Java
 * code cannot call it by that name.
 */
@kotlin.jvm.JvmName("-initializelegacyHeapSdkState")
inline fun legacyHeapSdkState(block: LegacyHeapSdkStateKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState =
  LegacyHeapSdkStateKt.Dsl._create(com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's toBuilder(), so every field already set carries over and only what
 * the block assigns or clears changes. The receiver itself is an immutable message and stays as it
 * was.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.copy(block: LegacyHeapSdkStateKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState =
  LegacyHeapSdkStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Namespace for the outer message's Dsl, plus one object, factory function and Dsl for each nested
 * message type.
 */
object LegacyHeapSdkStateKt {
  // Mutable view over a single Builder. The private constructor means instances come only from
  // _create. ProtoDslMarker stops code inside a nested block from writing to an outer Dsl's fields
  // through an implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Builder
  ) {
    /**
     * Holds the only way to reach the private constructor.
     */
    companion object {
      /**
       * PublishedApi lets the public inline factory and copy functions call this internal
       * function, because their bodies are inlined into callers outside this module.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the wrapped Builder into a message; each factory and copy function calls it once,
     * after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState = _builder.build()

    /**
     * <code>string env_id;</code>
     */
     var envId: kotlin.String
      /**
       * env_id has no presence, so an unset field reads as the empty string and there is no
       * hasEnvId to tell it apart.
       */
      @JvmName("getEnvId")
      get() = _builder.getEnvId()
      @JvmName("setEnvId")
      set(value) {
        // Assigning the empty string here has the same result as clearEnvId, because a proto3
        // string without optional does not record presence.
        _builder.setEnvId(value)
      }
    /**
     * <code>string env_id;</code>
     */
    fun clearEnvId() {
      // Resets env_id to the empty string.
      _builder.clearEnvId()
    }

    /**
     * <code>optional string user_id;</code>
     */
     var userId: kotlin.String
      /**
       * Returns the empty string when user_id is unset, so check hasUserId to tell an unset field
       * from an explicit empty value.
       */
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        // Marks user_id as present even when value is the empty string.
        _builder.setUserId(value)
      }
    /**
     * <code>optional string user_id;</code>
     */
    fun clearUserId() {
      // Removes presence as well as the value, so hasUserId returns false afterwards.
      _builder.clearUserId()
    }
    /**
     * <code>optional string user_id;</code>
     * @return Whether the userId field is set.
     */
    fun hasUserId(): kotlin.Boolean {
      // True after any assignment, including the empty string, until clearUserId is called.
      return _builder.hasUserId()
    }

    /**
     * <code>optional string identity;</code>
     */
     var identity: kotlin.String
      /**
       * Returns the empty string when identity is unset; hasIdentity tells the two cases apart.
       */
      @JvmName("getIdentity")
      get() = _builder.getIdentity()
      @JvmName("setIdentity")
      set(value) {
        _builder.setIdentity(value)
      }
    /**
     * <code>optional string identity;</code>
     */
    fun clearIdentity() {
      // Removes presence, so hasIdentity returns false afterwards.
      _builder.clearIdentity()
    }
    /**
     * <code>optional string identity;</code>
     * @return Whether the identity field is set.
     */
    fun hasIdentity(): kotlin.Boolean {
      return _builder.hasIdentity()
    }

    /**
     * <code>repeated .com.solraren.proto.state.v1.LegacyHeapSdkState.PropertiesEntry properties;</code>
     */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putProperties")
    fun DslMap<kotlin.String, com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value, PropertiesProxy>.put(key: kotlin.String, value: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value) {
       // Putting a key that already exists replaces its value, because protobuf map keys are
       // unique.
       _builder.putProperties(key, value)
     }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("setProperties")
    fun DslMap<kotlin.String, com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value, PropertiesProxy>.set(key: kotlin.String, value: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value) {
       // Has the same effect as put, including replacing an existing key.
       put(key, value)
     }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("removeProperties")
    fun DslMap<kotlin.String, com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value, PropertiesProxy>.remove(key: kotlin.String) {
      // Removing a key that is not in the map leaves the map unchanged.
      _builder.removeProperties(key)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putAllProperties")
    fun DslMap<kotlin.String, com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value, PropertiesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value>) {
      // Merges rather than replaces: entries in map overwrite those with the same key, and all
      // other existing entries stay.
      _builder.putAllProperties(map)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearProperties")
    fun DslMap<kotlin.String, com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value, PropertiesProxy>.clear() {
      // Empties the properties map; the other fields are not affected.
      _builder.clearProperties()
    }

    /**
     * <code>optional .google.protobuf.Timestamp session_expiration_date;</code>
     */
     var sessionExpirationDate: com.google.protobuf.Timestamp
      /**
       * When unset, this returns the default Timestamp (zero seconds and zero nanos), not null.
       * Use sessionExpirationDateOrNull or hasSessionExpirationDate to detect absence.
       */
      @JvmName("getSessionExpirationDate")
      get() = _builder.getSessionExpirationDate()
      @JvmName("setSessionExpirationDate")
      set(value) {
        // Stores value and marks the field present.
        _builder.setSessionExpirationDate(value)
      }
    /**
     * <code>optional .google.protobuf.Timestamp session_expiration_date;</code>
     */
    fun clearSessionExpirationDate() {
      _builder.clearSessionExpirationDate()
    }
    /**
     * <code>optional .google.protobuf.Timestamp session_expiration_date;</code>
     * @return Whether the sessionExpirationDate field is set.
     */
    fun hasSessionExpirationDate(): kotlin.Boolean {
      // Distinguishes an unset field from one explicitly set to the zero Timestamp, which the
      // getter cannot do.
      return _builder.hasSessionExpirationDate()
    }
    /**
     * <code>optional .google.protobuf.Timestamp session_expiration_date;</code>
     */
    val LegacyHeapSdkStateKt.Dsl.sessionExpirationDateOrNull: com.google.protobuf.Timestamp?
      get() = _builder.sessionExpirationDateOrNull

    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.SessionOrPageviewInfo session_info;</code>
     */
     var sessionInfo: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo
      /**
       * When unset, this returns the default SessionOrPageviewInfo (empty id, no time), not null;
       * sessionInfoOrNull gives null instead.
       */
      @JvmName("getSessionInfo")
      get() = _builder.getSessionInfo()
      @JvmName("setSessionInfo")
      set(value) {
        _builder.setSessionInfo(value)
      }
    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.SessionOrPageviewInfo session_info;</code>
     */
    fun clearSessionInfo() {
      // Removes the whole nested message, including its time, and clears presence.
      _builder.clearSessionInfo()
    }
    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.SessionOrPageviewInfo session_info;</code>
     * @return Whether the sessionInfo field is set.
     */
    fun hasSessionInfo(): kotlin.Boolean {
      return _builder.hasSessionInfo()
    }
    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.SessionOrPageviewInfo session_info;</code>
     */
    val LegacyHeapSdkStateKt.Dsl.sessionInfoOrNull: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo?
      get() = _builder.sessionInfoOrNull

    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.ApplicationInfo last_observed_version;</code>
     */
     var lastObservedVersion: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo
      /**
       * When unset, this returns the default ApplicationInfo, in which every has check is false;
       * lastObservedVersionOrNull returns null instead.
       */
      @JvmName("getLastObservedVersion")
      get() = _builder.getLastObservedVersion()
      @JvmName("setLastObservedVersion")
      set(value) {
        _builder.setLastObservedVersion(value)
      }
    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.ApplicationInfo last_observed_version;</code>
     */
    fun clearLastObservedVersion() {
      // Removes the nested message, so hasLastObservedVersion returns false afterwards.
      _builder.clearLastObservedVersion()
    }
    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.ApplicationInfo last_observed_version;</code>
     * @return Whether the lastObservedVersion field is set.
     */
    fun hasLastObservedVersion(): kotlin.Boolean {
      return _builder.hasLastObservedVersion()
    }
    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.ApplicationInfo last_observed_version;</code>
     */
    val LegacyHeapSdkStateKt.Dsl.lastObservedVersionOrNull: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo?
      get() = _builder.lastObservedVersionOrNull

    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.SessionOrPageviewInfo unattributed_pageview_info;</code>
     */
     var unattributedPageviewInfo: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo
      /**
       * When unset, this returns the default SessionOrPageviewInfo; unattributedPageviewInfoOrNull
       * or hasUnattributedPageviewInfo detects absence.
       */
      @JvmName("getUnattributedPageviewInfo")
      get() = _builder.getUnattributedPageviewInfo()
      @JvmName("setUnattributedPageviewInfo")
      set(value) {
        _builder.setUnattributedPageviewInfo(value)
      }
    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.SessionOrPageviewInfo unattributed_pageview_info;</code>
     */
    fun clearUnattributedPageviewInfo() {
      // Clears presence along with the nested value.
      _builder.clearUnattributedPageviewInfo()
    }
    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.SessionOrPageviewInfo unattributed_pageview_info;</code>
     * @return Whether the unattributedPageviewInfo field is set.
     */
    fun hasUnattributedPageviewInfo(): kotlin.Boolean {
      return _builder.hasUnattributedPageviewInfo()
    }
    /**
     * <code>optional .com.solraren.proto.state.v1.LegacyHeapSdkState.SessionOrPageviewInfo unattributed_pageview_info;</code>
     */
    val LegacyHeapSdkStateKt.Dsl.unattributedPageviewInfoOrNull: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo?
      get() = _builder.unattributedPageviewInfoOrNull

    /**
     * Wraps the Builder's current map each time it is read, so it reflects earlier puts. The
     * wrapper is a read-only Map; all writes go through the put, set, remove, putAll and clear
     * extensions above, which call the Builder directly.
     */
    @get:kotlin.jvm.JvmSynthetic
    val propertiesMap: DslMap<kotlin.String, com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value, PropertiesProxy>
      get() = DslMap(_builder.getPropertiesMap())
    /**
     * Serves only as the third type argument of DslMap, which ties the mutating extensions to
     * propertiesMap; its private constructor keeps outside code from creating one.
     */
    class PropertiesProxy private constructor(): DslProxy()
  }
  // Builds from an empty Builder. For example, applicationInfo { name = "app" } gives hasName()
  // true, while hasIdentifier() and hasVersionString() stay false.
  @kotlin.jvm.JvmName("-initializeapplicationInfo")
  inline fun applicationInfo(block: LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo =
    LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl._create(com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `com.solraren.proto.state.v1.LegacyHeapSdkState.ApplicationInfo`
   */
  object ApplicationInfoKt {
    // Uses the same single-Builder scheme as the outer Dsl; all three of its fields are optional
    // strings with presence.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo = _builder.build()

      /**
       * <code>optional string identifier;</code>
       */
       var identifier: kotlin.String
        /**
         * Returns the empty string when identifier is unset; hasIdentifier tells the two cases
         * apart.
         */
        @JvmName("getIdentifier")
        get() = _builder.getIdentifier()
        @JvmName("setIdentifier")
        set(value) {
          _builder.setIdentifier(value)
        }
      /**
       * <code>optional string identifier;</code>
       */
      fun clearIdentifier() {
        _builder.clearIdentifier()
      }
      /**
       * <code>optional string identifier;</code>
       * @return Whether the identifier field is set.
       */
      fun hasIdentifier(): kotlin.Boolean {
        // True after any assignment, including the empty string, until clearIdentifier is called.
        return _builder.hasIdentifier()
      }

      /**
       * <code>optional string name;</code>
       */
       var name: kotlin.String
        /**
         * Returns the empty string when name is unset; check hasName for presence.
         */
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      /**
       * <code>optional string name;</code>
       */
      fun clearName() {
        _builder.clearName()
      }
      /**
       * <code>optional string name;</code>
       * @return Whether the name field is set.
       */
      fun hasName(): kotlin.Boolean {
        return _builder.hasName()
      }

      /**
       * <code>optional string version_string;</code>
       */
       var versionString: kotlin.String
        /**
         * Returns the empty string when version_string is unset; check hasVersionString for
         * presence.
         */
        @JvmName("getVersionString")
        get() = _builder.getVersionString()
        @JvmName("setVersionString")
        set(value) {
          _builder.setVersionString(value)
        }
      /**
       * <code>optional string version_string;</code>
       */
      fun clearVersionString() {
        _builder.clearVersionString()
      }
      /**
       * <code>optional string version_string;</code>
       * @return Whether the versionString field is set.
       */
      fun hasVersionString(): kotlin.Boolean {
        return _builder.hasVersionString()
      }
    }
  }

  // Builds a Value whose only field, string, reads as empty if the block does not set it.
  @kotlin.jvm.JvmName("-initializevalue")
  inline fun value(block: LegacyHeapSdkStateKt.ValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value =
    LegacyHeapSdkStateKt.ValueKt.Dsl._create(com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `com.solraren.proto.state.v1.LegacyHeapSdkState.Value`
   */
  object ValueKt {
    // Wraps a Value Builder; its single field has no presence, so there is no has or OrNull
    // accessor.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value = _builder.build()

      /**
       * <code>string string;</code>
       */
       var string: kotlin.String
        /**
         * An unset field and an explicit empty string read the same here.
         */
        @JvmName("getString")
        get() = _builder.getString()
        @JvmName("setString")
        set(value) {
          _builder.setString(value)
        }
      /**
       * <code>string string;</code>
       */
      fun clearString() {
        _builder.clearString()
      }

    }
  }

  // Builds from an empty Builder. For example, sessionOrPageviewInfo { id = "s1" } gives id "s1"
  // and hasTime() false.
  @kotlin.jvm.JvmName("-initializesessionOrPageviewInfo")
  inline fun sessionOrPageviewInfo(block: LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo =
    LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl._create(com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `com.solraren.proto.state.v1.LegacyHeapSdkState.SessionOrPageviewInfo`
   */
  object SessionOrPageviewInfoKt {
    // Combines id, which has no presence, with time, which is optional and tracked by hasTime and
    // timeOrNull.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo = _builder.build()

      /**
       * <code>string id;</code>
       */
       var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * <code>string id;</code>
       */
      fun clearId() {
        _builder.clearId()
      }

      /**
       * <code>optional .google.protobuf.Timestamp time;</code>
       */
       var time: com.google.protobuf.Timestamp
        /**
         * When unset, this returns the default Timestamp; timeOrNull returns null instead.
         */
        @JvmName("getTime")
        get() = _builder.getTime()
        @JvmName("setTime")
        set(value) {
          _builder.setTime(value)
        }
      /**
       * <code>optional .google.protobuf.Timestamp time;</code>
       */
      fun clearTime() {
        _builder.clearTime()
      }
      /**
       * <code>optional .google.protobuf.Timestamp time;</code>
       * @return Whether the time field is set.
       */
      fun hasTime(): kotlin.Boolean {
        // Needed to tell an unset time from one set to the zero Timestamp.
        return _builder.hasTime()
      }
      /**
       * <code>optional .google.protobuf.Timestamp time;</code>
       */
      val LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl.timeOrNull: com.google.protobuf.Timestamp?
        get() = _builder.timeOrNull
    }
  }
}
/**
 * Works on built messages and on Builders alike, since both implement the OrBuilder interface. It
 * returns null rather than the default instance when the field is absent. The Dsl's reader of the
 * same name reaches this through its Builder.
 */
val com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkStateOrBuilder.lastObservedVersionOrNull: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo?
  get() = if (hasLastObservedVersion()) getLastObservedVersion() else null

/**
 * Returns null when session_expiration_date is absent, rather than the zero Timestamp.
 */
val com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkStateOrBuilder.sessionExpirationDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasSessionExpirationDate()) getSessionExpirationDate() else null

/**
 * Returns null when session_info is absent; otherwise it returns the stored message.
 */
val com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkStateOrBuilder.sessionInfoOrNull: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo?
  get() = if (hasSessionInfo()) getSessionInfo() else null

/**
 * Returns null when unattributed_pageview_info is absent; otherwise it returns the stored message.
 */
val com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkStateOrBuilder.unattributedPageviewInfoOrNull: com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo?
  get() = if (hasUnattributedPageviewInfo()) getUnattributedPageviewInfo() else null

/**
 * Returns null for a SessionOrPageviewInfo, or its Builder, whose time is unset.
 */
val com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfoOrBuilder.timeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTime()) getTime() else null
