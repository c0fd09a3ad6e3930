/*
 * Holds a pointer icon and a separate stylus-hover icon, each readable and replaceable.
 */
package unnamed;

public interface PointerIconOwner {
    DefaultValues getIcon();

    DefaultValues getStylusHoverIcon();

    void setIcon(DefaultValues icon);

    void setStylusHoverIcon(DefaultValues icon);
}
