/*
 * Gathers stateless helpers for the UI layer: view margins and padding, theme and device checks,
 * density-aware image URLs, SDK-dependent bundle reads, a quiet-hours test and small collection
 * and optional adapters. Each helper reads only its receiver, its arguments and the Android
 * services it asks the Context for. The suspending drawable loader turns a callback image API into
 * a coroutine result through a callback flow. Several helpers (insertDensity, getDrawable,
 * safeURL, safeRemoveAllViews) return a fallback or null on failure instead of throwing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.lab.login.kit.internal.GSRequestException
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.graph.getDeviceDensity
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.util.allOf
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.type.ReferenceType
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

fun Context.screenSize(): Size {
	val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
	val display = windowManager.defaultDisplay
	val size = Point()
	display.getSize(size)
	return Size(size.x, size.y)
}

/**
 * isPhone and isTablet read the same boolean resource, so exactly one of them is true.
 */
val Context.isPhone get() = !resources.getBoolean(R.bool.is_tablet)
val Context.isTablet get() = resources.getBoolean(R.bool.is_tablet)

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // The cast throws ClassCastException when the layout params carry no margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    // Reassigning the params makes the view lay out again so the new margins apply.
    layoutParams = params
}

fun View.setMarginTop(top: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Left, right and bottom margins are reset to 0, not kept.
    params.setMargins(0, top, 0, 0)
    layoutParams = params
}

fun View.setPaddingTop(padding: Int){
    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
}

