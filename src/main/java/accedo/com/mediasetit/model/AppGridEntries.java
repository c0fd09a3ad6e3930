/*
 * Holds the loaded dictionary, home Page, SpecialItem, error list and channel array, and refuses
 * construction when any of them is null. The channel array also supports two lookups: the list of
 * call signs in array order, and a case-insensitive search for one channel by call sign.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;

public class AppGridEntries {

    private Map<String, String> mDictionary;
    private Page mHome;
    private SpecialItem mSpecialItem;
    private List<Error> _errors;
    private Channel[] _channels;

    public AppGridEntries(Map<String, String> dictionary, Page home, SpecialItem specialItem,
                          List<Error> errors, Channel[] channels) {
        mDictionary = dictionary;
        mHome = home;
        mSpecialItem = specialItem;
        _errors = errors;
        _channels = channels;

        // The check runs after the fields are assigned, but a throw means no instance is returned.
        // Every object that is built therefore has all five references non-null. The exception
        // names AppGridEntries as its class and uses an empty key.
        if (mDictionary == null || mHome == null || mSpecialItem == null ||
            _errors == null || _channels == null) {
            throw new MissingResourceException("Error loading resources",
                    AppGridEntries.class.getSimpleName(), "");
        }

    }

    public Map<String, String> getDictionary() {
        return mDictionary;
    }

    public Page getHome() {
        return mHome;
    }

    public SpecialItem getSpecialItem() {
        return mSpecialItem;
    }

    public List<Error> getErrors() {
        return _errors;
    }

    public Channel[] getChannels() {
        return _channels;
    }

    /**
     * The result has the same length and order as _channels. For channels [A, B] it returns [A's
     * call sign, B's call sign], and an empty channel array gives an empty result.
     */
    public String[] getChannelsCallSign() {
        String[] callSigns = new String[_channels.length];

        for (int i = 0; i < _channels.length; i++) {
            callSigns[i] = _channels[i].getCallSign();
        }

        return callSigns;
    }

    /**
     * Returns the first channel whose call sign equals callSign when case is ignored; for example,
     * "abc" matches "ABC". A null callSign matches nothing, because equalsIgnoreCase(null) is
     * false, so the method returns null.
     */
    public @Nullable Channel channelFor(String callSign) {
        for (Channel channel: _channels) {
            if (channel.getCallSign().equalsIgnoreCase(callSign)) {
                return channel;
            }
        }

        return null;
    }
}
