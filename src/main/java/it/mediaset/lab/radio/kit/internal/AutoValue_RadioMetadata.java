/*
 * Immutable value class behind RadioMetadata holding nine track metadata strings, any of which may
 * be null. The accessors return the stored values as given. equals and hashCode compare every
 * field with null-aware checks, so two instances holding the same strings, nulls included, compare
 * equal and hash alike, and toString prints all nine.
 */
package it.mediaset.lab.radio.kit.internal;

final class AutoValue_RadioMetadata extends RadioMetadata {

    /**
     * Every field is a plain string, including year, duration and the two times; no parsing or
     * format check is done.
     */
    public final String artistName;
    public final String trackTitle;
    public final String albumName;
    public final String year;
    public final String isrc;
    public final String duration;
    public final String startTime;
    public final String metadataInjectionTime;
    public final String callLetters;

    /**
     * No argument is validated; nulls are kept and handled later by toString, equals and hashCode.
     */
    public AutoValue_RadioMetadata(
        String artistName,
        String trackTitle,
        String albumName,
        String year,
        String isrc,
        String duration,
        String startTime,
        String metadataInjectionTime,
        String callLetters) {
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
        // Null fields print as the text "null".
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

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RadioMetadata) {
            RadioMetadata that = (RadioMetadata) object;
            // Each field matches when both sides are null or equal by String.equals, and all nine
            // must match. Reading the other side through its accessors lets any RadioMetadata
            // implementation be compared, not only this class.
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

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null
        // counting as 0. Since later multiplications act on earlier XORs, the same string in a
        // different field usually changes the result differently, and all-null metadata hashes to
        // 1000003 to the ninth power in wrapping int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (artistName == null) ? 0 : artistName.hashCode();
        h$ *= 1000003;
        h$ ^= (trackTitle == null) ? 0 : trackTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (albumName == null) ? 0 : albumName.hashCode();
        h$ *= 1000003;
        h$ ^= (year == null) ? 0 : year.hashCode();
        h$ *= 1000003;
        h$ ^= (isrc == null) ? 0 : isrc.hashCode();
        h$ *= 1000003;
        h$ ^= (duration == null) ? 0 : duration.hashCode();
        h$ *= 1000003;
        h$ ^= (startTime == null) ? 0 : startTime.hashCode();
        h$ *= 1000003;
        h$ ^= (metadataInjectionTime == null) ? 0 : metadataInjectionTime.hashCode();
        h$ *= 1000003;
        h$ ^= (callLetters == null) ? 0 : callLetters.hashCode();
        return h$;
    }

}
