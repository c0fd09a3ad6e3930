/*
 * Thrown for a live program blocked by country. The message names both countries: user "ES" and
 * app "IT" give "... user country: ES, app country: IT".
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;

public class GeoRestrictionException extends Exception {
	public final String appCountry;
	public final String userCountry;

	public GeoRestrictionException(String appCountry, String userCountry) {
		this.appCountry = appCountry;
		this.userCountry = userCountry;
	}

	@Override
	@Nullable
	public final String getMessage() {
		return "The current live program cannot be watched - user country: " + userCountry + ", app country: " + appCountry;
	}
}
