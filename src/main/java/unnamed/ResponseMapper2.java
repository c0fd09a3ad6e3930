/*
 * RxJava mapping function that turns a Retrofit Response into a parsed result, with mode choosing
 * one of the kit's parsers; the kit and target Type go to each parser unchanged.
 */
package unnamed;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;

import java.lang.reflect.Type;

import retrofit2.Response;

public final class ResponseMapper2 implements io.reactivex.functions.Function {

    /**
     * 0 to 3 select bookmarks-next, user list items, watchlist and now-next parsing; any other
     * value parses bookmarks.
     */
    public final int mode;
    public final RTILabOVPKit kit;
    public final Type type;

    public ResponseMapper2(RTILabOVPKit kit, Type type, int mode) {
        this.mode = mode;
        this.kit = kit;
        this.type = type;
    }

    @Override
    public final Object apply(Object responseObj) {
        // A non-Response input throws ClassCastException.
        Response response = (Response) responseObj;
        switch (mode) {
            case 0:
                return RTILabOVPKit.parseBookmarksNext(kit, type, response);
            case 1:
                return RTILabOVPKit.parseUserListItems(kit, type, response);
            case 2:
                return RTILabOVPKit.parseWatchlist(kit, type, response);
            case 3:
                return RTILabOVPKit.parseNowNext(kit, type, response);
            default:
                return RTILabOVPKit.parseBookmarks(kit, type, response);
        }
    }
}
