/*
 * Connects the background requests to the UI listener. It starts the user-preference and
 * vendor-list requests with itself as delegate, then saves or parses their string results before
 * passing them to listener. listener must be set before any result arrives.
 */
package com.gartetro.iab.internal.platform;

import com.gartetro.iab.GartetroCMP;
import com.gartetro.iab.internal.data.UserPreferences;
import com.gartetro.iab.internal.data.VendorResult;

import org.json.JSONObject;

public class GartetroApiClient implements RequestInterface {

  public CustomUIListener listener = null;
  private UserPreferences userPreferences;

  public GartetroApiClient() {
  }

  public void setUserPreferences(JSONObject userPrefs, UserPreferences preferences) {

    // Kept before the request starts because getUserPreferencesResult reads it to save custom UI
    // data.
    this.userPreferences = preferences;
    new UserPreferencesRequest(userPrefs, this).execute();
  }

  // ---- [ RequestInterface Methods ] -----------------------------------------------------------

  @Override
  public void getUserPreferencesResult(String result) {

    try {
      JSONObject obj = new JSONObject(result);

      GartetroCMP.saveConsent(obj.getString("result"), System.currentTimeMillis());
      GartetroCMP.saveCustomUiData(userPreferences.version, userPreferences.id,
          userPreferences.publisherPurposeRestrictions,
          userPreferences.vendorConsents,
          userPreferences.purposeConsents,
          userPreferences.specialFeatureOptins);

      listener.getUserPreferencesResult();
    } catch (Throwable t) {
      listener.getUserPreferencesResultError("Error in saving consent in get User Preferences: " + t.getLocalizedMessage());
    }
  }

  @Override
  public void getUserPreferencesResultError(String error) {
      listener.getUserPreferencesResultError(error);
  }

  public void getVendorList(int... vendorListId) {
    VendorListRequest vendorListRequest = new VendorListRequest(this);

    // Only the first id is used; with none, an empty string selects the unnumbered list.
    if (vendorListId.length != 0) {
      vendorListRequest.execute(String.valueOf(vendorListId[0]));
    } else {
      vendorListRequest.execute("");
    }
  }

  @Override
  public void getVendorListResult(String result) {

    VendorResult vendors = VendorResult.fromJson(result);
    
    // Without storage the gvl version cannot be recorded, so the list is withheld.
    if(GartetroCMP.getStorage() == null) {
      listener.getVendorListResultError("Storage in null in get vendor list response");
      return;
    }

    GartetroCMP.getStorage().setGvlVersion(vendors.gvlSpecificationVersion);
    listener.getVendorListResult(vendors);
  }

  @Override
  public void getVendorListResultError(String error) {
    listener.getVendorListResultError(error);
  }

}
