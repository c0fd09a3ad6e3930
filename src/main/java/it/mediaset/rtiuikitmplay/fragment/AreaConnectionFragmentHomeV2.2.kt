package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import unnamed.AttributeFlag
import com.apollographql.apollo.api.Fragment

// Nested data classes that describe the attribute and styling objects of an area connection fragment.
public class AreaConnectionFragmentHomeV2(
  public val __typename: String,
) : Fragment.Data {
    public data class Attributes(
  public val __typename: String,
  public val layout: AreaContainerLayout?,
) {

}

    public data class Attributes1(
  public val __typename: String,
  public val flags: List<AttributeFlag>?,
) {

}

    /**
     * textColor is typed Any?, so callers must check its runtime type before use.
     */
    public data class Attributes2(
  public val __typename: String,
  public val textColor: Any?,
  public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
) {

}

    /**
     * Attributes3 and Attributes4 have identical fields but stay separate types, so values of one
     * never equal the other.
     */
    public data class Attributes3(
  public val __typename: String,
  public val refreshInterval: Int?,
  public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
) {

}

    public data class Attributes4(
  public val __typename: String,
  public val refreshInterval: Int?,
  public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
) {

}

    public data class Attributes5(
  public val __typename: String,
  public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
) {

}

    /**
     * bgColor and bgGradient are independent nullable fields, so a card may carry either, both or
     * neither.
     */
    public data class CardAttributes(
  public val __typename: String,
  public val bgColor: Any?,
  public val bgGradient: BgGradient?,
  public val baseCardAttributesFragment: BaseCardAttributesFragment,
) {

}

    /**
     * Both colours are non-null, unlike bgColor in CardAttributes, so a gradient is only built
     * with two colours; angle may be null.
     */
    public data class BgGradient(
  public val __typename: String,
  public val startColor: Any,
  public val endColor: Any,
  public val angle: Int?,
) {

}

}
