/*
 * Builds text content signatures for section and collection view models. Each signature joins
 * fixed markers, the title, the link, the attributes' toString output and a key for each
 * collection or item. The strings are rebuilt from current values on every call. Item keys use
 * serviceId if present, then id, then an empty string.
 */
package it.mediaset.rtiuikitcore.viewmodel.utils

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

/**
 * Dispatches on the runtime type to the matching overload. A view model of any other kind gives
 * null.
 */
fun ViewModel.contentToString(): String? {
    return when (this) {
        is SectionViewModel -> this.contentToString()
        is CollectionViewModel -> this.contentToString()
        else -> null
    }
}

fun SectionViewModel.contentToString(): String {
    val section: SectionViewModel = this

    // Example: title "News", no link, one collection with id "c1", no items and null attributes,
    // with null section attributes, gives
    // "_Section_News__Collections[c1_CollectionAttributes_null]_SectionAttributes_null".
    return "_Section_" + (if (section.title != null) section.title as String else "") + "_" +
            (section.link?.toString() ?: "") +
            section.collections.joinToString("|", "_Collections[", "]", transform = { collectionContent -> collectionContent.contentKey()}) + "_SectionAttributes_" +
            section.attributes
}

fun CollectionViewModel.contentToString(): String {
    val collection: CollectionViewModel = this

    return "_Collection_" +
            collection.globalIndex + "_" +
            (collection.link?.toString() ?: "") +
            (collection.items?.joinToString("|","_(", ")",transform = { itemContent -> itemContent.labelKey()})) + "_" +
            "CollectionAttributes" + "_" +
            collection.attributes
}

/**
 * Placeholder keys join the serviceId-or-id, the resolverType and the data source id with no
 * separators. For example, "p1", "list" and "ds" give "p1listds_CardAttributes_" followed by the
 * card attributes. Other items use only the serviceId-or-id.
 */
private fun IItem.contentKey(): CharSequence {
    if (this is PlaceholderItem) {
        val serviceId = this.serviceId ?: this.id ?: ""
        val resolverType = this.resolverType ?: ""
        val dataSourceId = this.dataSource?.let { it.serviceId ?: it.id } ?: ""
        return "$serviceId$resolverType${dataSourceId}_CardAttributes_${this.cardAttributes}"
    } else {
        val serviceId = this.serviceId ?: this.id ?: ""

        return "${serviceId}_" + "CardAttributes" + "_" +
                this.cardAttributes.toString()
    }
}

/**
 * Builds the same string as contentKey. contentToString uses it for each item of a collection.
 */
private fun IItem.labelKey(): CharSequence {
    if (this is PlaceholderItem) {
        val serviceId = this.serviceId ?: this.id ?: ""
        val resolverType = this.resolverType ?: ""
        val dataSourceId = this.dataSource?.let { it.serviceId ?: it.id } ?: ""
        return "$serviceId$resolverType${dataSourceId}_CardAttributes_${this.cardAttributes}"
    } else {
        val serviceId = this.serviceId ?: this.id ?: ""

        return "${serviceId}_" + "CardAttributes" + "_" +
                this.cardAttributes.toString()
    }
}

/**
 * A missing id and missing items both become empty text. For example, id "c1" with items keyed "a"
 * and "b" gives "c1_(a|b)_CollectionAttributes_" followed by the attributes.
 */
private fun ICollection.contentKey(): CharSequence =
    (this.id ?: "") + (this.itemsConnection?.items?.joinToString(
        "|", "_(", ")"
    ) { itemContent -> itemContent.contentKey() } ?: "") + "_" + "CollectionAttributes" + "_" + this.attributes
