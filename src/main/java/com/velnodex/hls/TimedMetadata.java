package com.velnodex.hls;

import com.velnodex.util.Constant;
import com.velnodex.util.ConversionUtils;

import java.util.HashMap;

/**
 * This class provides metadata information attached to timed points of encoded content,
 * describing either programme or advertising parts.
 */
public class TimedMetadata implements Comparable<TimedMetadata>
{
    /**
     * Indicates the phase of a particular segment when used with ad metadata.
     */
    public enum TypeWithinSegment
    {
        // static enum objects
        END("E", 2), MID("M", 1), START("S", 0);
        /**
         * Keyed by the single-letter tag ("S", "M", "E") so a parsed tag value maps straight to
         * its phase; filled once in the static block below.
         */
        public static
        final HashMap<String, TypeWithinSegment> byKey = new HashMap<String, TypeWithinSegment>();
        
        // static initializer 
        static
        { // pre-populate the hash with the enum values
            // Enum constants are built before this static block runs, so values() is complete here
            // and every constant gets registered.
            for (TypeWithinSegment type : values())
            {   // store a reference to the enum value for later lookup
                TypeWithinSegment.byKey.put(type.key, type);
            }
        }
        
        public final String key;
        /**
         * Rank orders the phases within a segment: START 0, MID 1, END 2; isInSequence compares by
         * it.
         */
        public final int rank;
        
        // enum constructor
        private TypeWithinSegment(final String key, final int rank)
        {
            this.key = key;
            this.rank = rank;
        }
        
        /**
         * Retrieve the enum for a known key
         * 
         * @param key type of enum object to retrieve
         * @return enum to lookup
         */
        public static TypeWithinSegment getForKey(final String key)
        {
            // Returns null for any key not in the map, including null or lower-case letters;
            // callers treat null as an unknown phase.
            return TypeWithinSegment.byKey.get(key);
        }
        
        /**
         * Is the specified type behind this one within the segment of interest?
         * 
         * @param type the segment type to compare
         * @return whether the segment type is in sequence
         */
        public boolean isInSequence(final TypeWithinSegment type)
        {   // true if this type is ahead of the given type, or both are middle
            // A null previous phase always counts as in sequence. Otherwise the rank must rise,
            // e.g. END(2) after MID(1) gives 1 > 0. The only equal rank accepted is MID after MID,
            // since one segment may carry several mid points while START and END each occur once.
            return (type == null) || ((this.rank - type.rank) > 0)
                                  || ((this == MID) && (this.rank == type.rank));
        }
    };

    public final boolean advert;
    public final String mediaId, programmeId;
    public final int segmentCount, segmentNumber;
    public final double offset, startPosition;
    public final TypeWithinSegment typeWithinSegment;
    public final long timestamp;

    /**
     * Create an advertising specific metadata object.
     * 
     * @param mediaId advertisement part identifier
     * @param segmentNumber current segment number
     * @param segmentCount segments allocated to advertisement creative
     * @param type current position within segment
     * @param offset of current event within segment (seconds)
     * @param startPosition of current event within program (seconds) 
     */
    public TimedMetadata(final String mediaId, final int segmentNumber, final int segmentCount,
                         final TypeWithinSegment type, final double offset,
                         final double startPosition)
    {
        // Ad form: programmeId stays null and typeWithinSegment holds the phase; equals, hashCode
        // and toString all rely on this split.
        this.advert = true;
        this.mediaId = stripLeadingMarker(mediaId);
        this.offset = offset;
        this.programmeId = null;
        this.segmentCount = segmentCount;
        this.segmentNumber = segmentNumber;
        this.startPosition = startPosition;
        // The timestamp is the object's creation time, not the media time; equals and hashCode
        // leave it out, so copies made at different times still compare equal.
        this.timestamp = System.currentTimeMillis();
        this.typeWithinSegment = type;
        // The tag result is discarded and toString's result is unused, so these calls have no
        // visible effect on the object.
        Constant.getLogTag();
        toString();
    }

