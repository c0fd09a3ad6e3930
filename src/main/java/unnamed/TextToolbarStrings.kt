/*
 * Supplies text-toolbar labels for copy, paste, cut, select all and autofill, each wrapping the
 * matching Android platform string resource ID.
 */
package unnamed

class TextToolbarStrings {
    public fun getCopy(): TextToolbarString = TextToolbarString(android.R.string.copy)
    public fun getPaste(): TextToolbarString = TextToolbarString(android.R.string.paste)
    public fun getCut(): TextToolbarString = TextToolbarString(android.R.string.cut)
    public fun getSelectAll(): TextToolbarString = TextToolbarString(android.R.string.selectAll)
    public fun getAutofill(): TextToolbarString = TextToolbarString(android.R.string.autofill)
}
