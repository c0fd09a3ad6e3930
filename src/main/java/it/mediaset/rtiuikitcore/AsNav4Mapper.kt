/*
 * Maps a response to MenuQuery.AsNav4 for Apollo by passing the reader straight to its
 * constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsNav4Mapper : ResponseFieldMapper<MenuQuery.AsNav4> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav4 = MenuQuery.AsNav4(responseReader)
}
