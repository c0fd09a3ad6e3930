/*
 * Binds one Function0 action to two callback interfaces. perform passes the action with the view
 * and config holder to MessageListItem.a and returns its result. processConfig passes the same
 * action to ConfigurationRefresher.a.
 */
package unnamed;

import android.view.View;

import com.solraren.android.core.features.config.ConfigurationRefresher;
import com.solraren.android.core.features.config.network.ConfigRetrieverTask;
import com.urbanairship.messagecenter.ui.widget.MessageListItem;

import kotlin.jvm.functions.Function0;

public final class ConfigBinding implements ConfigRetrieverTask.ConfigProviderCallback, SheetStateListener {

    public final Function0 action;

    public ConfigBinding(Function0 action) {
        super();
        this.action = action;
    }

    @Override
    public boolean perform(View view, ConfigHolder configHolder) {
        return MessageListItem.a(this.action, view, configHolder);
    }

    @Override
    public void processConfig() {
        ConfigurationRefresher.a(this.action);
    }
}
