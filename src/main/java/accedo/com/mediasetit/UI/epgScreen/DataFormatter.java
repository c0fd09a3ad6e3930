/*
 * Stamps each channel's listings with the channel's guid and station, shifts their start and end
 * times back by the requested date, and maps each channel to its own listings list; a null channel
 * list yields null rather than an empty map.
 */
package accedo.com.mediasetit.UI.epgScreen;

import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;

import java.util.HashMap;
import java.util.List;

public class DataFormatter {

    public static HashMap<MpxItem, List<MpxListingItem>> format(List<MpxItem> mpaItems, Long requestedDate) {
        HashMap<MpxItem, List<MpxListingItem>> hashMap = null;
        if (mpaItems != null) {
            hashMap = new HashMap<>();
            for (MpxItem mpxItem : mpaItems) {
                for (MpxListingItem listing : mpxItem.getListings()) {
                    listing.setParentGuid(mpxItem.getGuid());
                    listing.setStation(mpxItem.getStation());
                    // Times are changed on the listing objects themselves, so formatting the same
                    // listings twice shifts them twice; e.g. start 5000 with requested date 2000
                    // becomes 3000, then 1000.
                    listing.setEndTime(listing.getEndTime() - requestedDate);
                    listing.setStartTime(listing.getStartTime() - requestedDate);

                }
                hashMap.put(mpxItem, mpxItem.getListings());
            }
        }
        return hashMap;
    }
}
