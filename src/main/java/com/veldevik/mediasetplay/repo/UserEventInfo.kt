/*
 * Builds the UI user-state snapshot from location, persona, login event and synthetic user, and
 * takes Italia status and country lookup from the UserManager.
 */
package com.veldevik.mediasetplay.repo

import com.veldevik.mediasetplay.utils.activeChannels
import com.veldevik.mediasetplay.utils.getOr
import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.Location
import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitcore.ForeignUser

fun userEventInfo(
    location: Optional<Location>,
    givenPersona: Optional<Personas?>,
    userEvent: UserEvent,
    syntheticUser: Optional<SyntheticUserInfo>,
    manager: UserManager,
): MPlayUserStateInfo {
    val isUserLogged = userEvent.state() == UserEvent.State.LOGGED_IN
    // A null or empty persona counts as not a kid.
    val isKidUser = givenPersona.orElse(null)?.type() == "Kid"
    val userProfileName = userEvent.profile()
    // Null when either step yields null; duplicate channels collapse in the set.
    val userChannelRights = syntheticUser.getOr()?.activeChannels()?.toSet()
    val countryCode = location.orElse(null)?.country() ?: "IT" //fallback to IT, in the general case
    // Read once here, so ForeignUser holds this value, while the lambdas below call the manager
    // each time they run.
    val isUserMediasetItalia = manager.isUserMediasetItalia
    val foreignUserInfo = ForeignUser(
        countryCode = countryCode,
        isUserMediasetItalia = isUserMediasetItalia,
        getCountry = { code -> manager.getCountry(code) },
        dismissIntent = { manager.handleDismissEvent() }
    )
    val segmentationInfo = userEvent.segmentationInfo()

    return MPlayUserStateInfo(
        isUserLogged = isUserLogged,
        isKidUser = isKidUser,
        userProfileName = userProfileName,
        userChannelRights = userChannelRights,
        foreignUserInfo = foreignUserInfo,
        segmentationInfo = segmentationInfo
    )
}
