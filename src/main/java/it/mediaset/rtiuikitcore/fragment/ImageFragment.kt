/*
 * Holds a parsed image fragment: __typename plus two optional typed views. OnImage carries size
 * and url, and OnImagePlaceholder carries string identifiers. Each view is filled when its type
 * condition matched.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class ImageFragment(
    val __typename: String,
    val onImage: OnImage?,
    val onImagePlaceholder: OnImagePlaceholder?,
) : Fragment.Data {

  data class OnImage(
    val w: Int,
    val h: Int,
    val url: Any,
    val caption: String?,
    val agency: String?,
    val imagePreview: String?,
    val lazy: Boolean?,
  )

  data class OnImagePlaceholder(
    val engine: String,
    val type: String,
    val sourceType: String,
    val id: String,
    val r: String,
    val caption: String?,
    val agency: String?,
    val imagePreview: String?,
    val lazy: Boolean?,
  )
}
