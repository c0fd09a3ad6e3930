/*
 * Shows a user list badge with text taken from a sticky interval.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitmplay.view.compose.section.UserListSectionBadge
import me.gingerninja.lazy.StickyInterval

@Composable
fun userListBadgeContent(interval: StickyInterval) {
    // The interval's a must hold a String, or the cast throws ClassCastException.
    val str = interval.a as String
    UserListSectionBadge(Modifier, str)
}
