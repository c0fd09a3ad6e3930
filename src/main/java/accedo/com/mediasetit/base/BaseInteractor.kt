/*
 * Declares the shared operations that interactors expose: looking up resource strings, optionally
 * with a font, naming days of the week, and turning throwables into error info or tracking them.
 */
package accedo.com.mediasetit.base

import accedo.com.mediasetit.manager.ErrorHelper
import android.graphics.Typeface
import android.support.annotation.StringRes
import android.text.SpannableString

interface BaseInteractor {

    fun getString(@StringRes id: Int): String

    fun getString(@StringRes id: Int, font: Typeface): SpannableString

    fun getDayOfWeek(day: Int): String

    fun getErrorInfo(throwable: Throwable): ErrorHelper.ErrorInfo

    fun trackError(throwable: Throwable, additionalData: Map<String, *>?)

}
