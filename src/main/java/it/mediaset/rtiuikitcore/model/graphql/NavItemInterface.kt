/*
 * A single navigation entry with icons, visibility flags tied to login and minimized state, and a
 * selected flag. Its subItems hold nested NavInterface groups, so navigation trees alternate
 * between groups and items to any depth.
 */
package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.NavItemAttributes

interface NavItemInterface : MainNavInterface {

    val id: String?
    val iconOnImg: IImage?
    val iconImg: IImage?
    val img: IImage?
    val disableForNotLogged: Boolean?
    val hideForLogged: Boolean?
    val hideForNotLogged: Boolean?
    val hideIfMinimized: Boolean?
    val attributes: NavItemAttributes?
    val selected: Boolean?
    val subItems: List<NavInterface?>?
}
