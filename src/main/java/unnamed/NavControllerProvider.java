package unnamed;

/**
 * Interface for objects that supply a NavigationController through getNavController.
 */
public interface NavControllerProvider {
    NavigationController getNavController();
}
