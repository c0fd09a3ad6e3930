/*
 * Bundles many unrelated one-argument callbacks into one function type: each instance binds a
 * value in arg plus an integer kind, and invoke casts arg and the receiver to the types that kind
 * expects, then runs that branch's action. Branches share no state with each other, and kinds 0 to
 * 28 each have their own branch, while any other value, negatives included, reaches the final
 * dialog branch.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.core.util.Predicate
import com.veldevik.mediasetplay.MPlayApplication
import com.veldevik.mediasetplay.ui.toolbar.InfinityToolbarHeader
import com.welredor.android.engine.model.LookalikeData
import com.skydoves.landscapist.ImageOptions
import io.reactivex.Single
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.utils.testWithPredicate
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.createGradientOverlay
import it.mediaset.rtiuikitmplay.view.paragraph.ItemParagraphHelper
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LivePreviewPlayerContainerViewModelFactory
import zendesk.ui.android.conversation.imagerviewer.ImageViewerView

class ArgBoundFunction(
    @JvmField val arg: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> createGradientOverlay(arg as Brush, receiver as Size)
        1 -> {
            val vm = arg as PageRenderViewModel
            val channelGuid = receiver as String
            // Only a receiver equal to the channel the view model currently requires triggers a
            // reload.
            if (vm.currentRequiredChannel == channelGuid) {
                vm.reload()
            }
            Unit
        }
        2 -> {
            val engine = arg as EventQueue
            val cause = receiver as Throwable?
            // A shared engine is only released by its last client.
            if (engine !is CountedEventQueue || engine.clientRefCount.decrementAndGet() <= 0) {
                // A null cause closes the engine; a java.util.concurrent.CancellationException
                // cause is passed to cancel as is, and any other cause is wrapped in a new
                // cancellation that carries it.
                if (cause == null) {
                    engine.close()
                } else {
                    val exception = cause as? java.util.concurrent.CancellationException
                        ?: CancellationException("Client scope is canceled", cause)
                    engine.cancel(exception)
                }
            }
            Unit
        }
        3 -> {
            val plugin = arg as FeaturePlugin<Any, Any, Any>
            val client = receiver as FeatureInstaller
            val installed = client.attributes.computeIfAbsent(installedPluginsKey, IndexedSupplier(6))
            // A plugin with no registered configuration fails here with NullPointerException
            // before prepare runs.
            val configure = client.config.pluginConfigurations[plugin.key]!!
            val pluginData = plugin.prepare(configure as (Any) -> Unit)
            plugin.install(pluginData, client)
            (installed as ConcurrentAttributeMap).put(plugin.key, pluginData)
            Unit
        }
        4 -> {
            val engineJob = arg as CompletableTask
            val cause = receiver as Throwable?
            val logger = engineLogger
            // A failure cancels the bound job with that cause, while a normal completion completes
            // it.
            if (cause != null) {
                logger.trace("Cancelling request because engine Job failed with error: $cause")
                engineJob.cancel("Engine failed", cause)
            } else {
                logger.trace("Cancelling request because engine Job completed")
                engineJob.complete()
            }
            Unit
        }
        5 -> (arg as DisposableHandle).dispose()
        6 -> {
            arg as PipelineContext<*, *>
            val cause = receiver as Throwable?
            val job = arg.job as CompletableTask
            // The context's job mirrors the receiver's outcome.
            if (cause == null) job.complete() else job.completeExceptionally(cause)
            Unit
        }
        7 -> (arg as JobHandle).cancel()
        8 -> {
            val tint = arg as TintColorSource?
            val scope = receiver as ContentDrawScope
            // Content is recorded into a layer so the optional tint can act as a color filter on
            // all of it, and the tint is read again on each draw.
            val layer = scope.obtainGraphicsLayer()
            with(scope) { layer.record(block = IndexedDrawBlock(17)) }
            if (tint != null) layer.colorFilter = ColorFilter.tint(tint.invoke())
            scope.onDrawWithContent(LayerDrawLambda(layer, 0))
        }
        9 -> {
            arg as ImageOptions
            receiver as SemanticsPropertyReceiver
            // The description comes from the image options, while the role is a fixed value.
            receiver.contentDescription = arg.contentDescription
            receiver.role = SemanticRole(5)
            Unit
        }
        10 -> {
            val components = arg as ImageViewerView
            val state = receiver as TranscriptViewParams
            // Yields a new params object copied from the state, with the text and background
            // colors taken from the bound view's title and an image loader bound to that view.
            val builder = TranscriptViewParams.Builder(state).apply {
                val title = components.c.title
                viewParams = viewParams.copy(
                    textColor = title.textColor,
                    backgroundColor = title.backgroundColor,
                )
                imageLoader = ViewAction(components, 20)
            }
            TranscriptViewParams(builder)
        }
        11 -> {
            (arg as InfinityToolbarHeader).interactionFlow.tryEmit(receiver as AbstractInteraction)
            Unit
        }
        12 -> ItemParagraphHelper.isSameWrapperClass(arg as RemotePlayerWrapper, receiver as View)
        13 -> (arg as LineLayout).getLineIndexOfItem(receiver as Int)
        14 -> {
            arg as ListScrollState
            val floatValue = receiver as Float
            -arg.onScroll(-floatValue)
        }
        15 -> {
            val remPrefetchScheduler = arg as LazyLayoutPrefetchListener
            val triggerSize = receiver as List<Number>
            // The list needs at least two entries, else indexing throws, and each entry is
            // truncated to Int, so 3.9 becomes 3.
            ListScrollState(
                triggerSize[0].toInt(),
                triggerSize[1].toInt(),
                remPrefetchScheduler,
            )
        }
        16 -> {
            val node = arg as NodeEntry
            val scope = receiver as DisposableEffectScope
            NodeDisposable(node)
        }
        17 -> {
            val onNodeDetached = arg as NodeHolder
            val scope = receiver as DisposableEffectScope
            NodeTracker.DetachResult(onNodeDetached)
        }
        18 -> (arg as LazyMeasureSource).getAndMeasure(receiver as Int)
        19 -> {
            arg as LazyListState
            val floatValue = receiver as Float
            -arg.onScroll(-floatValue)
        }
        20 -> {
            val remPrefetchScheduler = arg as LazyListStateSource
            val triggerSize = receiver as List<Number>
            // Same two-entry rule and truncation as kind 15.
            LazyListState(
                triggerSize[0].toInt(),
                triggerSize[1].toInt(),
                remPrefetchScheduler,
            )
        }
        21 -> {
            val saver = arg as SaverSource?
            saver == null || saver.canBeSaved(receiver)
        }
        22 -> testWithPredicate(arg as Predicate<Any?>, receiver)
        23 -> LivePreviewPlayerContainerViewModelFactory.create(
            arg as ItemViewFactoryArguments,
            receiver as DisposableEffectScope,
        )
        24 -> {
            val lookalike = arg as LookalikeData
            receiver as Throwable
            // Any error is replaced by a Single that emits the bound lookalike data.
            Single.just(lookalike)
        }
        25 -> {
            val application = arg as MPlayApplication
            val container = receiver as DependencyContainer
            // Configures logging at error level, then the application context, then both module
            // sets, in that order.
            container.androidLogger(LogLevel.ERROR)
            container.androidContext(application)
            container.modules(appModule, defaultModules)
            Unit
        }
        26 -> {
            val request = arg as PlayerViewRequest
            receiver as String
            val item: IItem? = request.item
            // Empty string when there is no item or the item has no card text.
            item?.cardText ?: ""
        }
        27 -> (arg as MatchGroupCollection).get(receiver as Int)
        28 -> {
            (arg as com.welredor.android.c).a(receiver as Long)
            Unit
        }
        else -> {
            val dialog = arg as DismissibleDialogFragment
            val dismiss = receiver as Boolean
            // Only true dismisses; false does nothing.
            if (dismiss) dialog.dismiss()
            Unit
        }
    }
}
