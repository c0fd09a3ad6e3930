package com.veldevik.mediasetplay.ui.userList.myList

import androidx.lifecycle.viewModelScope
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.page.PageViewModel
import com.veldevik.mediasetplay.utils.TLog
import com.veldevik.mediasetplay.utils.log
import it.mediaset.rtiuikitcore.PageRequest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle

/**
 * Page view model for the user list; tracks changes to the user list and reloads on persona changes.
 */
class MyListViewModel(
    handle: SavedStateHandle,
    userManager: UserManager,
    config: ConfigWrapper,
    crashLogging: ICrashLogging
) : PageViewModel(handle, userManager, config, crashLogging) {

    // This dirty property is set whenever an operation to the user list has been performed.
    // It is passed to loadPage when the user page is loaded
    var dirty = false

    init {
        // Watch for changes in user list
        viewModelScope.launch {
            // combine waits until both flows have emitted once before the first transform runs, so
            // dirty cannot be set before then.
            combine(userManager.watchlistChange, userManager.favoriteChange, transform = { a, b ->
                setOf(a, b)
            }).collect {
                // Any emission from either user-list flow marks the page dirty, so the next
                // loadUserPage forces a fresh load; nothing here resets it to false.
                this@MyListViewModel.dirty = true
            }
        }

        listenForChangePersonas()
    }

    private fun listenForChangePersonas() {
        viewModelScope.launch() {

            // Assure we start at one AFTER the initial value we are subscribed to
            userManager.personas.drop(1).collect {
                reload()
            }
        }
    }

    fun loadUserPage(pageRequest: PageRequest) {
        // Passes the current dirty flag so loadPage can reload after user-list changes.
        loadPage(pageRequest, dirty)
    }

    override fun onCleared() {
        super.onCleared()
        log("onCleared: ", type = TLog.I)
    }
}
