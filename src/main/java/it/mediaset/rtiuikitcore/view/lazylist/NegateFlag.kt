package it.mediaset.rtiuikitcore.view.lazylist

/**
 * Predicate used while awaiting the fully loaded state: negates the emitted flag.
 *
 * @param flag The emitted value.
 * @return `true` when [flag] is `false`.
 */
internal fun negateFlag(flag: Boolean) = !flag