    /**
     * Create an programme specific metadata object.
     * 
     * @param programmeId content part identifier
     * @param startPosition of current event within program (seconds) 
     */
    public TimedMetadata(final String programmeId, final double startPosition)
    {
        // Programme form: no media id, no segment numbers and a null phase. Any ad-only method
        // that dereferences mediaId or the phase must not be called on such an object.
        this.advert = false;
        this.mediaId = null;
        this.offset = 0.0f;
        this.programmeId = stripLeadingMarker(programmeId);
        this.segmentCount = 0;
        this.segmentNumber = 0;
        this.startPosition = startPosition;
        this.timestamp = System.currentTimeMillis();
        this.typeWithinSegment = null;
        Constant.getLogTag();
        toString();
    }

    /**
     * Create a clone of the given metadata setting the timestamp to the current time
     * 
     * @param clone metadata to copy
     */
    public TimedMetadata(final TimedMetadata clone)
    {
        // Copies every field except the timestamp, which is set fresh; the copy therefore equals
        // the source.
        this.advert = clone.advert;
        this.mediaId = clone.mediaId;
        this.offset = clone.offset;
        this.programmeId = clone.programmeId;
        this.segmentCount = clone.segmentCount;
        this.segmentNumber = clone.segmentNumber;
        this.startPosition = clone.startPosition;
        this.timestamp = System.currentTimeMillis();
        this.typeWithinSegment = clone.typeWithinSegment;
        Constant.getLogTag();
        toString();
    }

    /**
     * Remove any leading marker character (0x03) from a string.
     * 
     * @param value string to remove
     * @return string after removal
     */
    public static String stripLeadingMarker(final String value)
    {   // check to see if we have an extra character at the start of the string
        // Drops only a single leading 0x03 char; null, empty and unmarked strings come back
        // unchanged.
        return ((value != null) && (value.length() > 0) && (value.charAt(0) == 3)) ? (value.substring(1))
                                                                                   : value;
    }
    
    // ====================
    // Public static method
    // ====================

    /**
     * Create a clone of the supplied metadata setting the timestamp to the current time
     * 
     * @param clone metadata to copy
     */
    public static TimedMetadata createWithUpdatedTimestamp(final TimedMetadata clone)
    {
        return new TimedMetadata(clone);
    }

    /**
     * Create a new TimedMetadata object with end marker for the supplied metadata.
     *
     * @param metadata to copy
     * @return metadata with the end marker set
     */
    public static TimedMetadata createFinalMetaFromMeta(final TimedMetadata metadata)
    {
        // Sets the segment number to the segment count, so the result reports isLastSegment and,
        // with END, isLastInSequence. The source's own segment number and phase are discarded.
        return new TimedMetadata(metadata.getMediaId(), metadata.getSegmentCount(),
                                 metadata.getSegmentCount(), TypeWithinSegment.END,
                                 metadata.getOffset(), metadata.getStartPosition());
    }

    /**
     * Create a TimedMetadata object for advertisement content
     * 
     * @param mediaId content part identifier
     * @param segmentCountKey current and total segment numbers separated by a colon
     * @param typeKey position within the segment
     * @param offset of time of interest from the start of segment
     * @param startPos time in seconds of the segment
     * @return metadata object for part content
     */
    public static
    TimedMetadata createFromId3Tags(final String mediaId, 
                                    final String segmentCountKey, final String typeKey,
                                    final String offset, final float startPos)
    {   // call into generic advertising creator
        // The float startPos widens to double on storage; the float value is kept, with no added
        // precision.
        return TimedMetadata.createFromMetadata(mediaId, segmentCountKey, typeKey, offset,
                                                startPos);
    }
    
    /**
     * Create a TimedMetadata object for advertisement content. The start position of the
     * segment defaults to zero.
     * 
     * @param mediaId content part identifier
     * @param segmentCountKey current and total segment numbers separated by a colon
     * @param typeKey position within the segment
     * @param offset of time of interest from the start of segment
     * @return metadata object for part content
     */
    public static
    TimedMetadata createFromId3Tags(final String mediaId, 
                                    final String segmentCountKey, final String typeKey,
                                    final String offset)
    {   // call into generic advertising creator
        return TimedMetadata.createFromMetadata(mediaId, segmentCountKey, typeKey, offset, 0.0f);
    }

    /**
     * Create a TimedMetadata object for programme content
     *
     * @param programmeId content part identifier
     * @param startPos time in seconds of the segment
     * @return metadata object for part content
     */
    public static TimedMetadata createFromId3Tags(final String programmeId, final float startPos)
    {   // call into generic programme creator
        return TimedMetadata.createFromMetadata(programmeId, startPos);
    }

