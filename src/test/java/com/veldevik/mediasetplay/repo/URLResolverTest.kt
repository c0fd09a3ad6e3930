package com.veldevik.mediasetplay.repo

import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.shared.CrashLogging
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppConfigRepository
import unnamed.CrashlyticsLogger

/**
 * The routes by which a link's path names its content: the id is the path's last part (a live's
 * without its leading "c"), and a path with more after it is another route (a ticket, not the
 * ticket list); the behaviour comes from the route's query parameter.
 */
@RunWith(RobolectricTestRunner::class)
class URLResolverTest {

    @Test
    fun aPathResolvesToItsRoutesReferenceAndId() {
        val context = RuntimeEnvironment.getApplication()
        val config = AppConfigRepository(context, ActivityTracker(), DataStoreRepository(context), CrashlyticsLogger())
        val resolver = URLResolver(config, CrashLogging())
        fun resolve(path: String) = resolver.resolve("mediasetinfinity://streaming-app.example$path").blockingGet()!!
            .let { Triple(it.referenceType, it.referenceId, it.behavior) }

        assertEquals(Triple(ReferenceType.live, "C5", null), resolve("/diretta/canale-5_cC5"))
        assertEquals(Triple(ReferenceType.movie, "F0000002", null), resolve("/movie/un-film_F0000002"))
        assertEquals(Triple(ReferenceType.crm, "tickets", "menu"), resolve("/crm/tickets?referrer=menu"))
        assertEquals(Triple(ReferenceType.crmticket, "42", null), resolve("/crm/tickets/42"))
        assertEquals(Triple(ReferenceType.namedurl, "email-verified", "t1"), resolve("/me/email-verified?regToken=t1"))
    }
}
