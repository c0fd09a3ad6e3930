/*
 * Wraps a TransactionItem protobuf builder in a Kotlin DSL for transactionItem and copy. Those
 * functions get a Dsl from _create, run the block on it, and read the result from _build. Each
 * property and each clear call goes directly to the one wrapped builder. merchant is the only
 * field here with a presence check; for the other fields, cleared and default values read alike.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

public object TransactionItemKt {
  @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem.Builder
  ) {
    /**
     * _create is PublishedApi so the inline builders can call it; with the constructor private, it
     * is the only way to get a Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the item from the builder's current contents; it is called once, after the block has
     * run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var sku: kotlin.String
      @JvmName("getSku")
      get() = _builder.getSku()
      @JvmName("setSku")
      set(value) {
        _builder.setSku(value)
      }
    public fun clearSku() {
      _builder.clearSku()
    }

    public var category: kotlin.String
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    public fun clearCategory() {
      _builder.clearCategory()
    }

    /**
     * merchant tracks presence: any assignment marks it as set, and clearMerchant unsets it.
     */
    public var merchant: kotlin.String
      @JvmName("getMerchant")
      get() = _builder.getMerchant()
      @JvmName("setMerchant")
      set(value) {
        _builder.setMerchant(value)
      }
    public fun clearMerchant() {
      _builder.clearMerchant()
    }
    /**
     * @return Whether the merchant field is set.
     */
    public fun hasMerchant(): kotlin.Boolean {
      // The getter returns the default whether the field is unset or set to the default, so only
      // this check separates the two.
      return _builder.hasMerchant()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * quantity is a Long with no presence check, so a cleared quantity reads as the default.
     */
    public var quantity: kotlin.Long
      @JvmName("getQuantity")
      get() = _builder.getQuantity()
      @JvmName("setQuantity")
      set(value) {
        _builder.setQuantity(value)
      }
    public fun clearQuantity() {
      _builder.clearQuantity()
    }

    /**
     * price is a Double with no presence check; clearPrice gives the same reading as assigning the
     * default.
     */
    public var price: kotlin.Double
      @JvmName("getPrice")
      get() = _builder.getPrice()
      @JvmName("setPrice")
      set(value) {
        _builder.setPrice(value)
      }
    public fun clearPrice() {
      _builder.clearPrice()
    }
  }
}
