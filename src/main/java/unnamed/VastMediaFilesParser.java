/*
 * Collects the children of a VAST MediaFiles element into one MediaFileList as parser events
 * arrive. The start tag records its column, and each recognised child tag goes to a sub-parser
 * through the context, with the result appended to the matching list. The end tag captures the
 * element's raw XML and marks the result invalid if no MediaFile was added. A depth counter tracks
 * ClosedCaptionFiles nesting.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastMediaFilesParser implements VastParserListener {
    /**
     * Filled in by each event. Its mediaFiles list is used without a null check, while the other
     * lists are created on first use.
     */
    public final MediaFileList mediaFiles = new MediaFileList(null, null, null, null, null, 31, null);
    /**
     * Cleared at the MediaFiles end tag when no MediaFile was added, after which
     * getEncapsulatedValue returns null.
     */
    public boolean valid = true;
    /**
     * Column of the MediaFiles start tag; together with the end tag's column it bounds the
     * extracted XML text.
     */
    public Integer startColumn;
    /**
     * Number of open ClosedCaptionFiles elements, raised at each start tag and lowered at each end
     * tag.
     */
    public int closedCaptionDepth;
    public static final String TAG_MEDIA_FILES = "MediaFiles";
    public static final String TAG_CLOSED_CAPTION_FILES = "ClosedCaptionFiles";
    public static final MediaFilesCompanion Companion = new MediaFilesCompanion(0);

    @Override
    public final MediaFileList getEncapsulatedValue() {
        if (valid) {
            return mediaFiles;
        }
        return null;
    }

    @Override
    public final void onVastParserEvent(VastParserContext context, VastEventType event, String route) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
        context.getClass();
        // Returns the parser for this event after checking the arguments.
        XmlPullParser parser = ParserArguments.checkAndGetParser(event, "vastParserEvent", route, "route", context);
        events:
        switch (event) {
            case START_TAG_EVENT:
                this.startColumn = parser.getColumnNumber();
                return;
            case NEXT_TAG_EVENT: {
                RouteHelper routes = VastParserContext.Companion;
                // Every child parser receives the route extended with MediaFiles.
                String mediaFilesRoute = routes.addTagToRoute(route, "MediaFiles");
                String name = parser.getName();
                if (name != null) {
                    Object value;
                    List list;
                    // The switch picks a case by hash, then equals confirms the name, so a
                    // colliding name with different text is ignored.
                    switch (name.hashCode()) {
                        case -1612836709:
                            if (!name.equals("Mezzanine")) {
                                break events;
                            }
                            value = context.parseElement$obleno_core_release(VastMezzanineParser.class, mediaFilesRoute).mezzanine;
                            if (value != null) {
                                MediaFileList files = this.mediaFiles;
                                // The list is created only when a non-null value has been parsed.
                                if (files.mezzanines == null) {
                                    files.mezzanines = new ArrayList<>();
                                }
                                list = this.mediaFiles.mezzanines;
                                // The list is non-null at this point, so control falls through to
                                // the shared list.add below.
                                if (list != null) {
                                    break;
                                }
                            }
                            break events;
                        case -1248813091: {
                            if (!name.equals("ClosedCaptionFiles")) {
                                break events;
                            }
                            // The depth rises for nested ClosedCaptionFiles elements too, so only
                            // files at depth 1 are collected.
                            this.closedCaptionDepth++;
                            MediaFileList files = this.mediaFiles;
                            // Only the first ClosedCaptionFiles element creates the list; later
                            // ones keep the existing list and its contents.
                            if (files.closedCaptionFiles == null) {
                                files.closedCaptionFiles = new ArrayList<>();
                                return;
                            }
                            break events;
                        }
                        case -1148662954:
                            // only direct children of the outermost ClosedCaptionFiles element are collected
                            if (!name.equals("ClosedCaptionFile") || this.closedCaptionDepth != 1) {
                                break events;
                            }
                            // The ClosedCaptionFile sub-parser also gets the route extended with
                            // ClosedCaptionFiles.
                            value = context.parseElement$obleno_core_release(VastClosedCaptionFileParser.class,
                                    routes.addTagToRoute(mediaFilesRoute, "ClosedCaptionFiles")).closedCaptionFile;
                            if (value != null) {
                                list = this.mediaFiles.closedCaptionFiles;
                                // If no ClosedCaptionFiles element has created the list, the
                                // parsed file is dropped.
                                if (list != null) {
                                    break;
                                }
                            }
                            break events;
                        case -150968480: {
                            if (!name.equals("MediaFile")) {
                                break events;
                            }
                            // A null result from the MediaFile sub-parser is skipped rather than
                            // added.
                            MediaFile mediaFile = context.parseElement$obleno_core_release(VastMediaFileParser.class, mediaFilesRoute)
                                    .getEncapsulatedValue();
                            if (mediaFile != null) {
                                this.mediaFiles.mediaFiles.add(mediaFile);
                                return;
                            }
                            break events;
                        }
                        case 190783917:
                            if (!name.equals("InteractiveCreativeFile")) {
                                break events;
                            }
                            value = context.parseElement$obleno_core_release(VastInteractiveCreativeFileParser.class, mediaFilesRoute).interactiveCreativeFile;
                            if (value != null) {
                                MediaFileList files = this.mediaFiles;
                                if (files.interactiveCreativeFiles == null) {
                                    files.interactiveCreativeFiles = new ArrayList<>();
                                }
                                list = this.mediaFiles.interactiveCreativeFiles;
                                if (list != null) {
                                    break;
                                }
                            }
                            break events;
                        default:
                            break events;
                    }
                    // Shared append for Mezzanine, ClosedCaptionFile and InteractiveCreativeFile
                    // after their case breaks out of the inner switch.
                    list.add(value);
                }
                break;
            }
            case END_TAG_EVENT: {
                String name = parser.getName();
                if (EqualityChecks.areEqual(name, "MediaFiles")) {
                    // An empty MediaFiles element invalidates the whole result, but its XML text
                    // is still recorded.
                    if (this.mediaFiles.mediaFiles.size() == 0) {
                        valid = false;
                    }
                    // The start column is the one recorded at the start tag, and it is null if no
                    // start tag event arrived.
                    this.mediaFiles.xmlString = VastParserListener.Companion.obtainXmlString(context.xmlSource, this.startColumn, parser.getColumnNumber());
                    return;
                }
                if (EqualityChecks.areEqual(name, "ClosedCaptionFiles")) {
                    // Balances the increment made at the ClosedCaptionFiles start tag.
                    this.closedCaptionDepth--;
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    public VastMediaFilesParser() {
    }
}
