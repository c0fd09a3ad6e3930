package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import it.mediaset.rtiuikitcore.HorizontalPagerItemSelection
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

/**
 * The page a hero collection reopens on: the index of the stored [HorizontalPagerItemSelection]
 * under [identifier] when it belongs to [viewModel]'s collection, 0 when it belongs to another
 * one, [defaultValue] when none is stored. Follows later selections through the kit's
 * [collectGlobalAdditionalInfo]; the stored value is read at once, because that overload starts
 * from its key and the pager takes its first page from the first composition.
 */
@Composable
internal fun collectGlobalAdditionalInfo(
    identifier: String,
    defaultValue: Int,
    viewModel: HeroCollectionViewModel,
): State<Int> {
    val helper = RTIUIKitCore.singleton().infoHelper
    val initial = remember(identifier, viewModel) {
        (helper.infoForSync(identifier) as? HorizontalPagerItemSelection)?.let {
            if (it.collectionId == viewModel.collection?.id) it.index else 0
        } ?: defaultValue
    }
    return collectGlobalAdditionalInfo<HorizontalPagerItemSelection, Int>(identifier, initial) {
        if (it.collectionId == viewModel.collection?.id) it.index else 0
    }
}
