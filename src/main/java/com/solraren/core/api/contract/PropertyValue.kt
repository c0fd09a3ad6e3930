package com.solraren.core.api.contract

/**
 * Implement this interface for a custom object to use it as a property value.
 *
 * Create an [PropertyValue.toValue] function to serialize your object to a [String].
 */
interface PropertyValue {

    /**
     * Define your serialization strategy and return the [String] value.
     */
    fun toValue(): String
}
