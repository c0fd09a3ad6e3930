/*
 * Packs many unrelated zero-argument actions into one Function0 type, choosing the body by the
 * stored case number and running it against the stored receiver. The receiver and case number are
 * fixed at construction and must match, because each case casts the receiver to the single type it
 * expects. Cases range from UI actions such as submitting a form, going back or clearing focus, to
 * building objects such as a SQLite open helper or a GIF drawable. Cases that only act return
 * Unit, and the others return what they build or read.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Movie
import android.view.inputmethod.InputMethodManager

import coil3.ImageLoader
import coil3.gif.GifDecoder

import com.veldevik.mediasetplay.ui.epgv2.EpgV2Fragment
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager

import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeSourceNode

import it.mediaset.rtiuikitcore.utils.glide.ImageModelLoader
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalBannerSliderCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalSliderCollectionViewModelFactory

import java.io.File

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope

import okhttp3.WebSocket
import okhttp3.internal.http2.Http2Connection

import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity
import zendesk.ui.android.conversation.file.FileView
import zendesk.ui.android.conversation.form.FieldView
import zendesk.ui.android.conversation.form.FormView
import zendesk.ui.android.conversation.imagerviewer.ImageViewerView

/**
 * Shared function object whose body is selected by [caseIndex]; [target] is the receiver for that body.
 */
