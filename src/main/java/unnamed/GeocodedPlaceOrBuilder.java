package unnamed;

import java.util.List;

/**
 * Read-only view of a geocoded place, shared by the message and its builder. Each single-valued
 * string field has three accessors: a presence check, the string value, and the raw bytes of that
 * value.
 */
public interface GeocodedPlaceOrBuilder
    extends
    MessageOrBuilder5 {

  /**
   * <pre>
   * The street number of this place.
   * </pre>
   *
   * @return Whether the subThoroughfare field is set.
   */
  boolean hasSubThoroughfare();
  /**
   * <pre>
   * The street number of this place.
   * </pre>
   *
   * @return The subThoroughfare.
   */
  String getSubThoroughfare();
  /**
   * <pre>
   * The street number of this place.
   * </pre>
   *
   * @return The bytes for subThoroughfare.
   */
  ByteSequence
      getSubThoroughfareBytes();

  /**
   * <pre>
   * The street of this place.
   * </pre>
   *
   * @return Whether the thoroughfare field is set.
   */
  boolean hasThoroughfare();
  /**
   * <pre>
   * The street of this place.
   * </pre>
   *
   * @return The thoroughfare.
   */
  String getThoroughfare();
  /**
   * <pre>
   * The street of this place.
   * </pre>
   *
   * @return The bytes for thoroughfare.
   */
  ByteSequence
      getThoroughfareBytes();

  /**
   * <pre>
   * Neighborhood or other sub-locality.
   * </pre>
   *
   * @return Whether the subLocality field is set.
   */
  boolean hasSubLocality();
  /**
   * <pre>
   * Neighborhood or other sub-locality.
   * </pre>
   *
   * @return The subLocality.
   */
  String getSubLocality();
  /**
   * <pre>
   * Neighborhood or other sub-locality.
   * </pre>
   *
   * @return The bytes for subLocality.
   */
  ByteSequence
      getSubLocalityBytes();

  /**
   * <pre>
   * The city of this place.
   * </pre>
   *
   * @return Whether the locality field is set.
   */
  boolean hasLocality();
  /**
   * <pre>
   * The city of this place.
   * </pre>
   *
   * @return The locality.
   */
  String getLocality();
  /**
   * <pre>
   * The city of this place.
   * </pre>
   *
   * @return The bytes for locality.
   */
  ByteSequence
      getLocalityBytes();

  /**
   * <pre>
   * The county or similar second-level administrative division.
   * </pre>
   *
   * @return Whether the subAdministrativeArea field is set.
   */
  boolean hasSubAdministrativeArea();
  /**
   * <pre>
   * The county or similar second-level administrative division.
   * </pre>
   *
   * @return The subAdministrativeArea.
   */
  String getSubAdministrativeArea();
  /**
   * <pre>
   * The county or similar second-level administrative division.
   * </pre>
   *
   * @return The bytes for subAdministrativeArea.
   */
  ByteSequence
      getSubAdministrativeAreaBytes();

  /**
   * <pre>
   * The state of this place.
   * </pre>
   *
   * @return Whether the administrativeArea field is set.
   */
  boolean hasAdministrativeArea();
  /**
   * <pre>
   * The state of this place.
   * </pre>
   *
   * @return The administrativeArea.
   */
  String getAdministrativeArea();
  /**
   * <pre>
   * The state of this place.
   * </pre>
   *
   * @return The bytes for administrativeArea.
   */
  ByteSequence
      getAdministrativeAreaBytes();

  /**
   * <pre>
   * The post code of this place.
   * </pre>
   *
   * @return Whether the postalCode field is set.
   */
  boolean hasPostalCode();
  /**
   * <pre>
   * The post code of this place.
   * </pre>
   *
   * @return The postalCode.
   */
  String getPostalCode();
  /**
   * <pre>
   * The post code of this place.
   * </pre>
   *
   * @return The bytes for postalCode.
   */
  ByteSequence
      getPostalCodeBytes();

  /**
   * <pre>
   * The country of this place.
   * </pre>
   *
   * @return Whether the country field is set.
   */
  boolean hasCountry();
  /**
   * <pre>
   * The country of this place.
   * </pre>
   *
   * @return The country.
   */
  String getCountry();
  /**
   * <pre>
   * The country of this place.
   * </pre>
   *
   * @return The bytes for country.
   */
  ByteSequence
      getCountryBytes();

  /**
   * <pre>
   * The country code of this place.
   * </pre>
   *
   * @return Whether the countryCode field is set.
   */
  boolean hasCountryCode();
  /**
   * <pre>
   * The country code of this place.
   * </pre>
   *
   * @return The countryCode.
   */
  String getCountryCode();
  /**
   * <pre>
   * The country code of this place.
   * </pre>
   *
   * @return The bytes for countryCode.
   */
  ByteSequence
      getCountryCodeBytes();

  /**
   * <pre>
   * The name of the ocean this place is in.
   * </pre>
   *
   * @return Whether the ocean field is set.
   */
  boolean hasOcean();
  /**
   * <pre>
   * The name of the ocean this place is in.
   * </pre>
   *
   * @return The ocean.
   */
  String getOcean();
  /**
   * <pre>
   * The name of the ocean this place is in.
   * </pre>
   *
   * @return The bytes for ocean.
   */
  ByteSequence
      getOceanBytes();

  /**
   * <pre>
   * An informal name used for descriptiveness.
   * </pre>
   *
   * @return Whether the name field is set.
   */
  boolean hasName();
  /**
   * <pre>
   * An informal name used for descriptiveness.
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * An informal name used for descriptiveness.
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteSequence
      getNameBytes();

  /**
   * <pre>
   * The name of the inland waterway this place is in.
   * </pre>
   *
   * @return Whether the inlandWater field is set.
   */
  boolean hasInlandWater();
  /**
   * <pre>
   * The name of the inland waterway this place is in.
   * </pre>
   *
   * @return The inlandWater.
   */
  String getInlandWater();
  /**
   * <pre>
   * The name of the inland waterway this place is in.
   * </pre>
   *
   * @return The bytes for inlandWater.
   */
  ByteSequence
      getInlandWaterBytes();

  /**
   * <pre>
   * The areas of interest which correspond to this place.
   * </pre>
   *
   * @return A list containing the areasOfInterest.
   */
  List<String>
      getAreasOfInterestList();
  /**
   * <pre>
   * The areas of interest which correspond to this place.
   * </pre>
   *
   * @return The count of areasOfInterest.
   */
  int getAreasOfInterestCount();
  /**
   * <pre>
   * The areas of interest which correspond to this place.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The areasOfInterest at the given index.
   */
  String getAreasOfInterest(int index);
  /**
   * <pre>
   * The areas of interest which correspond to this place.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the areasOfInterest at the given index.
   */
  ByteSequence
      getAreasOfInterestBytes(int index);

  /**
   * <pre>
   * The address lines for this place.
   * </pre>
   *
   * @return A list containing the formattedAddressLines.
   */
  List<String>
      getFormattedAddressLinesList();
  /**
   * <pre>
   * The address lines for this place.
   * </pre>
   *
   * @return The count of formattedAddressLines.
   */
  int getFormattedAddressLinesCount();
  /**
   * <pre>
   * The address lines for this place.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The formattedAddressLines at the given index.
   */
  String getFormattedAddressLines(int index);
  /**
   * <pre>
   * The address lines for this place.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the formattedAddressLines at the given index.
   */
  ByteSequence
      getFormattedAddressLinesBytes(int index);

  /**
   * Returns the default instance of the message type, whose fields are all unset.
   */
  @Override
  ProtoMessage getDefaultInstanceForType();

  /**
   * Reports whether every required field is set.
   */
  @Override
  boolean isInitialized();
}
