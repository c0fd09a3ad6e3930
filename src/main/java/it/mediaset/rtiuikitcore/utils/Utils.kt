/*
 * Small extension helpers for UI code: a device-class check read from a boolean resource,
 * dp-to-pixel conversion, ARGB-to-hex color text, image picking by preference order, group-wide
 * click listeners and a clickable title line. The image lookups try each requested type or format
 * in the order given, so earlier arguments win over position in the collection. buildSpannable
 * joins the title and link labels with separators into an immutable spanned string.
 */
package it.mediaset.rtiuikitcore.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.constraintlayout.widget.Group
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.PageType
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

/**
 * Rounds to the nearest pixel, e.g. density 1.5 and 5dp give 7.5, which becomes 8.
 */
fun dpToPx(context: Context, dp: Float): Int = (context.resources.displayMetrics.density * dp).roundToInt()


// Drops the first two hex digits (the alpha byte of an ARGB color)
fun Int?.hexColor(): String? = if (this != null) "#" + "%06x".format(this and 0xFFFFFF) else null



/**
 * The outer loop over types sets the priority: with types ("a","b"), an "a" placeholder anywhere
 * beats an earlier "b". Entries that are not ImagePlaceholder never match.
 */
fun Array<IImage>.imageFor(vararg types: String): IImage? {
    for (type in types) {
        for (image in this) {
            if ((image as? ImagePlaceholder)?.type == type)
                return image
        }
    }
    return null
}

/**
 * Uses the same priority scheme but matches only Image entries by format, returning null when
 * nothing matches or no formats are given.
 */
fun Array<IImage>.formatImageFor(vararg formats: String): IImage? {
    for (format in formats) {
        for (image in this) {
            if ((image as? Image)?.format == format)
                return image
        }
    }
    return null
}

/**
 * Matching and priority are the same as in the Array version.
 */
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


// region View

fun Group.setAllOnClickListener(listener: View.OnClickListener) {
    // Every referenced view is looked up from the root view and gets the same listener instance.
    for (id in referencedIds) {
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}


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
    // If there are no links or the title is null, the title is returned unchanged and no spans are
    // built.
    val span = SpannableStringBuilder(title)

    // The card link covers only the title, because it is attached before any labels are appended.
    cardLink?.let {
        span.setSpan(
            LinkClickableSpan(cardLink, closure, defaultColor, overrideColor),
            0,
            span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    for (link in links) {
        // Title "News" with labels "A" and "B" gives "News | A | B". "A" spans 7 to 8 and "B"
        // spans 11 to 12, so the separators stay unclickable.
        span.append(" | ")
        val start = span.length
        span.append(link.label)
        val clickableSpan = LinkClickableSpan(link, closure, defaultColor, overrideColor)
        span.setSpan(clickableSpan, start, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Copies the builder into an immutable SpannedString.
    SpannedString.valueOf(span)
} else title

// endregion
