/*
 * Exposes MenuQuery.Item6.invoke as a ResponseFieldMapper, so mapping a response reader builds an
 * Item6 with no extra steps.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item6Mapper : ResponseFieldMapper<MenuQuery.Item6> {
  public override fun map(responseReader: ResponseReader): MenuQuery.Item6 = MenuQuery.Item6.invoke(reader =
      responseReader)
}
