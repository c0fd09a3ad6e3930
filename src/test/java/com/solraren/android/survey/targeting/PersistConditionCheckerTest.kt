/*
 * Checks PersistConditionChecker against SurveyPrefs kept in the Robolectric app's preferences.
 * ONCE fails once a survey is marked shown. RESPONSE fails only once it is marked finished. ALWAYS
 * passes either way.
 */
package com.solraren.android.survey.targeting

import com.solraren.android.core.features.preferences.PreferencesStore
import com.solraren.android.survey.prefs.SurveyPrefs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersistConditionCheckerTest {

    @Test
    fun aShownSurveyIsNotShownOnceMoreAndAFinishedOneNotUntilResponse() {
        val prefs = SurveyPrefs(PreferencesStore(RuntimeEnvironment.getApplication()))
        val checker = PersistConditionChecker(prefs)

        assertTrue(checker.passesPersistCondition("s1", PersistCondition.ONCE))
        prefs.markSurveyShown("s1")
        assertFalse(checker.passesPersistCondition("s1", PersistCondition.ONCE))
        // The marks are kept per survey id: marking "s1" does not affect "s2".
        assertTrue(checker.passesPersistCondition("s2", PersistCondition.ONCE))

        // Being shown alone does not block RESPONSE; only the finished mark below does.
        assertTrue(checker.passesPersistCondition("s1", PersistCondition.RESPONSE))
        prefs.markSurveyFinished("s1")
        assertFalse(checker.passesPersistCondition("s1", PersistCondition.RESPONSE))
        // ALWAYS still passes after "s1" has been both shown and finished.
        assertTrue(checker.passesPersistCondition("s1", PersistCondition.ALWAYS))
    }
}
