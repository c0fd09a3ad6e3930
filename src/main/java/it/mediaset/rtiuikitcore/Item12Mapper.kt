/*
 * Exposes MenuQuery.Item12.invoke as a ResponseFieldMapper, so mapping a response reader builds an
 * Item12 with no extra steps.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item12Mapper : ResponseFieldMapper<MenuQuery.Item12> {
  public override fun map(responseReader: ResponseReader): MenuQuery.Item12 = MenuQuery.Item12.invoke(reader =
      responseReader)
}
