package it.mediaset.rtiuikitcore.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.constraintlayout.widget.Group
import io.reactivex.annotations.Experimental
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.PageType
import java.lang.reflect.ParameterizedType
import kotlin.math.roundToInt

@Suppress("unused")
@get:JvmName("isTablet")
val Context.isTablet: Boolean
    get() = resources.getBoolean(R.bool.isTablet)

@get:JvmName("getDeviceType")
val Context.deviceType: DEVICE
    get() = if (isTablet) DEVICE.TABLET else DEVICE.PHONE

inline val PageType.isDetail: Boolean
    get() = when (this) {
        PageType.video, PageType.movie, PageType.series -> true
        else -> false
    }

fun dpToPx(context: Context, dp: Float): Int = (context.resources.displayMetrics.density * dp).roundToInt()

fun Context.toPx(dp: Float): Int = (dp * this.resources.displayMetrics.density).roundToInt()

// Drops the first two hex digits (the alpha byte of an ARGB color)
fun Int?.hexColor(): String? = if (this != null) "#" + Integer.toHexString(this).substring(2) else null

@JvmName("duration")
fun Int.duration(): Pair<Int, Int> = Pair(this / 60, this % 60)

fun <T1 : Any, T2 : Any> allLet(i1: T1?, i2: T2?, closure: (T1, T2) -> Unit, elseClosure: (() -> Unit)? = null) {
    if (i1 == null || i2 == null) {
        elseClosure?.invoke()
        return
    }
    closure(i1, i2)
}

fun <T> ifOrNull(condition: Boolean, fn: () -> T): T? = if (condition) fn() else null

fun String?.equals(vararg others: String) = this != null && this in others

fun Array<IImage>.imageFor(vararg types: String): IImage? {
    for (type in types) {
        for (image in this) {
            if ((image as? ImagePlaceholder)?.type == type)
                return image
        }
    }
    return null
}

fun Array<IImage>.formatImageFor(vararg formats: String): IImage? {
    for (format in formats) {
        for (image in this) {
            if ((image as? Image)?.format == format)
                return image
        }
    }
    return null
}

fun List<IImage>.imageFor(vararg types: String): IImage? {
    for (type in types) {
        for (image in this) {
            if ((image as? ImagePlaceholder)?.type == type)
                return image
        }
    }
    return null
}

fun List<IImage>.formatImageFor(vararg formats: String): IImage? {
    for (format in formats) {
        for (image in this) {
            if ((image as? Image)?.format == format)
                return image
        }
    }
    return null
}

@Experimental
fun <T : Any> Any.safeCastToGenericClassOrNull(toBeCasted: Any, indexOfGeneric: Int = 0): T? =
    if (toBeCasted::class.java != this.getClassOfGenericsType(indexOfGeneric)) null else toBeCasted as T

fun Any.getClassOfGenericsType(indexOfGeneric: Int = 0): Class<*>? {
    val superClassGenerics = this::class.java.genericSuperclass as? ParameterizedType
    val listOfGenerics = superClassGenerics?.actualTypeArguments
    return listOfGenerics?.getOrNull(indexOfGeneric) as? Class<*>
}

fun Collection<*>?.safeSize(): Int = this?.size ?: 0

// region View

fun Group.setAllOnClickListener(listener: View.OnClickListener) {
    for (id in referencedIds) {
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}

fun View.setLateralPadding(padding: Int) = setPadding(padding, paddingTop, padding, paddingBottom)

@JvmName("setPaddingBottom")
fun View.setPaddingBottom(paddingBottom: Int) = setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

// endregion

// region Span

fun buildSpannable(
    title: String?,
    cardLink: VisualLink?,
    links: Array<VisualLink>,
    defaultColor: Int,
    overrideColor: Int?,
    closure: (Link) -> Unit
): CharSequence? = if (links.isNotEmpty() && title != null) {
    val span = SpannableStringBuilder(title)

    cardLink?.let {
        span.setSpan(
            LinkClickableSpan(cardLink, closure, defaultColor, overrideColor),
            0,
            span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    for (link in links) {
        span.append(" | ")
        val start = span.length
        span.append(link.label)
        val clickableSpan = LinkClickableSpan(link, closure, defaultColor, overrideColor)
        span.setSpan(clickableSpan, start, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    SpannedString.valueOf(span)
} else title

// endregion
