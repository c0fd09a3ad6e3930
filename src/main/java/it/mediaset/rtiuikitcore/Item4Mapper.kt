/*
 * Exposes MenuQuery.Item4.invoke as a ResponseFieldMapper, so mapping a response reader builds an
 * Item4 with no extra steps.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item4Mapper : ResponseFieldMapper<MenuQuery.Item4> {
  public override fun map(responseReader: ResponseReader): MenuQuery.Item4 = MenuQuery.Item4.invoke(reader =
      responseReader)
}
