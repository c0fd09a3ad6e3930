/*
 * Exposes MenuQuery.Item2.invoke as a ResponseFieldMapper, so mapping a response reader builds an
 * Item2 with no extra steps.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item2Mapper : ResponseFieldMapper<MenuQuery.Item2> {
  public override fun map(responseReader: ResponseReader): MenuQuery.Item2 = MenuQuery.Item2.invoke(reader =
      responseReader)
}
