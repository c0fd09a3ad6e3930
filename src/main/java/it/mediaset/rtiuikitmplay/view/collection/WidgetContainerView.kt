/*
 * Hosts a widget whose views come from a data source registered with the core singleton rather
 * than from child elements. applyData sends a WidgetRequest built from the page and view model and
 * adds each view the source emits as a child. dispose stops the subscription and hands every child
 * to the core's destroy action.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import android.view.View
import androidx.core.view.children
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_request.WidgetRequest
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.viewmodel.WidgetContainerViewModel

class WidgetContainerView(
    context: Context,
    viewModel: WidgetContainerViewModel,
    val page: IPage,
    host: PageRecyclerView
) : ContainerElement<WidgetContainerViewModel>(context, viewModel, host) {

    /**
     * Reports no child elements, so the container has nothing of its own to lay out or track.
     */
    override val itemCount: Int
        get() = 0

    override fun itemAt(index: Int): Element<ViewModel>? = null

    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()

    override fun inflate(stateBundle: ElementStateBundle?) {
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
    }

    private var _disposable: Disposable? = null

    override fun applyData(stateBundle: ElementStateBundle?) {
        val request = WidgetRequest(
            page.id,
            viewModel.widgetType,
            page,
            null,
            viewModel.data,
            viewModel.context
        )

        // When no data source is registered nothing is requested and the disposable stays null;
        // errors from the stream go to RxJava's global error handler.
        _disposable = RTIUIKitCore.singleton().viewDatasource?.invoke(request)?.subscribe(
            { view: View -> addView(view) },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION
        )
    }

    override fun dispose() {
        super.dispose()
        _disposable?.dispose()
        _disposable = null

        // Runs after the subscription is disposed, so no new views arrive during this loop; the
        // children are not removed here.
        for (view in children){
            RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(view)
        }
    }
}
