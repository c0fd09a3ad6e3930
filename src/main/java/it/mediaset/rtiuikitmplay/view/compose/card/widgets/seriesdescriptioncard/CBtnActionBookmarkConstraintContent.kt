/*
 * Lays out a play button and, when a bookmark bundle is present, a 4dp progress bar pinned to the
 * button inside a ConstraintLayout scope. Each call of invoke marks the content as composed,
 * resets the scope, creates fresh refs, emits both children, then snapshots the scope into a
 * StateApplier in a side effect. The first snapshot seeds the shared start and end states, and
 * every later snapshot is sent through the channel. Clicking the button turns the selected episode
 * link, adjusted by the bookmark data, into a NavigationEvent for the core handler.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentDescriptionActionButton
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.CustomLinearProgressIndicator
import it.mediaset.rtiuikitmplay.view.compose.utils.BookmarkInfoBundle
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import kotlinx.coroutines.channels.Channel
import unnamed.ContentState
import unnamed.Dimension
import unnamed.SideEffect
import unnamed.StateApplier
import unnamed.height

/**
 * Content of the bookmark button's ConstraintLayout: the action button and, when bookmark
 * info is available, a progress bar constrained to it.
 */
class CBtnActionBookmarkConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<ContentState>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<StateApplier>,
    private val start: MutableState<StateApplier?>,
    private val end: MutableState<StateApplier?>,
    private val isTablet: Boolean,
    private val colorSchema: ColorSchema,
    private val bookmarkInfoBundleDelegate: State<BookmarkInfoBundle?>,
    private val coreEventHandler: (NavigationEvent.() -> Unit)?,
    private val viewModel: SeriesDescriptionContainerViewModel,
    private val selectedEpisodeLinkDelegate: State<VisualLink?>,
) {
    /**
     * Runs on every recomposition, and the order matters: refs must be created after the reset,
     * and the side effect snapshots the scope only after the children have declared their
     * constraints.
     */
    @Composable
    operator fun invoke() {
        // The tracker is written on each pass, while compositionSource only moves from Unknown to
        // Content, so later passes leave any other value in place.
        this@CBtnActionBookmarkConstraintContent.contentTracker.value = Unit
        if (this@CBtnActionBookmarkConstraintContent.compositionSource.value == ContentState.Unknown) {
            this@CBtnActionBookmarkConstraintContent.compositionSource.value = ContentState.Content
        }
        // Clears the previous pass's references and constraints so that createRefs below starts
        // from a clean scope.
        this@CBtnActionBookmarkConstraintContent.scope.reset()

        val (btn, bookmarkProgressBar) = this@CBtnActionBookmarkConstraintContent.scope.createRefs()
        // The label falls back from the bookmark's button title to the episode label and then to
        // an empty string, so a missing bundle or link shows a blank button instead of failing.
        CContentDescriptionActionButton(
            modifier = with(this@CBtnActionBookmarkConstraintContent.scope) {
                Modifier.constrainAs(
                    btn,
                    remember<ConstrainScope.() -> Unit>(
                        this@CBtnActionBookmarkConstraintContent.isTablet,
                    ) {
                        {
                            // On phones the button spans the parent from start to end. On tablets
                            // no horizontal constraint is set, and the width stays at its default.
                            if (!this@CBtnActionBookmarkConstraintContent.isTablet) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                width = Dimension.fillToConstraints
                            }
                        }
                    },
                )
            },
            colorSchema = this@CBtnActionBookmarkConstraintContent.colorSchema,
            imageResId = R.drawable.ic_icon_play,
            text = this@CBtnActionBookmarkConstraintContent.bookmarkInfoBundleDelegate.value?.bookmarkData?.buttonTitle
                ?: this@CBtnActionBookmarkConstraintContent.selectedEpisodeLinkDelegate.value?.label
                ?: "",
            isFocusable = true,
            isTablet = this@CBtnActionBookmarkConstraintContent.isTablet,
            onClick = remember<() -> Unit>(
                this@CBtnActionBookmarkConstraintContent.bookmarkInfoBundleDelegate,
                this@CBtnActionBookmarkConstraintContent.scope,
                this@CBtnActionBookmarkConstraintContent.coreEventHandler,
                this@CBtnActionBookmarkConstraintContent.viewModel,
            ) {
                {
                    // The lambda reads the delegates' values when clicked, not when remembered, so
                    // it acts on the bookmark and episode current at click time.
                    val isVideoScrollable =
                        this@CBtnActionBookmarkConstraintContent.selectedEpisodeLinkDelegate.value?.referenceType == ReferenceType.videoscrollable
                    // With no bundle, the link keeps its own type and id. With a bundle and a
                    // videoscrollable link, the type stays videoscrollable. With a bundle and any
                    // other type, the type becomes video. In both bundle cases, the id becomes the
                    // bookmark guid, falling back to the link's id when the guid is null.
                    val selectedEpisodeLink =
                        this@CBtnActionBookmarkConstraintContent.selectedEpisodeLinkDelegate.value?.toLink()?.copy(
                            referenceType = if (this@CBtnActionBookmarkConstraintContent.bookmarkInfoBundleDelegate.value == null || isVideoScrollable) this@CBtnActionBookmarkConstraintContent.selectedEpisodeLinkDelegate.value?.referenceType else ReferenceType.video,
                            referenceId = this@CBtnActionBookmarkConstraintContent.bookmarkInfoBundleDelegate.value?.bookmarkData?.guid
                                ?: this@CBtnActionBookmarkConstraintContent.selectedEpisodeLinkDelegate.value?.referenceId,
                        )
                    // A null link means there was no selected episode. The case is only logged,
                    // and no event is sent.
                    if (selectedEpisodeLink == null) {
                        this@CBtnActionBookmarkConstraintContent.scope.filteredLog { "selectedEpisodeLink is null, action can't be performed." }
                    }

                    // No event is sent when coreEventHandler is null.
                    selectedEpisodeLink?.let {
                        this@CBtnActionBookmarkConstraintContent.coreEventHandler?.invoke(
                            NavigationEvent(
                                viewModel = this@CBtnActionBookmarkConstraintContent.viewModel,
                                link = it,
                            )
                        )
                    }
                }
            },
            isEnabled = true,
        )
        // The bar is emitted only while the bundle is non-null. Its progress is the percentage
        // divided by 100, so 45 gives 0.45f.
        this@CBtnActionBookmarkConstraintContent.bookmarkInfoBundleDelegate.value?.let {
            CustomLinearProgressIndicator(
                modifier = with(this@CBtnActionBookmarkConstraintContent.scope) {
                    Modifier.height(4.dp).constrainAs(
                        bookmarkProgressBar,
                        remember<ConstrainScope.() -> Unit>(key1 = btn) {
                            {
                                // Bias 0 pins the bar's start to the button's start,
                                // fillToConstraints stretches it to the button's end, and its
                                // bottom sits on the button's bottom.
                                linkTo(btn.start, btn.end, bias = 0f)
                                bottom.linkTo(btn.bottom)
                                width = Dimension.fillToConstraints
                            }
                        },
                    )
                },
                progress = it.bookmarkUpdate.percentage / 100f,
                brush = listOf(
                    ZeplinColors.purpleBlue,
                    ZeplinColors.lightLavender,
                )
            )
        }
        // The first layout seeds start/end; later layouts are pushed through the channel.
        SideEffect(
            remember<() -> Unit>(
                this@CBtnActionBookmarkConstraintContent.scope,
                this@CBtnActionBookmarkConstraintContent.channel,
            ) {
                {
                    // SideEffect runs after the composition is applied, so the clone taken here
                    // holds the constraints declared in this pass.
                    val applier = StateApplier(
                        this@CBtnActionBookmarkConstraintContent.scope.a.clone()
                    )

                    // Until both start and end hold an applier, the same applier is stored in
                    // both. After that, each new snapshot goes through the channel instead.
                    if (this@CBtnActionBookmarkConstraintContent.start.value == null || this@CBtnActionBookmarkConstraintContent.end.value == null) {
                        this@CBtnActionBookmarkConstraintContent.start.value = applier
                        this@CBtnActionBookmarkConstraintContent.end.value =
                            this@CBtnActionBookmarkConstraintContent.start.value
                    } else {
                        // trySend doesn't suspend, so it can be called from this plain callback.
                        this@CBtnActionBookmarkConstraintContent.channel.trySend(applier)
                    }
                }
            }
        )
    }
}
