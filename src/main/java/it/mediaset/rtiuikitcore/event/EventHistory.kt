/*
 * Records an event's route immutably: plus returns a copy with one step appended, keeping the same
 * id.
 */
package it.mediaset.rtiuikitcore.event

import unnamed.TextUtil

data class EventHistory(
    val id: String = TextUtil.generateId(),
    val path: List<String> = listOf()
) {
    operator fun plus(other: String) = copy(path = path + other)
    override fun toString(): String {
        return "EventRoutePath - ['$id'] | ${path.joinToString("-")}"
    }
}
