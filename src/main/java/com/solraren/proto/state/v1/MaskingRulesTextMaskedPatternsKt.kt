/*
 * Lets Kotlin code set the fields of a RemoteConfig.MaskingRulesTextMaskedPatterns builder through
 * properties, and every read and write goes straight to the wrapped builder. A Dsl is made by
 * _create, edited by the caller's block, and turned into a message by _build. The functions in
 * MaskingRulesTextMaskedPatternsKtKt follow that order. regex carries no presence, while
 * fastLookupRegex and label do, so only those two offer has checks.
 */
package com.solraren.proto.state.v1

public object MaskingRulesTextMaskedPatternsKt {
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline builder functions can reach it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns = _builder.build()

    /**
     * <code>string regex;</code>
     */
    public var regex: kotlin.String
      /**
       * When unset, this reads the default string, and nothing tells unset apart from
       * set-to-default.
       */
      @JvmName("getRegex")
      get() = _builder.getRegex()
      @JvmName("setRegex")
      set(value) {
        _builder.setRegex(value)
      }
    /**
     * <code>string regex;</code>
     */
    public fun clearRegex() {
      _builder.clearRegex()
    }

    /**
     * <code>optional string fast_lookup_regex;</code>
     */
    public var fastLookupRegex: kotlin.String
      @JvmName("getFastLookupRegex")
      get() = _builder.getFastLookupRegex()
      @JvmName("setFastLookupRegex")
      set(value) {
        _builder.setFastLookupRegex(value)
      }
    /**
     * <code>optional string fast_lookup_regex;</code>
     */
    public fun clearFastLookupRegex() {
      _builder.clearFastLookupRegex()
    }
    /**
     * <code>optional string fast_lookup_regex;</code>
     * @return Whether the fastLookupRegex field is set.
     */
    public fun hasFastLookupRegex(): kotlin.Boolean {
      // True once set, even to the default value; clearFastLookupRegex makes it false again.
      return _builder.hasFastLookupRegex()
    }

    /**
     * <code>optional string label;</code>
     */
    public var label: kotlin.String
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * <code>optional string label;</code>
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * <code>optional string label;</code>
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }
  }
}
