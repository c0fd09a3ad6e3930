package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializeconfigMetadata")
inline fun configMetadata(block: ConfigMetadataKt.Dsl.() -> Unit): RemoteConfig.ConfigMetadata =
  ConfigMetadataKt.Dsl._create(RemoteConfig.ConfigMetadata.newBuilder()).apply { block() }._build()
object ConfigMetadataKt {
  class Dsl private constructor(
    private val _builder: RemoteConfig.ConfigMetadata.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.ConfigMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.ConfigMetadata = _builder.build()

    /**
     * <pre>
     * The expiration timestamp.
     * </pre>
     */
    var expirationTimestamp: com.google.protobuf.Timestamp
      /**
       * Reading an unset field gives the default Timestamp, not null. Use hasExpirationTimestamp
       * or expirationTimestampOrNull to tell unset apart.
       */
      @JvmName("getExpirationTimestamp")
      get() = _builder.getExpirationTimestamp()
      @JvmName("setExpirationTimestamp")
      set(value) {
        _builder.setExpirationTimestamp(value)
      }
    /**
     * <pre>
     * The expiration timestamp.
     * </pre>
     */
    fun clearExpirationTimestamp() {
      // After clearing, hasExpirationTimestamp is false and the getter returns the default
      // Timestamp again.
      _builder.clearExpirationTimestamp()
    }
    /**
     * <pre>
     * The expiration timestamp.
     * </pre>
     *
     * @return Whether the expirationTimestamp field is set.
     */
    fun hasExpirationTimestamp(): kotlin.Boolean {
      // Stays true after setting any Timestamp, including the default instance.
      return _builder.hasExpirationTimestamp()
    }
     /**
     * <pre>
     * The expiration timestamp, or null when it is not set.
     * </pre>
     */
    val ConfigMetadataKt.Dsl.expirationTimestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.expirationTimestampOrNull

    /**
     * <pre>
     * The timestamp.
     * </pre>
     */
    var timestamp: com.google.protobuf.Timestamp
      /**
       * Same rule as expirationTimestamp: the default Timestamp when unset, so check hasTimestamp
       * first.
       */
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * <pre>
     * The timestamp.
     * </pre>
     */
    fun clearTimestamp() {
      _builder.clearTimestamp()
    }
    /**
     * <pre>
     * The timestamp.
     * </pre>
     *
     * @return Whether the timestamp field is set.
     */
    fun hasTimestamp(): kotlin.Boolean {
      return _builder.hasTimestamp()
    }
     /**
     * <pre>
     * The timestamp, or null when it is not set.
     * </pre>
     */
    val ConfigMetadataKt.Dsl.timestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.timestampOrNull

    /**
     * <pre>
     * The Etag
     * </pre>
     */
    var etag: kotlin.String
      /**
       * Etag has no presence, so clearing it gives the same message as setting it to its default.
       */
      @JvmName("getEtag")
      get() = _builder.getEtag()
      @JvmName("setEtag")
      set(value) {
        _builder.setEtag(value)
      }
    /**
     * <pre>
     * The Etag
     * </pre>
     */
    fun clearEtag() {
      _builder.clearEtag()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun RemoteConfig.ConfigMetadata.copy(block: ConfigMetadataKt.Dsl.() -> Unit): RemoteConfig.ConfigMetadata =
  ConfigMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through ConfigMetadataOrBuilder. It returns null only when
 * the field is unset, so any set Timestamp comes back, even the default one.
 */
val RemoteConfig.ConfigMetadataOrBuilder.expirationTimestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasExpirationTimestamp()) getExpirationTimestamp() else null

/**
 * Same rule for timestamp: null only when hasTimestamp is false.
 */
val RemoteConfig.ConfigMetadataOrBuilder.timestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null
