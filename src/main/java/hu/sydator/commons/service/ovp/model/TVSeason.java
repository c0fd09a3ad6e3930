/*
 * Season asset that adds its show id, season number, start and end years and episode list to
 * Asset. Equality narrows Asset's id match by also requiring the same tvShowId, and hashCode mixes
 * the same two values.
 */
package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.tools.CollectionTools;

import java.util.ArrayList;
import java.util.List;

public class TVSeason extends Asset {

	private static final long serialVersionUID = 8532766769392545878L;
	
	protected String tvShowId;
	protected int tvSeasonNumber;
	protected int startYear;
	protected int endYear;
	protected List<Episode> episodes;
	
	public String getTvShowId() {
		return tvShowId;
	}
	
	public int getTvSeasonNumber() {
		return tvSeasonNumber;
	}
	
	public int getStartYear() {
		return startYear;
	}
	
	public int getEndYear() {
		return endYear;
	}
	
	public List<Episode> getEpisodes() {
		return CollectionTools.safeUnmodifiableList(episodes, new ArrayList<Episode>());
	}
	
	/**
	 * Returns a list of Episode IDs.
	 * <p>
	 * <b>Note: this method is deprecated, use {@link #getEpisodes()} instead.</b>
	 */
	@Deprecated
	public List<String> getEpisodeIds() {
		// Delegates to Asset.getIdList, which returns an empty list when episodes is null and
		// skips episodes whose id is null.
		return getIdList(episodes);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TVSeason)) return false;
		if (!super.equals(o)) return false;

		TVSeason season = (TVSeason) o;

		// A season matches only when both the id checked in Asset and the show id agree.
		if (!tvShowId.equals(season.tvShowId)) return false;

		return true;
	}
	
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Combines Asset's id hash with the show id hash using factor 31, so seasons that are
		// equal under equals hash alike.
		result = 31 * result + tvShowId.hashCode();
		return result;
	}
	
	@Override
	public String toString() {
		// Shows the season number, e.g. "Season#2", next to the id and title.
		return "TV Season ID: " + this.getId() + " [" + getTitle() + " | " + "Season#" + tvSeasonNumber + " | " + hashCode() + "]";
	}
}
