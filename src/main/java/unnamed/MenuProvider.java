/*
 * Supplies bottom-menu entries, as an array or a Flow, plus channel homepage strings.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface MenuProvider {
    String channelHomepage(String channelName);

    BottomMenuEntry[] getMenuEntries();

    Flow getMenuEntriesFlow();
}
