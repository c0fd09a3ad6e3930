/*
 * Contract for a factory that builds a MainDispatcher from the full factory list and ranks itself
 * by load priority.
 */
package unnamed;

import java.util.List;

public interface DispatcherFactory {
    default String hintOnError() {
        return null;
    }

    MainDispatcher createDispatcher(List<? extends DispatcherFactory> allFactories);

    int getLoadPriority();
}