val Context.isDarkThemeOn: Boolean
    get() {
        // Infix and binds tighter than ==, so only the night bits of uiMode are compared.
        return resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

fun RecyclerView.enableRecyclerAnimation(enabled: Boolean) {
    if (enabled) {
        // An existing animator is kept, not replaced.
        if (itemAnimator == null) itemAnimator = DefaultItemAnimator()
    } else {
        if (itemAnimator != null) itemAnimator = null
    }
}

fun String.insertDensity(context: Context?, maxDensity: Int = 3): String {
	// Density falls back to 1 without a context and is capped at maxDensity, so 3.5 becomes 3
	// while 2.75 stays 2.75.
	val mDensity = context?.getDeviceDensity() ?: 1f
	val density = minOf(mDensity, maxDensity.toFloat())
    // An invalid URL or a failing resolution returns the original string.
    return try {
        URL(this).getSolvedUrl(density)
    } catch (e: Throwable) {
        this
    }
}

fun IImage.getSolvedUrl(context: Context): String {
	// Density is rounded up, then capped at 3: 1.5 becomes 2, 2.625 becomes 3, 4.0 becomes 3.
	val density = minOf(ceil(context.resources.displayMetrics.density).toInt(), 3).toFloat()
	return getSolvedUrl(density)
}

/**
 * Se convierte [image] en un drawable de forma asíncrona.
 *
 * @param image Imagen a convertir.
 */
suspend fun Context.getDrawable(
	image: IImage,
	width: Int = Int.MIN_VALUE,
	height: Int = Int.MIN_VALUE,
): Drawable? {
	// The producer scope is handed to the callback; awaitClose keeps the flow open, and
	// firstOrNull takes the first drawable, or null if the flow closes empty.
	return try {
		callbackFlow<Drawable> {
			image.getDrawableCallback(this@getDrawable, width, height, this)
			awaitClose()
		}.firstOrNull()
	} catch (e: CancellationException) {
		// Cancellation is rethrown so the calling coroutine still stops; other failures become
		// null.
		throw e
	} catch (e: Throwable) {
		null
	}
}

suspend fun Context.getDrawable(url: String?): Drawable? = withContext(Dispatchers.IO) {
	null
}

fun Activity.makeStatusBarTransparent() {
    with(window) {
        // The translucent flag would override statusBarColor, and system bar backgrounds must be
        // drawn for that color to apply.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Assignment replaces earlier flags: content goes behind the status bar, and the light
        // flag asks for dark icons.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = Color.TRANSPARENT
    }
}

fun Context.hideKeyboard(windowToken: IBinder) {
	// The safe cast turns a missing service into a no-op.
	val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
	imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun Context?.toast(message: String?) {
}

inline fun <reified T> Bundle.getParcelableCompat(
	key: String,
	type: Class<T> = T::class.java
): T? {
	// Below API 33 the deprecated getter is used and the reified cast turns a value of another
	// type into null.
	return if (Build.VERSION.SDK_INT < 33) {
		@Suppress("DEPRECATION") getParcelable<Parcelable>(key) as? T
	} else {
		getParcelable(key, type)
	}
}

inline fun <reified T : java.io.Serializable> Bundle.getSerializableCompat(
	key: String,
	type: Class<T> = T::class.java
): T? {
	return if (Build.VERSION.SDK_INT < 33) {
		@Suppress("DEPRECATION") getSerializable(key) as? T
	} else getSerializable(key, type)
}

fun ProgressBar.applyThemeColor() {
	// The indeterminate spinner is always tinted opaque white, whatever the theme.
	indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
}

fun Any.log(message: String, tag: String = javaClass.simpleName, level: LogLevel = LogLevel.D) {
}

fun Exception.printError() {
}

fun Throwable?.checkGigyaError(): Boolean {
	// Null, any other exception type, or a null error() all give false.
	return if (this is GSRequestException) {
		val gsEx: GSRequestException = this
		val error = gsEx.error() ?: return false
		error.errorCode == 400009
	} else {
		false
	}
}

fun isInQuietTime(timeNow: Calendar, timeQuietStart: Date, timeQuietEnd: Date): Boolean {
    var isInQuietTime = false
    // Only hour and minute of start and end are used, placed on today's date with seconds and
    // milliseconds zeroed.
    val timeQuietStartCalendar: Calendar = Calendar.getInstance()
    timeQuietStartCalendar.time = timeQuietStart

    val timeQuietEndCalendar: Calendar = Calendar.getInstance()
    timeQuietEndCalendar.time = timeQuietEnd

    // Cloning leaves the caller's calendar unchanged; now keeps its own date.
    val timeNowPrepared = (timeNow.clone() as Calendar)
    val timeQuietStartPrepared = Calendar.getInstance()
        .apply { set(Calendar.HOUR_OF_DAY, timeQuietStartCalendar.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE,timeQuietStartCalendar.get(Calendar.MINUTE))
        set(Calendar.SECOND,0)
        set(Calendar.MILLISECOND,0) }
    val timeQuietEndPrepared = Calendar.getInstance()
        .apply { set(Calendar.HOUR_OF_DAY, timeQuietEndCalendar.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE,timeQuietEndCalendar.get(Calendar.MINUTE))
        set(Calendar.SECOND,0)
        set(Calendar.MILLISECOND,0) }

    timeNowPrepared.set(Calendar.SECOND, 0)
    timeNowPrepared.set(Calendar.MILLISECOND, 0)

    // Landing exactly on the start or end minute counts as quiet, even if they are equal.
    if (timeNowPrepared.compareTo(timeQuietStartPrepared) == 0 || timeNowPrepared.compareTo(timeQuietEndPrepared) == 0) {
        isInQuietTime = true
    } else if (timeQuietEndPrepared.compareTo(timeQuietStartPrepared) == 0) {
        isInQuietTime = false
    } else if (timeQuietEndPrepared.after(timeQuietStartPrepared)) {
        if (timeNowPrepared.after(timeQuietStartPrepared) && timeNowPrepared.before(timeQuietEndPrepared)) {
            isInQuietTime = true
        }
    } else {

        // The window crosses midnight: 22:00 to 07:00 makes 23:30 and 06:00 quiet, 12:00 not.
        if(timeNowPrepared.after(timeQuietStartPrepared) ||  timeNowPrepared.before(timeQuietEndPrepared)){
            isInQuietTime = true
        }
    }
    return isInQuietTime
}

fun String?.shouldShowKidsWall(): Boolean {
	// A null value isn't in the list, so it returns true; matching is exact and case-sensitive.
	return this !in listOf("verde", "w_verde", "ER", "APTA", "7")
}

fun Array<KeyValue>.toMap(): Map<String, Any?> {
	// With duplicate keys the last entry wins.
	return associate { it.key to it.value }
}

fun List<KeyValue>.toMap(): Map<String, Any?> {
	return associate { it.key to it.value }
}

/**
 * Only the first section is examined; if it isn't a Section or holds no item, the result is null.
 */
fun IPage.firstItem(): IItem? =
	SectionUtils.getAllSections(
		areaContainersConnection
	)?.firstOrNull()?.let {
		if (it is Section) {
			it.collections?.firstOrNull()?.itemsConnection?.items?.firstOrNull()
		} else {
			null
		}
	}

fun String.toReferenceType(): ReferenceType {
	return ReferenceType.safeValueOf(this)
}

fun ViewGroup.safeRemoveAllViews() {
	// Each step has its own runCatching, so a failed disposal doesn't stop removal; errors are
	// dropped.
	runCatching {
		allOf(ComposeView::class.java).filterIsInstance<ComposeView>().forEach {
			it.disposeComposition()
		}
	}
	runCatching {
		removeAllViews()
	}
}

inline fun <T, R> IndexedValue<T>.map(block: (T) -> R) = IndexedValue(
	index, block(value)
)

/**
 * Gives null when block gives null, otherwise the mapped value at the same index.
 */
inline fun <T, R : Any> IndexedValue<T>.mapNotNull(block: (T) -> R?) =
	block(value)?.let { IndexedValue(index, it) }

/**
 * Only entries whose active() is exactly true count; a null status gives null, not an empty array.
 */
fun SyntheticUserInfo.activeChannels(): Array<String>? =
	channelRightsStatus()?.filter { it.value.active() == true }?.map { it.key }?.toTypedArray()

/**
 * Reparte el ancho libre de la pantalla entre el padding inicial y el final,
 * dejando sitio para tres elementos de [itemWidth] dp separados por [spacing] dp.
 */
fun View.dynamicStartEndPadding(itemWidth: Float, spacing: Float) {
	// With 1 dp = 1 px, a 1080 px screen, itemWidth 300 and spacing 20: items 900, spacing 40,
	// start (1080 - 940) / 2 = 70, end 70 - 40 = 30.
	val totalSpacing = context.dpToPx(spacing * 2f)
	val itemsWidth = context.dpToPx(itemWidth) * 3
	val start = (Resources.getSystem().displayMetrics.widthPixels - (itemsWidth + totalSpacing)) / 2
	setPadding(start, context.dpToPx(12f), start - totalSpacing, context.dpToPx(12f))
}

fun <T> OptionalValue<T>.getOr(): T? = if (isPresent()) get() else null

/**
 * Exactly one of the two callbacks runs.
 */
fun <T> OptionalValue<T>.let(onPresent: (T) -> Unit, onAbsent: () -> Unit) {
	if (isPresent()) {
		onPresent(get())
	} else {
		onAbsent()
	}
}

/**
 * Null for a null host or any host that isn't PageHostRecyclerViewImpl.
 */
fun PageHost?.getPrv(): PageRecyclerView? = (this as? PageHostRecyclerViewImpl)?.prv

@Composable
fun rememberScreenPaddingValues(): State<PaddingValues> =
	produceState(PaddingValues(0.dp)) {
	}

/**
 * Null input and unparsable strings both give null.
 */
fun safeURL(url: String?): URL? {
	if (url == null) return null
	return try {
		URL(url)
	} catch (e: Throwable) {
		null
	}
}
