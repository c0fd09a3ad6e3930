package zendesk.core.android.internal

/**
 * Gets a collection and replaces the entries that matches the predicate
 * @param entry The new instance of type [T]
 * @param predicate The condition selecting the entries to replace
 *
 * @return The collection of type [T]
 */
@InternalZendeskApi
fun <T> List<T>.replace(entry: T, predicate: (T) -> Boolean): List<T> =
    map { item ->
        if (predicate(item)) entry else item
    }

/**
 * Gets a collection and replaces the entries that matches the predicate, or appends the entry if no matches have been found
 * @param entry The new instance of type [T]
 * @param predicate The condition selecting the entries to replace
 *
 * @return The collection of type [T]
 */
@InternalZendeskApi
fun <T> List<T>.replaceOrAppend(entry: T, predicate: (T) -> Boolean): List<T> =
    if (any(predicate)) {
        // Every matching entry is replaced, not only the first.
        replace(entry, predicate)
    } else {
        // Appends only when no entry matches; the result is always a new list, e.g. [1,2] with no
        // match gives [1,2,entry].
        plus(entry)
    }
