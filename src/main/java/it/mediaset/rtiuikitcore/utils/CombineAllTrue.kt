/*
 * Emits true only when every element is true; an empty array emits true.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.combineAllTrue(list: Array<Boolean>) = emit(list.all { it })
