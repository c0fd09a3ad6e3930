package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.tools.StringParser;

/**
 * Episode asset, with Episode-specific accessors.
 */
public class Episode extends Asset {
	
	private static final long serialVersionUID = 5589497355691891723L;
	
	/**
	 * Returns the ID of the TV Show this Episode belongs to.
	 */
	public String getTvShowId() {
		// Show, season and episode references come from the generic metadata list, looked up by
		// name ignoring case.
		return getMetadata("VOD$tvShowId");
	}
	
	/**
	 * Returns the title of the TV Show this Episode belongs to.
	 */
	public String getTvShowTitle() {
		return getMetadata("VOD$tvShowTitle");
	}
	
	/**
	 * Returns the ID of the TV Season this Episode belongs to.
	 */
	public String getTvSeasonId() {
		return getMetadata("VOD$tvSeasonId");
	}
	
	/**
	 * Returns the number of this Episode in the TV Season, or 0 if unknown.
	 */
	public int getEpisodeNumber() {
		// A missing or non-numeric value yields 0.
		return StringParser.tryParseInt(getMetadata("VOD$episodeNumber"), 0);
	}

	@Override
	public String toString() {
		return "Episode ID: " + getId() + " [" + getTitle() + " | " + "Ep#" + getEpisodeNumber() + " | " + hashCode() + "]";
	}
	
}
