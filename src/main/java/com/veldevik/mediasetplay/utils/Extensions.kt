/*
 * Collects standalone extension helpers for Android views, windows, bundles, image URLs, Glide
 * loading, Optional and IndexedValue values, and a daily quiet-time check. Most helpers are
 * independent and keep no state. Image helpers chain together: getDrawable(image) asks
 * computeURLFor(context), which picks a density capped at 3 and hands it to computeURLFor(density)
 * to build the density-suffixed URL that Glide loads. rememberScreenPaddingValues is the one
 * stateful piece: a Compose State that starts at zero padding and follows a padding info stream
 * for as long as the composition keeps it.
 */
package com.veldevik.mediasetplay.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.glide.SquareTransform
import it.mediaset.lab.login.kit.internal.GSRequestException
import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.PaddingValuesInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.graph.getDeviceDensity
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import java.io.Serializable
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

    /**
     * Reads the default display size through the window manager into a Point and returns width
     * then height in pixels.
     */
    fun Context.screenSize() : Size {
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return Size(size.x, size.y)
    }

    /**
     * Tints the indeterminate spinner white regardless of the current theme.
     */
    fun ProgressBar.applyThemeColor() {
        indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
    }
    /**
     * Clearing the translucent flag and requesting system bar backgrounds lets statusBarColor
     * apply; the layout flags draw content under the status bar and ask for dark status icons.
     */
    fun Activity.makeStatusBarTransparent() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Returns true for null and for any rating outside the set; matching is exact and
     * case-sensitive, so "Verde" or "7 " still return true.
     */
    fun shouldShowKidsWall(rating: String?): Boolean {
        return !setOf(
            "verde",
            "w_verde",
            "ER",
            "APTA",
            "7",
        ).contains(rating)
    }

    val Context.isTablet: Boolean get() = resources.getBoolean(R.bool.is_tablet)
    val Context.isPhone get() = !isTablet

    /**
     * Null when channelRightsStatus() is null; a channel is kept only when active() is exactly
     * true, so null or false states are dropped.
     */
    internal fun SyntheticUserInfo.activeChannels(): Array<String>? {
        return channelRightsStatus()?.filter {
            it.value.active() == true
        }?.keys?.toTypedArray()
    }

    /**
     * Only the night bits of uiMode are compared, so an undefined night mode counts as not dark.
     */
    val Context.isDarkThemeOn: Boolean
        get() = (resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * The cast throws unless the view's layout params are MarginLayoutParams; assigning them back
     * makes the view request a new layout.
     */
    fun View.setMargins(l: Int, t: Int, r: Int, b: Int){
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(l, t, r, b)
        layoutParams = params
    }

    /**
     * Sets the three other margins to 0, discarding any margins the view already had.
     */
    fun View.setMarginTop(marginTop: Int){
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, marginTop, 0, 0)
        layoutParams = params
    }

    fun View.setPaddingTop(paddingTop: Int){
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * The safe cast means a missing service silently does nothing; flag 0 hides the keyboard
     * unconditionally.
     */
    fun Context.hideKeyboard(windowToken : IBinder){
        val inputManager: InputMethodManager? = this.getSystemService(
            Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(windowToken, 0)
    }

    // Logging is disabled in this build.
    fun Any.log(
        msg: String,
        tag: String = this::class.java.simpleName,
        type: TLog = TLog.D
    ) {
    }

    // Error printing is disabled in this build.
    fun Exception.printError() {
    }

    @Composable
    fun rememberScreenPaddingValues(): State<PaddingValues> {
        // Starts at zero padding, so the first frames render without insets until a
        // PaddingValuesInfo arrives.
        return produceState(initialValue = PaddingValues(0.dp)) {
            RTIUIKitCore.executeWithSingleton {
                val flow = it.infoHelper.infoFor("edge_to_edge_screen_padding").asFlow()
                // The synchronous read seeds stateIn so a value already known is applied
                // immediately; when it is null or of another type, filterNotNull drops it and the
                // state waits for the stream.
                val initialValue = it.infoHelper.infoForSync("edge_to_edge_screen_padding").let {
                    (it as? PaddingValuesInfo)?.paddingValues
                }
                // Stream values that are not PaddingValuesInfo are skipped; collection stays
                // active in the produceState scope and updates the State on each new padding.
                flow.filter { it is PaddingValuesInfo }.map {
                    (it as PaddingValuesInfo).paddingValues
                }.stateIn(
                    scope = this@produceState,
                    started = SharingStarted.Eagerly,
                    initialValue = initialValue
                ).filterNotNull().collect {
                    this@produceState.value = it
                }
            }
        }
    }

inline fun <reified T> Bundle.getParcelableCompat(
    key: String,
    clazz: Class<T> = T::class.java
): T? {
    // API 33 and later use the type-checked getter; older releases cast the untyped result, so a
    // value of another type yields null instead of throwing.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key) as? T
    }
}

internal inline fun <reified T: Serializable?> Bundle.getSerializableCompat(
    key: String,
    clazz: Class<T> = T::class.java
): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}

