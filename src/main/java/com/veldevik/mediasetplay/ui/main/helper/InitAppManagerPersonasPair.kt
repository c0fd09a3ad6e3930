/*
 * Combines a user event and its optional value into a Pair, returning both unchanged and keeping a
 * null optional as null. It has the shape of a two-argument suspend transform, such as the one a
 * flow combine takes.
 */
package com.veldevik.mediasetplay.ui.main.helper

import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.model.UserEvent

internal class InitAppManagerPersonasPair : suspend (UserEvent, Optional<*>?) -> Pair<UserEvent, Optional<*>?> {

    override suspend fun invoke(userEvent: UserEvent, optional: Optional<*>?): Pair<UserEvent, Optional<*>?> =
        Pair(userEvent, optional)
}
