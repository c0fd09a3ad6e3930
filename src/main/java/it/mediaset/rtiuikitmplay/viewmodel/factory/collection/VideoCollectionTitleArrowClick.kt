/*
 * Click handler that forwards to onClick and does nothing when it is null.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

internal class VideoCollectionTitleArrowClick(
    private val onClick: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        onClick?.invoke()
    }
}
