package com.veldevik.mediasetplay.event

import com.gigya.android.sdk.Gigya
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

/**
 * The user signs in on the next login screen set, as the sign-in stand-in is told to: the account
 * uid-1 with its session, and the screen set's context giving the SDK the user's tokens and persona.
 */
fun signInOnNextScreenSet() {
    val persona = "{\"id\":\"p1\",\"name\":\"Persona\"}"
    Gigya.signInOnNextScreenSet(
        "{\"UID\":\"uid-1\",\"UIDSignature\":\"signature-1\",\"signatureTimestamp\":\"1765000000\"," +
            "\"isActive\":true,\"isRegistered\":true,\"isVerified\":true,\"profile\":{\"email\":\"utente@example.com\"}," +
            "\"sessionInfo\":{\"sessionToken\":\"session-1\",\"sessionSecret\":\"secret-1\",\"expires_in\":0}}",
        "{\"sid\":\"user-sid\",\"beToken\":\"user-be-token\",\"beTokenDuration\":${System.currentTimeMillis() + 3600000L}," +
            "\"personaId\":\"p1\",\"persona\":$persona,\"personas\":[$persona]}"
    )
}
