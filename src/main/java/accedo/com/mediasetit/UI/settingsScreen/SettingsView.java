package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;

import android.support.annotation.UiThread;
import android.widget.RadioGroup;

/**
 * The view interface for {@link SettingsFragment}, which the {@link SettingsPresenter}
 * can use to manipulate the views in the {@link SettingsFragment}.
 */
@UiThread
public interface SettingsView extends BaseView {

    void setOnCheckedListenerSubtitle(final RadioGroup.OnCheckedChangeListener listener);
    void setOnCheckedListenerAudio(final RadioGroup.OnCheckedChangeListener listener);
    /**
     * The option is a view id as a decimal string, the form in which the presenter stores checked
     * ids.
     */
    void setSubtitleOption(final String option);
    void setAudioOption(final String option);
    void setSchemeColor(final AppgridColorScheme schemeColor);
}
