package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.lab.sdk.internal.auth.TokenData
import it.mediaset.lab.sdk.internal.auth.TokenState
import it.mediaset.lab.sdk.model.AccountEvent
import it.mediaset.lab.sdk.model.RTILabUser
import org.koin.core.context.GlobalContext

/** The user signs in with the profile [type] ("Kid" for a kid's), as the login kit reports it. */
fun dispatchSignIn(type: String? = null) {
    val persona = Personas.create("ita", "Persona", "p1", false, emptyList(), null, type, null, null)
    val tokenData = TokenData.builder().sid("user-sid").beToken("user-be-token").caToken("ca")
        .beTokenDuration(System.currentTimeMillis() + 3600000L).personaId("p1")
        .persona(persona).personas(listOf(persona)).build()
    RTILabSDK.getRTILabContext().updater.dispatchAccountEvent(
        AccountEvent.builder().state(AccountEvent.State.LOGGED_IN)
            .profile(RTILabUser.builder().uid("uid-1").build())
            .tokenState(TokenState.create(null, "uid-1", tokenData)).build()
    )
}

/** The user signs in (see [dispatchSignIn]) and the app's user manager knows it. */
fun LivesAppRun.signIn(type: String? = null) {
    dispatchSignIn(type)
    runUntil(15_000L) { GlobalContext.get().get<UserManager>().isLogged() }
}
