/*
 * Maps a response to MenuQuery.AsNav6 for Apollo by passing the reader straight to its
 * constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsNav6Mapper : ResponseFieldMapper<MenuQuery.AsNav6> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav6 = MenuQuery.AsNav6(responseReader)
}
