/*
 * Exposes MenuQuery.Item13.invoke as a ResponseFieldMapper, so mapping a response reader builds an
 * Item13 with no extra steps.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item13Mapper : ResponseFieldMapper<MenuQuery.Item13> {
  public override fun map(responseReader: ResponseReader): MenuQuery.Item13 = MenuQuery.Item13.invoke(reader =
      responseReader)
}
