/*
 * Value for an overlay ad's state, created through static factories. Each factory fills an
 * OverlayAdState with the fields its kind uses and null for the rest. Accessors return those
 * fields, so callers must expect null for any field a kind does not set.
 */
package unnamed;

public abstract class OverlayState {
    public OverlayState() {
    }

    /**
     * A closed overlay has kind NONE, like none(), but keeps its ad type, path, position and
     * whether the user closed it.
     */
    public static OverlayState close(AdType2 adType, String path, Integer position, boolean wasClosedByUser) {
        return new OverlayAdState(AdKind.NONE, adType, path, null, position, null, null, null, Boolean.valueOf(wasClosedByUser));
    }

    public static OverlayState loading(AdType2 adType, Integer position) {
        return new OverlayAdState(AdKind.LOADING, adType, null, null, position, null, null, null, null);
    }

    public static OverlayState none() {
        return new OverlayAdState(AdKind.NONE, null, null, null, null, null, null, null, null);
    }

    /**
     * Only the show kind carries href, size and duration; closedByUser stays null.
     */
    public static OverlayState show(AdType2 adType, String path, String href, Integer position, Integer width, Integer height, Integer duration) {
        return new OverlayAdState(AdKind.SHOW, adType, path, href, position, width, height, duration, null);
    }

    public abstract AdType2 adType();

    public abstract Boolean closedByUser();

    public abstract Integer duration();

    public abstract Integer height();

    public abstract String href();

    public abstract AdKind kind();

    public abstract String path();

    public abstract Integer position();

    public abstract Integer width();

    public OverlayState(int i) {
    }
}
