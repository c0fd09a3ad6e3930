package com.velnodex.android.hls.analytic.advert;

import android.text.TextUtils;

/**
 * Price of an advert. value is stored unchanged and may be null.
 */
public class Pricing {
	public enum PricingModel {CPC, CPM, CPE, CPV}

	public final String currency;
	public final PricingModel pricingModel;
	public final String value;

	/**
	 * Construct a Pricing object
	 * @param value String Amount of the price expressed in the currency and model specified.
	 * @param currency String Currency associated with pricing value.
	 * @param pricingModel String Pricing model associated with pricing value.
	 */
	public Pricing( String value, String currency, String pricingModel ) {
		this.value = value;
		this.currency = TextUtils.isEmpty(currency) ? "" : currency;
		// An empty model defaults to CPC. Any text that is not exactly one of CPC, CPM, CPE or
		// CPV, including lower case, makes valueOf throw IllegalArgumentException.
		this.pricingModel = PricingModel.valueOf(TextUtils.isEmpty(pricingModel) ? "CPC" : pricingModel);
	}

	/**
	 * Currency associated with pricing value.
	 * @return String
	 */
	public final String getCurrency() {
		return currency;
	}

	/**
	 * Pricing model associated with pricing value.
	 * @return PricingModel
	 */
	public final PricingModel getPricingModel() {
		return pricingModel;
	}

	/**
	 * Amount of the price expressed in the currency and model specified.
	 * @return String
	 */
	public final String getValue() {
		return value;
	}
}
