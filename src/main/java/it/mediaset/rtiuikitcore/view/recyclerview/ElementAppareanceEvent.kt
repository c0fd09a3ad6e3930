/*
 * Pairs an element with whether it entered or left view, and at which edge.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

data class ElementAppareanceEvent(
    val element: Element<ViewModel>,
    val appareance: Appareance
) {
    enum class Appareance {
        APPEAR_TOP,
        APPEAR_BOTTOM,
        DISAPPEAR_TOP,
        DISAPPEAR_BOTTOM;

        /**
         * True for both appear cases, whichever edge they use.
         */
        val isAppear get() = this == APPEAR_TOP || this == APPEAR_BOTTOM
    }
}
