/*
 * Turns a deep-link Uri into a Type plus a string map of extracted values. Query parameters are
 * copied first. The path is then matched on its first segment, and the keys taken from the path
 * overwrite query parameters of the same name. Only links on the listed hosts, or relative links,
 * get their path parsed. The result is Parcelable: writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package accedo.com.mediasetit.model;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeepLinkTarget implements Parcelable {

    public static final String VIDEO_FCODE = "fcode";
    public static final String BRAND_VANITY = "brand_vanity";
    public static final String BRAND_PAGE_ID = "brand_page_id";
    public static final String BRAND_ID = "brand_id";
    public static final String BRAND_GENRE = "brand_genre";
    public static final String PROGRAM_TITLE = "program_title";
    public static final String CHANNEL_VANITY = "channel_vanity";
    public static final String CHANNEL_CALL_SIGN = "channel_call_sign";
    public static final String ARTICLE_ID = "article_id";
    public static final String ARTICLE_TITLE = "article_title";
    public static final String ENTRY_ID = "entry_id";
    public static final String CRM_ACTION = "crm_action";
    public static final String SUBPAGE = "subpage";
    public static final String TICKET_ID = "ticket_id";

    /**
     * Hosts whose paths are parsed; any other absolute host becomes external_link.
     */
    private static final List<String> BASE_HOSTS = Arrays.asList("www.tvportal.example", "tvportal.example", "static1.tvportal.example", "static2.tvportal.example");

    private Uri _source;

    /**
     * Starts as generic, so a path that matches a branch but fails its shape checks (for example a
     * video link without three segments) stays generic.
     */
    private Type _type = Type.generic;

    private Map<String, String> _data = new HashMap<>();

    private String _path;

    private List<String> _pathSegments;

    /**
     * A null uri leaves the type generic, the data map empty, and _path and _pathSegments null.
     */
    public DeepLinkTarget(@Nullable Uri uri) {
        this._source = uri;

        if (_source != null) {
            this._path = _source.getPath();

            _pathSegments = _source.getPathSegments();

            if (_source.isHierarchical()) {
                for (String param : _source.getQueryParameterNames()) {
                    _data.put(param, _source.getQueryParameter(param));
                }
            }

            // Path parsing needs at least one segment and either a listed host or a relative URI.
            if (_pathSegments.size() > 0 && (BASE_HOSTS.contains(_source.getHost()) || !_source.isAbsolute())) {
                String firstPathSegment = _pathSegments.get(0);
                String lastPathSegment = _pathSegments.get(_pathSegments.size() - 1);

                if (firstPathSegment.equalsIgnoreCase("diretta")) {
                    if (_pathSegments.size() == 2) {
                        // The single live segment "name_c5" splits to ["name", "c5"]: the vanity
                        // becomes "name", and substring(1) drops the first character, leaving call
                        // sign "5".
                        String[] split = lastPathSegment.split("_");
                        if (split.length > 0) {
                            _type = Type.live;

                            _data.put(CHANNEL_VANITY, split[0]);
                        }

                        if (split.length == 2) {
                            _data.put(CHANNEL_CALL_SIGN, split[1].substring(1));
                        }
                    }
                } else if (firstPathSegment.equalsIgnoreCase("video")) {
                    // Needs exactly three segments and exactly one underscore in the last one:
                    // "/video/show/title_F1" gives brand vanity "show", title "title" and fcode
                    // "F1"; "my_title_F1" splits into three parts and stays generic.
                    if (_pathSegments.size() == 3) {
                        String[] split = lastPathSegment.split("_");
                        if (split.length == 2) {
                            _data.put(BRAND_VANITY, _pathSegments.get(1));
                            _data.put(PROGRAM_TITLE, split[0]);
                            _data.put(VIDEO_FCODE, split[1]);

                            _type = Type.vod;
                        }
                    }
                } else if (firstPathSegment.equalsIgnoreCase("guidatv")) {
                    _type = Type.epg;
                } else if (firstPathSegment.equalsIgnoreCase("me")) {
                    _type = Type.profile;

                    if (_pathSegments.size() > 1) {
                        _data.put(SUBPAGE, _pathSegments.get(1));
                    }
                } else if (firstPathSegment.equalsIgnoreCase("catalogue")) {
                    _type = Type.catalogue;
                } else if (firstPathSegment.equalsIgnoreCase("article")) {
                    _type = Type.article;

                    // The first underscore part is the title, and each later part is tagged by its
                    // first letter: "news_a12_b7" gives title "news", article id "12" and brand id
                    // "7". Parts with other prefixes are ignored.
                    String[] split = lastPathSegment.split("_");
                    _data.put(ARTICLE_TITLE, split[0]);

                    for (int i = 1; i < split.length; i++) {
                        if (split[i].startsWith("a")) {
                            _data.put(ARTICLE_ID, split[i].substring(1));
                        } else if (split[i].startsWith("b")) {
                            _data.put(BRAND_ID, split[i].substring(1));
                        } else if (split[i].startsWith("c")) {
                            _data.put(CHANNEL_CALL_SIGN, split[i].substring(1));
                        }
                    }
                } else if (firstPathSegment.equalsIgnoreCase("tutorial")) {
                    _type = Type.tutorial;
                } else if (firstPathSegment.equalsIgnoreCase("crm")) {
                    _type = Type.crm;
                    // The action value is stored in lowercase whatever case the URL used; any
                    // other second segment sets the crm type with no action.
                    if (_pathSegments.size() > 1) {
                        String crmAction = _pathSegments.get(1);
                        if (crmAction.equalsIgnoreCase("tickets")) {
                            _data.put(CRM_ACTION, "tickets");
                            if (_pathSegments.size() > 2) {
                                _data.put(TICKET_ID, _pathSegments.get(2));
                            }
                        } else if (crmAction.equalsIgnoreCase("help_center")) {
                            _data.put(CRM_ACTION, "help_center");
                            if (_pathSegments.size() > 2) {
                                _data.put(ARTICLE_ID, _pathSegments.get(2));
                            }
                        }
                    }
                } else if (firstPathSegment.equalsIgnoreCase("app")) {
                    // Any other "app" path keeps the generic type.
                    if ("review_request".equalsIgnoreCase(lastPathSegment)) {
                        _type = Type.review_request;
                    }
                } else if (firstPathSegment.equalsIgnoreCase("playlist") && _pathSegments.size() == 2) {
                    _type = Type.playlist;
                    // "list_e42" splits on "_e" to ["list", "42"], so ENTRY_ID becomes "42".
                    if (_pathSegments.get(1).contains("_e")) {
                        String[] entrySplit = _pathSegments.get(1).split("_e");
                        if (entrySplit.length > 1) {
                            _data.put(ENTRY_ID, entrySplit[1]);
                        }
                    }
                } else {
                    //final fallback
                    if (_pathSegments.size() >= 2) {
                        // A second segment such as "show_b99" makes a brand link: genre comes from
                        // the first segment, vanity "show" and id "99". Without "_b" the type
                        // stays generic.
                        if (_pathSegments.get(1).contains("_b")) {
                            _type = Type.brand;

                            _data.put(BRAND_GENRE, _pathSegments.get(0));

                            String[] split = _pathSegments.get(1).split("_b");
                            _data.put(BRAND_VANITY, split[0]);
                            if (split.length > 1) {
                                _data.put(BRAND_ID, split[1]);
                            }
                        }
                    } else {
                        //final fallback for 1 path only
                        _type = Type.generic;
                    }
                }
            } else if (!BASE_HOSTS.contains(_source.getHost()) && _source.isAbsolute()) {
                _type = Type.external_link;
            } else {
                _type = Type.home;
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the type is restored by
     * ordinal.
     */
    protected DeepLinkTarget(Parcel in) {
        _source = in.readParcelable(Uri.class.getClassLoader());
        _type = Type.values()[in.readInt()];

        Bundle bundle = in.readBundle();
        for (String key : bundle.keySet()) {
            _data.put(key, bundle.getString(key));
        }

        _pathSegments = new ArrayList<String>();
        in.readStringList(_pathSegments);

        _path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(_source, 0);
        dest.writeInt(_type.ordinal());

        // Copies the map into a Bundle of strings, which the Parcel constructor copies back into
        // _data.
        Bundle bundle = new Bundle(_data.size());
        for (String key : _data.keySet()) {
            bundle.putString(key, _data.get(key));
        }
        dest.writeBundle(bundle);
        dest.writeStringList(_pathSegments);
        dest.writeString(_path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeepLinkTarget> CREATOR = new Creator<DeepLinkTarget>() {
        @Override
        public DeepLinkTarget createFromParcel(Parcel in) {
            return new DeepLinkTarget(in);
        }

        @Override
        public DeepLinkTarget[] newArray(int size) {
            return new DeepLinkTarget[size];
        }
    };

    public Uri getSource() {
        return _source;
    }

    public Type getType() {
        return _type;
    }

    public List<String> getPathSegments() {
        return _pathSegments;
    }

    public String getPath() {
        return _path;
    }

    /**
     * Returns the live map, so changes made by callers, like putData, affect this target.
     */
    public Map<String, String> getData() {
        return _data;
    }

    @Nullable
    public String getData(String key) {
        return _data.get(key);
    }

    public void putData(String key, String value) {
        _data.put(key, value);
    }

    /**
     * Parceled by ordinal, so reading a parcel relies on the same constant order that wrote it.
     */
    public enum Type {
        home,
        live,
        vod,
        channel,
        brand,
        epg,
        profile,
        catalogue,
        generic,
        article,
        tutorial,
        external_link,
        crm,
        review_request,
        playlist
    }
}
