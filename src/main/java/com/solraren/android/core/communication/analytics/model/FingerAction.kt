/*
 * Limits annotated ints to four gesture codes matching ActionEvent's TAP, LONG_PRESS, DRAG and
 * FLICK values.
 */
package com.solraren.android.core.communication.analytics.model

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    FingerAction.Companion.LONG_PRESS,
    FingerAction.Companion.TAP,
    FingerAction.Companion.DRAG,
    FingerAction.Companion.FLICK

)
internal annotation class FingerAction {
    companion object {
        const val LONG_PRESS: Int = 8
        const val TAP: Int = 6
        const val DRAG: Int = 9
        const val FLICK: Int = 10
        /**
         * NONE is not in the IntDef list.
         */
        const val NONE: Int = -1
    }
}
