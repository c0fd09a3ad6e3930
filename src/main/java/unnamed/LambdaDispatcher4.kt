/*
 * Implements a no-argument function whose result depends on kind. Each branch casts payload to the
 * type it expects, so a payload of the wrong type throws ClassCastException. A branch then either
 * returns a value derived from the payload, or performs a side effect and returns Unit or true.
 * Kind 0 creates a graphics layer once and caches it, kinds 4 and 14 clear a field and invalidate
 * their node, and kind 1 renders an SVG into a bitmap drawable.
 */
package unnamed

import android.app.RemoteAction
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.widget.PopupMenu

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

import com.apollographql.apollo.api.Upload
import com.veldevik.mediasetplay.ui.player.error.VideoChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.toolbar.InfinityToolbarHeader
import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment
import com.veldevik.mediasetplay.ui.videovertical.VideoVerticalFragment
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity

import it.mediaset.rtiuikitmplay.view.compose.card.extractCaption
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory

import java.math.BigInteger

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineDispatcher

import zendesk.ui.android.conversation.textcell.TextCellView

// Several small lambdas merged into one class; kind selects which body runs on payload.
class LambdaDispatcher4(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : () -> Any? {
    /**
     * Kinds 0 through 28 each have their own branch. Any other value, including a negative one,
     * falls to the final else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val node = payload as tfk
            var layer = node.h
            // The layer is created only on the first call and stored in node.h, so later calls
            // return that same layer instead of creating a new one.
            if (layer == null) {
                layer = m26.requireOwner(node).graphicsContext.createGraphicsLayer()
                node.h = layer
            }
            layer
        }
        1 -> {
            val decoder = payload as knk
            val imageSource = decoder.a
            val options = decoder.b
            // use closes the source once parsing finishes, even if parsing throws.
            val svg = imageSource.source().use { ami.getFromInputStream(it.inputStream()) }
            val documentViewBox: RectF? = svg.documentViewBox
            val width: Float
            val height: Float
            // When decoder.c is set and a viewBox exists, the viewBox size is used as the
            // intrinsic size. Otherwise the declared document size is used.
            if (decoder.c && documentViewBox != null) {
                width = documentViewBox.width()
                height = documentViewBox.height()
            } else {
                width = svg.documentWidth
                height = svg.documentHeight
            }
            val scale = options.e
            val size = options.d
            // Target size: the SVG's own size (512 when unknown) or the requested dimensions in pixels
            val preferredSize = if (size == poj.ORIGINAL) {
                // For example, an SVG with width 0 and height 300 gets a target of 512 x 300.
                Pair(if (width > 0f) width else 512f, if (height > 0f) height else 512f)
            } else {
                Pair(i0.toPx(size.a, scale), i0.toPx(size.b, scale))
            }
            val dstWidth = preferredSize.first.toFloat()
            val dstHeight = preferredSize.second.toFloat()
            val bitmapWidth: Int
            val bitmapHeight: Int
            // Both sides are multiplied by the same factor, so the aspect ratio is kept. The
            // results are truncated: width 100, height 50 and a factor of 2.5 give 250 x 125.
            if (width > 0f && height > 0f) {
                val scaleFactor = cp5.computeSizeMultiplier(width, height, dstWidth, dstHeight, options.e)
                bitmapWidth = (scaleFactor * width).toInt()
                bitmapHeight = (scaleFactor * height).toInt()
            } else {
                // Without a known intrinsic size, the target dimensions are used directly after
                // rounding.
                bitmapWidth = dstWidth.roundToInt()
                bitmapHeight = dstHeight.roundToInt()
            }
            // A viewBox matching the intrinsic size is added only when none exists. This lets the
            // content scale to the canvas once the document size becomes 100%.
            if (documentViewBox == null && width > 0f && height > 0f) {
                svg.setDocumentViewBox(0f, 0f, width, height)
            }
            svg.setDocumentWidth("100%")
            svg.setDocumentHeight("100%")
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, i0.toSoftware(options.b))
            val svgCss = lnk.css(options.l)
            var renderOptions: g0i? = null
            // Render options are created only when CSS is present; otherwise null is passed to
            // renderToCanvas.
            if (svgCss != null) {
                renderOptions = g0i()
                renderOptions.css(svgCss)
            }
            svg.renderToCanvas(Canvas(bitmap), renderOptions)
            val resources: Resources = options.a.resources
            zo5(BitmapDrawable(resources, bitmap), true)
        }
        2 -> tvk.`_access$none`((payload as qvk).g, rvk.b)
        3 -> payload as CoroutineDispatcher
        4 -> {
            val node = payload as lwk
            node.r = null
            // The field is cleared before semantics, measurement and draw are invalidated, so the
            // next pass recomputes from the cleared state.
            m26.requireLayoutNode(node).invalidateSemantics()
            m26.requireLayoutNode(node).invalidateMeasurements()
            ks6.invalidateDraw(node)
            true
        }
        5 -> {
            val view = payload as TextCellView
            val menu: PopupMenu = s2n.createCellContextualMenu(view, view.a.g.d)
            // The click listener is attached before show so that it is in place while the menu is
            // visible.
            menu.setOnMenuItemClickListener(bxk(view))
            menu.show()
            Unit
        }
        6 -> {
            dxk.sendPendingIntent((payload as RemoteAction).actionIntent)
            Unit
        }
        7 -> {
            val node = payload as hyk
            // A node that is not attached returns nxk.b instead of collecting menu data.
            if (node.isAttached) yxk.collectTextContextMenuData(node) else nxk.b
        }
        8 -> {
            val node = payload as jyk
            computeSizeForDefaultText(node.b, node.g, node.h)
        }
        9 -> {
            val state = payload as f1l
            // The center is computed when state.f is true or the drag was started by touch.
            // Otherwise Offset.Unspecified is returned.
            if (!state.f && state.d.directDragGestureInitiator != j2l.Touch) {
                Offset.Unspecified
            } else {
                calculateSelectionMagnifierCenterAndroid(state.c, state.d, state.e, (state.g as wtj).value as IntSize)
            }
        }
        10 -> (payload as u82).b
        11 -> payload as u3l
        12 -> (payload as k5l).a.value
        13 -> (payload as IntRect).topLeft
        14 -> {
            val node = payload as e7l
            node.m = null
            m26.requireLayoutNode(node).invalidateSemantics()
            m26.requireLayoutNode(node).invalidateMeasurements()
            ks6.invalidateDraw(node)
            true
        }
        15 -> "Error publishing tpd usage: ${payload as ThirdPartyDataUsageEntity}"
        16 -> {
            val node = payload as kfl
            // Passes the negation of node.z to the callback. This branch does not change z itself.
            node.A.invoke(!node.z)
            Unit
        }
        17 -> "Toolbar Interaction: ${payload as ToolbarInteraction} can't be managed"
        18 -> {
            (payload as InfinityToolbarHeader).forceBlurReset()
            Unit
        }
        19 -> mvh((payload as s4m.a).a)
        20 -> {
            // The body is written through a sink that counts bytes, and flush pushes buffered
            // bytes into the counter before counter.a is read. For example, a 120-byte body with
            // uploads of 1000 and 500 bytes gives 1620.
            val body = payload as cbm
            val counter = d15()
            val sink = unh(counter)
            body.a(sink, false)
            sink.flush()
            // Bytes written for the body plus the length of every attached upload
            var uploadsLength = 0L
            for (upload: Upload in body.a.values) {
                uploadsLength += upload.contentLength
            }
            counter.a + uploadsLength
        }
        21 -> {
            val platformName = (payload as q1g).platform.a
            // The http.agent property may be null, in which case the fixed text is used.
            val agent = System.getProperty("http.agent")
            "$platformName: ${agent ?: "Android SDK 1.10.0"}"
        }
        22 -> {
            (payload as UserMenuFragment).viewModel.closeUserMenu()
            Unit
        }
        23 -> {
            // For example, a=1, b=0 and c=2 give 2^64 + 2.
            val value = payload as ytm
            // Packs the three parts into one 96-bit number, a in the highest bits
            BigInteger.valueOf(value.a.toLong()).shiftLeft(32).or(BigInteger.valueOf(value.b.toLong())).shiftLeft(32)
                .or(BigInteger.valueOf(value.c.toLong()))
        }
        24 -> extractCaption(payload as VideoCardModel)
        25 -> VideoChannelRightPlayerErrorData.computeValue(payload as VideoChannelRightPlayerErrorData)
        26 -> VideoCollectionViewModelFactory.computeValue(payload as VideoCollectionViewModel)
        27 -> {
            (payload as VideoVerticalFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            Unit
        }
        28 -> {
            i97.enqueue(payload as gmn)
            Unit
        }
        else -> (payload as qpg).lastCancelAllTimeMillis
    }
}