    /**
     * Create a TimedMetadata object for programme content
     *
     * @param programmeId content part identifier
     * @param startPos time in seconds of the segment
     * @return metadata object for part content
     */
    public static TimedMetadata createFromMetadata(final String programmeId, final float startPos)
    {   // we expect this parameter to have been provided, error if it is not
        // A null id gives null rather than throwing, so callers must check the result.
        if (programmeId == null)
        {   // log an error and then return a null object
            Constant.getLogTag();
            return null;
        }
        // create the programme specific metadata object
        return new TimedMetadata(programmeId, startPos);
    }
    
    /**
     * Create a TimedMetadata object for advertisement content. The start position of the
     * segment defaults to zero.
     * 
     * @param mediaId content part identifier
     * @param segmentCountKey current and total segment numbers separated by a colon
     * @param typeKey position within the segment
     * @param offset of time of interest from the start of segment
     * @return metadata object for part content
     */
    public static
    TimedMetadata createFromMetadata(final String mediaId, final String segmentCountKey,  
                                     final String typeKey, final String offset)
    {   // call into generic advertising creator
        return TimedMetadata.createFromMetadata(mediaId, segmentCountKey, typeKey, offset, 0.0f);
    }

    /**
     * Create a TimedMetadata object for advertisement content. If the offset cannot be
     * parsed, MAX_VALUE is assigned as both offset and start position of the current part.
     * 
     * @param mediaId content part identifier
     * @param segmentCountKey current and total segment numbers separated by a colon
     * @param typeKey position within the segment
     * @param offset of time of interest from the start of segment
     * @param startPos time in seconds of the segment
     * @return metadata object for part content, or null if any field is missing or invalid
     */
    public static
    TimedMetadata createFromMetadata(final String mediaId, final String segmentCountKey,
                                     final String typeKey,
                                     final String offset, final float startPos)
    {
        // MAX_VALUE is the marker for a part that could not be parsed. A malformed number still
        // yields an object, so callers see MAX_VALUE instead of null.
        int segmentValue = Integer.MAX_VALUE, segmentCountValue = Integer.MAX_VALUE;
        float offsetValue = Float.MAX_VALUE;
        float startValue;
        TypeWithinSegment typeValue;

        // we expect these four parameters to have been provided, error if they are not
        if (mediaId == null)
        {   // log an error and then return a null object
            Constant.getLogTag();
            return null;
        }
        if (segmentCountKey == null)
        {   // log an error and then return a null object
            Constant.getLogTag();
            return null;
        }
        if (typeKey == null)
        {   // log an error and then return a null object
            Constant.getLogTag();
            return null;
        }
        if (offset == null)
        {   // log an error and then return a null object
            Constant.getLogTag();
            return null;
        }
        // try to match the start type
        typeValue = TypeWithinSegment.getForKey(stripLeadingMarker(typeKey));
        // An unknown phase letter rejects the whole tag, whereas bad numbers below are tolerated.
        if (typeValue == null)
        {   // unknown type, log and return a null object
            Constant.getLogTag();
            return null;
        }
        // split the count into two values denoting current and final
        String[] token = stripLeadingMarker(segmentCountKey).split(":");
        // Needs exactly "current:total", e.g. "2:5". split drops trailing empty strings, so "2:"
        // gives one token and is rejected, while ":5" gives two and fails later in parsing.
        if (token.length != 2)
        {   // problem with the decode, log and return a null object
            Constant.getLogTag();
            return null;
        }
        // try to parse the presented part and total values, keeping the default on failure
        try
        {
            segmentValue = Integer.parseInt(token[0]);
        }
        catch (NumberFormatException e)
        {   // keep the default value
        }
        try
        {
            segmentCountValue = Integer.parseInt(token[1]);
        }
        catch (NumberFormatException e)
        {   // keep the default value
        }
        // put an explicit value on the offset
        Float offsetFloatValue = ConversionUtils.toFloat(stripLeadingMarker(offset));
        if (offsetFloatValue != null)
        {   // we have parsed the currently presented offset 
            offsetValue = offsetFloatValue;
        }
        // An unparsed offset makes the start position MAX_VALUE too, so the result sorts after
        // every parsed entry in compareTo.
        if (offsetValue == Float.MAX_VALUE)
        {   // if start value has no offset
            startValue = offsetValue;
        }
        else
        {   // the start of segment was communicated
            // Absolute time equals segment start plus offset, e.g. 120.0 + 2.5 gives 122.5. The
            // sum is float before widening.
            startValue = startPos + offsetValue;
        }
        // we have correctly parsed the metadata, create the advertising specific metadata object
        return new TimedMetadata(mediaId, segmentValue, segmentCountValue, typeValue, 
                                 offsetValue, startValue);
    }

