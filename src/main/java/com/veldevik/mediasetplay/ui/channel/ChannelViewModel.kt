/*
 * Builds the ordered list of channel rows from a nav placeholder, its options and the user's
 * rights, and publishes it through channelData. Options are split into active and inactive by
 * looking up each option's status. Active options come first, then nav links and inactive options.
 * Section titles appear only when both groups are present, and reload re-emits the last list.
 */
package com.veldevik.mediasetplay.ui.channel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.vo.ChannelItem
import com.veldevik.mediasetplay.vo.ChannelNavItem
import com.veldevik.mediasetplay.vo.ChannelOption
import com.veldevik.mediasetplay.vo.ChannelTitle
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNav
import it.mediaset.rtiuikitcore.utils.safe

class ChannelViewModel : BaseViewModel() {

    private val _channelData = MutableLiveData<List<ChannelItem>>()
    val channelData: LiveData<List<ChannelItem>>
        get() = _channelData


    fun loadChannelData(
        context: Context,
        placeholderNav: PlaceholderNav,
        options: Array<Option>?,
        userRights: Map<String, SyntheticUserInfo.SpecificStatus>?,
    ) {

        val data: MutableList<ChannelItem> = ArrayList()

        val optionsActive: MutableList<ChannelOption> = ArrayList()
        val optionsInactive: MutableList<ChannelOption> = ArrayList()
        val links: List<ChannelNavItem> = placeholderNav.items?.toTypedArray()?.toChannelNavItem() ?: emptyList()
        options?.filter {
            it.showInUI.safe()
        }?.forEach {
            // With no rights map, or no matching status, an option is inactive. Only a status
            // whose active() returns exactly true counts as active; a null id is looked up as an
            // empty string.
            if (userRights != null) {
                val status = userRights.statusFor(it.id ?: "")
                if (status != null) {
                    if (status.active() == true) {
                        optionsActive.add(ChannelOption(it.id ?: "", it))
                    } else {
                        optionsInactive.add(ChannelOption(it.id ?: "", it))
                    }
                } else {
                    optionsInactive.add(ChannelOption(it.id ?: "", it))
                }
            } else {
                optionsInactive.add(ChannelOption(it.id ?: "", it))
            }

        }

        // Example: two active options plus one link give an active title, both options, an
        // inactive title, then the link. Active options alone get no title.
        if (optionsActive.isNotEmpty()) {
            if (optionsInactive.isNotEmpty() || links.isNotEmpty()) {
                // A resolverParams entry keyed activeTitle overrides the string resource, and its
                // key becomes the row's id.
                val title =
                    placeholderNav.resolverParams?.firstOrNull { it.key == "activeTitle" }
                if (title != null) {
                    data.add(ChannelTitle(title.key, title.value))
                } else {
                    data.add(
                        ChannelTitle(
                            "activeTitle",
                            context.getString(R.string.key_channel_choices)
                        )
                    )
                }
            }
            data.addAll(optionsActive)
        }

        if (optionsInactive.isNotEmpty() || links.isNotEmpty()) {
            if (optionsActive.isNotEmpty()) {
                val title =
                    placeholderNav.resolverParams?.firstOrNull { it.key == "inactiveTitle" }
                if (title != null) {
                    data.add(ChannelTitle(title.key, title.value))
                } else {
                    data.add(
                        ChannelTitle(
                            "inactiveTitle",
                            context.getString(R.string.key_channel_discover)
                        )
                    )
                }
            }
            // Within the second section, links are placed before inactive options.
            data.addAll(links)
            data.addAll(optionsInactive)
        }


        // postValue hands the list to observers on the main thread, so this can run on a
        // background thread. toList gives them a separate copy.
        _channelData.postValue(data.toList())
    }

    fun reload() {
        // Reposts the current value, which is null if nothing was loaded, so observers receive it
        // again.
        _channelData.postValue(_channelData.value)
    }
}
