/*
 * Wraps one of three click handlers as a no-argument function, with an integer chosen at
 * construction selecting the path each invoke runs. Constructor arguments are kept as untyped
 * fields and cast back inside invoke, so the same field holds different kinds of values depending
 * on the branch. Branch 0 forwards to the like/dislike handler, and branch 1 opens a chat
 * attachment either in a coroutine or through an image activity. Every other value, including the
 * fixed 2 of the second constructor, forwards to the card click handler.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.coroutineScope
import it.mediaset.rtiuikitmplay.view.compose.card.handleCardClick
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.LikeDislikeButtonType
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.onLikeDislikeClick
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import kotlinx.coroutines.launch

/**
 * Azione differita: a ogni chiamata esegue il percorso scelto da [discriminator].
 */
internal class DeferredAction4 : () -> Any {

    /**
     * Picks the branch in invoke: 0 and 1 have their own paths, and any other value falls through
     * to the card click path.
     */
    private val discriminator: Int
    private val destructuredFlag: Boolean
    private val callback: Any?
    private val viewModel: Any?
    private val onChange: Any?
    private val state: Any?

    constructor(
        callback: Any?,
        viewModel: Any?,
        onChange: Any?,
        destructuredFlag: Boolean,
        state: Enum<*>?,
        discriminator: Int,
    ) {
        this.discriminator = discriminator
        this.callback = callback
        this.viewModel = viewModel
        this.onChange = onChange
        this.destructuredFlag = destructuredFlag
        this.state = state
    }

    /**
     * Costruttore per il click sulla card video (discriminator = 2).
     */
    constructor(
        destructuredFlag: Boolean,
        callback: Function0<*>,
        viewModel: VideoCardViewModel,
        state: State<*>,
        onChange: Function1<*, *>,
    ) {
        // Fixed at 2 so invoke takes the card click path, and each argument lands in the field
        // that the else branch casts back to the same type.
        this.discriminator = 2
        this.destructuredFlag = destructuredFlag
        this.callback = callback
        this.viewModel = viewModel
        this.state = state
        this.onChange = onChange
    }

    /**
     * The casts to generic function and state types check only the raw class here, so a lambda
     * with the wrong parameter type fails only once it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (discriminator) {

        0 -> onLikeDislikeClick(
            callback as SeriesDescriptionContainerViewModel,
            viewModel as MutableState<Boolean?>,
            onChange as (String) -> Unit,
            destructuredFlag,
            state as LikeDislikeButtonType
        )

        1 -> {
            val attachmentType = callback as PhoneLinkHandler
            val fragment = viewModel as ChatFragment
            val uriString = onChange as String
            val action = state as AttachmentAction

            // Anything other than IMAGE is handled in a coroutine tied to the fragment's
            // lifecycle, which is cancelled when that lifecycle is destroyed, while IMAGE starts
            // an activity at once.
            if (attachmentType != PhoneLinkHandler.IMAGE) {
                fragment.lifecycle.coroutineScope.launch(
                    block = FragmentSuspendLambda(fragment, uriString, action, null, 15)
                )
            } else {
                val fragmentActivity = fragment.requireActivity()
                val credentials = fragment.credentials
                // The safe calls give null when the view model, its screen state, the value or the
                // conversation is missing, and the builder then receives null.
                val conversationId = fragment.viewModel?.screenState?.value?.conversation?.id
                val intent = ImageIntentBuilder(fragmentActivity, credentials, conversationId).intent
                intent.setUri(uriString)
                // Reuses the constructor's boolean unchanged as the intent's private attachment
                // flag.
                intent.setPrivateAttachmentFlag(destructuredFlag)
                fragment.startActivity(intent)
            }
            // Returns Unit so this branch yields the same value whether a coroutine was launched
            // or an activity started.
            Unit
        }

        else -> handleCardClick(
            destructuredFlag,
            callback as () -> Unit,
            viewModel as VideoCardViewModel,
            state as State<VideoCardUIState>,
            onChange as (Boolean) -> Unit
        )
    }
}
