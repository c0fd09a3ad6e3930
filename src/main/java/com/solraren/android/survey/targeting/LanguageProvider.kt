/*
 * Reports the default locale's language code, read again on every call.
 */
package com.solraren.android.survey.targeting

import java.util.Locale

internal class LanguageProvider {
    fun getLanguage(): String = Locale.getDefault().language
}
