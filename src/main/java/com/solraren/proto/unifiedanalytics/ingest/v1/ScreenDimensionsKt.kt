/*
 * Lets ScreenDimensions be filled in by Kotlin property assignments, each forwarded to one wrapped
 * builder. The fields fall into two groups. Width, height, pixelDensity and orientation have no
 * has method, so clearing them simply restores their defaults. MultipliedAspectRatio and
 * statusBarHeight track presence, so they report through has methods whether they were assigned.
 * All state lives in the builder until _build turns it into a message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

@com.google.protobuf.kotlin.ProtoDslMarker
public object ScreenDimensionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the wrapped builder holds; any field never touched comes out at its
     * default.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions = _builder.build()

    /**
     * Width of the screen.
     */
    public var width: kotlin.Int
      @JvmName("getWidth")
      get() = _builder.getWidth()
      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }
    /**
     * Width of the screen.
     */
    public fun clearWidth() {
      // With no presence tracking, a cleared width and a width set to 0 look the same to any
      // reader.
      _builder.clearWidth()
    }

    /**
     * Height of the screen.
     */
    public var height: kotlin.Int
      @JvmName("getHeight")
      get() = _builder.getHeight()
      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }
    /**
     * Height of the screen.
     */
    public fun clearHeight() {
      _builder.clearHeight()
    }

    /**
     * Unlike width and height, this field tracks presence, so setting it to 0 still makes
     * hasMultipliedAspectRatio return true.
     */
    public var multipliedAspectRatio: kotlin.Int
      @JvmName("getMultipliedAspectRatio")
      get() = _builder.getMultipliedAspectRatio()
      @JvmName("setMultipliedAspectRatio")
      set(value) {
        _builder.setMultipliedAspectRatio(value)
      }
    public fun clearMultipliedAspectRatio() {
      _builder.clearMultipliedAspectRatio()
    }
    /**
     * @return Whether the multipliedAspectRatio field is set.
     */
    public fun hasMultipliedAspectRatio(): kotlin.Boolean {
      return _builder.hasMultipliedAspectRatio()
    }

    /**
     * Float with no has method, so once clearPixelDensity has run, a reader sees 0.0 exactly as if
     * the field had never been set.
     */
    public var pixelDensity: kotlin.Float
      @JvmName("getPixelDensity")
      get() = _builder.getPixelDensity()
      @JvmName("setPixelDensity")
      set(value) {
        _builder.setPixelDensity(value)
      }
    public fun clearPixelDensity() {
      _builder.clearPixelDensity()
    }

    /**
     * Orientation of the screen
     */
    public var orientation: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenOrientation
      /**
       * Reads UNRECOGNIZED when the stored number has no matching constant, and the builder throws
       * if UNRECOGNIZED is assigned.
       */
      @JvmName("getOrientation")
      get() = _builder.getOrientation()
      @JvmName("setOrientation")
      set(value) {
        _builder.setOrientation(value)
      }
    /**
     * Orientation of the screen
     */
    public fun clearOrientation() {
      _builder.clearOrientation()
    }

    /**
     * Orientation of the screen
     */
    public var orientationValue: kotlin.Int
      /**
       * Shares one slot with orientation. Writing 5 here makes orientation read the constant
       * numbered 5, or UNRECOGNIZED if there is none, and clearOrientation resets this to 0.
       */
      @JvmName("getOrientationValue")
      get() = _builder.getOrientationValue()
      @JvmName("setOrientationValue")
      set(value) {
        _builder.setOrientationValue(value)
      }

    /**
     * Status bar height.
     */
    public var statusBarHeight: kotlin.Int
      @JvmName("getStatusBarHeight")
      get() = _builder.getStatusBarHeight()
      @JvmName("setStatusBarHeight")
      set(value) {
        _builder.setStatusBarHeight(value)
      }
    /**
     * Status bar height.
     */
    public fun clearStatusBarHeight() {
      _builder.clearStatusBarHeight()
    }
    /**
     * Status bar height.
     *
     * @return Whether the statusBarHeight field is set.
     */
    public fun hasStatusBarHeight(): kotlin.Boolean {
      // Returns true after any assignment, including 0, and false again after
      // clearStatusBarHeight.
      return _builder.hasStatusBarHeight()
    }
  }
}
