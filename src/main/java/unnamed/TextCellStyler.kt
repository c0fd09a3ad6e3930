/*
 * Implements one function object with two behaviours, chosen by the constructor that built it.
 * Mode 0 rebuilds a TextCellContentRendering. It installs a mode 1 styler as the builder's state
 * mapper and copies the click handlers from view.a. Mode 1 copies a TextCellStyle with the cell
 * model's values and with colours taken from view.a.state.
 */
package unnamed

import zendesk.ui.android.conversation.textcell.TextCellView

internal class TextCellStyler : (Any?) -> Any {
    /**
     * Set only by the constructors: 0 for the (view, cellModel) form and 1 for the (cellModel,
     * view) form. invoke treats every value other than 0 as the style branch.
     */
    private val mode: Int
    private val cellModel: TextCellModel
    private val view: TextCellView

    // Maps a TextCellStyle to one carrying the cell model's values and the view's colours.
    constructor(cellModel: TextCellModel, view: TextCellView) {
        mode = 1
        this.cellModel = cellModel
        this.view = view
    }

    // Rebuilds a content rendering with a style mapper and the view's click handlers.
    constructor(view: TextCellView, cellModel: TextCellModel) {
        mode = 0
        this.view = view
        this.cellModel = cellModel
    }

    override fun invoke(input: Any?): Any =
        when (mode) {
            0 -> {
                // The input must be a TextCellContentRendering, or the cast throws
                // ClassCastException.
                val builder = TextCellContentRendering.Builder(input as TextCellContentRendering)
                // The argument order selects the first constructor, so this mapper runs the else
                // branch on the style.
                builder.state(TextCellStyler(cellModel, view))
                builder.onCellClicked = view.a.onCellClicked
                builder.onCellLongClicked = view.a.onCellLongClicked
                builder.onLinkClicked = view.a.onLinkClicked
                TextCellContentRendering(builder)
            }
            else -> {
                val style = input as TextCellStyle
                val preventOverrides = cellModel.preventOverrides
                // When preventOverrides is true, textColor is taken from the state, otherwise
                // defaultTextColor; linkColor follows the same choice.
                val textColor = if (preventOverrides) view.a.state.textColor else view.a.state.defaultTextColor
                val linkColor = if (preventOverrides) view.a.state.linkColor else view.a.state.defaultLinkColor
                style.copy(
                    cellModel.text,
                    cellModel.contentDescriptionText,
                    preventOverrides,
                    cellModel.textStyle,
                    linkColor,
                    textColor,
                    cellModel.textBackgroundColor,
                    cellModel.textPadding,
                    cellModel.textSize,
                    textAlignment = cellModel.textAlignment
                )
            }
        }
}
