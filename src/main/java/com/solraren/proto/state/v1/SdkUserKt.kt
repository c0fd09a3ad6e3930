/*
 * Kotlin builder DSL for State.SdkUser. sdkUser {} wraps a new builder in a Dsl, runs the block on
 * it and builds the message. copy {} does the same from the receiver's toBuilder(), so fields the
 * block leaves alone keep their values and the original message stays unchanged. The has*
 * functions exist only for fields that track presence. The OrNull extensions give null for an
 * unset message field, instead of its default instance.
 */
package com.solraren.proto.state.v1

/**
 * Kotlin builder DSL for [State.SdkUser], in the form of the other generated DSLs of this package
 * (see [SdkSessionKt]): every property reads and writes straight through to the wrapped builder.
 */
public object SdkUserKt {
  /**
   * The constructor is private, so a Dsl is made only through _create and always wraps a builder
   * supplied by sdkUser or copy.
   */
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.State.SdkUser.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory from code they
       * are inlined into.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.State.SdkUser.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, to turn the builder's current fields into the
     * immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.State.SdkUser = _builder.build()


    /**
     * Reads and writes go straight to the builder; an unset field reads as the builder's default
     * value.
     */
    public var visitorId: kotlin.String
      @JvmName("getVisitorId")
      get() = _builder.visitorId
      @JvmName("setVisitorId")
      set(value) {
        _builder.setVisitorId(value)
      }
    public fun clearVisitorId() {
      _builder.clearVisitorId()
    }
    public fun hasVisitorId(): kotlin.Boolean {
      return _builder.hasVisitorId()
    }

    /**
     * This field has no has function, so a cleared field and one explicitly set to 0 cannot be
     * told apart.
     */
    public var javascriptCompatibleUserId: kotlin.Long
      @JvmName("getJavascriptCompatibleUserId")
      get() = _builder.javascriptCompatibleUserId
      @JvmName("setJavascriptCompatibleUserId")
      set(value) {
        _builder.setJavascriptCompatibleUserId(value)
      }
    public fun clearJavascriptCompatibleUserId() {
      _builder.clearJavascriptCompatibleUserId()
    }

    public var identity: kotlin.String
      @JvmName("getIdentity")
      get() = _builder.identity
      @JvmName("setIdentity")
      set(value) {
        _builder.setIdentity(value)
      }
    public fun clearIdentity() {
      _builder.clearIdentity()
    }
    public fun hasIdentity(): kotlin.Boolean {
      return _builder.hasIdentity()
    }

    public var dxaProjectId: kotlin.Long
      @JvmName("getDxaProjectId")
      get() = _builder.dxaProjectId
      @JvmName("setDxaProjectId")
      set(value) {
        _builder.setDxaProjectId(value)
      }
    public fun clearDxaProjectId() {
      _builder.clearDxaProjectId()
    }
    public fun hasDxaProjectId(): kotlin.Boolean {
      return _builder.hasDxaProjectId()
    }

    public var paEnvironmentId: kotlin.Long
      @JvmName("getPaEnvironmentId")
      get() = _builder.paEnvironmentId
      @JvmName("setPaEnvironmentId")
      set(value) {
        _builder.setPaEnvironmentId(value)
      }
    public fun clearPaEnvironmentId() {
      _builder.clearPaEnvironmentId()
    }
    public fun hasPaEnvironmentId(): kotlin.Boolean {
      return _builder.hasPaEnvironmentId()
    }

    /**
     * When no session is set, the getter returns the default instance rather than null; use
     * hasSession() or sessionOrNull to tell the two apart.
     */
    public var session: com.solraren.proto.state.v1.State.SdkSession
      @JvmName("getSession")
      get() = _builder.session
      @JvmName("setSession")
      set(value) {
        _builder.setSession(value)
      }
    public fun clearSession() {
      _builder.clearSession()
    }
    public fun hasSession(): kotlin.Boolean {
      return _builder.hasSession()
    }

    /**
     * Like javascriptCompatibleUserId, this field has no presence check, so clearing it makes it
     * read as 0.
     */
    public var sessionCount: kotlin.Long
      @JvmName("getSessionCount")
      get() = _builder.sessionCount
      @JvmName("setSessionCount")
      set(value) {
        _builder.setSessionCount(value)
      }
    public fun clearSessionCount() {
      _builder.clearSessionCount()
    }

    /**
     * The getter gives the default Timestamp when unset; hasUserExpirationDate() or
     * userExpirationDateOrNull makes the difference visible.
     */
    public var userExpirationDate: com.google.protobuf.Timestamp
      @JvmName("getUserExpirationDate")
      get() = _builder.userExpirationDate
      @JvmName("setUserExpirationDate")
      set(value) {
        _builder.setUserExpirationDate(value)
      }
    public fun clearUserExpirationDate() {
      _builder.clearUserExpirationDate()
    }
    public fun hasUserExpirationDate(): kotlin.Boolean {
      return _builder.hasUserExpirationDate()
    }
  }
}

/**
 * The hyphen makes the JVM name unusable from Java, so Java callers build the message through
 * newBuilder() instead.
 */
@kotlin.jvm.JvmName("-initializesdkUser")
public inline fun sdkUser(block: com.solraren.proto.state.v1.SdkUserKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkUser =
  com.solraren.proto.state.v1.SdkUserKt.Dsl._create(com.solraren.proto.state.v1.State.SdkUser.newBuilder()).apply { block() }._build()

/**
 * Starts from a builder copy of the receiver, so only the fields assigned in the block differ in
 * the returned message.
 */
public inline fun com.solraren.proto.state.v1.State.SdkUser.copy(block: com.solraren.proto.state.v1.SdkUserKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkUser =
  com.solraren.proto.state.v1.SdkUserKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null exactly when hasSession() is false, so no default instance is returned in its place.
 */
public val com.solraren.proto.state.v1.State.SdkUserOrBuilder.sessionOrNull: com.solraren.proto.state.v1.State.SdkSession?
  get() = if (hasSession()) getSession() else null

public val com.solraren.proto.state.v1.State.SdkUserOrBuilder.userExpirationDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasUserExpirationDate()) getUserExpirationDate() else null
