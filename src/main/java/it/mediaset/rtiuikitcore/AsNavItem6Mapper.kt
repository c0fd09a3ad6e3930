/*
 * Apollo ResponseFieldMapper for MenuQuery.AsNavItem6: map passes the ResponseReader to the
 * AsNavItem6 constructor, so each call builds a new object and keeps no state.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem6Mapper() : ResponseFieldMapper<MenuQuery.AsNavItem6> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem6 =
      MenuQuery.AsNavItem6(responseReader)
}
