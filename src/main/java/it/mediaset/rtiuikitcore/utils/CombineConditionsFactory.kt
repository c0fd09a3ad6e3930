/*
 * Each call returns a new null-filled Boolean array sized to the flow count.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.Flow

internal class CombineConditionsFactory<T>(
    private val flows: Array<Flow<T>>
) : () -> Array<Boolean?> by { arrayOfNulls<Boolean>(flows.size) }
