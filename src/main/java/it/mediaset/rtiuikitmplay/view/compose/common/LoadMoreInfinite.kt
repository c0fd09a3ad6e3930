package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorInfiniteLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus

/**
 * The last row of an infinite collection: reaching it asks for the next page once per model (the
 * caller checks the model's status before loading), and it shows a spinner unless the last load
 * failed.
 */
@Composable
fun LoadMoreInfinite(
    modifier: Modifier = Modifier,
    model: CollectionDecoratorInfiniteLoadMoreModel,
    color: Color? = null,
    onLoadMore: () -> Unit = {},
) {
    LaunchedEffect(model) {
        onLoadMore()
    }
    Box(modifier = modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        if (model.status !is CollectionDecoratorLoadMoreModelStatus.ERROR) {
            ThemedCircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                progressIndicatorColor = color
            )
        }
    }
}
