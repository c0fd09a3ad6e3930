/*
 * Implements one function object whose behaviour is picked by an integer case index fixed at
 * construction, so a single class can serve as many small callbacks. Each call casts the captured
 * value and the argument to the types its case expects, then runs that case's body. The bodies
 * cover printing collection and map elements, writing JSON elements, posting fragment results,
 * building an identify request chain, drawing shape borders, cancelling channels and updating
 * views. Cases that only have side effects return Unit. If caseIndex does not match the runtime
 * types of captured or arg, the cast throws ClassCastException.
 */
package unnamed

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.collection.ArrayMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

import com.google.android.gms.ads.AdView
import com.veldevik.mediasetplay.ui.catalog.CatalogFragment
import com.veldevik.mediasetplay.ui.channel.ChannelFragment
import com.welredor.android.identify.api.model.IdentifyBody
import com.welredor.android.identify.api.model.IdentifyResponse
import com.skydoves.landscapist.coil3.CoilImageKt
import com.skydoves.landscapist.coil3.CoilImageState
import com.urbanairship.automation.storage.AutomationDao_Impl

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import it.mediaset.rtiuikitcore.utils.ComposeCommonExtKt
import it.mediaset.rtiuikitcore.utils.`ComposeCommonExtKt$rememberRef$1$1`
import it.mediaset.rtiuikitcore.utils.ViewExtKt
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.view.CollapsibleContainerView

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.ceil
import kotlin.math.min

import kotlinx.serialization.json.JsonElement

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView

