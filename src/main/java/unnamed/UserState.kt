package unnamed

import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

/**
 * The user as the bottom menu needs him: whether the user data has been loaded yet, and the
 * account's subscription info (its channel rights decide which tabs are shown).
 */
data class UserState(
    val isLoaded: Boolean,
    val userInfo: Optional<SyntheticUserInfo>
)
