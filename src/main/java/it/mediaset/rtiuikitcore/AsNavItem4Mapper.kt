/*
 * Apollo ResponseFieldMapper for MenuQuery.AsNavItem4: map passes the ResponseReader to the
 * AsNavItem4 constructor, so each call builds a new object and keeps no state.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem4Mapper() : ResponseFieldMapper<MenuQuery.AsNavItem4> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem4 =
      MenuQuery.AsNavItem4(responseReader)
}
