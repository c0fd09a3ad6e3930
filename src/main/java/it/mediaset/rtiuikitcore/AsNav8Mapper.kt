/*
 * Maps a response to MenuQuery.AsNav8 for Apollo by passing the reader straight to its
 * constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsNav8Mapper : ResponseFieldMapper<MenuQuery.AsNav8> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav8 = MenuQuery.AsNav8(responseReader)
}
