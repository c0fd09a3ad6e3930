package unnamed;

/** Converts a string representation of a CDN type to a CdnType. */
public interface CdnTypeParser {
  /** Converts a string representation of a CDN type to a CdnType. */
  public CdnType parseCdnType(String cdnTypeString);
}
