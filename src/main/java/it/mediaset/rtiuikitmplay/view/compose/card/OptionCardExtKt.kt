/*
 * Chooses how an option card is drawn inside a collection. The collection view model is checked
 * for being an OptionCollectionViewModel with GRID layout. A grid item whose model is an
 * OptionGridCardViewModel with activeOption set becomes a navigation card. Every other item
 * becomes an option card, sized DEFAULT in grids and BIG otherwise. Both click handlers send a
 * NavigationEvent only when the model has a link.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionGridCardViewModel

import kotlinx.coroutines.flow.Flow

@Composable
fun Compose(
    model: OptionCardViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    currentDetailFlow: Flow<*>,
    onNavigate: (NavigationEvent) -> Unit
) {
    // The safe cast yields null for any other collection type, and that null makes isGrid false.
    val optionCollectionViewModel by remember(collectionViewModel) {
        derivedStateOf { collectionViewModel as? OptionCollectionViewModel }
    }
    val isGrid by remember(optionCollectionViewModel) {
        derivedStateOf { optionCollectionViewModel?.attributes?.layout == CollectionLayout.GRID }
    }
    // E.g. a non-option collection gives isGrid false, so the card uses BIG.
    val format by remember(isGrid) {
        derivedStateOf {
            if (isGrid) {
                OptionCardFormat.DEFAULT
            } else {
                OptionCardFormat.BIG
            }
        }
    }
    // True only for an OptionGridCardViewModel whose activeOption is exactly true; null or other
    // model types count as inactive.
    val activeOption by remember(model) {
        derivedStateOf {
            (model as? OptionGridCardViewModel)?.activeOption == true
        }
    }

    if (activeOption && isGrid) {
        // An active grid option ignores the computed format and uses NAV_DEFAULT with empty text.
        CNavCard(
            modifier = modifier,
            text = "",
            model = model.image,
            onClick = remember(model, onNavigate) {
                { model.link?.let { link -> onNavigate(NavigationEvent(model, link)) } }
            },
            format = NavCardFormat.NAV_DEFAULT,
        )
    } else {
        // Click lambdas are remembered per model and onNavigate, are rebuilt when either changes,
        // and do nothing when link is null.
        COptionCard(
            modifier = modifier,
            contentDescription = "",
            model = model.image,
            onClick = remember(model, onNavigate) {
                { model.link?.let { link -> onNavigate(NavigationEvent(model, link)) } }
            },
            format = format,
        )
    }
}
