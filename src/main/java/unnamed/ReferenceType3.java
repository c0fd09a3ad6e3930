/*
 * Models reference types as an open set of string-backed values rather than a closed enum. Each
 * known name has one shared static instance, and safeValueOf turns a raw string into that
 * instance. Any other name falls back to a new UnknownReferenceType, so unrecognised non-null
 * input does not throw. The static type descriptor carries the same names under the label
 * ReferenceType, and rawValue keeps the string each instance was built from.
 */
package unnamed;

import java.util.Arrays;

public class ReferenceType3 {
    /**
     * Lists the 48 known names in the same sorted order as the constants that follow; a new name
     * needs an entry here, a matching static field and a case in safeValueOf, or the three will
     * disagree.
     */
    public static EnumDescriptor type = new EnumDescriptor("ReferenceType", Arrays.asList("article", "author", "browsepage", "character", "contestant", "crm", "crmticket", "dossier", "epgpage", "externalpage", "homepage", "homeuser", "infographic", "listingpage", "listingpage_userlist", "live", "livelist", "match_lineups", "matchesreports", "movie", "namedurl", "nativewebview", "news", "photogallery", "playlistpage", "podcast", "poll", "purchasecampaign", "purchaseoption", "purchaseproduct", "purchasepromocode", "purchasetvod", "radiolist", "recipe", "restart", "self", "series", "serieslisting", "share", "staticpage", "staticqr", "station", "tag", "team_transfermarket", "userlist", "video", "videoscrollable", "webview"));
    /**
     * Each constant is built from exactly its field name, so a constant's rawValue equals the case
     * label in safeValueOf that returns it.
     */
    public static ReferenceType3 article = new ReferenceType3("article");
    public static ReferenceType3 author = new ReferenceType3("author");
    public static ReferenceType3 browsepage = new ReferenceType3("browsepage");
    public static ReferenceType3 character = new ReferenceType3("character");
    public static ReferenceType3 contestant = new ReferenceType3("contestant");
    public static ReferenceType3 crm = new ReferenceType3("crm");
    public static ReferenceType3 crmticket = new ReferenceType3("crmticket");
    public static ReferenceType3 dossier = new ReferenceType3("dossier");
    public static ReferenceType3 epgpage = new ReferenceType3("epgpage");
    public static ReferenceType3 externalpage = new ReferenceType3("externalpage");
    public static ReferenceType3 homepage = new ReferenceType3("homepage");
    public static ReferenceType3 homeuser = new ReferenceType3("homeuser");
    public static ReferenceType3 infographic = new ReferenceType3("infographic");
    public static ReferenceType3 listingpage = new ReferenceType3("listingpage");
    public static ReferenceType3 listingpage_userlist = new ReferenceType3("listingpage_userlist");
    public static ReferenceType3 live = new ReferenceType3("live");
    public static ReferenceType3 livelist = new ReferenceType3("livelist");
    public static ReferenceType3 match_lineups = new ReferenceType3("match_lineups");
    public static ReferenceType3 matchesreports = new ReferenceType3("matchesreports");
    public static ReferenceType3 movie = new ReferenceType3("movie");
    public static ReferenceType3 namedurl = new ReferenceType3("namedurl");
    public static ReferenceType3 nativewebview = new ReferenceType3("nativewebview");
    public static ReferenceType3 news = new ReferenceType3("news");
    public static ReferenceType3 photogallery = new ReferenceType3("photogallery");
    public static ReferenceType3 playlistpage = new ReferenceType3("playlistpage");
    public static ReferenceType3 podcast = new ReferenceType3("podcast");
    public static ReferenceType3 poll = new ReferenceType3("poll");
    public static ReferenceType3 purchasecampaign = new ReferenceType3("purchasecampaign");
    public static ReferenceType3 purchaseoption = new ReferenceType3("purchaseoption");
    public static ReferenceType3 purchaseproduct = new ReferenceType3("purchaseproduct");
    public static ReferenceType3 purchasepromocode = new ReferenceType3("purchasepromocode");
    public static ReferenceType3 purchasetvod = new ReferenceType3("purchasetvod");
    public static ReferenceType3 radiolist = new ReferenceType3("radiolist");
    public static ReferenceType3 recipe = new ReferenceType3("recipe");
    public static ReferenceType3 restart = new ReferenceType3("restart");
    public static ReferenceType3 self = new ReferenceType3("self");
    public static ReferenceType3 series = new ReferenceType3("series");
    public static ReferenceType3 serieslisting = new ReferenceType3("serieslisting");
    public static ReferenceType3 share = new ReferenceType3("share");
    public static ReferenceType3 staticpage = new ReferenceType3("staticpage");
    public static ReferenceType3 staticqr = new ReferenceType3("staticqr");
    public static ReferenceType3 station = new ReferenceType3("station");
    public static ReferenceType3 tag = new ReferenceType3("tag");
    public static ReferenceType3 team_transfermarket = new ReferenceType3("team_transfermarket");
    public static ReferenceType3 userlist = new ReferenceType3("userlist");
    public static ReferenceType3 video = new ReferenceType3("video");
    public static ReferenceType3 videoscrollable = new ReferenceType3("videoscrollable");
    public static ReferenceType3 webview = new ReferenceType3("webview");
    /**
     * Holds the exact string passed to the constructor, with no trimming, case folding or
     * validation.
     */
    public String rawValue;

