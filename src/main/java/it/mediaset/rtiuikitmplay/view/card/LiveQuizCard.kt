/*
 * Shows a view produced by the core kit's view data source. inflate sends a QuizLiveRequest for
 * the page and subscribes to it. Each emitted view that has no parent gets an id if it lacks one,
 * then replaces this card's children on the UI queue. dispose ends the subscription and passes
 * every current child to the core's destroy action, so only views added after inflate are
 * released. applyData and applyTheme do nothing.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.children
import io.reactivex.disposables.Disposable
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view_request.QuizLiveRequest
import it.mediaset.rtiuikitcore.viewmodel.EmptyViewModel

@SuppressLint("ViewConstructor")
class LiveQuizCard(
    context: Context,
    val page: IPage?,
    viewModel: EmptyViewModel = EmptyViewModel()
) : Element<EmptyViewModel>(context, viewModel) {
    private var _disposable: Disposable? = null
    private val _tag: String = LiveQuizCard::class.java.simpleName

    override fun inflate(stateBundle: ElementStateBundle?) {
        // If the core has no viewDatasource, the chain yields null, _disposable stays null and the
        // card stays empty.
        _disposable = RTIUIKitCore.singleton().viewDatasource?.invoke(QuizLiveRequest(page))
            ?.subscribe { view ->
                // A view that is already attached to a parent can't be added here
                if(view.parent != null) {
                    return@subscribe
                }

                if (view.id == View.NO_ID) {
                    view.id = View.generateViewId()
                }

                // Posting runs the swap on this view's message queue, whatever thread emitted;
                // clearing first keeps at most one hosted view.
                this.post {
                    removeAllViews()
                    addView(view)
                }
            }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
    }

    override fun dispose() {
        super.dispose()
        _disposable?.dispose()
        _disposable = null

        // Children are handed to the core destroy action but are not removed from this card here.
        for (child in children) {
            RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(child)
        }
    }

}
