package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Named size specification for GPT
 */
public class GPTNamedSize {
  public companion object {
    /**
     * Created by name only; the second GPTSizeUnion member.
     */
    public val type: ObjectType = ObjectType.Builder(name = "GPTNamedSize").build()
  }
}
