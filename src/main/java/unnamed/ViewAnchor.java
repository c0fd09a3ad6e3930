/*
 * Three roles a view can hold: parent, obstruction or underlying.
 */
package unnamed;

public enum ViewAnchor {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
