/*
 * Stateless singleton implementing StableTag; its $stable constant is zero.
 */
package unnamed;

public final class StableMarker implements StableTag
{
	public static final StableMarker INSTANCE = new StableMarker();

	public static final int $stable = 0;
	
}
