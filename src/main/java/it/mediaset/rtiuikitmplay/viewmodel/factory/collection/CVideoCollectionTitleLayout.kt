/*
 * Composes a one-line title and an arrow icon inside a supplied ConstraintLayoutScope, each
 * constrained against the other through titleStartConstraints and titleEndConstraints. It records
 * its composition in contentTracker and compositionSource. After each composition it clones
 * scope.a into an nph snapshot: the first snapshot seeds both start and end, and later ones are
 * sent on channel.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import kotlinx.coroutines.channels.Channel
import unnamed.nph
import unnamed.w74

@Composable
private fun CVideoCollectionTitleLayout(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<w74>,
    scope: ConstraintLayoutScope,
    channel: Channel<nph>,
    start: MutableState<nph?>,
    end: MutableState<nph?>,
    paddingValues: PaddingValues,
    onClick: () -> Unit,
    colorSchema: ColorSchema?,
    title: String?,
    style: TextStyle,
) {
    // The measure policy reads contentTracker.value, so this write is what ties a layout pass to
    // this content being composed.
    contentTracker.value = Unit
    // Only an Unknown source is promoted to Content; any other value already stored is left as it
    // is.
    if (compositionSource.value == w74.Unknown) compositionSource.value =
        w74.Content

    with(scope) {
        // Clears the previous composition's state before new refs are created, so each composition
        // starts from an empty scope.
        reset()
        val (textLabelRef, textLabelIconStart) = createRefs()

        // The icon is clickable and also passes onClick into its constraints; its tint falls back
        // to white70 when colorSchema is null or its main color converts to null.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_see_all),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(textLabelIconStart) {
                    titleStartConstraints(textLabelRef, paddingValues, onClick)
                }
                .clickable { onClick.invoke() },
            tint = colorSchema
                ?.mainColor.toColor()
                ?: ZeplinColors.white70
        )

        // A null title is shown as empty text, cut to one line with an ellipsis.
        Text(
            text = title ?: "",
            modifier = Modifier.constrainAs(textLabelRef) {
                titleEndConstraints(textLabelIconStart, paddingValues)
            },
            style = style,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    SideEffect {
        val snapshot = nph(scope.a.clone())
        // While either state is null, start and end both get the same snapshot; once both are set,
        // each later snapshot goes to channel through trySend, which does not suspend inside the
        // SideEffect.
        if (start.value == null || end.value == null) {
            start.value = snapshot
            end.value = start.value
        } else {
            channel.trySend(snapshot)
        }
    }
}
