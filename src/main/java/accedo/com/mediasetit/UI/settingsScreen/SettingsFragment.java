/*
 * Shows a settings screen with two radio groups, one for the subtitle choice and one for the audio
 * choice, and lets the presenter drive it through the SettingsView methods. onViewCreated binds
 * the radio groups, the five radio buttons and the container from the inflated layout into fields.
 * Every SettingsView method here reads those fields, so the presenter may call them only after
 * that binding has run. The presenter supplies the change listeners, pushes stored selections back
 * in as strings of view ids, and sets colours from a scheme object. The fragment itself keeps no
 * selection state.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

public final class SettingsFragment extends BaseFragment<SettingsPresenter,SettingsView> implements SettingsView {

    /**
     * Filled in from outside by SettingsFragment_MembersInjector, which assigns the field
     * directly, so it stays null until injection has run; getPresenterFactory returns it as is.
     */
    @Inject
    PresenterFactory<SettingsPresenter> mPresenterFactory;
    private RadioGroup subtitlesGroup;
    private RadioGroup audioGroup;
    private LinearLayout settingContainer;
    private AppCompatRadioButton subtitlesOff;
    private AppCompatRadioButton subtitlesItalian;
    private AppCompatRadioButton subtitlesOther;
    private AppCompatRadioButton audioItalian;
    private AppCompatRadioButton audioOther;

    public static Fragment newFragment() {
        return new SettingsFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container, not this method.
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        return root;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These lookups must happen before any SettingsView method runs, because each of those
        // methods dereferences these fields.
        subtitlesGroup = (RadioGroup)view.findViewById(R.id.subtitlesGroup);
        audioGroup = (RadioGroup)view.findViewById(R.id.audioGroup);
        settingContainer = (LinearLayout)view.findViewById(R.id.settingContainer);
        subtitlesOff = (AppCompatRadioButton) view.findViewById(R.id.subtitlesOff);
        subtitlesItalian = (AppCompatRadioButton) view.findViewById(R.id.subtitlesItalian);
        subtitlesOther = (AppCompatRadioButton) view.findViewById(R.id.subtitlesOther);
        audioItalian = (AppCompatRadioButton) view.findViewById(R.id.audioItalian);
        audioOther = (AppCompatRadioButton) view.findViewById(R.id.audioOther);
    }

    @NonNull
    @Override
    protected PresenterFactory<SettingsPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void setOnCheckedListenerSubtitle(final RadioGroup.OnCheckedChangeListener listener) {
        // Passing null removes the listener, which the presenter does when it stops.
        subtitlesGroup.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setOnCheckedListenerAudio(final RadioGroup.OnCheckedChangeListener listener) {
        audioGroup.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSubtitleOption(final String option) {
        // The option is the decimal text of a radio button id, as written by the presenter with
        // String.valueOf(checkedId): for example "42" is parsed back to 42 and that button is
        // checked. Text that is not a whole number throws NumberFormatException, and "-1" clears
        // the group, since RadioGroup.check(-1) means no selection.
        subtitlesGroup.check(Integer.valueOf(option));
    }
    @Override
    public void setAudioOption(final String option) {
        audioGroup.check(Integer.valueOf(option));
    }
    @Override
    public void setModuleAdapter(ModuleAdapter moduleAdapter) {
    }
    @Override
    public void setSchemeColor(final AppgridColorScheme schemeColor) {
        // A one-entry state list that maps the enabled state to the scheme's main highlight
        // colour; it is used as the tint of each radio button's circle.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}
                },
                new int[]{ schemeColor.getMainHighlightColourInt()}
        );
        // setButtonTintList exists on CompoundButton only from API 21, so older devices keep the
        // default button tint and get only the highlight colour below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            audioOther.setButtonTintList(colorStateList);
            subtitlesOff.setButtonTintList(colorStateList);
            subtitlesItalian.setButtonTintList(colorStateList);
            subtitlesOther.setButtonTintList(colorStateList);
            audioItalian.setButtonTintList(colorStateList);
        }
        // setHighlightColor sets the colour drawn behind selected text on each button, and it is
        // applied on every API level.
        audioOther.setHighlightColor(schemeColor.getMainHighlightColourInt());
        subtitlesOff.setHighlightColor(schemeColor.getMainHighlightColourInt());
        subtitlesItalian.setHighlightColor(schemeColor.getMainHighlightColourInt());
        subtitlesOther.setHighlightColor(schemeColor.getMainHighlightColourInt());
        audioItalian.setHighlightColor(schemeColor.getMainHighlightColourInt());

        // The container background comes from a different scheme colour than the buttons.
        settingContainer.setBackgroundColor(schemeColor.getEvenAlternativeColourInt());
    }
}
