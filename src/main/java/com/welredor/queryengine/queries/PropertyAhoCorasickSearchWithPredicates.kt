/*
 * Looks up a property of the input along the name path in list, turns it into a string through
 * predicates, and runs the Aho-Corasick search stored under identifier over that string.
 */
package com.welredor.queryengine.queries

internal class PropertyAhoCorasickSearchWithPredicates(
    private val identifier: FSMIdentifier,
    private val predicates: Predicates<Any?>,
    private val list: List<String>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val property = predicates.getProperty(p1, list)
        val asString = property?.let{predicates.asString(it)}
        // If either the property or its string form is null, the search is skipped and the result
        // is false.
        return asString?.let {
            predicates.ahoCorasickSearch(identifier, it)
        } ?: false
    }
}