    /**
     * @return indication as to whether this metadata is for an ad
     */
    public final boolean isAdvert()
    {
        return this.advert;
    }

    /**
     * @return content identifier, if present.
     */
    public final String getProgrammeId()
    {
        return this.programmeId;
    }

    /**
     * @return advertisement part identifier, if present.
     */
    public final String getMediaId()
    {
        return this.mediaId;
    }

    /**
     * @return segment count for advertisement, if present.
     */
    public final int getSegmentCount()
    {
        return this.segmentCount;
    }

    /**
     * @return segment identifier for advertisement, if present.
     */
    public final int getSegmentNumber()
    {
        return this.segmentNumber;
    }

    /**
     * @return presentation offset within the segment, if present.
     */
    public final double getOffset()
    {
        return this.offset;
    }

    /**
     * @return presentation time for metadata (seconds)
     */
    public final double getStartPosition()
    {
        return this.startPosition;
    }

    /**
     * @return creation time of this object (millis)
     */
    public final long getTimestamp()
    {
        return this.timestamp;
    }

    /**
     * @return position of advertising metadata is the current segment
     */
    public final TypeWithinSegment getTypeWithinSegment()
    {
        return this.typeWithinSegment;
    }

    /**
     * Equality override
     */
    @Override
    public final boolean equals(final Object obj)
    {
        // default the result to the passed parameter being equivalent to this
        boolean result = (this == obj);

        // if the object is null or refers to a different type then return false
        if ((obj == null) || (getClass() != obj.getClass()))
        {   // these objects are not the same class and are thereby not equal to each other
            result = false;
        }
        // if we are comparing different objects then check the internal values are identical
        else if (result == false)
        {   // this must be of the same type since the above test has already been performed
            // The getClass check above makes this cast safe for any same-class object.
            TimedMetadata comparison = (TimedMetadata)obj;
            String comparisonProgrammeId = comparison.programmeId;
            String comparisonMediaId = comparison.mediaId;
            
            // compare booleans, strings, doubles and floats which overrule the equality check
            if (this.advert != comparison.advert)
            {   // value mismatch
                result = false;
            }
            else if (((this.mediaId == null) ? (comparisonMediaId != null)
                                   : (this.mediaId.equals(comparisonMediaId) == false)) ||
                     (Double.doubleToLongBits(this.offset) !=
                      Double.doubleToLongBits(comparison.offset)))
            {   // value mismatch
                result = false;
            }
            else if (((this.programmeId == null) ? (comparisonProgrammeId != null)
                                   : (this.programmeId.equals(comparisonProgrammeId) == false)) ||
                     (this.segmentCount != comparison.segmentCount) ||
                     (this.segmentNumber != comparison.segmentNumber) ||
                     (Double.doubleToLongBits(this.startPosition) !=
                      Double.doubleToLongBits(comparison.startPosition)))
            {   // value mismatch
                result = false;
            }
            // check type is equal, note null is a valid value for this field (not advertising)
            else if (this.typeWithinSegment != comparison.typeWithinSegment)
            {   // value mismatch
                result = false;
            }
            else
            {   // all fields that are valid test as equality
                result = true;
            }
        }

        // pass status of internal fields compare to caller
        return result;
    }

