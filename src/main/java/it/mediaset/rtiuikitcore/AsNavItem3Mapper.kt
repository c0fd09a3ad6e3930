/*
 * Apollo ResponseFieldMapper for MenuQuery.AsNavItem3: map passes the ResponseReader to the
 * AsNavItem3 constructor, so each call builds a new object and keeps no state.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem3Mapper() : ResponseFieldMapper<MenuQuery.AsNavItem3> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem3 =
      MenuQuery.AsNavItem3(responseReader)
}
