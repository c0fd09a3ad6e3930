package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.tools.CollectionTools;

import java.util.ArrayList;
import java.util.List;

/**
 * TV Show asset.
 */
public class TVShow extends Asset {
	
	private static final long serialVersionUID = -6701905656707414501L;
	
	protected int tvSeasonCount;
	protected int episodeCount;
	/**
	 * Seasons and episodes may be null, and the getters then return empty lists.
	 */
	protected List<TVSeason> tvSeasons;
	protected List<Episode> episodes;
	
	public int getTvSeasonCount() {
		return tvSeasonCount;
	}
	
	public int getEpisodeCount() {
		return episodeCount;
	}

	public List<TVSeason> getTvSeasons() {
		return CollectionTools.safeUnmodifiableList(tvSeasons, new ArrayList<TVSeason>());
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
		return getIdList(episodes);
	}

	/**
	 * Returns a list of TV Season IDs.
	 * <p>
	 * <b>Note: this method is deprecated, use {@link #getTvSeasons()} instead.</b>
	 */
	@Deprecated
	public List<String> getSeasonIds() {
		// Season ids come from the embedded season objects, skipping any whose id is null.
		return getIdList(tvSeasons);
	}
	
	@Override
	public String toString() {
		// Prints episodeCount as stored, not the size of the episodes list.
		return "TV Show ID: " + getId() + " [" + getTitle() + " | " + episodeCount + " episode(s) | " + hashCode() + "]";
	}
}
