/*
 * Maps a response to MenuQuery.AsNav7 for Apollo by passing the reader straight to its
 * constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsNav7Mapper : ResponseFieldMapper<MenuQuery.AsNav7> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav7 = MenuQuery.AsNav7(responseReader)
}
