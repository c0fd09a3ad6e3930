/*
 * Declares the callback that receives scroll deltas from a PageUiHelper.
 */
package it.mediaset.rtiuikitcore.view.host

interface OnScrollListener {
    fun onScrolled(uiHelper: PageUiHelper, isScrolling: Boolean, dx: Int, dy: Int)
}
