/*
 * Maps a response to MenuQuery.AsNav5 for Apollo by passing the reader straight to its
 * constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsNav5Mapper : ResponseFieldMapper<MenuQuery.AsNav5> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav5 = MenuQuery.AsNav5(responseReader)
}
