package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import unnamed.LazyListItemValue

/**
 * Selects the section title for a given item: items within the active options (plus the divider,
 * when added) get the view model's MyOption title, every later item gets its regular title.
 * A missing title yields an empty string.
 */
internal class FlattenedTitleSelector(
    private val viewModel: OptionCollectionViewModel,
    private val activeOptions: State<List<String>>,
    private val isDividerAdded: State<Boolean>
) : (LazyListItemValue) -> String {

    override fun invoke(itemValue: LazyListItemValue): String {
        val index = itemValue.info.index
        val optionsCount = activeOptions.value.size
        // Items before the split index take the MyOption title; e.g. 3 active options plus a
        // divider gives a split of 4, so indices 0 to 3 get it.
        val splitIndex = optionsCount + (if (isDividerAdded.value) 1 else 0)
        
        // Both states are read on each call, so a change to the options or the divider moves the
        // boundary on the next lookup.
        return if (index < splitIndex) {
            viewModel.myOptionTitle.orEmpty()
        } else {
            viewModel.title.orEmpty()
        }
    }
}
