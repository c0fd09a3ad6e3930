/*
 * Apollo ResponseFieldMapper for MenuQuery.AsNavItem5: map passes the ResponseReader to the
 * AsNavItem5 constructor, so each call builds a new object and keeps no state.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem5Mapper() : ResponseFieldMapper<MenuQuery.AsNavItem5> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem5 =
      MenuQuery.AsNavItem5(responseReader)
}
