/*
 * Reacts to Resource results pushed to a RadioPlayerFragment and drives its UI and playback from
 * them. A genres success fills the fragment's adapter. A player success stores the RadioPlayer on
 * the fragment, starts six observation coroutines, and then starts playback from the genre,
 * channel and recommender context in the fragment arguments. A channels success opens a
 * RadioChannelsDialogFragment, keeps a weak reference to it on the fragment, and wires the
 * dialog's play/pause and channel picks back to the fragment's player and initPlay. The fragment's
 * player, isPaused, currentPlayingChannel and fragmentRef fields are shared state read and written
 * across these branches.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.radio.kit.RadioPlayer
import it.mediaset.lab.sdk.RecommenderContext
import kotlinx.coroutines.launch
import com.veldevik.mediasetplay.ui.lives.radio.RadioChannelsDialogFragment
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import java.io.Serializable
import java.lang.ref.WeakReference

// Handles load results for the radio fragment; kind selects genres (0), player (1) or channels.
class RadioStateHandler(
    val fragment: RadioPlayerFragment,
    val kind: Int,
) : Function1<Resource<*>?, Unit> {

    /**
     * Every branch handles a success and a failure, and only logs for any other state.
     */
    override fun invoke(it: Resource<*>?) {
        // kind is fixed at construction, so each instance only ever handles one kind of result.
        when (kind) {
            0 -> {
                when (it) {
                    is SuccessResource<*> -> {
                        // The success data must be an Array<RadioGenre>, and any other data makes
                        // this cast throw.
                        val rd: Array<RadioGenre> = it.data as Array<RadioGenre>
                        this.fragment._radioAdapter.setItems(rd)
                        this.fragment.log("radioData success",
                        )
                    }
                    is ErrorResource<*> -> {
                        val activity = this.fragment.activity
                        val exception: Throwable? = it.error
                        val str: String = "error radioData "
                        // The message is the prefix followed by the throwable's toString, or
                        // "error radioData null" when the error is null.
                        this.fragment.log("$str$exception",
                        )
                    }
                    else -> this.fragment.log("do nothing",
                        "fjh",
                    )
                }
            }
            1 -> {
                when (it) {
                    is SuccessResource<*> -> {
                        val p: RadioPlayer = it.data as RadioPlayer
                        // The player is stored before the observers and the dialog callbacks use
                        // it, and those callbacks reach it through the nullable fragment.player.
                        this.fragment.player = p
                        // Each case gets its own coroutine on the lifecycle scope, so all six are
                        // cancelled when the fragment's lifecycle is destroyed.
                        for (case in listOf(4, 1, 0, 3, 5, 2)) {
                            // The observation object is invoked with the launching CoroutineScope
                            // as its argument.
                            this.fragment.lifecycle.coroutineScope.launch { ObservationCoroutine(case, p, this@RadioStateHandler.fragment)(this) }
                        }
                        this.fragment.log("radioPlayer success",
                        )
                        val arguments: Bundle? = this.fragment.arguments
                        // A fragment created without arguments yields null here, and the later
                        // null check then skips playback.
                        val genre1: RadioGenre? = if (arguments != null) {
                            arguments.getParcelable<RadioGenre>("radio_genre")
                        } else {
                            null
                        }
                        val arguments1: Bundle? = this.fragment.arguments
                        val channel1: RadioChannel? = if (arguments1 != null) {
                            arguments1.getParcelable<RadioChannel>("radio_channel")
                        } else {
                            null
                        }
                        val arguments2: Bundle? = this.fragment.arguments
                        val serializable1: Serializable? = if (arguments2 != null) {
                            arguments2.getSerializable("recommender_context")
                        } else {
                            null
                        }
                        // Only a RecommenderContextData is kept. A missing key or any other
                        // Serializable gives a null rawContext, and playback still starts.
                        val serializable: RecommenderContextData? = if (serializable1 is RecommenderContextData) {
                            serializable1
                        } else {
                            null
                        }
                        val rawContext: RecommenderContext? = serializable?.toRaw()
                        // Playback needs both a genre and a channel, and if either is absent the
                        // branch only logs.
                        if (genre1 == null || channel1 == null) {
                            this.fragment.log("genre and channel are null",
                            )
                            val activity1 = this.fragment.activity
                        } else {
                            // initPlay runs in a coroutine, so the "initPlay success" log below is
                            // written right after launching, before initPlay completes.
                            this.fragment.lifecycle.coroutineScope.launch {
                                this@RadioStateHandler.fragment.initPlay(channel1, genre1, rawContext)
                            }
                            this.fragment.log("initPlay success",
                            )
                        }
                    }
                    is ErrorResource<*> -> {
                        val activity2 = this.fragment.activity
                        val exception1: Throwable? = it.error
                        val str1: String = "error radioPlayer "
                        this.fragment.log("$str1$exception1",
                        )
                    }
                    else -> this.fragment.log("do nothing",
                        "fjh",
                    )
                }
            }
            else -> {
                when (it) {
                    is SuccessResource<*> -> {
                        // The data must be a Pair of a channel array and a numeric carousel index.
                        val pair = it.data as Pair<*, *>
                        val radioChannels: Array<RadioChannel> = pair.first as Array<RadioChannel>
                        // Reading the index through Number accepts any numeric boxed type, such as
                        // Int or Long.
                        val index: Int = (pair.second as Number).toInt()
                        this.fragment.log("channels success",
                        )
                        val genre: RadioGenre? = this.fragment._viewModel.currentRadioGenre()
                        // Without a current genre no dialog is shown, and the only trace is the
                        // "channels success" log above.
                        if (genre != null) {
                            val channel: RadioChannel? = this.fragment.currentPlayingChannel
                            val builder: RecommenderContext.Builder = RecommenderContext.Builder()
                            // The carousel id is one-based: an index of 0 gives cId
                            // "radio_carousel.1".
                            val index2: Int = index + 1
                            builder.cId = "radio_carousel.$index2"
                            builder.cTitle = "radio_carousel"
                            val analyticsEvent: RecommenderContext = RecommenderContext(builder)
                            val radioChannelsDialog: RadioChannelsDialogFragment = RadioChannelsDialogFragment.newInstance(genre, radioChannels, channel, analyticsEvent)
                            // isPlaying is captured once, as the inverse of isPaused when the
                            // dialog opens.
                            radioChannelsDialog.isPlaying = this.fragment.isPaused.not()
                            // Clearing the old weak reference does not dismiss the earlier dialog.
                            // It only drops the fragment's handle, so fragmentRef then points at
                            // the newest dialog.
                            val weakReference: WeakReference<RadioChannelsDialogFragment>? = this.fragment.fragmentRef
                            if (weakReference != null) {
                                weakReference.clear()
                            }
                            this.fragment.fragmentRef = WeakReference(radioChannelsDialog)
                            val fragmentManager: FragmentManager = this.fragment.childFragmentManager
                            // commitAllowingStateLoss lets the add run even after the fragment's
                            // state is saved, but the transaction can then be lost on restore.
                            fragmentManager.beginTransaction().add(radioChannelsDialog, null).commitAllowingStateLoss()
                            // The toggle reads isPaused at click time, and nothing happens while
                            // fragment.player is still null.
                            radioChannelsDialog.playPause = {
                                if (this.fragment.isPaused) this.fragment.player?.setPlay() else this.fragment.player?.setPause()
                            }
                            // The channel picked in the sheet plays in this player.
                            radioChannelsDialog.channelSelected.subscribe { picked ->
                                this.fragment.lifecycle.coroutineScope.launch { this@RadioStateHandler.fragment.initPlay(picked, genre, analyticsEvent) }
                            }
                        }
                    }
                    is ErrorResource<*> -> {
                        // Channel load errors are only logged in the same "prefix + exception"
                        // form, and nothing is shown to the user.
                        val activity = this.fragment.activity
                        val exception: Throwable? = it.error
                        val str: String = "error channels "
                        this.fragment.log("$str$exception",
                        )
                    }
                    else -> this.fragment.log("do nothing",
                        "fjh",
                    )
                }
            }
        }
    }
}
