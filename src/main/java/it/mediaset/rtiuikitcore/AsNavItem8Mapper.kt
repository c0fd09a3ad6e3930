/*
 * Apollo ResponseFieldMapper for MenuQuery.AsNavItem8: map passes the ResponseReader to the
 * AsNavItem8 constructor, so each call builds a new object and keeps no state.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem8Mapper() : ResponseFieldMapper<MenuQuery.AsNavItem8> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem8 =
      MenuQuery.AsNavItem8(responseReader)
}
