/*
 * Exposes an id, a title and two lists. The protected fields can be set only from this package or
 * from subclasses, and the list getters never return null.
 */
package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.tools.CollectionTools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Something that can be bought: the contents it gives access to and its pricing schemes.
 */
public class Product implements Serializable {

	protected String id;
	protected String title;
	protected List<ProductContent> contents;
	protected List<PricingScheme> pricingSchemes;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public List<ProductContent> getContents() {
		// A null list comes back as an empty unmodifiable list, so a product without contents
		// reports size 0.
		return CollectionTools.safeUnmodifiableList(contents, new ArrayList<ProductContent>());
	}

	public List<PricingScheme> getPricingSchemes() {
		return CollectionTools.safeUnmodifiableList(pricingSchemes, new ArrayList<PricingScheme>());
	}
}
