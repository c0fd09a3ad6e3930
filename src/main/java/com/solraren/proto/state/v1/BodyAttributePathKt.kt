package com.solraren.proto.state.v1

/**
 * Fields not set in the block keep their protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializebodyAttributePath")
inline fun bodyAttributePath(block: BodyAttributePathKt.Dsl.() -> Unit): RemoteConfig.BodyAttributePath =
  BodyAttributePathKt.Dsl._create(RemoteConfig.BodyAttributePath.newBuilder()).apply { block() }._build()
object BodyAttributePathKt {
  class Dsl private constructor(
    private val _builder: RemoteConfig.BodyAttributePath.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.BodyAttributePath.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.BodyAttributePath = _builder.build()

    /**
     * <pre>
     * Path to the body attribute in the JSON object.
     * </pre>
     */
    var path: kotlin.String
      /**
       * path and type are independent strings. Nothing here checks path against any JSON or checks
       * type against a known set.
       */
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * <pre>
     * Path to the body attribute in the JSON object.
     * </pre>
     */
    fun clearPath() {
      _builder.clearPath()
    }

    /**
     * <pre>
     * Indicates whether the body attribute is primary
     * </pre>
     */
    var primary: kotlin.Boolean
      /**
       * primary and encrypted have no has-method, so clearing one gives the same message as
       * setting it to false.
       */
      @JvmName("getPrimary")
      get() = _builder.getPrimary()
      @JvmName("setPrimary")
      set(value) {
        _builder.setPrimary(value)
      }
    /**
     * <pre>
     * Indicates whether the body attribute is primary
     * </pre>
     */
    fun clearPrimary() {
      _builder.clearPrimary()
    }

    /**
     * <pre>
     * Indicates whether the body attribute should be encrypted
     * </pre>
     */
    var encrypted: kotlin.Boolean
      @JvmName("getEncrypted")
      get() = _builder.getEncrypted()
      @JvmName("setEncrypted")
      set(value) {
        _builder.setEncrypted(value)
      }
    /**
     * <pre>
     * Indicates whether the body attribute should be encrypted
     * </pre>
     */
    fun clearEncrypted() {
      _builder.clearEncrypted()
    }

    /**
     * <pre>
     * Type of the body attribute
     * </pre>
     */
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * Type of the body attribute
     * </pre>
     */
    fun clearType() {
      _builder.clearType()
    }
  }
}
/**
 * Copies through toBuilder, so the receiver is unchanged and only fields set in block differ.
 */
@kotlin.jvm.JvmSynthetic
inline fun RemoteConfig.BodyAttributePath.copy(block: BodyAttributePathKt.Dsl.() -> Unit): RemoteConfig.BodyAttributePath =
  BodyAttributePathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
