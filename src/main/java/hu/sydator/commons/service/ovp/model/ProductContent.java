/*
 * Links a product content entry to an asset by asset id and asset type.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

public class ProductContent implements Serializable {
	
	protected String id;
	protected String assetId;
	protected String assetType;
	
	public String getId() {
		return id;
	}
	
	public String getAssetId() {
		return assetId;
	}
	
	public String getAssetType() {
		return assetType;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProductContent)) return false;

		ProductContent that = (ProductContent) o;

		// Equality needs both id and assetId to match, and assetType is not compared. hashCode
		// combines the same two fields, so the two methods stay consistent.
		if (!id.equals(that.id)) return false;
		if (!assetId.equals(that.assetId)) return false;

		return true;
	}
	
	@Override
	public int hashCode() {
		int result = id.hashCode();
		result = 31 * result + assetId.hashCode();
		return result;
	}
	
}
