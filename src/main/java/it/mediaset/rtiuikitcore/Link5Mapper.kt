/*
 * Apollo field mapper that constructs MenuQuery.Link5 from the reader; the result is typed Any, so
 * callers cast.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Link5Mapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any = MenuQuery.Link5(responseReader)
}