// Single-argument function that runs one of several bodies, picked by caseIndex, on the captured value.
class CaseInvoker(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Dispatches on caseIndex: indices 0 through 28 each have their own branch, and any other
     * value, negative or above 28, falls into the final gesture-tracking branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            // Compares by identity so that a collection containing itself prints a placeholder
            // instead of recursing into its own toString. An element that is the very same
            // collection yields "(this Collection)", an equal but distinct collection is printed
            // normally, and a null element prints "null".
            0 -> if (arg === captured as CollectionBase<*>) "(this Collection)" else arg.toString()
            1 -> {
                val writer = captured as JsonTreeWriter
                val element = arg as JsonElement
                // Stores the element under the last entry of the writer's tags, so at least one
                // tag must be present when this runs.
                writer.putElement(writer.tags.last(), element)
                Unit
            }
            2 -> {
                val map = captured as MapBase<*, *>
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Identity checks on both key and value keep a self-containing map from recursing.
                // An entry with key "a" whose value is the map itself renders as "a=(this Map)".
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            3 -> {
                val dialog = captured as ActionDialogFragment
                val action = arg as DialogAction
                val parentFragmentManager = dialog.parentFragmentManager
                val requestKey = dialog.arguments?.getString("request_key")
                // Posts the chosen action to the parent fragment manager under the request key
                // read from the dialog's arguments. A listener registered on the parent for that
                // key receives a bundle whose action_tag entry holds the action.
                parentFragmentManager.setFragmentResult(
                    requestKey ?: "",
                    BundleUtils.bundleOf(Pair("action_tag", action)),
                )
                // Only actions flagged dismissOnAction close the dialog. The allowing-state-loss
                // variant does not throw if this runs after the host has saved its state.
                if (action.dismissOnAction) {
                    dialog.dismissAllowingStateLoss()
                }
                Unit
            }
            4 -> {
                (captured as com.welredor.android.a).a(arg as Long?)
                Unit
            }
            5 -> {
                val node = captured as CompositionLocalCallbackNode
                // The composition local is read through the node at the moment the event arrives,
                // so the callback receives the value current at that time rather than one captured
                // earlier.
                node.callback.invoke(
                    arg as CallbackEvent,
                    CompositionLocalReads.currentValueOf(node, AndroidCompositionLocals_androidKt.b),
                )
                Unit
            }
            6 -> {
                val adView = captured as AdView
                val layout = arg as FrameLayout
                ViewExtKt.safeAddView(layout, adView)
                Unit
            }
            // Ignores the argument and returns the captured value unchanged.
            7 -> captured as Long?
            8 -> {
                val handler = captured as IdentifyHandler
                val aliases = arg as List<*>
                // Builds the identify request from the stored user id and the alias list; the
                // chain below is only assembled here and is not subscribed.
                val request: Single<IdentifyResponse> =
                    handler.api.identify(IdentifyBody(handler.userIdStorage.userId(), aliases))
                val errorHandler = handler.networkErrorHandler
                // The logging transformer is applied after the retry transformer, so it wraps the
                // stream that retry returns; the log message is built from the handler and the
                // aliases.
                val identified = request.compose(errorHandler.retryWhenConnected())
                    .compose(errorHandler.logError(errorMessageFunction = IndexedLambda(2, handler, aliases)))
                // Pairs the response with the same alias list that was sent, so the success
                // callback receives both.
                val withAliases = identified.zipWith(Single.just(aliases))
                val onSuccess = IdentifyCallback(handler, aliases, 0)
                // On success the callback runs first, and then a developer message is printed
                // through the handler's logger.
                val logged = DeveloperLogging.printDeveloperMessageOnSuccess(
                    withAliases.doOnSuccess(ConsumerAdapter(onSuccess, 19)),
                    handler.logger,
                    DeveloperMessageLambda(23),
                )
                val onError = IdentifyCallback(handler, aliases, 1)
                // Failures go to the error callback, the result is reduced to completion, and
                // onErrorComplete with the given predicate turns the errors it accepts into normal
                // completion.
                logged.doOnError(ConsumerAdapter(onError, 18)).ignoreElement()
                    .onErrorComplete(io.reactivex.internal.functions.s.c)
            }
            9 -> {
                // provide() is called while this semantics block runs, so the cursor handle gets
                // the position current at that moment, with a middle anchor.
                val offsetSource = captured as OffsetSource
                (arg as SemanticsPropertyReceiver).set(
                    HandleSemantics.handleInfoKey,
                    HandleInfo(HandleKind.Cursor, offsetSource.provide(), HandleAnchor.Middle, true),
                )
                Unit
            }
            10 -> {
                // A null flag counts as false.
                val flag = captured as Boolean?
                flag ?: false
            }
            11 -> {
                (captured as PausablePlayer).pause()
                Unit
            }
            12 -> {
                val holder = captured as ListenerHolder
                val event = arg as ListenerEvent
                // Does nothing when no listener is set.
                holder.listener?.invoke(event)
                Unit
            }
            13 -> AutomationDao_Impl.a(captured as AutomationDao_Impl, arg as ArrayMap<*, *>)
            14 -> {
                val fragment = captured as ReferenceFragment
                // Matches when the bundle's reference id equals the fragment's referenceId and its
                // reference type equals the type in the fragment's own arguments. A null bundle
                // gives null for both lookups, so it matches only if both of the fragment's values
                // are null too.
                val bundle = arg as Bundle?
                bundle?.getString("arg_reference_id") == fragment.referenceId &&
                    bundle?.getString("arg_reference_type") == fragment.arguments?.getString("arg_reference_type")
            }
            // Returns a new disposer bound to the captured owner; the argument is not used.
            15 -> EffectDisposer(captured as EffectOwner)
            16 -> {
                val node = captured as BorderNode
                val scope = arg as DrawCacheScope
                val drawResult: CachedDraw
                // Draws a border only when the width in pixels is non-negative and the smaller
                // side of the area is positive; otherwise the else branch draws only the content.
                if (scope.density * node.width.value >= 0.0f && scope.drawParams.size.minDimension > 0.0f) {
                    // Hairline maps to exactly one pixel. Any other width is density times dp,
                    // rounded up: 1.3dp at density 2.75 is 3.575, giving 4px.
                    val widthPx = if (node.width == Dp.Hairline) {
                        1.0f
                    } else {
                        ceil(scope.density * node.width.value)
                    }
                    // Caps the stroke at half the smaller side, rounded up. A 10px border on a
                    // 12x8 box becomes min(10, ceil(4)) = 4.
                    val strokeWidth = min(widthPx, ceil(scope.drawParams.size.minDimension / 2.0f))
                    // A stroke is centred on its path, so the rect is inset by half the stroke and
                    // shrunk by a full stroke to keep it inside the bounds. A 100x50 box with a
                    // 4px stroke starts at (2,2) with size 96x46.
                    val halfStroke = strokeWidth / 2.0f
                    val topLeft = Offset(halfStroke, halfStroke)
                    val borderSize = Size(
                        scope.drawParams.size.width - strokeWidth,
                        scope.drawParams.size.height - strokeWidth,
                    )
                    // The Generic path strokes the outline at this doubled width and later erases
                    // the outer half. The doubled width also tests whether the border meets in the
                    // middle: a 4px stroke on a side of 7 gives 8 > 7, so the shape is filled.
                    val doubleStroke = strokeWidth * 2.0f
                    // A stroke wider than half the shape covers it entirely, so the shape is filled instead.
                    val fillArea = doubleStroke > scope.drawParams.size.minDimension
                    // The kind of outline picks one of three strategies: a generic path drawn
                    // through an offscreen bitmap, a rounded rect, or a plain rectangle.
                    val outline = node.shape.createOutline(
                        scope.drawParams.size,
                        scope.drawParams.layoutDirection,
                        scope,
                    )
                    drawResult = when (outline) {
                        is ShapeOutline.Generic -> {
                            val brush = node.brush
                            val outlinePath = outline.path
                            // When the border would cover the whole shape, the outline is just
                            // filled with the brush.
                            if (fillArea) {
                                scope.onDrawWithContent(DrawLambda(16, outline, brush))
                            } else {
                                val config: BitmapConfig
                                val colorFilter: ColorFilter?
                                if (brush is SolidColor) {
                                    colorFilter = ColorFilter.tint(brush.value.copy(alpha = 1.0f))
                                    config = BitmapConfig.Alpha8
                                } else {
                                    config = BitmapConfig.Argb8888
                                    colorFilter = null
                                }
                                val bounds = outlinePath.bounds
                                // The cache is created lazily on the node and reused across draws,
                                // so its path, bitmap, canvas and draw scope carry over between
                                // invocations.
                                if (node.cache == null) {
                                    node.cache = BorderBitmapCache()
                                }
                                val pathCache = node.cache!!
                                var borderPath: DrawPath? = pathCache.borderPath
                                if (borderPath == null) {
                                    borderPath = PathFactory.Path()
                                    pathCache.borderPath = borderPath as PlatformPath
                                }
                                val platformPath = borderPath as PlatformPath
                                // Rebuilds the mask path as the bounding rectangle minus the
                                // outline, which is the area inside the bounds but outside the
                                // shape.
                                platformPath.reset()
                                borderPath.addRect(bounds)
                                platformPath.op(platformPath, outlinePath, PathOp.Difference)
                                val bitmapRef = ObjectRef<ImageBitmap>()
                                val right = bounds.right
                                val top = bounds.top
                                val left = bounds.left
                                // Bitmap dimensions are the outline bounds rounded up: a
                                // horizontal span from 0.5 to 10.2 gives ceil(9.7) = 10.
                                val bitmapSize = IntSize(
                                    ceil(right - left).toInt(),
                                    ceil(bounds.bottom - top).toInt(),
                                )
                                val bitmapCache = node.cache!!
                                val cachedBitmap = bitmapCache.imageBitmap
                                var imageBitmap: ImageBitmap? = cachedBitmap
                                var canvas: DrawCanvas? = bitmapCache.canvas
                                val existingConfig = cachedBitmap?.config
                                // A cached ARGB bitmap can serve either config; a cached
                                // alpha-only bitmap is reused only when Alpha8 is requested again.
                                val compatibleConfig =
                                    existingConfig == BitmapConfig.Argb8888 || config == cachedBitmap?.config
                                // A new bitmap and canvas are allocated when none is cached, when
                                // the draw area is wider or taller than the cached bitmap, or when
                                // the config is incompatible. Otherwise the old bitmap is reused
                                // and cleared below.
                                if (imageBitmap == null || canvas == null ||
                                    scope.drawParams.size.width > cachedBitmap!!.bitmap.width ||
                                    scope.drawParams.size.height > cachedBitmap.bitmap.height ||
                                    !compatibleConfig
                                ) {
                                    imageBitmap = ImageBitmapFactory.ImageBitmap(
                                        bitmapSize.width,
                                        bitmapSize.height,
                                        config,
                                    )
                                    bitmapCache.imageBitmap = imageBitmap as BitmapImage
                                    canvas = CanvasFactory.ActualCanvas(imageBitmap)
                                    bitmapCache.canvas = canvas as PlatformCanvas
                                }
                                // The offscreen draw scope is cached too. Its density, direction,
                                // canvas and size are swapped in for this pass and put back
                                // afterwards, so the shared scope is left as it was.
                                var drawScope = bitmapCache.drawScope
                                if (drawScope == null) {
                                    drawScope = BitmapDrawScope()
                                    bitmapCache.drawScope = drawScope
                                }
                                val drawContext = drawScope.drawContext
                                val drawParams = drawScope.drawParams
                                val drawSize = bitmapSize.toSize()
                                val layoutDirection = scope.drawParams.layoutDirection
                                val previousDensity = drawParams.density
                                val previousLayoutDirection = drawParams.layoutDirection
                                val previousCanvas = drawParams.canvas
                                val previousSize = drawParams.size
                                drawParams.density = scope
                                drawParams.layoutDirection = layoutDirection
                                drawParams.canvas = canvas
                                drawParams.size = drawSize
                                val platformCanvas = canvas as PlatformCanvas
                                platformCanvas.save()
                                // Clears the whole bitmap first, because a reused bitmap still
                                // holds the previous border.
                                drawScope.drawRect(color = Color.b, size = drawSize, blendMode = BlendMode.Clear)
                                val translateX = -left
                                val translateY = -top
                                // Shifts drawing so that the top-left corner of the outline bounds
                                // lands at the bitmap origin.
                                drawContext.transform.translate(translateX, translateY)
                                try {
                                    // Strokes the outline at double width; the half lying outside
                                    // the shape is erased next.
                                    drawScope.drawPath(outline.path, brush, style = Stroke(doubleStroke))
                                    // Scales the outside mask around the centre by one pixel
                                    // across the bitmap, so the cleared region reaches slightly
                                    // past the outline edge. A width of 100 gives 101/100 = 1.01.
                                    val scaleX = (drawScope.size.width + 1.0f) / drawScope.size.width
                                    val scaleY = (drawScope.size.height + 1.0f) / drawScope.size.height
                                    val center = drawScope.center
                                    val savedSize = drawContext.size
                                    drawContext.canvas.save()
                                    try {
                                        drawContext.transform.scale(scaleX, scaleY, center)
                                        drawScope.drawPath(borderPath, brush, blendMode = BlendMode.Clear)
                                    } finally {
                                        // Restores the canvas and draw size even if drawing
                                        // throws.
                                        drawContext.canvas.restore()
                                        drawContext.size = savedSize
                                    }
                                } finally {
                                    // Undoes the translation even if drawing throws.
                                    drawContext.transform.translate(-translateX, -translateY)
                                }
                                platformCanvas.restore()
                                // Puts back the borrowed draw parameters saved before this pass.
                                drawParams.density = previousDensity
                                drawParams.layoutDirection = previousLayoutDirection
                                drawParams.canvas = previousCanvas
                                drawParams.size = previousSize
                                (imageBitmap as BitmapImage).prepareToDraw()
                                // The bitmap reaches the draw lambda through a reference holder,
                                // together with the bounds, the size and the tint filter, if there
                                // is one.
                                bitmapRef.element = imageBitmap
                                scope.onDrawWithContent(
                                    BitmapBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter as TintFilter?),
                                )
                            }
                        }
                        is ShapeOutline.Rounded -> {
                            val brush = node.brush
                            val roundRect = outline.roundRect
                            // When isSimple holds, the top-left radius stands for every corner and
                            // the border is stroked directly. Other round rects need a custom
                            // path.
                            if (CornerRects.isSimple(roundRect)) {
                                val cornerRadius = roundRect.topLeftRadius
                                val stroke = Stroke(strokeWidth)
                                scope.onDrawWithContent(
                                    RoundedBorderDraw(
                                        fillArea,
                                        brush,
                                        cornerRadius,
                                        halfStroke,
                                        strokeWidth,
                                        topLeft,
                                        borderSize,
                                        stroke,
                                    ),
                                )
                            } else {
                                if (node.cache == null) {
                                    node.cache = BorderBitmapCache()
                                }
                                val pathCache = node.cache!!
                                var borderPath: DrawPath? = pathCache.borderPath
                                if (borderPath == null) {
                                    borderPath = PathFactory.Path()
                                    pathCache.borderPath = borderPath as PlatformPath
                                }
                                // The cached path is rebuilt from the round rect, the stroke width
                                // and fillArea, then drawn with the brush.
                                BorderDrawing.createRoundRectPath(borderPath, roundRect, strokeWidth, fillArea)
                                scope.onDrawWithContent(DrawLambda(15, borderPath, brush))
                            }
                        }
                        is ShapeOutline.Rectangle -> BorderDrawing.drawRectBorder(
                            scope,
                            node.brush,
                            topLeft,
                            borderSize,
                            fillArea,
                            strokeWidth,
                        )
                    }
                } else {
                    // With a negative width or a zero-sized area, only the content is drawn.
                    drawResult = scope.onDrawWithContent(ContentDrawLambda(14))
                }
                drawResult
            }
            17 -> {
                val host = captured as MenuHost
                val item = arg as MenuItem
                (host.menuDelegate as MenuSelectionHandler).setMenuItemSelected(item)
                Unit
            }
            18 -> {
                val task = captured as CancellableTask
                val cause = arg as Throwable?
                if (cause != null) {
                    task.cancel(cause)
                }
                Unit
            }
            19 -> {
                val fragment = captured as CatalogFragment
                val items = arg as List<*>
                // Clears the loading state before the adapter receives the new items.
                fragment.updateLoadingState(null, false)
                fragment.catalogAdapter.setItems(items)
                Unit
            }
            20 -> {
                val fragment = captured as ChannelFragment
                val items = arg as List<*>
                fragment.channelAdapter.submitList(items)
                Unit
            }
            21 -> {
                ChannelUtils.cancelConsumed(captured as ConsumableChannel, arg as Throwable?)
                Unit
            }
            22 -> {
                val channels = captured as Array<ConsumableChannel>
                val cause = arg as Throwable?
                var failure: Throwable? = null
                // Every channel is cancelled even if some fail. The first exception is kept, later
                // ones are added to it as suppressed, and it is rethrown once all channels are
                // done. If the first and third of three channels throw, the third's exception
                // appears as suppressed on the first's.
                for (channel in channels) {
                    try {
                        ChannelUtils.cancelConsumed(channel, cause)
                    } catch (e: Throwable) {
                        if (failure == null) {
                            failure = e
                        } else {
                            failure.addSuppressed(e)
                        }
                    }
                }
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            23 -> CoilImageKt.p(captured as CoilImageState, arg as CoilImageState)
            24 -> CollapsibleContainerView.onContentSizeChanged(captured as CollapsibleContainerView, arg as IntSize)
            25 -> {
                val counter = captured as AtomicInteger
                val queue = arg as PendingQueue
                // The counter is decremented on every call, even when the queue is not empty,
                // because the left side of && runs first. The result is true only when the count
                // reaches exactly zero and the queue is empty.
                counter.decrementAndGet() == 0 && queue.isEmpty()
            }
            26 -> ComposeCommonExtKt.applyShape(captured as Shape, arg as GraphicsLayerScope)
            27 -> `ComposeCommonExtKt$rememberRef$1$1`.assign(captured as `ComposeCommonExtKt$rememberRef$1$1`, arg)
            28 -> {
                val state = captured as ConnectionBannerView.SavedState
                val rendering = arg as zendesk.ui.android.common.connectionbanner.a
                // Seeds a builder from the incoming rendering, overwrites two of its fields with
                // values from the saved state, and builds the result from it.
                val builder = zendesk.ui.android.common.connectionbanner.a.a_2(rendering)
                builder.c = state.c_3
                val bannerState = builder.b
                builder.b = bannerState.copy(state.d_2)
                zendesk.ui.android.common.connectionbanner.a(builder)
            }
            else -> {
                val tracker = captured as GestureTracker
                val offset = arg as Offset
                // Records the offset as the tracker's positioned status.
                tracker.setStatus(GestureTracker.Status.Positioned(offset))
                Unit
            }
        }
    }
}
