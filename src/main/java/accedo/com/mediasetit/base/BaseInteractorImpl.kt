/*
 * Implements BaseInteractor by passing every call on unchanged to one of two collaborators given
 * to the constructor. Text and day-name lookups go to the AppGridTextManager, while error info and
 * tracking go to the ErrorHelper. Subclasses inherit this delegation and can reach both
 * collaborators as public properties.
 */
package accedo.com.mediasetit.base

import accedo.com.mediasetit.manager.AppGridTextManager
import accedo.com.mediasetit.manager.ErrorHelper
import android.graphics.Typeface
import android.text.SpannableString

abstract class BaseInteractorImpl constructor(val textManager: AppGridTextManager, val errorHelper: ErrorHelper)
    :BaseInteractor {

    override fun getString(id: Int): String {
        return textManager.getString(id)
    }

    override fun getString(id: Int, font: Typeface): SpannableString {
        return textManager.getString(id,font)
    }

    override fun getDayOfWeek(day: Int): String{
        return textManager.getDayOfWeek(day)
    }

    override fun getErrorInfo(throwable: Throwable): ErrorHelper.ErrorInfo {
        return errorHelper.infoForError(throwable)
    }

    override fun trackError(throwable: Throwable, additionalData: Map<String, *>?) {
        errorHelper.trackError(throwable, additionalData)
    }
}
