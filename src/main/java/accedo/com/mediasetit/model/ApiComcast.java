/*
 * Gson-mapped, Serializable holder for one block of configuration strings: a base URL, a protocol,
 * a set of method and endpoint names, and values for stations, programs and schedules. Every field
 * is read from the JSON key of the same name, except _listOfLiveClipsMethod, which maps from
 * "listOfLiveClipsMethod". Gson leaves a field null when its key is missing. Each getter returns
 * its field unchanged, with no default or check.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because the class implements Serializable, its fields must remain serializable types; at present
 * all of them are Strings.
 */
public class ApiComcast implements Serializable {

    @SerializedName("baseUrl")
    private String baseUrl;

    @SerializedName("brandHomeMethod")
    private String brandHomeMethod;

    @SerializedName("protocol")
    private String protocol;

    @SerializedName("subBrandHomeMethod")
    private String subBrandHomeMethod;

    @SerializedName("listingMethod")
    private String listingMethod;

    @SerializedName("moviesEndpoint")
    private String moviesEndpoint;

    @SerializedName("programByIdEndpoint")
    private String programByIdEndpoint;

    @SerializedName("stationsMethod")
    private String stationsMethod;

    @SerializedName("tvSeasonsEndpointMethod")
    private String tvSeasonsEndpointMethod;

    @SerializedName("listOfMovieClipsMethod")
    private String listOfMovieClipsMethod;

    @SerializedName("listOfClipsMethod")
    private String listOfClipsMethod;

    /**
     * The underscore appears only in the Java name; the JSON key and the getter name have none.
     * Parsing keeps working after a rename only as long as this annotation stays.
     */
    @SerializedName("listOfLiveClipsMethod")
    private String _listOfLiveClipsMethod;

    @SerializedName("stations")
    private String stations;

    @SerializedName("programs")
    private String programs;

    @SerializedName("schedules")
    private String schedules;

    /**
     * The no-argument constructor leaves every field null until Gson fills them by reflection.
     */
    public ApiComcast() {
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getBrandHomeMethod() {
        return brandHomeMethod;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getSubBrandHomeMethod() {
        return subBrandHomeMethod;
    }

    public String getListingMethod() {
        return listingMethod;
    }

    public String getMoviesEndpoint() {
        return moviesEndpoint;
    }

    public String getProgramByIdEndpoint() {
        return programByIdEndpoint;
    }

    public String getStationsMethod() {
        return stationsMethod;
    }

    public String getTvSeasonsEndpointMethod() {
        return tvSeasonsEndpointMethod;
    }

    public String getListOfMovieClipsMethod() {
        return listOfMovieClipsMethod;
    }

    public String getListOfClipsMethod() {
        return listOfClipsMethod;
    }

    public String getListOfLiveClipsMethod() {
        return _listOfLiveClipsMethod;
    }

    public String getStations() {
        return stations;
    }

    public String getPrograms() {
        return programs;
    }

    public String getSchedules() {
        return schedules;
    }
}
