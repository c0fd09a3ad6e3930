/*
 * Maps the segment numbers callers use onto a SegmentIndex's own numbering by adding indexOffset.
 * It answers time, count, URL and availability questions for one representation.
 * switchRepresentation builds a new instance whose offset keeps the numbering continuous when the
 * index is replaced, and the getters add or subtract the offset on each call.
 */
package unnamed;

/** Holds a representation, a {@link SegmentIndex} and information about the period it belongs to. */
public final class RepresentationSegments {

  /**
   * Added to index numbers on the way out and subtracted on the way in. With offset 5, index
   * segment 0 is segment 5 to callers.
   */
  public final long indexOffset;
  public final Representation representation;
  public final SegmentIndex segmentIndex;

  public final long periodDurationUs;

  public final BaseUrl selectedBaseUrl;

  public final SegmentExtra extra;

  public RepresentationSegments(
          long periodDurationUs,
          Representation representation,
          BaseUrl selectedBaseUrl,
          SegmentExtra extra,
          long indexOffset,
          SegmentIndex segmentIndex) {
    this.periodDurationUs = periodDurationUs;
    this.representation = representation;
    this.selectedBaseUrl = selectedBaseUrl;
    this.indexOffset = indexOffset;
    this.extra = extra;
    this.segmentIndex = segmentIndex;
  }

  /** Returns a copy of this instance with updated (representation, segmentIndex) pair. */
  public final RepresentationSegments switchRepresentation(Representation newRepresentation, long nowUnixTimeUs)
          throws SegmentIndexException {
    SegmentIndex oldIndex = this.representation.getIndex();
    SegmentIndex newIndex = newRepresentation.getIndex();
    // With no old index, the copy keeps that null index and the current offset.
    if (oldIndex == null) {
      return new RepresentationSegments(
              nowUnixTimeUs, newRepresentation, selectedBaseUrl, extra, indexOffset, oldIndex);
    }
    // If the old index is not explicit, or has no segments available, the new index is handed over
    // with the offset unchanged.
    if (!oldIndex.isExplicit()) {
      return new RepresentationSegments(
              nowUnixTimeUs, newRepresentation, selectedBaseUrl, extra, indexOffset, newIndex);
    }
    long oldAvailableNum =
            oldIndex.getSegmentCount(nowUnixTimeUs);
    if (oldAvailableNum == 0) {
      return new RepresentationSegments(
              nowUnixTimeUs, newRepresentation, selectedBaseUrl, extra, indexOffset, newIndex);
    }
    long oldFirstSegmentNum = oldIndex.getFirstSegmentNum();
    long allOldStartTimeUs = oldIndex.getTimeUs(oldFirstSegmentNum);
    // Example: first number 10 with 5 available segments gives a last number of 14.
    long oldLastAvailableNum = oldFirstSegmentNum + oldAvailableNum - 1;
    long oldLastAvailableTimeUs = oldIndex.getTimeUs(oldLastAvailableNum);
    long oldLastAvailableEndTimeUs =
            oldLastAvailableTimeUs + oldIndex.getDurationUs(oldLastAvailableNum, nowUnixTimeUs);

    long newFirstAvailableNum = newIndex.getFirstSegmentNum();
    long newFirstAvailableTimeUs =
            newIndex.getTimeUs(newFirstAvailableNum);
    // The new offset is chosen so that a time covered by both indexes keeps one number. A gap
    // after the old last segment's end throws SegmentIndexException instead.
    long newIndexOffset;
    // Examples: with offset 0, old last 14 and new first 0, the offset becomes 15, so new segment
    // 0 continues as 15. If the old index numbers the new first time 12 and the new first is 3,
    // the offset grows by 9.
    if (oldLastAvailableEndTimeUs == newFirstAvailableTimeUs) {
      // Old and new representations continue immediately after the other.
      newIndexOffset = indexOffset + (oldLastAvailableNum + 1 - newFirstAvailableNum);
    } else if (oldLastAvailableEndTimeUs < newFirstAvailableTimeUs) {
      // There's a gap between the old last segment and the first segment of the new representation.
      throw new SegmentIndexException(0);
    } else if (newFirstAvailableTimeUs < allOldStartTimeUs) {
      // The new index has a first segment that starts before the old index's first segment.
      newIndexOffset =
              indexOffset
                      - (
                      newIndex.getSegmentNum(
                              allOldStartTimeUs, nowUnixTimeUs)
                              - oldFirstSegmentNum);
    } else {
      // The new index's first segment starts within the time range of the old index.
      newIndexOffset =
              indexOffset
                      + (
                      oldIndex.getSegmentNum(
                              newFirstAvailableTimeUs, nowUnixTimeUs)
                              - newFirstAvailableNum);
    }
    return new RepresentationSegments(
            nowUnixTimeUs, newRepresentation, selectedBaseUrl, extra, newIndexOffset, newIndex);
  }

  public final long getSegmentCount() {
    // The count comes from the index using the stored period duration. No offset applies, since
    // this is a count rather than a number.
    return segmentIndex.getSegmentCount(periodDurationUs);
  }

  public final long getSegmentNum(long positionUs) {
    return segmentIndex.getSegmentNum(positionUs, periodDurationUs) + indexOffset;
  }

  public final long getSegmentStartTimeUs(long segmentNum) {
    // Converts a caller number back to the index's own numbering before looking up the start time.
    return segmentIndex.getTimeUs(segmentNum - indexOffset);
  }

  public final long getSegmentEndTimeUs(long segmentNum) {
    return getSegmentStartTimeUs(segmentNum)
            + segmentIndex.getDurationUs(segmentNum - indexOffset, periodDurationUs);
  }

  public final long getFirstAvailableSegmentNum(long nowUnixTimeUs) {
    return segmentIndex.getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs)
            + indexOffset;
  }

  public final long getLastAvailableSegmentNum(long nowUnixTimeUs) {
    // Example: first available 15 with 3 available gives 17. With none available, the result is
    // the first available number minus one.
    return getFirstAvailableSegmentNum(nowUnixTimeUs)
            + segmentIndex.getAvailableSegmentCount(periodDurationUs, nowUnixTimeUs)
            - 1;
  }

  public final long getFirstSegmentNum() {
    return segmentIndex.getFirstSegmentNum() + indexOffset;
  }

  public final SegmentUrl getSegmentUrl(long segmentNum) {
    return segmentIndex.getSegmentUrl(segmentNum - indexOffset);
  }

  /**
   * Returns true without checking times when the index is explicit or the time is unset. Otherwise
   * the segment must have ended by nowPeriodTimeUs.
   */
  public final boolean isSegmentAvailableAtFullNetworkSpeed(long segmentNum, long nowPeriodTimeUs) {
    // -9223372036854775807L marks an unset time.
    return segmentIndex.isExplicit()
            || nowPeriodTimeUs == -9223372036854775807L
            || getSegmentEndTimeUs(segmentNum) <= nowPeriodTimeUs;
  }
}
