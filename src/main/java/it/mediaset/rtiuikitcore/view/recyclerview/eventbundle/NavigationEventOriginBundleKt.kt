/*
 * Wraps an event callback so that navigation events carry an origin bundle describing the view
 * they came from. The wrapper is built once from the view factory arguments of the emitting view,
 * and those arguments stay bound for every event it later receives. For each event, it picks the
 * builder that matches the arguments' subtype, attaches the result to a copy of the event, and
 * forwards it. Each builder copies host and page plus whatever area, section, collection and item
 * that argument level holds: an item-level argument fills all of them, while a generic one fills
 * only the host.
 */
@file:JvmName("NavigationEventOriginBundleKt")

package it.mediaset.rtiuikitcore.view.recyclerview.eventbundle

import android.os.Bundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments

/**
 * The callback receives only the event; the view factory arguments are not passed in but are bound
 * when the wrapper is built.
 */
typealias ActionWithViewFactoryArguments = (CoreEvent) -> Unit

/**
 * Wraps an (Event) -> Unit to allow decoration
 *
 * @return a function forwarding every event to the one passed in, with [NavigationEvent]s decorated with their origin bundle
 */
fun ActionWithViewFactoryArguments.enrichNavigationEventsWithOriginBundle(viewFactoryArguments: ViewFactoryArguments): ActionWithViewFactoryArguments = {
    val enriched = if (it !is NavigationEvent) {
        // Events other than navigation events are forwarded as the same instance, unchanged.
        it
    } else {
        // The copy replaces any origin bundle already on the event. The when has no else branch,
        // so it compiles only while these five cases cover every ViewFactoryArguments subtype, and
        // a new subtype needs a branch here. For example, item arguments yield a bundle holding
        // host, page, area, section, collection and item.
        it.copy(
            navigationEventOriginBundle = when (viewFactoryArguments) {
                is AreaContainerViewFactoryArguments -> viewFactoryArguments.toNavigationEventOriginBundle()
                is SectionViewFactoryArguments -> viewFactoryArguments.toNavigationEventOriginBundle()
                is CollectionViewFactoryArguments -> viewFactoryArguments.toNavigationEventOriginBundle()
                is ItemViewFactoryArguments -> viewFactoryArguments.toNavigationEventOriginBundle()
                is GenericModelViewFactoryArguments -> viewFactoryArguments.toNavigationEventOriginBundle()
            }
        )
    }
    this(enriched)
}

/**
 * bundle constructor
 *
 * @return [ItemOriginBundle]
 */
fun ItemViewFactoryArguments.toNavigationEventOriginBundle(): NavigationEventOriginBundle = ItemOriginBundle(
    host = host,
    page = page,
    area = areaContainerViewModel.areaContainerInterface,
    section = sectionViewModel.sectionInterface,
    collection = collectionViewModel.collection,
    item = item
)

/**
 * bundle constructor with addendum
 *
 * @return [ItemOriginBundleWithExtras]
 */
fun ItemViewFactoryArguments.toNavigationEventOriginBundleWithExtra(extraArguments: Bundle): NavigationEventOriginBundle = ItemOriginBundleWithExtras(
    host = host,
    page = page,
    area = areaContainerViewModel.areaContainerInterface,
    section = sectionViewModel.sectionInterface,
    collection = collectionViewModel.collection,
    item = item,
    extraArguments = extraArguments
)

/**
 * bundle constructor
 *
 * @return [CollectionOriginBundle]
 */
fun CollectionViewFactoryArguments.toNavigationEventOriginBundle(): NavigationEventOriginBundle = CollectionOriginBundle(
    host = host,
    page = page,
    area = areaContainerViewModel.areaContainerInterface,
    section = sectionViewModel.sectionInterface,
    collection = collection
)

/**
 * bundle constructor
 *
 * @return [SectionOriginBundle]
 */
fun SectionViewFactoryArguments.toNavigationEventOriginBundle(): NavigationEventOriginBundle = SectionOriginBundle(
    host = host,
    page = page,
    area = areaContainerViewModel.areaContainerInterface,
    section = section
)

/**
 * bundle constructor
 *
 * @return [AreaContainerOriginBundle]
 */
fun AreaContainerViewFactoryArguments.toNavigationEventOriginBundle(): NavigationEventOriginBundle = AreaContainerOriginBundle(
    host = host,
    page = page,
    area = areaContainer
)

/**
 * bundle constructor
 *
 * @return [GenericOriginBundle]
 */
fun GenericModelViewFactoryArguments.toNavigationEventOriginBundle(): NavigationEventOriginBundle = GenericOriginBundle(
    host = host
)
