/*
 * Apollo fragment data for collection attributes. Unlike the card fragment, it adds template and
 * bgColor, and its flags list may contain null entries.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.CollectionVariant

data class BaseCollectionAttributesFragment(
  public val __typename: String,
  public val layout: CollectionLayout?,
  public val template: CollectionTemplate?,
  public val variant: CollectionVariant?,
  public val flags: List<CollectionFlag?>?,
  public val bgColor: Any?,
) : Fragment.Data
