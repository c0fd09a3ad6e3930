/*
 * Builds the flat, ordered list behind a channel screen from navigation items and option entries,
 * and publishes it through a LiveData that observers read. loadChannelData splits the visible
 * options into an active group and an other group using per-option status, then assembles up to
 * two sections with optional title rows. reload republishes whatever list was last stored so that
 * observers receive it again.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNav
import it.mediaset.rtiuikitcore.utils.safe

internal class ChannelViewModel : PlayerViewModel() {

    /**
     * Mutable backing store that only this class writes to; outside code reads it through the
     * read-only channelData view.
     */
    private val channelDataState = PostableLiveData<List<Any>>(0)

    val channelData: LiveData<List<Any>>
        get() = channelDataState

    /**
     * The result mixes ChannelTitleItem, ChannelOption and navigation item objects, so consumers
     * must dispatch on type. For example, two active options, one other option and no navigation
     * items give activeTitle, A1, A2, inactiveTitle, O1. Active options alone give just A1, A2
     * with no titles.
     */
    fun loadChannelData(
        context: Context,
        nav: PlaceholderNav,
        options: Array<Option>?,
        specificStatusMap: Map<String, SyntheticUserInfo.SpecificStatus>?
    ) {
        val channelDataResult = mutableListOf<Any>()
        val activeChannelOptions = mutableListOf<ChannelOption>()
        val channelOptions = mutableListOf<ChannelOption>()
        val navigationItems =
            nav.items?.toTypedArray()?.let { ChannelNavMapper.toChannelNavItem(*it) } ?: emptyList()
        // Options not shown in the UI are dropped. An option goes to the active group only when a
        // status map is given, a status is found for its id and active() returns true. Every other
        // case, including a null active(), puts it in the other group, and a null id becomes an
        // empty string.
        options?.filter { it.showInUI.safe() }?.forEach {
            if (specificStatusMap != null) {
                val status =
                    ChannelNavMapper.statusFor(specificStatusMap, it.id ?: "")
                if (status != null) {
                    if (status.active() == true) {
                        activeChannelOptions.add(
                            ChannelOption(
                                it.id
                                    ?: "", it
                            )
                        )
                    } else {
                        channelOptions.add(
                            ChannelOption(
                                it.id
                                    ?: "", it
                            )
                        )
                    }
                } else {
                    channelOptions.add(
                        ChannelOption(
                            it.id
                                ?: "", it
                        )
                    )
                }
            } else {
                channelOptions.add(
                    ChannelOption(
                        it.id
                            ?: "", it
                    )
                )
            }
        }

        if (activeChannelOptions.isNotEmpty()) {
            // The active title is added only when a second section follows, so a list made only of
            // active options has no header. A title from the navigation's resolver params
            // overrides the localized default.
            if (channelOptions.isNotEmpty() || navigationItems.isNotEmpty()) {
                val activeTitle = nav.resolverParams?.find { it.key == "activeTitle" }
                if (activeTitle != null) {
                    channelDataResult.add(ChannelTitleItem(activeTitle.key, activeTitle.value))
                } else {
                    channelDataResult.add(
                        ChannelTitleItem(
                            "activeTitle",
                            context.getString(R.string.key_channel_choices)
                        )
                    )
                }
            }
            channelDataResult.addAll(activeChannelOptions)
        }

        if (channelOptions.isNotEmpty() || navigationItems.isNotEmpty()) {
            // Follows the same rule as the active title: this header appears only when an active
            // section sits above it.
            if (activeChannelOptions.isNotEmpty()) {
                val inactiveTitle = nav.resolverParams?.find { it.key == "inactiveTitle" }
                if (inactiveTitle != null) {
                    channelDataResult.add(ChannelTitleItem(inactiveTitle.key, inactiveTitle.value))
                } else {
                    channelDataResult.add(
                        ChannelTitleItem(
                            "inactiveTitle",
                            context.getString(R.string.key_channel_discover)
                        )
                    )
                }

            }
            // Navigation items come before the remaining options in the second section.
            channelDataResult.addAll(navigationItems)
            channelDataResult.addAll(channelOptions)
        }
        // Publishes a read-only copy, so later changes to the builder list do not reach observers.
        channelDataState.postValue(channelDataResult.toList())
    }

    fun reload() {
        // Re-posting the current value makes observers fire again without rebuilding the list.
        // Before the first load, that value may be null.
        channelDataState.postValue(channelDataState.value)
    }
}
