/*
 * Open base class that gives each subclass instance its own article source item, item and
 * collection deserializer helpers. All three are created together with the object.
 */
package it.mediaset.rtiuikitcore.deserializer

import it.mediaset.rtiuikitcore.deserializer.collectiondeserializerhelper.CollectionDeserializerHelper
import it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper.ArticleSourceItemDeserializerHelper
import it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper.ItemDeserializerHelper

open class SharedDeserializer {
    val articleSourceItemDeserializerHelper = ArticleSourceItemDeserializerHelper()
    val itemDeserializerHelper = ItemDeserializerHelper()
    val collectionDeserializerHelper = CollectionDeserializerHelper()
}
