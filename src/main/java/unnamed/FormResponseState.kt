/*
 * Form response styling and field answers; the colors default to zero and the list to empty.
 */
package unnamed

data class FormResponseState internal constructor(
    internal val textColor: Int = 0,
    internal val backgroundColor: Int = 0,
    internal val borderColor: Int = 0,
    internal val fieldResponses: List<FieldResponse> = emptyList()
)
