package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.OptionsInfo
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.common.Grid
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toUserCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.CNavCard
import it.mediaset.rtiuikitmplay.view.compose.card.NavCardFormat
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory

/**
 * A factory for creating composable collections of type [UserListCollectionViewModel].
 *
 * This factory produces a collection of active options for a user, filtered based on user state and options info,
 * and displays them in a grid layout with navigation capabilities.
 *
 * @constructor Creates a new instance of [UserListActionOptionCollectionViewModelFactory].
 */
class UserListActionOptionCollectionViewModelFactory :
    InfinityComposableCollectionViewModelFactory<UserListCollectionViewModel>() {

    /**
     * Determines whether this factory can create content for the given collection and arguments.
     *
     * @param factoryPool The pool of factories available for creating content.
     * @param collection The collection to be processed. Can be any subclass of [ICollection].
     * @param arguments The arguments required for creating the collection view model.
     * @return Always `true`.
     */
    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean = true

    /**
     * Creates a view model for the given collection and arguments.
     *
     * @param model The collection to be processed. Can be any subclass of [ICollection].
     * @param factoryArguments The arguments required for creating the collection view model.
     * @return A [UserListCollectionViewModel] if the collection is of type [UserListCollection], `null` otherwise.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): UserListCollectionViewModel? = (model as? UserListCollection)?.toUserCollectionViewModel()

    /**
     * Returns a flow of flattened composable content for the given parameters.
     *
     * @param factoryPool The pool of factories available for creating content.
     * @param modifier The modifier to be applied to the composable.
     * @param viewModel The view model containing the collection data.
     * @param viewFactoryArguments The arguments required for creating the view.
     * @param factoryHelper The helper for creating factories.
     * @param history The component history.
     * @return A [FlattenedContent] containing the composable content.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: UserListCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(history) {
            // The whole collection is produced as one composable result instead of one entry per
            // option, so the grid is laid out here.
            composeContent(
                helper = factoryHelper,
                arguments = viewFactoryArguments,
                modifier = modifier,
                model = viewModel
            )
        }

    /**
     * Checks if the collection is recognized based on its type and resolver type.
     *
     * @param collection The collection to be checked. Can be any subclass of [ICollection].
     * @param arguments The arguments required for checking the collection.
     * @return `true` if the collection is of type [UserListCollection] and has the resolver type [ResolverType.ACTIVE_OPTIONS], `false` otherwise.
     */
    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean =
        (collection is UserListCollection && collection.resolverType == ResolverType.ACTIVE_OPTIONS.value)

    /**
     * Composes the content for the collection view.
     *
     * @param helper The helper for creating factories.
     * @param arguments The arguments required for creating the view.
     * @param modifier The modifier to be applied to the composable.
     * @param model The view model containing the collection data.
     */
    @Composable
    private fun composeContent(
        helper: FactoryHelper,
        arguments: CollectionViewFactoryArguments,
        modifier: Modifier,
        model: UserListCollectionViewModel
    ) {
        val isTablet = rememberIsTablet()
        val colorSchema = helper.rememberColorSchema()

        val infoHelper = arguments.host.localInfoHelper

        // Options and user state come from the same host info helper under the keys "options" and
        // "user_state"; both must be present for anything to show.
        val optionsInfoState = infoHelper.collectAsState<OptionsInfo>("options")
        val userStateInfoState = arguments.host.localInfoHelper.collectAsState<UserStateInfo>("user_state")

        // The keys are the current info values, so the filtered list is rebuilt whenever either
        // collected state changes, not only when derivedStateOf notices a read.
        val finalDataList by remember(optionsInfoState.value, userStateInfoState.value) { derivedStateOf {
            filterActiveOptions(
                userStateInfo = userStateInfoState,
                optionsInfo = optionsInfoState
            )
        }}

        // The collection's own bgColor wins over the color schema. With neither present, bgColor
        // stays null and no background is applied.
        val bgColor by remember {derivedStateOf{ arguments.collection.attributes?.bgColor?.toColor() ?: colorSchema.value?.bgColor?.toColor() }}

        // With an empty list nothing is drawn, not even the title, so the section takes no space.
        if (finalDataList.isNotEmpty()) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .conditionalNotNull(bgColor) { m, color ->
                        m.background(color)
                    }
                    .padding(
                        start = 16.dp,
                        top = if (isTablet.value) 44.dp else 24.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    )
            ) {
                Column(modifier = Modifier) {

                    model.title?.let { title ->
                        Text(
                            modifier = Modifier,
                            text = title,
                            style = if (isTablet.value) headline5LeftWhiteHighEmphasis else headline6LeftWhiteHighEmphasis
                        )
                    }

                    Grid(
                        modifier = Modifier,
                        columns = if (isTablet.value) 4 else 2,
                        items = finalDataList,
                        spacing = 16.dp,
                        content = { data ->
                           navCardItem(data, helper, model, arguments)
                        }
                    )
                }
            }
        }
    }

    @Composable
    private fun navCardItem(
       options: ActiveOptions,
       helper: FactoryHelper,
       model: UserListCollectionViewModel,
       arguments: CollectionViewFactoryArguments
    ) = CNavCard(
        modifier = Modifier,
        text = options.text,
        model = options.image,
        onClick = {
            options.link?.let {
                // A click only sends a navigation event when the option has a landing link. Cards
                // without one still render but do nothing when tapped.
                helper.coreEventHandler.invoke(
                    NavigationEvent(
                        viewModel = model,
                        link = it,
                        navigationEventOriginBundle = arguments.toNavigationEventOriginBundle()
                    )
                )
            }
        },
       format = NavCardFormat.NAV_DEFAULT
    )
}

/**
 * Keeps the options shown in the UI whose id matches one of the user's channel rights,
 * either in full or by the part before the first "_".
 */
private fun filterActiveOptions(
    userStateInfo: State<UserStateInfo?>,
    optionsInfo: State<OptionsInfo?>
): List<ActiveOptions> {

    val optionsList = optionsInfo.value?.options

    // A user who is not logged in (logged false or null) or missing options info always gets an
    // empty list, which hides the whole section.
    return if (userStateInfo.value?.logged != true || optionsInfo.value == null) {
        emptyList()
    } else {
        // Rights are lowercased here, and option ids are lowercased in the filter below, so the
        // match ignores case. Null rights give an empty set, and then no option passes.
        val channelsRights = userStateInfo.value?.channelRights.orEmpty()
            .map { it.lowercase() }.toMutableSet()
        // Each right is kept both in full and by its part before the first "_", so "sport_hd" lets
        // an option with id "sport" or "sport_hd" match. A right with no "_" adds itself again,
        // which the set absorbs.
        channelsRights.addAll(channelsRights.map { it.split("_")[0] })

        // Options with a null id are compared as an empty string. An option needs both a matching
        // id and showInUI set to true; a null showInUI counts as hidden. Missing name becomes an
        // empty string.
        optionsList
            ?.filter { it.id.orEmpty().lowercase() in channelsRights }
            ?.filter { it.showInUI ?: false }
            ?.map { ActiveOptions(it.name.orEmpty(), it.boxRectangularSlimImg, it.landingCtaLink) }
            ?: emptyList()
    }
}
