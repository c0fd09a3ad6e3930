/*
 * Hosts a view built outside this module rather than one inflated from its own layout. applyData
 * asks the core's view data source for a view, sending a WidgetRequest made from the page and the
 * view model. The view it returns is added as a child on the main thread, and any error is only
 * logged. dispose cancels a request still in flight and hands every child to the core's destroy
 * action.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.content.Context

import androidx.core.view.children

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view_request.WidgetRequest
import it.mediaset.rtiuikitmplay.viewmodel.WidgetCardViewModel

/**
 * A card element that does not implement any inflatable layout, but rather embraces an external component
 */
class WidgetCard(context: Context, viewModel: WidgetCardViewModel, val page: IPage)
    : Element<WidgetCardViewModel>(context, viewModel) {

    private var _disposable: Disposable? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        //do nothing because do not have a layout to inflate
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // If no view data source is registered, nothing is requested and _disposable becomes null.
        _disposable = RTIUIKitCore.singleton()
                .viewDatasource
                ?.invoke(WidgetRequest(page.id, viewModel.widgetType, page, null, viewModel.data, viewModel.context))
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ view -> addView(view) }, { error -> logError(error) })

    }

    override fun dispose() {
        super.dispose()
        _disposable?.dispose()
        _disposable = null
        // Each hosted child goes to the destroy action, but none is removed from this view here.
        children.forEach {
            RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(it)
        }
    }

    private fun logError(error: Throwable) {
        // The message is built lazily, and a null error message is logged as the text "null".
        filteredLog(throwable = error) {
            error.message.toString()
        }
    }



    override fun applyTheme(colorSchema: ColorSchema?) {
    }
}
