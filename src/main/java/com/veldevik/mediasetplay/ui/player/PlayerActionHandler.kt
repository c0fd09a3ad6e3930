/*
 * Dispatches a player action tag to the matching view model work, reading link and purchase
 * arguments from the optional bundle. A tag that matches no branch does nothing. Some branches
 * launch work in the view model's scope and carry on without waiting, so that work may still be
 * running after handle returns.
 */
package com.veldevik.mediasetplay.ui.player

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.safe

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Handles a player action identified by its tag, reading optional arguments from the bundle.
 */
class PlayerActionHandler(
    private val actionTag: String,
    private val viewModel: PlayerPageViewModel,
    private val bundle: Bundle?
) {
    suspend fun handle(scope: CoroutineScope) {
        val playerManager = viewModel.playerManager
        when (actionTag) {
            "player_link_action_tag_key" -> {
                val link = try {
                    // API 33 and later use the typed getSerializable; older versions use the
                    // untyped one with a checked cast, so a value of another type gives null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle?.getSerializable("player_link_bundle_key", Link::class.java)
                    } else {
                        bundle?.getSerializable("player_link_bundle_key") as? Link
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                val isPurchase = (if (bundle != null) {
                    try {
                        // getBoolean returns false when the key is absent; a failed read or a
                        // missing bundle gives null, and either result goes through safe() before
                        // use.
                        bundle.getBoolean("player_is_purchase_bundle_key")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    null
                }).safe()

                // Nothing is opened when no link could be read.
                link?.let { viewModel.openLinkWithPurchaseCause(it, isPurchase) }
            }
            "player_dismiss_action_tag_key" -> {
                // Takes the first value of playerViewStateFlow and stops it; nothing is stopped if
                // that value is null.
                viewModel.playerViewStateFlow.firstOrNull()?.stop()
            }
            "player_reload_no_cast_action_tag_key" -> {
                // Stop an active cast session before reloading
                if (playerManager.currentCastActive) {
                    playerManager.clear(true)
                }
                val request = playerManager.buildPlayRequest(viewModel.sourceItem, viewModel.page)
                // A null request means there is nothing to play, so no reload happens.
                if (request != null) {
                    viewModel.loadPlayerView(request, PlayerPageViewModel.LoadPageCause.Reload)
                }
            }
            "player_create_device_action_tag_key" -> {
                // Launched without waiting, so the request below can be built before
                // setCustomerReadyDeferred finishes.
                viewModel.viewModelScope.launch {
                    viewModel.setCustomerReadyDeferred()
                }
                // Unlike the no-cast reload, this builds the request with fromCache = true and
                // leaves any cast session untouched.
                val request = playerManager.buildPlayRequest(
                    viewModel.sourceItem, viewModel.page, fromCache = true
                )
                if (request != null) {
                    viewModel.loadPlayerView(request, PlayerPageViewModel.LoadPageCause.Reload)
                }
            }
            "player_login_and_reload_action_tag_key" -> {
                viewModel.loginAndReload()
            }
            "player_try_free_action_tag_key" -> {
                viewModel.viewModelScope.launch {
                    viewModel.tryFreePlayed()
                }
            }
        }
    }
}
