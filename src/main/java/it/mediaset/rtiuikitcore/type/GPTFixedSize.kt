package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Fixed size specification for GPT
 */
public class GPTFixedSize {
  public companion object {
    /**
     * Created by name only; it is one of the two GPTSizeUnion members.
     */
    public val type: ObjectType = ObjectType.Builder(name = "GPTFixedSize").build()
  }
}
