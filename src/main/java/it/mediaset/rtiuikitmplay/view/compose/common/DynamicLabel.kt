/*
 * Shows a classic DynamicLabelView inside Compose and updates it from an Rx stream of LabelWrapper
 * values, which is read as state that starts from initialWrapper. On each update pass, the
 * caller's updateLabel gets the latest wrapper and the remembered view, and the view is then put
 * into the FrameLayout that the factory created.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import io.reactivex.Observable
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.emptyLabelWrapper
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

@Composable
fun CDynamicLabel(
    modifier: Modifier = Modifier,
    labelUpdateObservable: Observable<LabelWrapper> = Observable.empty(),
    initialWrapper: LabelWrapper = emptyLabelWrapper(),
    updateLabel: (label: LabelWrapper, view: DynamicLabelView) -> Unit
) {
    val context = LocalContext.current
    // With the default empty observable, the state keeps initialWrapper.
    val wrapper = labelUpdateObservable.subscribeAsState(initialWrapper)
    // A new DynamicLabelView is made only when the context changes.
    val dynamicLabel = remember(context) { derivedStateOf { DynamicLabelView(context) } }
    // The label is filled through updateLabel before safeAddView attaches the view.
    AndroidView(
        modifier = modifier,
        factory = { FrameLayout(it) },
        update = { layout ->
            updateLabel(wrapper.value, dynamicLabel.value)
            layout.safeAddView(dynamicLabel.value)
        }
    )
}
