package it.mediaset.rtiuikitcore.utils.graph

import android.content.Context
import java.text.DecimalFormat
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Get device density unless the special bool resource "ignore_density" is found and true.
 *
 * @receiver [Context] the [Context] used to retrieve the [Resources] of the current application package.
 *
 * @return [Float] the proper density value to be applied to GraphQL urls, or null if density has to be ignored.
 */
fun Context.getDeviceDensity(): Float? =
    resources.getIdentifier( "ignore_density", "bool", packageName ).run {
        // A missing resource (identifier 0) or a false value means the density is used. For
        // example, 2.625 rounds to 3, 4.0 is capped to 3, and 1.5 rounds to 2.
        if ( this <= 0 || !resources.getBoolean( this ) )
            // Caps the density multiplier to 3 and rounds it to the nearest integer.
            min( 3f, resources.displayMetrics.density ).roundToInt().toFloat()
        else null
    }

/**
 * Convert [Float] value to [String] value in poor man mode.
 *
 * @receiver [Float] the value to be transformed into [String].
 *
 * @return [String] formatted as #.#, always using '.' as decimal separator.
 */
fun Float.toDensityString(): String = DecimalFormat( "#.#" ).let { it.format( this@toDensityString ).replace( ",", "." ) }
