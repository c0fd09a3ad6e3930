/*
 * Marker interface that adds no members to BaseMessageOrBuilder, giving activity messages their
 * own type.
 */
package unnamed;

public interface ActivityMessageOrBuilder extends BaseMessageOrBuilder {
}