/**
 * True only for a GSRequestException whose error code is exactly 400009; a null error, another
 * exception type or a null error() gives false.
 */
fun checkGigyaError(error: Throwable?): Boolean {
    return error is GSRequestException && error.error()?.errorCode == 400009
}

fun IImage.computeURLFor(context: Context): String? {
    // Density is rounded up and capped at 3: 1.5 becomes 2, 2.625 becomes 3, and 4.0 is capped to
    // 3.
    return computeURLFor(min(ceil(context.resources.displayMetrics.density).toInt(), 3))
}

// Inserts "@density" before the file extension, or appends it to the path.
fun IImage.computeURLFor(density: Int): String? {
    // Placeholders need an engine that the core singleton can resolve; any other image type, or a
    // missing url, returns null early.
    val url = when (this) {
        is Image -> this.url
        is ImagePlaceholder -> engine?.let { RTIUIKitCore.singleton().imageEngine(it)?.urlFor(this) }
        else -> null
    } ?: return null
    // At density 1 or lower the URL is returned unchanged.
    if (density > 1) {
        val dotIndex = url.lastIndexOf('.')
        if (dotIndex >= 0 && url.length - dotIndex <= 5) {
            return StringBuilder(url).insert(dotIndex, "@$density").toString()
        }
        val uri = Uri.parse(url)
        val path = uri.path?.let { "$it@$density" }
        return uri.buildUpon().encodedPath(path).build().toString()
    }
    return url
}

fun View.dynamicStartEndPadding(cardWidth: Float, internalMargin: Float) {
    val margins = context.dpToPx(internalMargin * 2)
    val cardsWidth = context.dpToPx(cardWidth) * 3
    // Centers three cards on the full screen width: with 1080 px width, cards of 300 px and
    // margins converting to 48 px, side = (1080 − 948) / 2 = 66, and the end padding shrinks to 66
    // − 48 = 18.
    val sidePadding = (Resources.getSystem().displayMetrics.widthPixels - (cardsWidth + margins)) / 2
    setPadding(sidePadding, context.dpToPx(12f), sidePadding - margins, context.dpToPx(12f))
}

fun RecyclerView.enableRecyclerAnimation(enable: Boolean) {
    if (enable) {
        // An animator is created only when none is set, so enabling keeps any custom animator
        // already attached.
        if (itemAnimator == null) {
            itemAnimator = DefaultItemAnimator()
        }
    } else if (itemAnimator != null) {
        itemAnimator = null
    }
}

fun IPage.firstItem(): IItem? {
    // Only a first section of type Section is used; any missing level along the chain returns
    // null.
    val section = areaContainersConnection.getAllSections()?.firstOrNull() as? Section
    return section?.collections?.firstOrNull()?.itemsConnection?.items?.firstOrNull()
}