class DispatchingFunction02(
    private val target: Any,
    private val caseIndex: Int
) : Function0<Any?> {
    /**
     * The receiver is cast on every call, so a receiver of the wrong type shows up as a
     * ClassCastException only when invoke runs, not when the object is built.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Hands the receiver to a static helper on Element and returns whatever that helper
            // yields.
            0 -> Element.lazyInit(target as Element)
            1 -> (target as InformationSources).appContext.geoInformation()
            2 -> {
                val fragment = target as EpgV2Fragment
                fragment.getViewModel().eventManager.manageEvent(EpgV2Event)
                Unit
            }
            // Builds a log message; the TimeRange enters the string through its toString.
            3 -> "load interval :: " + (target as TimeRange)
            4 -> "Could not add error to table: " + (target as CollectorResult.OtherError).error
            // Reads the state's current value at call time, so each invoke can return a different
            // value.
            5 -> (target as CrossfadeModifier).visibleState.value
            6 -> (target as LoaderAnimationState).state.value
            7 -> {
                (target as FileView).d.a.invoke()
                Unit
            }
            8 -> {
                val view = target as FormView
                val fields: List<FieldView> = view.f
                val configuration: FormConfiguration = view.a

                // The list equals its valid subset only when every field validates: with three
                // fields all valid containsAll is true, and if one fails it is false; an empty
                // field list passes, so onSubmit runs with nothing to check.
                if (fields.filter { f -> f.validate() }.containsAll(fields)) {
                    configuration.onSubmit.invoke(view.e.toList())
                    // Focus is cleared on every field only after a successful submit.
                    for (fieldView in fields) {
                        fieldView.clearFocus()
                    }
                } else {

                    // With skipFocusOnInvalid set, an invalid form does nothing further.
                    if (!configuration.state.skipFocusOnInvalid) {
                        // first does not throw here, because this branch is reached only when some
                        // field failed, provided validate gives the same answer on this second
                        // call.
                        val firstInvalidField = fields.first { f -> !f.validate() }

                        FormView.c(firstInvalidField)
                    }

                }
                Unit
            }
            9 -> {
                val holder = target as OpenHelperHolder
                val str = holder.name
                val helper: SQLiteOpenHelper
                // A null name or an unset useNoBackupDirectory keeps the name as given; only a
                // named database with the flag set is moved, so a name of app.db becomes the
                // absolute path of app.db inside the no-backup files directory.
                if (str == null || !holder.useNoBackupDirectory) {
                    helper = AppSQLiteOpenHelper(holder.context, holder.name, SingleSlotHolder(), holder.callback, holder.helperOption)
                } else {
                    val file = File(ContextDirs.getNoBackupFilesDir(holder.context), str)
                    helper = AppSQLiteOpenHelper(holder.context, file.absolutePath, SingleSlotHolder(), holder.callback, holder.helperOption)
                }
                // The write-ahead-logging setting is applied to whichever helper was built, before
                // it is returned.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled)
                helper
            }
            10 -> {
                GifDecoder.a(target as GifDecoder)
            }
            11 -> {
                val decoder = target as MovieGifDecoder
                val z = decoder.wrapSource
                val sourceResult = decoder.sourceResult
                val fetchOptions = decoder.options

                // With wrapSource set, the source is wrapped twice before decoding; otherwise it
                // is read as is.
                val source = if (z) {
                    BufferedGifSource(WrappedGifSource(sourceResult.source()))
                } else {
                    sourceResult.source()
                }

                // Closes the source after decoding, also when decoding throws
                val decodeStream: Movie? = source.use { Movie.decodeStream(it.inputStream()) }

                // A null movie, or a width or height of zero or less, counts as a failed decode,
                // so a 0 by 10 movie is rejected.
                if (decodeStream == null || decodeStream.width() <= 0 || decodeStream.height() <= 0) {
                    ErrorUtils.fail("Failed to decode GIF.")
                    // If fail returns instead of throwing, this case makes invoke return null.
                    return null
                }

                // RGB_565 wins for an opaque GIF when allowed; otherwise a config that counts as
                // hardware is swapped for ARGB_8888, and any other config is kept.
                val config = if (decodeStream.isOpaque && fetchOptions.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else if (currentDevice.isHardware(fetchOptions.bitmapConfig)) {
                    Bitmap.Config.ARGB_8888
                } else {
                    fetchOptions.bitmapConfig
                }
                val drawable = GifMovieDrawable(decodeStream, config, fetchOptions.drawOption)
                // With no repeat count in the extras, -1 is used.
                drawable.setRepeatCount(GifExtras.repeatCount(fetchOptions.extras) ?: -1)

                // Either callback alone is enough to register the adapter; an extra that holds a
                // value other than a function makes the cast throw.
                val function0 = fetchOptions.extras.value("coil#animation_start_callback") as Function0<*>?
                val function02 = fetchOptions.extras.value("coil#animation_end_callback") as Function0<*>?

                if (function0 != null || function02 != null) {
                    drawable.registerAnimationCallback(AnimationCallbackAdapter(function0, function02))
                }
                val animatedTransformation = GifExtras.animatedTransformation(fetchOptions.extras)

                // The drawable's animated transformation is set to whatever the extras lookup
                // returned.
                drawable.setAnimatedTransformation(animatedTransformation)

                // The case returns the wrapped drawable rather than the bare GifMovieDrawable.
                SampledDrawable(drawable, false)
            }
            12 -> {
                val guideArticleViewerViewModel = (target as ChatView).guideArticleViewerViewModel
                // Sends the Events object to the chat view's guide-article view model and returns
                // Unit.
                guideArticleViewerViewModel.process(Events)
                Unit
            }
            13 -> {
                HazeEffectNode.b(target as HazeEffectNode)
            }
            14 -> {
                HazeSourceNode.c(target as HazeSourceNode)
            }
            15 -> {
                Http2Connection.g(target as Http2Connection)
            }
            16 -> {
                ImageLoader.Builder.f(target as ImageLoader.Builder)
            }
            17 -> {
                // This case's receiver is a CoroutineContext, not a builder.
                ImageLoader.Builder.b(target as CoroutineContext)
            }
            18 -> {
                ImageModelLoader.build(target as ImageModelLoader)
            }
            19 -> {
                (target as ImageViewerActivity).onBackPressed()
                Unit
            }
            20 -> {
                (target as ImageViewerView).c.a.invoke()
                Unit
            }
            21 -> {
                // Reads the duration scale from the scope's coroutine context.
                DurationScales.getDurationScale((target as CoroutineScope).coroutineContext)
            }
            22 -> {
                InitAppManager.lazyInit(target as InitAppManager)
            }
            23 -> {
                (target as InputMethodHolder).view.context.getSystemService("input_method") as InputMethodManager
            }
            24 -> {
                // Returns the receiver itself, so the only work is the cast, which throws for a
                // receiver of another type.
                target as WebSocket.Factory
            }
            25 -> {
                // A safe cast, so an owner that is not a JavaDeclarationOwner gives null instead
                // of throwing.
                val owner = (target as TypeParameterHolder).owner
                (owner as? JavaDeclarationOwner)?.findJavaDeclaration()
            }
            26 -> {
                // Passes the banner collection view model to the factory's helper and returns its
                // result.
                KeyframeVerticalBannerSliderCollectionViewModelFactory.getItemsOrEmpty(target as KeyFrameVerticalBannerCollectionViewModel)
            }
            27 -> {
                KeyframeVerticalSliderCollectionViewModelFactory.getItemsOrEmpty(target as KeyframeVerticalCollectionViewModel)
            }
            28 -> {
                val drawNode = (target as DrawNodeOwner).drawNode
                // Nothing is invalidated while the owner has no draw node.
                if (drawNode != null) {
                    DrawInvalidation.invalidateDraw(drawNode)
                }
                Unit
            }
            else -> {
                // Any case number outside 0 to 28, negatives included, falls through to this
                // branch.
                val pagingHolder = target as androidx.paging.i
                pagingHolder.c.removeInvalidatedCallback(androidx.paging.f(pagingHolder))
                pagingHolder.c.invalidate()
                Unit
            }
        }
    }
}
