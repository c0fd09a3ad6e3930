/*
 * Packs many unrelated zero-argument callbacks into one Function0. The constructor stores a target
 * object and an integer selector, and invoke casts target to the type that selector expects and
 * runs the matching action. Branches run only for their side effects return Unit, and the others
 * return a computed value. Any selector not matched, below 0 or above 27, falls through to the
 * final call with target cast to ImageRequest. A target of the wrong type fails with
 * ClassCastException at the cast. The largest branch, 16, decodes an image stream into a sampled,
 * scaled and orientation-corrected drawable.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.webkit.URLUtil

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize

import coil3.decode.BitmapFactoryDecoder
import coil3.request.ImageRequest

import com.google.android.gms.ads.initialization.InitializationStatus
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import com.welredor.android.identify.api.model.IdentifyResponse
import com.skydoves.landscapist.coil3.a

import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository
import it.mediaset.rtiuikitcore.utils.sec
import it.mediaset.rtiuikitcore.utils.tickerFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableLoadMoreDataBundle
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard.isDownloadAvailable
import it.mediaset.rtiuikitmplay.view.compose.paging.incrementRetryCount
import it.mediaset.rtiuikitmplay.view.compose.paging.requestNextPage
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ArticleSliderCollectionViewModelFactory

import java.io.IOException

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import zendesk.ui.android.common.button.ButtonView
import zendesk.ui.android.conversation.actionbutton.ActionButtonView
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

class DispatchFunction0(
    val target: Any,
    val type: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (type) {
            0 -> return (target as kotlin.time.b).b()
            1 -> {
                val me = target as ActionButtonView

                // Three mutually exclusive cases are checked in order. A non-empty dt with a
                // non-null dm other than the webview marker goes to the first callback. A
                // non-empty dt with the marker goes to the third callback only if dt is a valid
                // URL. Otherwise a non-empty dc goes to the second callback. For example, dm equal
                // to the marker with an invalid dt skips to the dc check, and if dc is also empty
                // nothing is invoked.
                me.c.d.let { binder ->
                    val dt = binder.b
                    val dc = binder.g
                    val dp = binder.k
                    val dm = binder.d
                    if (dt?.isNotEmpty() == true && dm != null && dm != "WEBVIEW_MESSAGE_ACTION") {
                        me.c.a.invoke(dt, dm, dp)
                    } else if (dt?.isNotEmpty() == true && dm == "WEBVIEW_MESSAGE_ACTION" && URLUtil.isValidUrl(dt)) {
                        me.c.c.invoke(dt, binder.i, dm, dp)
                    } else if (dc?.isNotEmpty() == true) {
                        me.c.b.invoke(dc, binder.a)
                    }
                }

                return Unit
            }
            2 -> {
                (target as ActionBottomSheetDialog).dismissAllowingStateLoss()
                return Unit
            }
            3 -> return "MobileAds.initialize SUCCESS: ${target as InitializationStatus}"
            4 -> {
                val mVm = target as AppEventExecutor
                // The pending events run in a coroutine on the lifecycle scope, so invoke returns
                // Unit before they finish.
                mVm.lifecycleScope.launch {
                    mVm.executePendingEvents()
                }
                return Unit
            }
            5 -> return "Identified alias: ${(target as IdentifyResponse).a}"
            6 -> {
                val buttonState = (target as StateHolder).toggleState
                buttonState.value = !buttonState.value
                return Unit
            }
            7 -> {
                invalidateDraw(target as DrawTarget)
                return Unit
            }
            8 -> return (target as LayoutBoundsProvider).data()
            9 -> return AntitamperingRepository.ioErrorMessage(target as IOException)
            10 -> return (target as Array<*>).iterator()
            11 -> {
                val viewToBind = target as ArticleContentView
                // When g is non-null, a callback runs and then d() is called. Otherwise the
                // failure is logged, c() runs and LoadState.FAILED is passed to the load-state
                // callback.
                if (viewToBind.g != null) {
                    viewToBind.d.c.invoke()
                    viewToBind.d()
                } else {
                    Logger.e("ArticleContentView", "Failed to render WebView")
                    viewToBind.c()
                    viewToBind.d.b.invoke(LoadState.FAILED)
                }
                return Unit
            }
            12 -> return ArticleSliderCollectionViewModelFactory.itemsOrEmpty(target as ArticleCollectionViewModel)
            13 -> return (target as RequestProvider).request
            14 -> return target as AnnotatedString
            15 -> return BitmapFactoryDecoder.a(target as BitmapFactoryDecoder)
            16 -> {
                val decoder = target as ThrottledDecoder
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.decodeOptions
                val imageSource = decoder.imageSource
                // Every decode reads through this wrapper, which records read errors. Those errors
                // are rethrown after each BitmapFactory call, so an I/O failure is not taken for
                // undecodable image data.
                val peekable = BodySourceWrapper(imageSource.source())
                val source = BufferedBodySource(peekable)

                // Read only the image bounds and mime type first
                options.inJustDecodeBounds = true
                // The bounds pass reads through peek(). This leaves the buffered bytes in place
                // for the EXIF read and the full decode that follow.
                BitmapFactory.decodeStream(PeekInputStream(source.peek()), null, options)
                peekable.exception?.let { throw it }
                options.inJustDecodeBounds = false

                val exifData = ImageOrientationTransformer.getExifData(options.outMimeType, source, decoder.exifPolicy)
                peekable.exception?.let { throw it }

                options.inMutable = false
                decodeOptions.colorSpace?.let { options.inPreferredColorSpace = it }
                options.inPremultiplied = decodeOptions.premultiplied

                // A flip or any positive rotation sends the requested config through toSoftware,
                // because the decoded pixels are then passed to reverseTransformations.
                val dstBitmapConfig = if (exifData.flipped) {
                    decodeOptions.config.toSoftware()
                } else if (exifData.rotationDegrees > 0) {
                    decodeOptions.config.toSoftware()
                } else {
                    decodeOptions.config
                }.let { dst ->
                    if (decodeOptions.allowRgb565 && dst == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                        Bitmap.Config.RGB_565
                    } else {
                        dst
                    }
                }.let { dst ->
                    when {
                        (options.outConfig == Bitmap.Config.RGBA_F16) && (dst != Bitmap.Config.HARDWARE) -> Bitmap.Config.RGBA_F16
                        else -> dst
                    }
                }

                // The final config is chosen in three steps. First comes the EXIF-driven software
                // switch, then the JPEG RGB_565 downgrade. Last, RGBA_F16 is kept for a half-float
                // source unless the target is HARDWARE.
                options.inPreferredConfig = dstBitmapConfig

                val metadata = imageSource.metadata
                // A resource decoded at original size is scaled the way resources are, from its
                // own density to the screen density, with no sampling.
                if (metadata is ResourceMetadata && decodeOptions.size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = decodeOptions.context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // When EXIF says width and height swap, sizing uses the rotated dimensions. A
                    // stored 3000x4000 image is therefore fitted as 4000 wide and 3000 high.
                    val srcWidth = if (exifData.isSwapped) options.outHeight else options.outWidth
                    val srcHeight = if (exifData.isSwapped) options.outWidth else options.outHeight
                    val dstWidth = when {
                        decodeOptions.size == Size.ORIGINAL -> srcWidth
                        else -> decodeOptions.size.width.toPx(decodeOptions.scale)
                    }
                    val dstHeight = when {
                        decodeOptions.size == Size.ORIGINAL -> srcHeight
                        else -> decodeOptions.size.height.toPx(decodeOptions.scale)
                    }
                    val sampleSize = SampleSizeUtils.calculateInSampleSize(
                        srcWidth,
                        srcHeight,
                        dstWidth,
                        dstHeight,
                        decodeOptions.scale,
                    )
                    options.inSampleSize = sampleSize
                    // The multiplier is measured against the size left after sampling. With
                    // allowInexactSize, any upscale is clamped to 1.0, so a small image stays at
                    // its sampled size.
                    val scaleFactor = SampleSizeUtils.computeSizeMultiplier(
                        srcWidth / sampleSize.toDouble(),
                        srcHeight / sampleSize.toDouble(),
                        dstWidth,
                        dstHeight,
                        decodeOptions.scale,
                    ).let { scale ->
                        if (decodeOptions.allowInexactSize && scale > 1.0) 1.0 else scale
                    }

                    val isScaled = scaleFactor != 1.0
                    options.inScaled = isScaled
                    // BitmapFactory scales by inTargetDensity over inDensity, so the factor is
                    // encoded with Int.MAX_VALUE on one side for precision. A factor of 0.5 gives
                    // density 2147483647 and target 1073741824. A factor of 2.0 gives density
                    // 1073741824 and target 2147483647.
                    if (isScaled) {
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // Unknown or zero bounds leave the image unsampled and unscaled.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the source after the full decode, whether or not the decode succeeds.
                val bitmap = source.use {
                    BitmapFactory.decodeStream(PeekInputStream(it), null, options)
                }
                peekable.exception?.let { throw it }

                return if (bitmap != null) {
                    // Tagging the bitmap with the screen density keeps the drawable from rescaling
                    // it again when drawn.
                    bitmap.density = decodeOptions.context.resources.displayMetrics.densityDpi
                    // The drawable is marked as sampled when inSampleSize exceeds 1 or density
                    // scaling was applied.
                    bitmap
                        .let { ImageOrientationTransformer.reverseTransformations(it, exifData) }
                        .let { BitmapDrawable(decodeOptions.context.resources, it) }
                        .let { SampledDrawable(it, options.inSampleSize > 1 || options.inScaled) }
                } else {
                    // If fail returns, this branch yields null.
                    ErrorUtils.fail(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not" +
                                " decode the image data read from the input source (e.g. network," +
                                " disk, or memory) as it's not encoded as a valid image format.",
                    )
                    null
                }
            }
            17 -> return RequestHolderWrapper(target as RequestHolder)
            18 -> return target as Rect
            19 -> {
                (target as ButtonView).c.a.invoke()
                return Unit
            }
            20 -> {
                val program = target as StationItemProgram
                // Pairs the program with a new ticker flow built from 15.sec. Each invoke creates
                // a separate flow.
                val flow = tickerFlow(15.sec)
                return StationProgramFlows.ProgramFlow(flow, program)
            }
            21 -> return (target as GuideSpec).let { DpSize(it.width, it.height) }
            22 -> return (target as BodyResource.ResponseWithHeaders).body
            23 -> return requestNextPage(target as ComposableLoadMoreDataBundle<*>)
            24 -> return incrementRetryCount(target as ComposableInfiniteScrollDataBundle<*, *>)
            25 -> return isDownloadAvailable(target as VideoDescriptionContainerViewModel)
            26 -> {
                val owner = target as CoroutineOwner
                val database = owner.database
                // The runnable gets selector 22 along with the database and owner, and runs inside
                // a single database transaction.
                database.runInTransaction(DispatchRunnable(22, database, owner))
                return Unit
            }
            27 -> return (target as ImmutableList<*>).size
        }

        // This is the fallback for every selector not matched above, including negative values and
        // values past 27.
        return a(target as ImageRequest)
    }
}
