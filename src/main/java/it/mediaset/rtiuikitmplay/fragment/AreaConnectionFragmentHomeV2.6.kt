package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import com.apollographql.apollo.api.Fragment

// Nested value types for a call to action, editorial labels and images,
// each holding a typename and a fragment.
data class AreaConnectionFragmentHomeV2(
  val __typename: kotlin.String,
) : Fragment.Data {
  /**
   * Holds one call-to-action value. Two instances are equal only when both the typename and the
   * visual link fragment are equal. The explicit overrides keep the same member-by-member rules
   * that a data class would generate for these two properties.
   */
  data class Cta(
    val __typename: kotlin.String,
    val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
  ) {
    /**
     * This checks identity first, then the exact type, then each property in declaration order. An
     * EditorialLabel1 with the same values as an EditorialLabel is therefore never equal to it,
     * because the type test fails first.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Cta) return false
      if (__typename != other.__typename) return false
      if (mPlayVisualLinkFragment != other.mPlayVisualLinkFragment) return false

      return true
    }

    /**
     * This uses the usual 31-multiplier fold over the same two properties that equals compares, so
     * equal instances always hash alike. Overflow simply wraps in Int arithmetic. For example,
     * with typename hash 5 and fragment hash 2, the result is 5 * 31 + 2 = 157.
     */
    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayVisualLinkFragment.hashCode()
      return result
    }

    /**
     * The string embeds the nested fragment's own toString, so its length and content depend on
     * that type.
     */
    override fun toString(): kotlin.String =
        "Cta(__typename=$__typename, mPlayVisualLinkFragment=$mPlayVisualLinkFragment)"
  }

  /**
   * The labelled classes EditorialLabel through EditorialLabel6 share an identical shape. Each is
   * still a distinct type, so values are never interchangeable across them in equals. Any change
   * to the equality or hashing rules has to be repeated in all seven classes.
   */
  data class EditorialLabel(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    /**
     * Both properties are non-null, so this comparison needs no null handling.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    /**
     * The property order in the hash matches the order in equals. Swapping the two terms would
     * change hash values but not correctness.
     */
    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel1(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel1) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel1(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel2(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel2) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel2(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel3(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel3) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel3(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel4(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel4) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel4(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel5(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel5) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel5(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel6(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel6) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel6(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  /**
   * Image and Image1 wrap the same ImageFragment type but never compare equal to each other,
   * because each equals requires its own exact class.
   */
  data class Image(
    val __typename: kotlin.String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Image) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false

      return true
    }

    /**
     * This has the same shape as the other hashes here. Changing which properties feed the hash
     * without changing equals would break hash-based collections.
     */
    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + imageFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Image(__typename=$__typename, imageFragment=$imageFragment)"
  }

  data class Image1(
    val __typename: kotlin.String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Image1) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + imageFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Image1(__typename=$__typename, imageFragment=$imageFragment)"
  }
}
