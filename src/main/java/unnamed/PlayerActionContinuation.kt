/*
 * Handles a press on a player card button. It reads the login state, flips toggle buttons at once
 * and shows the new state on the view. It then runs the action for that state: a remote rating or
 * watchlist call, an update to UserEntryStore and a listener callback. On failure it restores the
 * view state for logged-in users and reports an ActionError. Share forwards the share link, and
 * DefaultInstanceHolder forwards the audio and subtitle lists.
 */
package unnamed

import it.mediaset.lab.bd.scrollable.kit.player.BDScrollableRTILabPlayerView
import it.mediaset.lab.ovp.kit.RTILabOVPKit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

suspend fun playerAction(view: BDScrollableRTILabPlayerView, button: PlayerVideoCardState.Button2) {
    val listener = view.listener
    val user = LabSdkCore.requireInstance().sessionContext.user()
    // first() suspends until the user stream emits, then takes that single login state.
    val loggedIn = user.asFlow().first().state() == LoginState.LOGGED_IN
    // Toggle like, dislike and watchlist buttons right away; a failed request reverts them for logged-in users
    val b = when (button.state) {
        // A null on counts as off, so null becomes true and true becomes false.
        StateLoading, StateLiked, StateWatchlisted -> button.copy(on = !(button.on ?: false))
        else -> button
    }
    view.updateVideoButtonState(b, loggedIn)
    when (b.state) {
        StateLiked -> {
            // After the flip, true adds a negative rating and false removes the rating.
            val dislike = b.on ?: false
            val guid = view.video?.seriesGuid()
            try {
                val p =
                    guid ?: throw IllegalStateException("ProgramGuid is null")
                val kit = RTILabOVPKit.getInstance()
                if (dislike) {
                    kit.addRating(p, "negative").await()
                } else {
                    kit.removeRating(p).await()
                }
                // The local store changes only after the remote call succeeds, so a failed call
                // leaves it unchanged.
                UserEntryStore.updateRatingEntry(p, false, dislike)
                listener.onDislikeSet(view.title, dislike)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Passing null for the like side restores only the dislike state; logged-out users
                // keep the flipped button.
                if (loggedIn) view.updateRatingState(null, !dislike)
                val typ = if (dislike) ErrorType.ADD_DISLIKE else ErrorType.REMOVE_DISLIKE
                listener.onErrorReceived(view.title, ActionError(typ, ActionError.Category2.Ratings(guid), ex))
            }
        }
        StateShare -> {
            val link = view.video?.links()?.get(LinkAction.SHARE)
            // This branch has no catch, so a missing share link throws out to the caller.
            val v2 = link ?: throw IllegalStateException("Share link not found")
            listener.onLinkPressed(view.title, LinkAction.SHARE, v2)
        }
        StateWatchlisted -> {
            val add = b.on ?: false
            val guid = view.video?.programGuid
            try {
                val p =
                    guid ?: throw IllegalStateException("ProgramGuid is null")
                val kit = RTILabOVPKit.getInstance()
                // Adding and removing both pass the VERTICAL orientation.
                if (add) kit.addWatchlistEntry(
                    p,
                    Orientation.VERTICAL
                ).await()
                else kit.removeWatchlistEntry(p, Orientation.VERTICAL).await()
                UserEntryStore.updateWatchlistEntry(p, add)
                listener.onWatchlistSet(view.title, add)
            } catch (ex: Exception) {
                ex.printStackTrace()
                if (loggedIn) view.updateWatchlistState(!add)
                val typ = if (add) ErrorType.ADD_WATCHLIST else ErrorType.REMOVE_WATCHLIST
                listener.onErrorReceived(view.title, ActionError(typ, ActionError.Category2.Watchlist(guid), ex))
            }
        }
        StateLoading -> {
            val like = b.on ?: false
            val guid = view.video?.seriesGuid()
            try {
                val p =
                    guid ?: throw IllegalStateException("ProgramGuid is null")
                val kit = RTILabOVPKit.getInstance()
                // After the flip, true adds a positive rating and false removes the rating.
                if (like) kit.addRating(p, "positive").await()
                else kit.removeRating(p).await()
                UserEntryStore.updateRatingEntry(p, true, like)
                listener.onLikeSet(view.title, like)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Passing null for the dislike side restores only the like state.
                if (loggedIn) view.updateRatingState(!like, null)
                val typ = if (like) ErrorType.ADD_LIKE else ErrorType.REMOVE_LIKE
                listener.onErrorReceived(view.title, ActionError(typ, ActionError.Category2.Ratings(guid), ex))
            }
        }
        DefaultInstanceHolder -> {
            val t = view.title
            val rec = view.subtitles
            // The first list of the pair is audio and the second is subtitles; a null pair gives
            // two empty lists.
            val audio = rec?.first ?: emptyList()
            val subtitles = rec?.second ?: emptyList()
            listener.onSubtitlesSet(t, audio, subtitles, view)
        }
    }::class
}
