/*
 * Placeholder tokens for four positional parameters, each written as a braced uppercase name.
 */
package it.mediaset.rtiuikitcore.utils

internal object StringPlaceholders {
    const val PARAM_1 = "{PARAM1}"
    const val PARAM_2 = "{PARAM2}"
    const val PARAM_3 = "{PARAM3}"
    const val PARAM_4 = "{PARAM4}"
}
