package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

/**
 * A bought product, valid until its expiration (epoch milliseconds).
 */
public class Entitlement implements Serializable {

	protected String id;
	protected String productId;
	protected long expiration;

	public String getId() {
		return id;
	}

	public String getProductId() {
		return productId;
	}

	public long getExpiration() {
		return expiration;
	}
}
