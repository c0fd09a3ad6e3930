/*
 * Exposes MenuQuery.Item5.invoke as a ResponseFieldMapper, so mapping a response reader builds an
 * Item5 with no extra steps.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item5Mapper : ResponseFieldMapper<MenuQuery.Item5> {
  public override fun map(responseReader: ResponseReader): MenuQuery.Item5 = MenuQuery.Item5.invoke(reader =
      responseReader)
}
