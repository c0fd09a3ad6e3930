/*
 * Pricing scheme with an id, title, price list and an int period; equality and hash use the id
 * alone.
 */
package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.tools.CollectionTools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PricingScheme implements Serializable {
	
	protected String id;
	protected String title;
	protected List<Price> prices;
	
	protected int period;
	
	public String getId() {
		return id;
	}
	
	public String getTitle() {
		return title;
	}
	
	public List<Price> getPrices() {
		// Wraps prices through CollectionTools.safeUnmodifiableList, passing a fresh empty
		// ArrayList as the fallback.
		return CollectionTools.safeUnmodifiableList(prices, new ArrayList<Price>());
	}

	public int getPeriod() {
		return period;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PricingScheme)) return false;

		PricingScheme that = (PricingScheme) o;

		// Title, prices and period are ignored, so two schemes with the same id compare equal.
		if (!id.equals(that.id)) return false;

		return true;
	}
	
	@Override
	public int hashCode() {
		return id.hashCode();
	}
	
}
