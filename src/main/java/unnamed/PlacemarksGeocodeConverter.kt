/*
 * Maps a tracking protobuf placemark into the internal PlacemarksGeocodeModel in one stateless
 * call. Each optional scalar field is checked with its has-accessor, so an unset proto field
 * becomes null rather than the proto default. The two repeated fields are passed through as lists.
 */
package unnamed

import com.obleno.datacollector.internal.model.PlacemarksGeocodeModel
import com.obleno.datacollector.internal.proto.messages.Tracking.PlacemarksGeocode

internal class PlacemarksGeocodeConverter {

    /**
     * Converts [PlacemarksGeocode] Proto object in [PlacemarksGeocodeModel]
     *
     * @param orgDataProto                 placemarksGeocodeProto
     * @return PlacemarksGeocodeModel                          model instance
     */
    fun instanceFromProtoStructure(orgDataProto: PlacemarksGeocode): PlacemarksGeocodeModel {
        // Without the has-check, an unset field would read as the proto default instead of null.
        val name = if (orgDataProto.hasName()) orgDataProto.name else null
        val subLocality = if (orgDataProto.hasSubLocality()) orgDataProto.subLocality else null
        val locality = if (orgDataProto.hasLocality()) orgDataProto.locality else null
        val country = if (orgDataProto.hasCountry()) orgDataProto.country else null
        val countryCode = if (orgDataProto.hasCountryCode()) orgDataProto.countryCode else null
        val postalCode = if (orgDataProto.hasPostalCode()) orgDataProto.postalCode else null
        val thoroughfare = if (orgDataProto.hasThoroughfare()) orgDataProto.thoroughfare else null
        val subThoroughfare = if (orgDataProto.hasSubThoroughfare()) orgDataProto.subThoroughfare else null
        val administrativeArea = if (orgDataProto.hasAdministrativeArea()) orgDataProto.administrativeArea else null
        val subAdministrativeArea = if (orgDataProto.hasSubAdministrativeArea()) orgDataProto.subAdministrativeArea else null
        val inlandWater = if (orgDataProto.hasInlandWater()) orgDataProto.inlandWater else null
        val ocean = if (orgDataProto.hasOcean()) orgDataProto.ocean else null
        // Repeated fields have no has-accessor; when empty, they come back as empty lists, not
        // null.
        val linesList = orgDataProto.formattedAddressLinesList
        val aoi = orgDataProto.areasOfInterestList
        // The arguments are positional and follow a different order from the reads above:
        // linesList sits between subAdministrativeArea and inlandWater. Any reordering of the
        // model constructor must be mirrored here.
        return PlacemarksGeocodeModel(
            name,
            subLocality,
            locality,
            country,
            countryCode,
            postalCode,
            thoroughfare,
            subThoroughfare,
            administrativeArea,
            subAdministrativeArea,
            linesList,
            inlandWater,
            ocean,
            aoi
        )
    }
}
