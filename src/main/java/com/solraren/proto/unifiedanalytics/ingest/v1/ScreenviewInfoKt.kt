package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy


/**
 * Screenview information
 */
object ScreenviewInfoKt {
  /**
   * The builder is owned by this Dsl for one build; every property reads and writes it directly,
   * so nothing is kept in the Dsl itself.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way in; it is published so the inline
     * screenviewInfo and copy functions can call it from other modules.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the caller's block has run; values set after this call do not reach the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo = _builder.build()

    /**
     * The identifier of the screenview.
     */
     var id: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier
      /**
       * The JvmName annotations keep the Java-facing names of these accessors fixed as getX, setX
       * and hasX.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * The identifier of the screenview.
     */
    fun clearId() {
      // After clearing, hasId is false and the getter returns the default instance instead of
      // null.
      _builder.clearId()
    }
    /**
     * The identifier of the screenview.
     * @return Whether the id field is set.
     */
    val hasId: Boolean
      /**
       * Tells an unset id apart from one set to a default EventIdentifier, which the getter alone
       * cannot do.
       */
      @JvmName("hasId")
      get() = _builder.hasId()
    /**
     * The identifier of the screenview, or null if it is not set.
     */
    val Dsl.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
      get() = _builder.idOrNull

    /**
     * The number of the screenview.
     */
     var screenNumber: kotlin.Int
      /**
       * screenNumber has no has-accessor here, so zero and unset look the same to callers.
       */
      @JvmName("getScreenNumber")
      get() = _builder.getScreenNumber()
      @JvmName("setScreenNumber")
      set(value) {
        _builder.setScreenNumber(value)
      }
    /**
     * The number of the screenview.
     */
    fun clearScreenNumber() {
      // Clearing resets screenNumber to zero.
      _builder.clearScreenNumber()
    }

    /**
     * Name of the screen.
     */
     var screenName: kotlin.String
      @JvmName("getScreenName")
      get() = _builder.getScreenName()
      @JvmName("setScreenName")
      set(value) {
        _builder.setScreenName(value)
      }
    /**
     * Name of the screen.
     */
    fun clearScreenName() {
      // Clearing makes hasScreenName false and the getter return the empty string.
      _builder.clearScreenName()
    }
    /**
     * Name of the screen.
     * @return Whether the screenName field is set.
     */
    val hasScreenName: Boolean
      /**
       * Needed because an empty screenName and an unset one both read back as the empty string.
       */
      @JvmName("hasScreenName")
      get() = _builder.hasScreenName()

    /**
     * Screen title.
     */
     var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * Screen title.
     */
    fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * Screen title.
     * @return Whether the title field is set.
     */
    val hasTitle: Boolean
      /**
       * Tells an explicitly empty title apart from an unset one.
       */
      @JvmName("hasTitle")
      get() = _builder.hasTitle()

    /**
     * The URL stored with the screenview.
     */
     var url: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * The URL stored with the screenview.
     */
    fun clearUrl() {
      // After clearing, urlOrNull returns null and the getter returns a default URL.
      _builder.clearUrl()
    }
    /**
     * The URL stored with the screenview.
     * @return Whether the url field is set.
     */
    val hasUrl: Boolean
      @JvmName("hasUrl")
      get() = _builder.hasUrl()
    /**
     * The URL stored with the screenview, or null if it is not set.
     */
    val Dsl.urlOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL?
      get() = _builder.urlOrNull

    /**
     * The data encoding URL.
     */
     var dataEncodingUrl: kotlin.String
      @JvmName("getDataEncodingUrl")
      get() = _builder.getDataEncodingUrl()
      @JvmName("setDataEncodingUrl")
      set(value) {
        _builder.setDataEncodingUrl(value)
      }
    /**
     * The data encoding URL.
     */
    fun clearDataEncodingUrl() {
      // dataEncodingUrl has no has-accessor, so clearing and setting it to the empty string look
      // the same.
      _builder.clearDataEncodingUrl()
    }

