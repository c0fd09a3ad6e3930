/*
 * Wraps a TransactionEvent protobuf builder in a Kotlin DSL for the transactionEvent and copy
 * functions. Those functions get a Dsl from _create, run the caller's block on it, and return the
 * message from _build. Scalar fields forward directly to the builder. The items list is edited
 * through extension functions on the DslList that items returns, and they all write to the same
 * builder. productId tracks presence, while currencyCode and value do not, so their cleared and
 * default states cannot be told apart.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


public object TransactionEventKt {
  /**
   * NAME_SHADOWING is suppressed because this class has a property called value, and several
   * setters and extensions take a parameter of the same name.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent.Builder
  ) {
    /**
     * _create is PublishedApi so the public inline builders can call it; with the constructor
     * private, it is the only way to get a Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current contents; it is called once, after the block
     * has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent = _builder.build()

    /**
     * productId tracks presence, so assigning any string marks it as set, and clearProductId
     * unsets it.
     */
    public var productId: kotlin.String
      @JvmName("getProductId")
      get() = _builder.getProductId()
      @JvmName("setProductId")
      set(value) {
        _builder.setProductId(value)
      }
    public fun clearProductId() {
      _builder.clearProductId()
    }
    /**
     * @return Whether the productId field is set.
     */
    public fun hasProductId(): kotlin.Boolean {
      // The getter returns the default when the field is unset, so only this check tells unset
      // apart from a default that was set.
      return _builder.hasProductId()
    }

     /**
      * Each read returns a new DslList over the builder's item list. The extensions below change
      * _builder and use the list only as their receiver.
      */
     public val items: DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getItemsList()
      )
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem) {
      // Inside this extension, value is the TransactionItem parameter, not the Dsl's value
      // property. The item is appended after the existing ones.
      _builder.addItems(value)
    }
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem) {
      // `items += item` resolves here and forwards to add.
      add(value)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem>) {
      // Appends the elements of values in iteration order; an empty Iterable changes nothing.
      _builder.addAllItems(values)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem>) {
      // Iterable overload of +=: `items += listOf(a, b)` appends a and then b through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem) {
      // Replaces an existing element and never appends. With two items, `items[1] = x` swaps the
      // second one, and index 2 is out of range.
      _builder.setItems(index, value)
    }
    /**
     * Removes all items.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.clear() {
      _builder.clearItems()
    }
    /**
     * This proxy is never instantiated. It only types the DslList so these extensions apply to
     * items, and the JvmNames keep their erased signatures apart.
     */
    public class ItemsProxy private constructor() : DslProxy()

    /**
     * A Long field with no has method: a cleared value reads the same as an explicit default.
     */
    public var currencyCode: kotlin.Long
      @JvmName("getCurrencyCode")
      get() = _builder.getCurrencyCode()
      @JvmName("setCurrencyCode")
      set(value) {
        _builder.setCurrencyCode(value)
      }
    public fun clearCurrencyCode() {
      _builder.clearCurrencyCode()
    }

    /**
     * A Double field without presence; clearValue and assigning the default give the same result.
     */
    public var value: kotlin.Double
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        // The setter parameter shadows the property, so setValue receives the new number, not the
        // current one.
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
