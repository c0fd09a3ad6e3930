/*
 * Base for cover-card views that lays out a horizontal bar of buttons and shares Italian date and
 * hour formatters with its subclasses. setDistanceBottomBarButtons counts the visible buttons
 * first. With few buttons it sets fixed end margins; otherwise it splits the free width evenly
 * between them. The margin work is posted to the bar's queue, so it runs after the current pass,
 * while the alpha change happens at once.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.children
import androidx.core.view.forEach
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 *
 * @param T - type of ViewModel associated with this Element
 * @property viewModel - the current model associated with some class extending this
 */
abstract class AbstractCoverCard<T: ViewModel>(
    context: Context,
    viewModel: T
): Element<T>(context, viewModel) {

    private val MIN_FULL_WIDTH_CHILDREN = 5
    private val MIN_CHILDREN_MATCH_SPACE = 4

    companion object {
        /**
         * Kept in the companion so one instance of each pattern is shared by every card instead of
         * being built per card.
         */
        internal val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN)
        internal val hourFormatter = SimpleDateFormat("HH:mm", Locale.ITALIAN)
    }

    fun setDistanceBottomBarButtons(groupButton: LinearLayout) {
        val threeButtonRatio = 35f
        val fourButtonRatio = 31.5f
        val visibleButton = groupButton.children.filter { it.visibility == View.VISIBLE }
        val count = visibleButton.count()

        // Fewer than four visible buttons take the fixed-margin path: two or three get 35dp each,
        // one or none get 1dp.
        if (count < MIN_CHILDREN_MATCH_SPACE) {
            val ratio = when(count) {
                2, 3 -> threeButtonRatio
                4 -> fourButtonRatio
                else -> 1f
            }
            groupButton.post {
                visibleButton.forEach { button ->
                    val layoutParam = button.layoutParams as LinearLayout.LayoutParams
                    layoutParam.marginEnd = dpToPixel(ratio)
                    button.layoutParams = layoutParam
                }
            }
        } else {
            // Posted because the parent and button widths are only known after layout; read
            // earlier they are zero.
            groupButton.post {
                // Free width is the parent width minus 32dp of side space.
                val maxWidth = (groupButton.parent as View).width - (dpToPixel(32f))
                val totalButtonWidth = visibleButton.sumOf { it.width }
                val childrenVisibleNumber = count - 1
                // Integer division over the gaps between buttons, which is one fewer than the
                // buttons: parent 400px with 32px taken off leaves 368px; five buttons totalling
                // 300px give 68 / 4 = 17px per gap.
                val interDistance = (maxWidth - totalButtonWidth) / childrenVisibleNumber

                // if no spacing is critically present the only way to distribute the space it's to add a placeholder
                // for the loading button keeping the same fill way-to-go
                if (interDistance == 0) {
                    // Spaces go in at positions 1, 3, 5 and so on, so they alternate with the
                    // existing children.
                    var index = 1
                    groupButton.forEach {
                        val newSpace = Space(context).apply {
                            layoutParams = ViewGroup.LayoutParams(dpToPixel(50f), dpToPixel(50f))
                        }
                        groupButton.addView(newSpace, index)
                        index += 2
                    }
                } else {
                    // Only the first count − 1 buttons get a margin, so the last one ends flush
                    // with the free width.
                    visibleButton.take(childrenVisibleNumber).forEach { button ->
                        val layoutParam = button.layoutParams as LinearLayout.LayoutParams
                        layoutParam.marginEnd = interDistance
                        button.layoutParams = layoutParam
                    }
                }
            }
        }

        // Runs synchronously, before either posted block has applied its margins.
        groupButton.alpha = 1f
    }
}