    /**
     * Start time of the screen.
     */
     var screenStartTime: com.google.protobuf.Timestamp
      @JvmName("getScreenStartTime")
      get() = _builder.getScreenStartTime()
      @JvmName("setScreenStartTime")
      set(value) {
        _builder.setScreenStartTime(value)
      }
    /**
     * Start time of the screen.
     */
    fun clearScreenStartTime() {
      _builder.clearScreenStartTime()
    }
    /**
     * Start time of the screen.
     * @return Whether the screenStartTime field is set.
     */
    val hasScreenStartTime: Boolean
      /**
       * Lets a caller tell an unset start time from one set to the zero timestamp.
       */
      @JvmName("hasScreenStartTime")
      get() = _builder.hasScreenStartTime()
    /**
     * Start time of the screen, or null if it is not set.
     */
    val Dsl.screenStartTimeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.screenStartTimeOrNull

    /**
     * Custom variables in scope of the screenview
     */
     val customVariables: DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>
      /**
       * Each read wraps the builder's current list anew; edits go through the extension functions
       * below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getCustomVariablesList()
      )
    /**
     * Custom variables in scope of the screenview
     * @param value The custom_variables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addCustomVariables")
    fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.add(
      `value`: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable
    ) {
      // Appends to the end, so entries keep the order they were added in; duplicates are kept.
      _builder.addCustomVariables(`value`)
    }
    /**
     * Custom variables in scope of the screenview
     * @param value The custom_variables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignCustomVariables")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.plusAssign(`value`: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable) {
      // Gives the `customVariables += value` form; it does the same as add.
      add(`value`)
    }
    /**
     * Custom variables in scope of the screenview
     * @param values The custom_variables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllCustomVariables")
    fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.addAll(
      `values`: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable>
    ) {
      // Appends every element of values in iteration order; an empty iterable changes nothing.
      _builder.addAllCustomVariables(`values`)
    }
    /**
     * Custom variables in scope of the screenview
     * @param values The custom_variables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllCustomVariables")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.plusAssign(`values`: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable>) {
      // Gives the `customVariables += values` form for a whole collection.
      addAll(`values`)
    }
    /**
     * Custom variables in scope of the screenview
     * @param index The index to set the value at.
     * @param value The customVariables to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCustomVariables")
    operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.set(index: kotlin.Int, `value`: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable) {
      // Replaces the entry at index; the index must already exist, as this does not grow the list.
      _builder.setCustomVariables(index, `value`)
    }
    /**
     * Custom variables in scope of the screenview
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCustomVariables")
    fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.clear() {
      // Removes every custom variable at once.
      _builder.clearCustomVariables()
    }


    /**
     * Source properties
     */
     val sourceProperties: DslMap<
       kotlin.String,
       com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
       SourcePropertiesProxy
     >
      /**
       * Each read wraps the builder's current map; writes go through the extension functions
       * below.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getSourcePropertiesMap")
      get() = DslMap(
        _builder.getSourcePropertiesMap()
      )
    /**
     * Source properties
     */
    @JvmName("putSourceProperties")
    fun DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      SourcePropertiesProxy
    >
      .put(key: kotlin.String, `value`: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
         // A key already present has its value replaced, so each key appears only once.
         _builder.putSourceProperties(key, `value`)
       }
    /**
     * Source properties
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSourceProperties")
    inline operator fun DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      SourcePropertiesProxy
    >
      .set(key: kotlin.String, `value`: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
         // Gives the `sourceProperties[key] = value` form, the same as put.
         put(key, `value`)
       }
    /**
     * Source properties
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeSourceProperties")
    fun DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      SourcePropertiesProxy
    >
      .remove(key: kotlin.String) {
         // Removing a key that is not present leaves the map unchanged.
         _builder.removeSourceProperties(key)
       }
    /**
     * Source properties
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllSourceProperties")
    fun DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      SourcePropertiesProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
         // Entries in map overwrite any existing values with the same keys.
         _builder.putAllSourceProperties(map)
       }
    /**
     * Source properties
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSourceProperties")
    fun DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      SourcePropertiesProxy
    >
      .clear() {
         // Removes every source property at once.
         _builder.clearSourceProperties()
       }
    /**
     * These proxy types only tag DslList and DslMap so that the extension functions above apply to
     * this field alone; the private constructors keep them from being created.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class CustomVariablesProxy private constructor() : DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class SourcePropertiesProxy private constructor() : DslProxy()
 }
}
