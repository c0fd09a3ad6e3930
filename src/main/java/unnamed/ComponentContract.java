/*
 * Marker interface: it extends ViewModelBase and adds no members of its own.
 */
package unnamed;

public interface ComponentContract extends ViewModelBase {}
