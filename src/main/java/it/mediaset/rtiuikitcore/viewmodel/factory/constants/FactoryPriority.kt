/*
 * Integer priority levels: three positive ones, zero as the default, and two negative fallbacks,
 * the lowest being Int.MIN_VALUE.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.constants

object FactoryPriority {
    const val PRIORITY_LEVEL_1 = 1
    const val PRIORITY_LEVEL_2 = 2
    const val PRIORITY_LEVEL_3 = 3
    const val DEFAULT = 0
    const val INTERMEDIATE_FALLBACK = -10
    const val ENDING_FALLBACK = Int.MIN_VALUE
}
