/*
 * Exposes MenuQuery.Item3.invoke as a ResponseFieldMapper, so mapping a response reader builds an
 * Item3 with no extra steps.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item3Mapper : ResponseFieldMapper<MenuQuery.Item3> {
  public override fun map(responseReader: ResponseReader): MenuQuery.Item3 = MenuQuery.Item3.invoke(reader =
      responseReader)
}
