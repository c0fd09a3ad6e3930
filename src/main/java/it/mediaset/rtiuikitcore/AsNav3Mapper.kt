/*
 * Maps a response to MenuQuery.AsNav3 for Apollo by passing the reader straight to its
 * constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsNav3Mapper : ResponseFieldMapper<MenuQuery.AsNav3> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav3 = MenuQuery.AsNav3(responseReader)
}
