/*
 * Pairs a rating scheme with a rating value. Equality and hashing cover both fields, so equal
 * pairs match in hash-based collections.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

/**
 * Parental ratings
 */
public class ParentalRating implements Serializable {

	private static final long serialVersionUID = -4282089610783165639L;
	
	protected String scheme;
	protected String rating;
	
	/**
	 * Returns the rating scheme.
	 */
	public String getScheme() {
		return scheme;
	}
	
	/**
	 * Returns the rating value.
	 */
	public String getRating() {
		return rating;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ParentalRating)) return false;

		ParentalRating rating = (ParentalRating) o;

		// Compares both fields null-safely: two ratings with a null scheme and the same value are
		// equal.
		if (scheme != null ? !scheme.equals(rating.scheme) : rating.scheme != null) return false;
		if (this.rating != null ? !this.rating.equals(rating.rating) : rating.rating != null) return false;

		return true;
	}
	
	@Override
	public int hashCode() {
		int result = scheme != null ? scheme.hashCode() : 0;
		result = 31 * result + (rating != null ? rating.hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString() {
		// Formats as scheme:rating, e.g. "null:12" when no scheme is set.
		return scheme + ":" + rating;
	}
	
}
