/*
 * Reacts to resource updates on the radio selection screen, with kind choosing the flow. Kind 0
 * reads success data as the genre array, hides the progress bar, tracks the radio list page and
 * fills the adapter. Any other kind reads success data as a nullable pair of a channel array and
 * an index. When the view model has a current genre, it opens a channel dialog and forwards the
 * selected channel to the event manager. Errors and unhandled types are only logged, with kind 0
 * also hiding the progress bar.
 */
package unnamed

import it.mediaset.lab.sdk.RecommenderContext

import android.view.View
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.event.OpenRadioPage
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import com.veldevik.mediasetplay.ui.lives.radio.RadioChannelsDialogFragment
import com.veldevik.mediasetplay.ui.lives.radio.RadioSelectionFragment
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre

class RadioObserver(private val fragment: RadioSelectionFragment, private val kind: Int): ChangeListener {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        // Throws if the observed value is not a Resource.
        val event = it as Resource<*>
        when (kind) {
            0 -> when (event) {
                is SuccessResource<*> -> {
                    // Safe calls skip the update when binding or pb is null.
                    fragment.binding?.pb?.visibility = View.GONE
                    val radoiGenresCategory =
                        event.data as Array<RadioGenre>
                    fragment.radioViewModel.trackRadioListPage()
                    fragment._radioAdapter.setItems(radoiGenresCategory)
                    fragment.log("radioData success")
                }
                is ErrorResource<*> -> {
                    fragment.binding?.pb?.visibility = View.GONE
                    fragment.activity
                    fragment.log("error radioData ${event.error}")
                }
                else -> fragment.log("Type not handled", "RadioSelectionFragment")
            }
            else -> when(event){
                is SuccessResource<*> -> {
                    // A null payload skips the dialog entirely, and a null channel array shows the
                    // dialog with an empty list.
                    val data = event.data as Pair<Array<RadioChannel>?, Int>?
                    data?.let { (first, second) ->
                        fragment.log("channels success")
                        val genre: RadioGenre? = fragment.radioViewModel.currentRadioGenre()
                        // Without a current genre, nothing is shown.
                        if (genre != null) {
                            // The index is turned one-based for the id, so an index of 0 gives
                            // radio_hp.1 and an index of 2 gives radio_hp.3.
                            val recommenderContext = RecommenderContext.Builder().cId("radio_hp." + (second + 1)).cTitle("radio_hp").build()
                            val modal = RadioChannelsDialogFragment.newInstance(
                                genre,
                                first ?: emptyArray(),
                                null,
                                recommenderContext = recommenderContext

                            )
                            // The channel picked in the sheet opens the radio player page.
                            modal.channelSelected.subscribe { channel ->
                                fragment.radioViewModel.eventManager.manageEvent(OpenRadioPage(genre, channel, recommenderContext))
                            }
                            modal.showAllowingStateLoss(fragment.childFragmentManager, null)
                        }
                    }
                }
                is ErrorResource<*> -> {
                    fragment.activity
                    fragment.log("error channels ${event.error}")
                }
                else -> fragment.log("Type not handled", "RadioSelectionFragment")
            }

        }
    }

}