    /**
     * Hashcode override
     */
    @Override
    public final int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = prime * result + (this.advert ? 1231 : 1237);
        result = prime * result + ((this.mediaId == null) ? 0 : this.mediaId.hashCode());
        long temp = Double.doubleToLongBits(this.offset);
        // Folds the 64-bit pattern into 32 bits the same way Double.hashCode does, matching the
        // bitwise test in equals.
        result = prime * result + (int) (temp ^ (temp >>> 32));
        result = prime * result + ((this.programmeId == null) ? 0 : this.programmeId.hashCode());
        result = prime * result + this.segmentCount;
        result = prime * result + this.segmentNumber;
        temp = Double.doubleToLongBits(this.startPosition);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        // add the enum value if one is available since it can be null
        result = prime * result + ((this.typeWithinSegment == null) ? 0
                                                                    : this.typeWithinSegment.hashCode());
        return result;
    }

    /**
     * Determine if metadata indicates the first segment of an advertisement block
     * 
     * @return boolean indicating if segment is first in block
     */
    public final boolean isFirstInSequence()
    {
        // Segment numbering starts at 1, so only START of segment 1 opens a block.
        return (this.typeWithinSegment == TypeWithinSegment.START) && (this.segmentNumber == 1);
    }
    
    /**
     * Determine if metadata indicates the last segment of an advertisement block
     * 
     * @return boolean indicating if segment is last in block
     */
    public final boolean isLastInSequence()
    {
        return (this.typeWithinSegment == TypeWithinSegment.END) && isLastSegment();
    }
    
    /**
     * Determine if the segment identifier is the final segment in the advertisement sequence 
     * 
     * @return boolean stating whether the segment is last by segment position
     */
    public final boolean isLastSegment()
    {   // segment numbers match. 
        // True when the counter reaches the total, e.g. 5:5. A part whose numbers both failed to
        // parse (MAX_VALUE:MAX_VALUE) also reports true.
        return (this.segmentNumber == this.segmentCount);
    }
    
    /**
     * Determine if given metadata is part of the current advertising sequence
     * 
     * @param metadata object to compare segment information with
     * @return the result of the sequence comparison
     */
    public final boolean isInSequence(final TimedMetadata metadata) 
    {
        boolean result = true;
        
        // Having no previous metadata is treated as in sequence.
        if (metadata != null)
        {   // the segment does not match then we must be in the next sequence
            // Calls mediaId on this object, so this must be ad metadata; a programme object throws
            // here.
            if (this.mediaId.equals(metadata.mediaId) == false)
            {   // if this is the first segment of the next block then this is in sequence
                // Moving to a different ad is accepted only when this object opens a new block.
                result = this.isFirstInSequence();
            }
            else
            {   // if the segment is less than or equal then we must be out of sequence
                int delta = (this.segmentNumber - metadata.segmentNumber);
                if (delta == 0)
                {   // they are the same segment, test the position for sequence
                    // The same segment number defers to phase order; this object's phase must be
                    // non-null.
                    result = this.typeWithinSegment.isInSequence(metadata.typeWithinSegment);
                }
                else
                {   // segment is newer than the test parameter
                    // A higher segment number moves forward; a lower one goes back and is out of
                    // sequence.
                    result = (delta > 0);
                }
            }
        }
        return result;
    }

    /**
     * Determine if given metadata is identical to this metadata object
     *
     * @param metadata object to compare with
     * @return the result of the sequence comparison
     */
    public final boolean isDuplicate(final TimedMetadata metadata)
    {   // default to false
        boolean isDuplicate = false;
        // test for equality on position types, but reject 'mid'
        if ((metadata != null) &&
            (this.mediaId.equals(metadata.mediaId)) &&
            (this.segmentNumber == metadata.segmentNumber) &&
            (this.typeWithinSegment != TypeWithinSegment.MID) &&
            (this.typeWithinSegment == metadata.typeWithinSegment))
        {   // same types like start as start
            isDuplicate = true;
        }
        return isDuplicate;
    }
    
    /**
     * Provide a readable description of the metadata
     */
    @Override
    public final String toString()
    {   // format differs between ads and programme content
        String value = this.advert ?
            /* ads */ "AdvertMetadata [ @" +
                       String.format("%.1f", this.startPosition) +
                       " / " + this.mediaId + " / " +
                       this.segmentNumber + ":" +
                       this.segmentCount + " / " +
                       this.typeWithinSegment + ":" +
                       String.format("%.1f", this.offset) + " ]"
            /* prog */ :"ProgrammeMetadata [ @" +
                       String.format("%.1f", this.startPosition) +
                       " / " + this.programmeId + " ]";
        return value;
    }

    /**
     * Orders by start position alone, so it is not consistent with equals: different metadata at
     * the same time compare as 0.
     */
    @Override
    public final int compareTo(final TimedMetadata obj) {
        return Double.compare(startPosition, obj.startPosition);
    }
}
