/*
 * Immutable value holding a track id, a language type, a language code and an active flag, with
 * null-checked construction and value-based equality. equals accepts any AbstractCastMediaTrack
 * and compares through its accessors, so a different implementation with the same four values also
 * counts as equal.
 */
package unnamed;

public final class CastMediaTrack extends AbstractCastMediaTrack
{

    public CastMediaTrack(long id, String languageType, String languageCode, boolean isActiveTrack)
    {
        super(0);
        this.trackId = id;
        // Both strings are required. A null string fails through ExceptionHelper, and if that
        // helper ever returned, throw null would still raise a NullPointerException.
        if(languageType == null)
        {
            ExceptionHelper.throwNullPointer("Null languageType");
            throw null;
        }
        this.languageType = languageType;
        if(languageCode == null)
        {
            ExceptionHelper.throwNullPointer("Null languageCode");
            throw null;
        } else
        {
            this.languageCode = languageCode;
            this.activeTrack = isActiveTrack;
            return;
        }
    }

    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof AbstractCastMediaTrack))
        {
            return false;
        } else
        {
            AbstractCastMediaTrack track = (AbstractCastMediaTrack)obj;
            return trackId == track.id() && languageType.equals(track.languageType()) && languageCode.equals(track.languageCode()) && activeTrack == track.isActiveTrack();
        }
    }

    public final int hashCode()
    {
        long l = trackId;
        // Folds the 64-bit id into an int by XOR-ing its high and low words, then mixes in both
        // strings with the multiplier 0xf4243. The flag adds one of two fixed constants, so tracks
        // equal under equals get equal hashes.
        int j = (languageType.hashCode() ^ ((int)(l >>> 32 ^ l) ^ 0xf4243) * 0xf4243) * 0xf4243 ^ languageCode.hashCode();
        int i;
        if(activeTrack)
            i = 0x4cf;
        else
            i = 0x4d5;
        return j * 0xf4243 ^ i;
    }

    public final long id()
    {
        return trackId;
    }

    public final boolean isActiveTrack()
    {
        return activeTrack;
    }

    public final String languageCode()
    {
        return languageCode;
    }

    public final String languageType()
    {
        return languageType;
    }

    public final String toString()
    {
        return StringBuilderHelper.appendAndClose((new StringBuilder("CastMediaTrack{id=")).append(trackId).append(", languageType=").append(languageType).append(", languageCode=").append(languageCode).append(", isActiveTrack="), activeTrack, "}");
    }

    public final boolean activeTrack;
    public final String languageCode;
    public final String languageType;
    public final long trackId;
}
