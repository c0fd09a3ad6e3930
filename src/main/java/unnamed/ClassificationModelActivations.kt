/*
 * Holds two parallel lists of activation strings, one for each named source, as a plain value.
 */
package unnamed

data class ClassificationModelActivations(
    val gamActivations: List<String>,
    val xandrActivations: List<String>
)
