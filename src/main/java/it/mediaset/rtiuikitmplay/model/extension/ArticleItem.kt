/*
 * Adapts an ArticleItem into an ArticleViewModel by mapping its card title, text, link, eyelet and
 * images onto the view-model properties. Each value is read once, when the object is built.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.item.ArticleItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel

fun ArticleItem.toArticleViewModel(): ArticleViewModel {
    return object : ArticleViewModel {
        override val resolverType: String? = null
        override val item: ArticleItem = this@toArticleViewModel
        override val title: String? = this@toArticleViewModel.cardTitle
        override val description: String? = this@toArticleViewModel.cardText
        /**
         * This is null when cardImages is null. Otherwise it holds whatever imageFor returns for
         * the keyframe key.
         */
        override val image: IImage? = this@toArticleViewModel.cardImages?.imageFor("editorial_image_keyframe")
        override val reusableID: String = ""
        override val serviceId: String? = this@toArticleViewModel.serviceId
        override val link: Link? = this@toArticleViewModel.cardLink
        override val eyelet: String? = this@toArticleViewModel.cardEyelet
    }
}
