/*
 * Currency and amount pair with value equality over both fields.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

public class Price implements Serializable {
	
	protected String currency;
	protected double price;
	
	public String getCurrency() {
		return currency;
	}
	
	public double getPrice() {
		return price;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Price)) return false;

		Price price1 = (Price) o;

		// Double.compare makes NaN equal NaN while 0.0 and -0.0 differ, which matches how hashCode
		// treats the bits.
		if (Double.compare(price1.price, price) != 0) return false;
		if (currency != null ? !currency.equals(price1.currency) : price1.currency != null) return false;

		return true;
	}
	
	@Override
	public int hashCode() {
		int result;
		long temp;
		result = currency != null ? currency.hashCode() : 0;
		// Folds the 64-bit pattern of the amount into an int by XOR of its high and low halves.
		temp = Double.doubleToLongBits(price);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		return result;
	}
	
}
