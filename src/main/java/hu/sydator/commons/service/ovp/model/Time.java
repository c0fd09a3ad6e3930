/*
 * Pairs a long time value with a date string under value equality.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

public class Time implements Serializable {
	
	private static final long serialVersionUID = 368858758922395706L;
	
	protected long time;
	protected String date;
	
	public long getTime() {
		return time;
	}
	
	public String getDate() {
		return date;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Time)) return false;

		Time time1 = (Time) o;

		if (time != time1.time) return false;
		// Both fields must match, and date is compared null-safely.
		if (date != null ? !date.equals(time1.date) : time1.date != null) return false;

		return true;
	}
	
	@Override
	public int hashCode() {
		// Folds the 64-bit time into an int by XOR of its halves, then mixes in the date hash with
		// factor 31.
		int result = (int) (time ^ (time >>> 32));
		result = 31 * result + (date != null ? date.hashCode() : 0);
		return result;
	}
	
}
