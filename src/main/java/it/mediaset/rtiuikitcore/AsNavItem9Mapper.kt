/*
 * Apollo ResponseFieldMapper for MenuQuery.AsNavItem9: map passes the ResponseReader to the
 * AsNavItem9 constructor, so each call builds a new object and keeps no state.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem9Mapper() : ResponseFieldMapper<MenuQuery.AsNavItem9> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem9 =
      MenuQuery.AsNavItem9(responseReader)
}
