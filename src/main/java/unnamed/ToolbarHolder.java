package unnamed;

import com.veldevik.mediasetplay.ui.toolbar.InfinityToolbarHeader;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Interface per componenti che gestiscono lo stato della toolbar
 */
public interface ToolbarHolder {
    /**
     * Stato della configurazione del bundle della toolbar
     */
    StateFlow getToolbarHeaderConfigBundleStateFlow();
    
    /**
     * Header della toolbar infinity
     */
    InfinityToolbarHeader getInfinityToolbarHeader();
}