suspend fun Context.getDrawable(
    image: IImage?,
    width: Int = Int.MIN_VALUE,
    height: Int = Int.MIN_VALUE
): Drawable? {
    return try {
        callbackFlow {
            // Each call builds a new request; Int.MIN_VALUE matches Glide's SIZE_ORIGINAL, so
            // leaving a dimension unset loads at original size.
            var request = Glide.with(this@getDrawable).asBitmap()
                .load(image?.computeURLFor(this@getDrawable))
            // A square size request gets a square transform
            if (width != Int.MIN_VALUE && height != Int.MIN_VALUE && width == height) {
                request = request.transform(SquareTransform())
            }
            // Glide's callbacks are not suspending, so each one launches a coroutine to send a
            // single value and close the channel; firstOrNull takes that value, so a cleared load
            // can yield a null placeholder.
            request.into(object : CustomTarget<Bitmap>(width, height) {
                override fun onLoadCleared(placeholder: Drawable?) {
                    filteredLog("IImage-Drawable") { "onLoadCleared: $image" }
                    launch {
                        send(placeholder)
                        close()
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    filteredLog("IImage-Bitmap") { "onLoadFailed: $image" }
                    launch {
                        send(errorDrawable)
                        close()
                    }
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    filteredLog("IImage-Drawable") { "onResourceReady: $image" }
                    launch {
                        send(BitmapDrawable(this@getDrawable.resources, resource))
                        close()
                    }
                }
            })
            // Keeps the producer alive until a callback closes it or the collector cancels.
            awaitClose {
                filteredLog("IImage-Drawable") { "awaitClose: $image" }
            }
        }.firstOrNull()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's cancellation propagates; every other failure
        // becomes null.
        throw e
    } catch (e: Throwable) {
        null
    }
}

suspend fun Context.getDrawable(url: String): Drawable? = withContext(Dispatchers.IO) {
    try {
        // The blocking submit().get() runs on the IO dispatcher; a malformed URL or a failed load
        // returns null.
        Glide.with(this@getDrawable).load(URL(url)).submit().get()
    } catch (e: Throwable) {
        null
    }
}

fun <T> Optional<T>.getOr(): T? {
    return if (isPresent) get() else null
}

/**
 * Null for a null host and for any host other than PageHostRecyclerViewImpl.
 */
val PageHost?.prv: PageRecyclerView?
    get() = (this as? PageHostRecyclerViewImpl)?.prv

fun String.insertDensity(context: Context?, maxDensity: Int = 3): String {
    // A null context uses density 1, and the result is capped at maxDensity; if the string is not
    // a valid URL or resolving fails, it is returned unchanged.
    val density = min(context?.getDeviceDensity() ?: 1f, maxDensity.toFloat())
    return runCatching { URL(this).getSolvedUrl(density) }.getOrDefault(this)
}

// The quiet period may wrap past midnight when the end precedes the start.
fun Calendar.isInQuietTime(startTime: Date, endTime: Date): Boolean {
    // Only hour and minute of start and end are used, anchored to today's date, so the receiver is
    // expected to fall on the current day.
    val start = Calendar.getInstance().apply { time = startTime }
    val end = Calendar.getInstance().apply { time = endTime }
    val todayStart = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, start.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, start.get(Calendar.MINUTE))
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val todayEnd = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, end.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, end.get(Calendar.MINUTE))
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // Seconds are zeroed, giving minute resolution: 22:00:45 matches a 22:00 start.
    val now = (clone() as Calendar).apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // Both boundary minutes count as quiet, so when start equals end only that single minute is
    // quiet.
    if (now.compareTo(todayStart) == 0 || now.compareTo(todayEnd) == 0) {
        return true
    }
    if (todayEnd.compareTo(todayStart) == 0) {
        return false
    }
    // Same-day window: with 09:00 to 17:00, 12:00 is quiet and 18:00 is not.
    if (todayEnd.after(todayStart)) {
        return now.after(todayStart) && now.before(todayEnd)
    }
    // Wrapping window: with 22:00 to 06:00, 23:30 and 05:00 are quiet while 12:00 is not.
    return now.before(todayEnd) || now.after(todayStart)
}

/**
 * Calls exactly one of the two callbacks.
 */
fun <T> Optional<T>.let(present: (T) -> Unit, missing: () -> Unit) {
    if (isPresent) {
        present(get())
        return
    }
    missing()
}

/**
 * Keeps the original index and transforms only the value.
 */
fun <T, R> IndexedValue<T>.map(operation: (T) -> R): IndexedValue<R> {
    return IndexedValue(index, operation(value))
}

fun <T, R> IndexedValue<T>.mapNotNull(operation: (T) -> R?): IndexedValue<R>? {
    // A null result drops the entry entirely instead of wrapping null.
    val mapped = operation(value) ?: return null
    return IndexedValue(index, mapped)
}

/**
 * Null for null input and for any spec the URL constructor rejects.
 */
fun safeURL(spec: String?): URL? {
    if (spec == null) return null
    return try {
        URL(spec)
    } catch (e: Throwable) {
        null
    }
}

fun List<KeyValue>.toMap(): Map<String, Any?> {
    // Duplicate keys keep the later value, but LinkedHashMap keeps the position where the key
    // first appeared.
    val map = LinkedHashMap<String, Any?>()
    for (value in this) {
        map[value.key] = value.value
    }
    return map
}

fun Array<KeyValue>.toMap(): Map<String, Any?> {
    // Follows the same duplicate and ordering rules as the list version.
    val map = LinkedHashMap<String, Any?>()
    for (value in this) {
        map[value.key] = value.value
    }
    return map
}

fun String.toReferenceType(): ReferenceType {
    return ReferenceType.safeValueOf(this)
}

// Toasts are disabled in this build.
fun toast(ctx: Context?, msg: String?) {
}
