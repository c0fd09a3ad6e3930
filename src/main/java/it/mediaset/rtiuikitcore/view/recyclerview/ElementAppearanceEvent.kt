/*
 * Pairs a displayed element with whether it appeared or disappeared, and at which edge.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

data class ElementAppearanceEvent(
    val element: Element<ViewModel>,
    val appareance: Appareance,
) {

    enum class Appareance {
        APPEAR_TOP,
        APPEAR_BOTTOM,
        DISAPPEAR_TOP,
        DISAPPEAR_BOTTOM;

        /**
         * True for both APPEAR values and false for both DISAPPEAR values.
         */
        fun isAppear() = this == APPEAR_TOP || this == APPEAR_BOTTOM
    }
}
