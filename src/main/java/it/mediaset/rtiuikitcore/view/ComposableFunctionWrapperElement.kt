/*
 * Wraps a plain composable lambda as an Element backed by an EmptyViewModel, so it can take a slot
 * in a PageRecyclerView. Data and theme calls do nothing, and inflate only attaches a ComposeView
 * that is built when the element is constructed.
 */
package it.mediaset.rtiuikitcore.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.EmptyViewModel

class ComposableFunctionWrapperElement(
    context: Context,
    prv: PageRecyclerView,
    private val composeFunction: @Composable () -> Unit
) : Element<EmptyViewModel>(context, EmptyViewModel(), prv) {

    /**
     * Built once per element, so every inflate call hands the same ComposeView instance to
     * safeAddView instead of creating new content.
     */
    private val innerView = ComposeView(context).apply {
        setContent {
            composeFunction()
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // No data needed
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // No theme needed
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        this.safeAddView(innerView)
    }
}
