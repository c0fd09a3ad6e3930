package it.mediaset.rtiuikitcore.utils.graph

import android.net.Uri

import java.net.URL

/**
 * Convert [URL] to its String version by adding the device density.
 *
 * @receiver [URL] the [URL] to be used as a base for [String] production.
 * @param density [Float] the density to apply to the image URL. Use null to extract the original image in all its glory.
 *
 * @return [String] the corrected [String] to be used by the loader to get the correct resource file.
 */
fun URL.getSolvedUrl( density: Float? = null ): String {
    // We want to get here a legal URL format for the given density:
    // an @[density] string is put right before the '.' of the file format, e.g. .../vid_sec/3.jpg -> .../vid_sec/3@2.jpg,
    // or appended to the path when there's no file format, e.g. .../vid_sec/37 -> .../vid_sec/37@2.
    if ( density == null || density <= 1f ) return toString()
    val containsFormatMatcher = Regex( """@\d\.""" )
    if ( containsFormatMatcher.containsMatchIn( toString() ) ) return toString()
    val densityString = density.toDensityString()
    val currentUrl = toString()
    // The format is looked for in the path only: the query and fragment, as in ".../3.jpg?v=2", are left out.
    val pathEnd = currentUrl.indexOfFirst { it == '?' || it == '#' }.takeIf { it >= 0 } ?: currentUrl.length
    // First, try insert before the last dot (the format)...
    val lastDotIndex = currentUrl.lastIndexOf( '.', pathEnd - 1 )
    // The text after the last dot must be only word characters to count as an extension. A dot in
    // the host, as in "host.com/37", would fail this check if a path follows it, and the code
    // falls through to appending.
    if ( lastDotIndex >= 0 && Regex( """\w+""" ).matches( currentUrl.substring( lastDotIndex + 1, pathEnd ) ) ) {
        return StringBuilder( currentUrl ).insert( lastDotIndex, "@${densityString}" ).toString()
    }
    // ...otherwise append the density to the path!
    val uri = Uri.parse( currentUrl )
    // A null encoded path stays null, so the URL is rebuilt without adding a density.
    val formattedPath = uri.encodedPath?.let { "$it@$densityString" }
    return uri.buildUpon().encodedPath( formattedPath ).build().toString()
}
