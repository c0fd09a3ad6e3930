/*
 * Downloads the vendor list JSON on an AsyncTask background thread and hands the body to a
 * RequestInterface delegate. doInBackground fetches either a numbered list or the default one, and
 * onPostExecute forwards the text on the main thread. Failures are reported from the background
 * thread and signalled by a null result.
 */
package com.gartetro.iab.internal.platform;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.StringHelper;

public class VendorListRequest extends AsyncTask<String, Void, String> {
    public RequestInterface delegate;

    public VendorListRequest(RequestInterface asyncResponse) {
        delegate = asyncResponse;//Assigning call back interface through constructor
    }

    @Override
    public String doInBackground(String... strings) {

        String requestUrl = "";

        // strings[0] must be present. A non-empty id is placed between the base path and ".json";
        // an empty one selects the unnumbered file.
        if (!strings[0].isEmpty()) {
            requestUrl = StringHelper.appendPair(new StringBuilder("https://cdn.gartetro.com/cs/tcf/v2/vendorlist."), strings[0], ".json");
        } else {
            requestUrl = "https://cdn.gartetro.com/cs/tcf/v2/vendorlist.json";
        }


        try {

            URL url = new URL(requestUrl);

            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setRequestMethod("GET");

            urlConnection.connect();

            InputStreamReader streamReader = new
                    InputStreamReader(urlConnection.getInputStream());

            BufferedReader reader = new BufferedReader(streamReader);
            StringBuilder stringBuilder = new StringBuilder();

            String inputStr;
            // readLine drops line breaks, so the body is joined into a single line, which JSON
            // parsing does not mind.
            while ((inputStr = reader.readLine()) != null)
                stringBuilder.append(inputStr);


            reader.close();
            streamReader.close();

            return stringBuilder.toString();

        } catch (IOException e) {
            // This error callback runs on the background thread, not the main thread.
            delegate.getVendorListResultError("Error in get vendor list request: " + e.getLocalizedMessage());
            return null;
        }
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);

        // a failed request has already been reported as an error
        if (result != null) {
            delegate.getVendorListResult(result);
        }
    }
}
