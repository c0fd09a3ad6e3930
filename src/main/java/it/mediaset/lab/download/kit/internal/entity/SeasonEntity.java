/*
 * Plain mutable holder for one stored season, linked to its series only through seriesGuid, which
 * DataEntityMapper matches to group seasons.
 */
package it.mediaset.lab.download.kit.internal.entity;

public class SeasonEntity {

    public String seasonId;

    public String seriesGuid;

    public int seasonNumber;

    public String seasonTitle;

    public SeasonEntity(String seasonId, String seriesGuid, int seasonNumber, String seasonTitle) {
        this.seasonId = seasonId;
        this.seriesGuid = seriesGuid;
        this.seasonNumber = seasonNumber;
        this.seasonTitle = seasonTitle;
    }

}