    /**
     * Public, so callers can build instances outside the fixed set; new ReferenceType3("video") is
     * a different object from the shared video constant and is never what safeValueOf returns.
     */
    public ReferenceType3(String str) {
        this.rawValue = str;
    }

    /**
     * Matching is exact and case-sensitive on the whole string: "Video" or "video " reach the
     * default branch. A null argument throws NullPointerException from the string switch instead
     * of producing an unknown value.
     */
    public static ReferenceType3 safeValueOf(String str) {
        // The string switch dispatches on hashCode and then confirms with equals, so an unknown
        // string whose hash collides with a known name still falls through to default.
        switch(str) {
            // For a known name such as "article", every call returns the object held in the
            // article field, so results for known names can be compared with ==.
            case "article":
                return article;
            case "author":
                return author;
            case "browsepage":
                return browsepage;
            case "character":
                return character;
            case "contestant":
                return contestant;
            case "crm":
                return crm;
            case "crmticket":
                return crmticket;
            case "dossier":
                return dossier;
            case "epgpage":
                return epgpage;
            case "externalpage":
                return externalpage;
            case "homepage":
                return homepage;
            case "homeuser":
                return homeuser;
            case "infographic":
                return infographic;
            // Names sharing a prefix, like listingpage and listingpage_userlist, are separate
            // cases; "listingpage_user" matches neither and falls to the default branch.
            case "listingpage":
                return listingpage;
            case "listingpage_userlist":
                return listingpage_userlist;
            case "live":
                return live;
            case "livelist":
                return livelist;
            // Underscored names such as match_lineups must be given with the underscore;
            // "matchlineups" is treated as unknown.
            case "match_lineups":
                return match_lineups;
            case "matchesreports":
                return matchesreports;
            case "movie":
                return movie;
            case "namedurl":
                return namedurl;
            case "nativewebview":
                return nativewebview;
            case "news":
                return news;
            case "photogallery":
                return photogallery;
            case "playlistpage":
                return playlistpage;
            case "podcast":
                return podcast;
            case "poll":
                return poll;
            case "purchasecampaign":
                return purchasecampaign;
            case "purchaseoption":
                return purchaseoption;
            case "purchaseproduct":
                return purchaseproduct;
            case "purchasepromocode":
                return purchasepromocode;
            case "purchasetvod":
                return purchasetvod;
            case "radiolist":
                return radiolist;
            case "recipe":
                return recipe;
            case "restart":
                return restart;
            case "self":
                return self;
            case "series":
                return series;
            case "serieslisting":
                return serieslisting;
            case "share":
                return share;
            case "staticpage":
                return staticpage;
            case "staticqr":
                return staticqr;
            case "station":
                return station;
            case "tag":
                return tag;
            case "team_transfermarket":
                return team_transfermarket;
            case "userlist":
                return userlist;
            case "video":
                return video;
            case "videoscrollable":
                return videoscrollable;
            case "webview":
                return webview;
            // Every unlisted name, for example "clip", yields a newly allocated
            // UnknownReferenceType on each call, so two lookups of the same unknown name are never
            // == to each other.
            default:
                return new UnknownReferenceType(str);
        }
    }
}
