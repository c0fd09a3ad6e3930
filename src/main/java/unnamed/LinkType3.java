/*
 * Link kinds with a descriptor of the three known raw strings and a lookup that maps a string to
 * its shared constant.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class LinkType3 {
    public static EnumDescriptor type = new EnumDescriptor("LinkType", Arrays.asList("NAMEDURL", "SELF", "URL"));
    public static LinkType3 NAMEDURL = new LinkType3("NAMEDURL");
    public static LinkType3 SELF = new LinkType3("SELF");
    public static LinkType3 URL = new LinkType3("URL");
    public String rawValue;

    public LinkType3(String str) {
        this.rawValue = str;
    }

    public static LinkType3 safeValueOf(String str) {
        Objects.requireNonNull(str);
        switch (str) {
            case "NAMEDURL":
                return NAMEDURL;
            case "URL":
                return URL;
            case "SELF":
                return SELF;
            default:
                // Unrecognized strings are not rejected but wrapped in an UnknownLinkType, a new
                // object on each call rather than a shared constant.
                return new UnknownLinkType(str);
        }
    }
}
