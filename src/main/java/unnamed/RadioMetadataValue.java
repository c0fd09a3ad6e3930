/*
 * Holds a radio track's nine metadata strings, each of which may be null, and exposes them through
 * TrackMetadata accessors. Equality compares field by field against any TrackMetadata through its
 * accessors, treating two nulls as equal. hashCode folds all nine fields in the same fixed order
 * that equals uses, so objects that are equal get equal hashes.
 */
package unnamed;

public final class RadioMetadataValue extends TrackMetadata {
    public final String artistName;
    public final String trackTitle;
    public final String albumName;
    public final String year;
    public final String isrc;
    public final String duration;
    public final String startTime;
    public final String metadataInjectionTime;
    public final String callLetters;

    public RadioMetadataValue(String artistName, String trackTitle, String albumName, String year,
                        String isrc, String duration, String startTime,
                        String metadataInjectionTime, String callLetters) {
        super(0);
        this.artistName = artistName;
        this.trackTitle = trackTitle;
        this.albumName = albumName;
        this.year = year;
        this.isrc = isrc;
        this.duration = duration;
        this.startTime = startTime;
        this.metadataInjectionTime = metadataInjectionTime;
        this.callLetters = callLetters;
    }

    @Override
    public String artistName() {
        return artistName;
    }

    @Override
    public String trackTitle() {
        return trackTitle;
    }

    @Override
    public String albumName() {
        return albumName;
    }

    @Override
    public String year() {
        return year;
    }

    @Override
    public String isrc() {
        return isrc;
    }

    @Override
    public String duration() {
        return duration;
    }

    @Override
    public String startTime() {
        return startTime;
    }

    @Override
    public String metadataInjectionTime() {
        return metadataInjectionTime;
    }

    @Override
    public String callLetters() {
        return callLetters;
    }

    @Override
    public String toString() {
        return "RadioMetadata{"
                + "artistName=" + artistName + ", "
                + "trackTitle=" + trackTitle + ", "
                + "albumName=" + albumName + ", "
                + "year=" + year + ", "
                + "isrc=" + isrc + ", "
                + "duration=" + duration + ", "
                + "startTime=" + startTime + ", "
                + "metadataInjectionTime=" + metadataInjectionTime + ", "
                + "callLetters=" + callLetters
                + "}";
    }

    /**
     * Accepts any TrackMetadata, not only this class, and reads the other side through accessors,
     * so the values are compared rather than the concrete type. Same reference short-circuits to
     * true, and null or another type returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TrackMetadata) {
            TrackMetadata that = (TrackMetadata) o;
            return (this.artistName == null ? that.artistName() == null : this.artistName.equals(that.artistName()))
                    && (this.trackTitle == null ? that.trackTitle() == null : this.trackTitle.equals(that.trackTitle()))
                    && (this.albumName == null ? that.albumName() == null : this.albumName.equals(that.albumName()))
                    && (this.year == null ? that.year() == null : this.year.equals(that.year()))
                    && (this.isrc == null ? that.isrc() == null : this.isrc.equals(that.isrc()))
                    && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
                    && (this.startTime == null ? that.startTime() == null : this.startTime.equals(that.startTime()))
                    && (this.metadataInjectionTime == null ? that.metadataInjectionTime() == null : this.metadataInjectionTime.equals(that.metadataInjectionTime()))
                    && (this.callLetters == null ? that.callLetters() == null : this.callLetters.equals(that.callLetters()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in the field's
     * hash, with null contributing 0. For example, after the first field h is 1000003 XOR
     * artistName's hash; int overflow wraps silently, which keeps the result deterministic.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.artistName == null ? 0 : this.artistName.hashCode();
        h *= 1000003;
        h ^= this.trackTitle == null ? 0 : this.trackTitle.hashCode();
        h *= 1000003;
        h ^= this.albumName == null ? 0 : this.albumName.hashCode();
        h *= 1000003;
        h ^= this.year == null ? 0 : this.year.hashCode();
        h *= 1000003;
        h ^= this.isrc == null ? 0 : this.isrc.hashCode();
        h *= 1000003;
        h ^= this.duration == null ? 0 : this.duration.hashCode();
        h *= 1000003;
        h ^= this.startTime == null ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= this.metadataInjectionTime == null ? 0 : this.metadataInjectionTime.hashCode();
        h *= 1000003;
        h ^= this.callLetters == null ? 0 : this.callLetters.hashCode();
        return h;
    }
}
