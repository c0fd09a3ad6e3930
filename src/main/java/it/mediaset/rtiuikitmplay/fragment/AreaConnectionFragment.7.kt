package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.type.CollectionFilter
import com.apollographql.apollo.api.Fragment

// Nested value holders for CTA, editorial label and filter data, with their equality,
// hashing and string forms.
class AreaConnectionFragment(
  val __typename: String,
) : Fragment.Data {
  /**
   * Each holder overrides equals and hashCode by hand over exactly its constructor fields, so
   * adding a field means updating both methods, or equal objects could hash differently.
   */
  data class Cta(
    val __typename: String,
    val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The type check is on the exact holder class, so a Cta never equals an EditorialLabel even
      // when both carry matching __typename and fragment values.
      if (other !is Cta) return false
      if (__typename != other.__typename) return false
      if (mPlayVisualLinkFragment != other.mPlayVisualLinkFragment) return false
      return true
    }

    override fun hashCode(): Int {
      // Starting from the first field and multiplying by 31 before each later field makes the hash
      // depend on field order; for two fields it equals 31 * h(__typename) + h(fragment), and
      // overflow simply wraps.
      var result = __typename.hashCode()
      result = 31 * result + mPlayVisualLinkFragment.hashCode()
      return result
    }
  }

  /**
   * EditorialLabel through EditorialLabel6 share one shape, but each is a distinct type, so
   * instances of different numbered classes never compare equal even with identical contents.
   */
  data class EditorialLabel(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A subclass instance passes this check, although a data class cannot be subclassed by
      // another data class, so in practice the match is exact.
      if (other !is EditorialLabel) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  data class EditorialLabel1(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel1) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  data class EditorialLabel2(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel2) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  data class EditorialLabel3(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel3) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  data class EditorialLabel4(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel4) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  data class EditorialLabel5(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel5) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  data class EditorialLabel6(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel6) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  /**
   * Filter and Filter1 hold the same three fields but are not interchangeable: equality between
   * them is always false because of the is-check.
   */
  data class Filter(
    val __typename: String,
    val id: CollectionFilter,
    val label: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter) return false
      if (__typename != other.__typename) return false
      // The id comparison relies on CollectionFilter's own equals, so two filters match only when
      // the ids compare equal and the label strings match exactly, case included.
      if (id != other.id) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The id's hashCode must stay consistent with its equals for Filter to behave correctly as a
      // map key or set element.
      result = 31 * result + id.hashCode()
      result = 31 * result + label.hashCode()
      return result
    }
  }

  data class Filter1(
    val __typename: String,
    val id: CollectionFilter,
    val label: String,
  ) {
    /**
     * Same rule as Filter: every field compared here must also feed hashCode below, in the same
     * set.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter1) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + label.hashCode()
      return result
    }
  }
}
