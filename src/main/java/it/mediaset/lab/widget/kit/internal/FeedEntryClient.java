/*
 * Fetches widget content over HTTP with OkHttp and turns JSON bodies into widget kit model
 * objects. Each public method builds a Request with the stored user agent through
 * PlaceholderUtils.createRequest, runs it on the shared client through
 * WidgetKitUtils.getOkHttpResponseAsync, then maps the Response in a parse step whose finally
 * block closes it. A guid lookup against the programs feed yields a WidgetFeedData. An article
 * link yields a one-element list of WidgetInfo, and a news link yields one WidgetInfo per item.
 * Every parsing failure reaches the subscriber as an error with the message "Error on parsing
 * entry".
 */
package it.mediaset.lab.widget.kit.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import unnamed.PlaceholderUtils;
import it.mediaset.lab.widget.kit.WidgetKitUtils;
import it.mediaset.lab.widget.kit.internal.model.ContentBrand;
import it.mediaset.lab.widget.kit.internal.model.ImageFormatItem;
import it.mediaset.lab.widget.kit.internal.model.LaunchHorizontalImage;
import it.mediaset.lab.widget.kit.internal.model.Metainfo;
import it.mediaset.lab.widget.kit.internal.model.Paragraphs;
import it.mediaset.lab.widget.kit.internal.model.Station;
import it.mediaset.lab.widget.kit.internal.model.TiContentBrandItem;
import it.mediaset.lab.widget.kit.internal.model.TiStationItem;
import it.mediaset.lab.widget.kit.internal.model.WidgetEntry;
import it.mediaset.lab.widget.kit.internal.model.WidgetFeedData;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FeedEntryClient {
    final OkHttpClient client;
    final String userAgent;
    /**
     * Base URL of the programs feed, which may be null. Only getFeedByGuid reads it, and it does
     * so when that Single is subscribed.
     */
    final HttpUrl programsFeedUrl;

    public FeedEntryClient(
            OkHttpClient client,
            String userAgent,
            @Nullable HttpUrl tifeedURL
    ) {
        this.client = client;
        this.userAgent = userAgent;
        this.programsFeedUrl = tifeedURL;
    }

    /**
     * Building the request is deferred until subscription, so programsFeedUrl is read at that
     * point. Any exception from createGuidRequest, including one caused by a null feed URL,
     * reaches the subscriber as an error instead of being thrown from this call.
     */
    public Single<WidgetFeedData> getFeedByGuid(@NonNull final String guid) {
        return Single.defer(() -> createGuidRequest(guid)).flatMap((Function<Request, SingleSource<Response>>) this::executeFeedRequest).map(FeedEntryClient::parseFeedBody);
    }

    /**
     * Nothing is cached, so each subscription sends a new request to articleEntryLink. The body
     * must be an object with a "data" object, and the resulting list holds exactly one WidgetInfo.
     */
    public Single<List<WidgetInfo>> getWidgetArticleEntry(String articleEntryLink) {
        return PlaceholderUtils.createRequest(
                articleEntryLink,
                null,
                userAgent,
                null,
                null
        ).flatMap((Function<Request, SingleSource<Response>>) this::executeArticleRequest).map(this::parseArticleBody);
    }

    /**
     * Builds the request the same way as getWidgetArticleEntry, but the body must carry
     * "data"."items" as an array. The result holds one WidgetInfo per array element, so an empty
     * array gives an empty list.
     */
    public Single<List<WidgetInfo>> getWidgetNewsEntry(String newsEntryLink) {
        return PlaceholderUtils.createRequest(
                newsEntryLink,
                null,
                userAgent,
                null,
                null
        ).flatMap((Function<Request, SingleSource<Response>>) this::executeNewsRequest).map(this::parseNewsBody);
    }

    /**
     * The three execute methods make the same call to WidgetKitUtils.getOkHttpResponseAsync with
     * the shared client. They differ only in which request chain uses them.
     */
    private SingleSource<Response> executeNewsRequest(Request request) throws Exception {
        return WidgetKitUtils.getOkHttpResponseAsync(client, request);
    }

    private SingleSource<Response> executeArticleRequest(Request request) throws Exception {
        return WidgetKitUtils.getOkHttpResponseAsync(client, request);
    }

    private SingleSource<Response> executeFeedRequest(Request request) throws Exception {
        return WidgetKitUtils.getOkHttpResponseAsync(client, request);
    }

    /**
     * Passes the guid in a one-entry map under the key "guid/-/", together with programsFeedUrl
     * and the user agent.
     */
    private SingleSource<Request> createGuidRequest(String guid) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("guid/-/", guid);
        return PlaceholderUtils.createRequest(programsFeedUrl.toString(), null, userAgent, null, params);
    }

    /**
     * Streams the body as UTF-8 into Gson to build a WidgetFeedData. Any failure, from a missing
     * body to malformed JSON, is replaced by a generic exception that drops the original cause.
     */
    private static WidgetFeedData parseFeedBody(Response response) throws Exception {

        try {
            InputStreamReader is = new InputStreamReader(response.body().byteStream(), "UTF-8");

            return new Gson().fromJson(is, WidgetFeedData.class);
        } catch (Exception ex) {
            throw new Exception("Error on parsing entry");
        } finally {
            response.close();
        }
    }

    /**
     * Returns a raw List so it fits the map step of getWidgetArticleEntry. Its elements are the
     * WidgetInfo objects built by parseWidgetArticleEntry.
     */
    private List parseArticleBody(Response response) throws Exception {
        try {
            InputStreamReader is = new InputStreamReader(response.body().byteStream(), "UTF-8");

            JsonObject json = new Gson().fromJson(is, JsonObject.class);

            // Parsing continues only when the top level is an object whose "data" member is also
            // an object; every other shape falls to the throw below. For example, {"data": [1]}
            // and {"data": null} both end in "Error on parsing entry".
            if (null != json && json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();

                JsonElement data = jsonObject.get("data");

                if (null != data && data.isJsonObject()) {
                    JsonObject jsonDataObject = data.getAsJsonObject();
                    return parseWidgetArticleEntry(jsonDataObject);
                }
            }

            throw new Exception("Error on parsing entry");
        } catch (Exception ex) {
            throw new Exception("Error on parsing entry");
        } finally {
            response.close();
        }
    }

    /**
     * Expects {"data": {"items": [ ... ]}}. If "items" is absent, calling isJsonArray on the null
     * element throws inside the try, and the catch turns that into the same generic exception as
     * any other shape mismatch.
     */
    private List parseNewsBody(Response response) throws Exception {
        try {

            new TypeToken<Map<String, Object>>() {
            }.getType();
            InputStreamReader is = new InputStreamReader(response.body().byteStream(), "UTF-8");

            JsonObject json = new Gson().fromJson(is, JsonObject.class);

            if (null != json && json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();

                JsonElement data = jsonObject.get("data");

                if (null != data && data.isJsonObject()) {
                    JsonObject jsonDataObject = data.getAsJsonObject();
                    JsonElement jsonElement = jsonDataObject.get("items");
                    if (jsonElement.isJsonArray()) {
                        JsonArray jsonArray = jsonElement.getAsJsonArray();

                        if (jsonArray.isJsonArray()) {
                            return parseWidgetNewsEntry(jsonArray);
                        }
                    }
                }
            }

            throw new Exception("Error on parsing entry");
        } catch (Exception ex) {
            throw new Exception("Error on parsing entry");
        } finally {
            response.close();
        }
    }

    /**
     * Maps the whole data object onto one WidgetEntry and copies its flat fields into a
     * WidgetInfo. The nested parts (station, brand, horizontal image and metainfo name) are copied
     * only when present and non-empty, so a missing part just leaves that builder field unset.
     * Unlike the news path, this path copies paragraphs and does not copy launchLabel.
     */
    private List<WidgetInfo> parseWidgetArticleEntry(JsonObject jsonDataObject) {
        List<WidgetInfo> widgetInfos = new ArrayList<>();

        WidgetEntry widgetEntry = new Gson().fromJson(jsonDataObject, WidgetEntry.class);

        Station station = widgetEntry.station;
        ContentBrand contentBrand = widgetEntry.contentBrand;
        LaunchHorizontalImage launch_horizontal_image = widgetEntry.launch_horizontal_image;
        List<Paragraphs> paragraphs = widgetEntry.paragraphs;
        Metainfo metainfo = widgetEntry.metainfo;


        WidgetInfo.Builder widgetInfoBuilder = new WidgetInfo.Builder();
        widgetInfoBuilder.dateTime(widgetEntry.datetime)
                .linkUrl(widgetEntry.linkUrl)
                .launchTitle(widgetEntry.launch_title)
                .launch_eyelet(widgetEntry.launch_eyelet)
                .urlWeb(widgetEntry.urlWeb)
                .launchText(widgetEntry.launch_text)
                .launchTitle(widgetEntry.launch_title)
                .title(widgetEntry.title)
                .subTitle(widgetEntry.subTitle)
                .id(widgetEntry.id);

        if (null != station) {

            List<TiStationItem> tiStation = station.tiStation;

            // Only the first station item is used; an empty list is skipped.
            if (null != tiStation && !tiStation.isEmpty() && null != tiStation.get(0) && !TextUtils.isEmpty(widgetEntry.station.tiStation.get(0).stationName)) {
                widgetInfoBuilder.stationName(widgetEntry.station.tiStation.get(0).stationName);
            }
        }

        if (null != contentBrand) {
            List<TiContentBrandItem> tiContentBrand = contentBrand.tiContentBrand;

            // Only the first brand item is used; an empty list is skipped in the same way as for
            // stations.
            if (null != tiContentBrand && !tiContentBrand.isEmpty() && null != tiContentBrand.get(0) && !TextUtils.isEmpty(widgetEntry.contentBrand.tiContentBrand.get(0).brandName)) {
                widgetInfoBuilder.brandName(widgetEntry.contentBrand.tiContentBrand.get(0).brandName);
            }
        }

        if (null != launch_horizontal_image) {
            List<ImageFormatItem> imageFormat = launch_horizontal_image.imageFormat;

            // Takes the URL of the first image of the first format; empty nested lists are
            // skipped.
            if (null != imageFormat && !imageFormat.isEmpty() && null != imageFormat.get(0)
                    && null != widgetEntry.launch_horizontal_image.imageFormat.get(0).ti
                    && !widgetEntry.launch_horizontal_image.imageFormat.get(0).ti.isEmpty()
                    && null != widgetEntry.launch_horizontal_image.imageFormat.get(0).ti.get(0)) {
                widgetInfoBuilder.launchHorizontalImage(widgetEntry.launch_horizontal_image.imageFormat.get(0).ti.get(0).url);
            }
        }

        // A null or empty metainfo name is not copied.
        if (null != metainfo && !TextUtils.isEmpty(widgetEntry.metainfo.name)) {
            widgetInfoBuilder.dataMetaInfoName(widgetEntry.metainfo.name);
        }

        // The paragraphs list is passed on as parsed. An empty list is still set; only null is
        // skipped.
        if (null != paragraphs) {
            widgetInfoBuilder.paragraphs(paragraphs);
        }

        WidgetInfo widgetInfo = widgetInfoBuilder.build();

        // The list always holds exactly one element here.
        widgetInfos.add(widgetInfo);

        return widgetInfos;
    }

    /**
     * Works like parseWidgetArticleEntry but runs once per array element, keeping their order and
     * producing one WidgetInfo each. It copies launchLabel and never sets paragraphs.
     */
    private List<WidgetInfo> parseWidgetNewsEntry(JsonArray jsonDataObject) {
        List<WidgetInfo> widgetInfos = new ArrayList<>();

        // An element that Gson cannot map to a WidgetEntry throws here, and parseNewsBody turns
        // that into the generic parse error.
        for (JsonElement element : jsonDataObject) {

            WidgetEntry widgetEntry = new Gson().fromJson(element, WidgetEntry.class);

            Station station = widgetEntry.station;
            ContentBrand contentBrand = widgetEntry.contentBrand;
            LaunchHorizontalImage launch_horizontal_image = widgetEntry.launch_horizontal_image;
            Metainfo metainfo = widgetEntry.metainfo;


            WidgetInfo.Builder widgetInfoBuilder = new WidgetInfo.Builder();
            widgetInfoBuilder.dateTime(widgetEntry.datetime)
                    .linkUrl(widgetEntry.linkUrl)
                    .launchTitle(widgetEntry.launch_title)
                    .launch_eyelet(widgetEntry.launch_eyelet)
                    .urlWeb(widgetEntry.urlWeb)
                    .launchText(widgetEntry.launch_text)
                    .launchLabel(widgetEntry.launchLabel)
                    .launchTitle(widgetEntry.launch_title)
                    .title(widgetEntry.title)
                    .subTitle(widgetEntry.subTitle)
                    .id(widgetEntry.id);

            // Station, brand and image follow the same first-item rules as in
            // parseWidgetArticleEntry.
            if (null != station) {

                List<TiStationItem> tiStation = station.tiStation;

                if (null != tiStation && !tiStation.isEmpty() && null != tiStation.get(0) && !TextUtils.isEmpty(widgetEntry.station.tiStation.get(0).stationName)) {
                    widgetInfoBuilder.stationName(widgetEntry.station.tiStation.get(0).stationName);
                }
            }

            if (null != contentBrand) {
                List<TiContentBrandItem> tiContentBrand = contentBrand.tiContentBrand;

                if (null != tiContentBrand && !tiContentBrand.isEmpty() && null != tiContentBrand.get(0) && !TextUtils.isEmpty(widgetEntry.contentBrand.tiContentBrand.get(0).brandName)) {
                    widgetInfoBuilder.brandName(widgetEntry.contentBrand.tiContentBrand.get(0).brandName);
                }
            }

            if (null != launch_horizontal_image) {
                List<ImageFormatItem> imageFormat = launch_horizontal_image.imageFormat;

                if (null != imageFormat && !imageFormat.isEmpty() && null != imageFormat.get(0)
                        && null != widgetEntry.launch_horizontal_image.imageFormat.get(0).ti
                        && !widgetEntry.launch_horizontal_image.imageFormat.get(0).ti.isEmpty()
                        && null != widgetEntry.launch_horizontal_image.imageFormat.get(0).ti.get(0)) {
                    widgetInfoBuilder.launchHorizontalImage(widgetEntry.launch_horizontal_image.imageFormat.get(0).ti.get(0).url);
                }
            }

            if (null != metainfo && !TextUtils.isEmpty(widgetEntry.metainfo.name)) {
                widgetInfoBuilder.dataMetaInfoName(widgetEntry.metainfo.name);
            }

            WidgetInfo widgetInfo = widgetInfoBuilder.build();

            widgetInfos.add(widgetInfo);
        }


        return widgetInfos;
    }
}
