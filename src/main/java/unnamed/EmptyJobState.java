/*
 * Job state that has no node list and reports only whether it is active.
 */
package unnamed;

public final class EmptyJobState implements Config2 {
	public final boolean active;

	public EmptyJobState(boolean active) {
		this.active = active;
	}

	@Override
	public final NodeList2 getList() {
		return null;
	}

	@Override
	public final boolean isActive() {
		return this.active;
	}

	@Override
	public final String toString() {
		// The text begins with Empty{ and continues with Active when active or New otherwise,
		// followed by the closing brace handed to the helper.
		StringBuilder sb = new StringBuilder("Empty{");
		return StringUtils2.append(sb, this.active ? "Active" : "New", '}');
	}
}
