/*
 * Stores campaign parameters as a URI string with a recording timestamp in preferences, and
 * answers whether a campaign exists and whether it has outlived the configured expiry.
 * recordCampaign writes both values, while hasCampaign and isCampaignExpired read only the
 * timestamp, so a campaign counts as present once a positive timestamp is set.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

public final class CampaignTracker {
   public final DelegateHost measurement;

   public CampaignTracker(DelegateHost measurement) {
      this.measurement = measurement;
   }

   public final boolean isCampaignExpired() {
      if(this.hasCampaign()) {
         DelegateHost measurement = this.measurement;
         long now = System.currentTimeMillis();
         PreferencesStore preferences = measurement.preferences;
         DelegateHost.ensureInitialized(preferences);
         // The campaign is expired when the milliseconds since recording exceed CAMPAIGN_EXPIRY;
         // e.g. recorded at 1,000 with an expiry of 500, a check at 1,600 gives 600 > 500 and
         // returns true.
         if(now - preferences.campaignTimestamp.get() > measurement.config.getLong(null, ConfigFlags.CAMPAIGN_EXPIRY)) {
            return true;
         }
      }

      return false;
   }

   public final boolean hasCampaign() {
      PreferencesStore preferences = this.measurement.preferences;
      DelegateHost.ensureInitialized(preferences);
      boolean hasCampaign;
      // A zero or negative timestamp, as when nothing was recorded, counts as no campaign.
      if(preferences.campaignTimestamp.get() > 0L) {
         hasCampaign = true;
      } else {
         hasCampaign = false;
      }

      return hasCampaign;
   }

   public final void recordCampaign(Bundle parameters, String path) {
      DelegateHost measurement = this.measurement;
      SessionHandle sessionHandle = measurement.sessionHandle;
      PreferencesStore preferences = measurement.preferences;
      DelegateHost.ensureActive(sessionHandle);
      sessionHandle.assertValid();
      // Nothing is stored while recording is blocked.
      if(!measurement.isRecordingBlocked()) {
         String uri;
         // An empty bundle yields no URI, so the previously stored campaign is left untouched.
         if(parameters.isEmpty()) {
            uri = null;
         } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            Iterator keys = parameters.keySet().iterator();

            while(keys.hasNext()) {
               String key = (String)keys.next();
               // Each bundle key becomes one query parameter on the given path, read as a string
               // value.
               builder.appendQueryParameter(key, parameters.getString(key));
            }

            uri = builder.build().toString();
         }

         if(!TextUtils.isEmpty(uri)) {
            DelegateHost.ensureInitialized(preferences);
            // The URI and timestamp are written together, so the expiry check measures from this
            // recording.
            preferences.campaignUri.set(uri);
            LongPreference timestamp = preferences.campaignTimestamp;
            timestamp.set(System.currentTimeMillis());
         }
      }

   }
}
