/*
 * Implements Apollo's ResponseFieldMapper for AsPlaceholderItem3 by delegating map to
 * AsPlaceholderItem3.invoke, so it fits wherever a field mapper is required.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.AsPlaceholderItem3

public class AsPlaceholderItem3MapperInvoke : ResponseFieldMapper<AsPlaceholderItem3> {
  public override fun map(responseReader: ResponseReader): AsPlaceholderItem3 =
      AsPlaceholderItem3.invoke(responseReader)
}
