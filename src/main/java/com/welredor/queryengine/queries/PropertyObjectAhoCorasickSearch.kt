/*
 * Casts the input to a PropertyObject, reads the property at the name path in list, turns it into
 * a string, and runs the Aho-Corasick search stored under identifier over it.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class PropertyObjectAhoCorasickSearch(
    private val identifier: FSMIdentifier,
    private val predicates: Predicates<Any>,
    private val list: List<String>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A non-null input that is not a PropertyObject makes this cast throw.
        val propertyObject = p1 as PropertyObject?
        return if (propertyObject == null) {
            false
        } else {
            // A null input, a missing property or a null string each make the result false,
            // without reaching the search.
            val property = propertyObject.getProperty(PropertyIdentifier(list)) ?: return false
            val asString = predicates.asString(property) ?: return false
            predicates.ahoCorasickSearch(identifier, asString)
        }
    }
}
