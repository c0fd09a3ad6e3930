/*
 * Builds bottom-sheet dialogs for choosing audio and subtitle languages. showBottomSheet picks
 * what to open: nothing when both language arrays are null or empty, a single track list when only
 * one kind exists, or a menu with an audio row and a subtitles row. showTrackSheet fills a sheet
 * with one row per language through addOption, marks the selected one with a check icon and gives
 * every row the same ConsumerHandler. Rows and dialogs share the bottomSheetTheme style.
 */
package it.mediaset.lab.player.kit.internal;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import it.mediaset.lab.player.kit.R;

import java.util.Locale;

public class LanguageSelectionHelper {
    public static final int bottomSheetTheme = R.style.Theme_Design_Light_BottomSheetDialog;
    public final Context context;
    public final LayoutInflater inflater;
    public final Callback callback;

    public interface Callback {
        void onAudioTrackSelected(String lang);

        void onTextTrackSelected(String lang);
    }

    public LanguageSelectionHelper(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
        // Wrapping the context in the bottom-sheet theme makes every row and header inflated here
        // take its attributes from that theme, not from the caller's context theme.
        inflater = LayoutInflater.from(new ContextThemeWrapper(context, bottomSheetTheme));
    }

    /**
     * Adds one row to container; an iconRes of 0 leaves the layout's icon untouched, and lang,
     * which may be null, is kept as the row's tag.
     */
    public final void addOption(ViewGroup container, int iconRes, String label, String lang, View.OnClickListener clickListener) {
        // Inflating with attachToRoot false returns the row itself, not container, so it can be
        // set up before addView; the cast needs the row layout's root to be a ViewGroup.
        final ViewGroup v = (ViewGroup) inflater.inflate(R.layout.settings_item, container, false);
        if (iconRes != 0) ((ImageView) v.findViewById(R.id.icon)).setImageResource(iconRes);
        ((TextView) v.findViewById(R.id.label)).setText(label);
        v.setTag(lang);
        v.setOnClickListener(clickListener);
        container.addView(v);
    }

    // type: 1 = audio tracks, 3 = text (subtitle) tracks
    public final void showTrackSheet(String selectedLanguage, String[] languages, int type) {
        final int title = type == 1 ? R.string.audio : R.string.subtitles;
        // Inflated without a parent because setContentView below attaches it to the dialog.
        final ViewGroup group = (ViewGroup) inflater.inflate(R.layout.settings, null);
        ((TextView) group.findViewById(R.id.header)).setText(title);

        final BottomSheetDialog dialog = new BottomSheetDialog(context, bottomSheetTheme) {
            @Override
            public void onStart() {
                // The group has a parent only once the content is set and the dialog is starting;
                // expanding with collapse skipped opens the sheet at full height at once.
                final BottomSheetBehavior<?> behavior = BottomSheetBehavior.from((View) group.getParent());
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        };
        dialog.setContentView(group);

        // One handler object, built from this helper, the dialog and the type, is attached to
        // every row of this sheet.
        View.OnClickListener clickListener = new ConsumerHandler(this, dialog, type);

        // Only type 3 gets a leading row, and its language tag is null.
        if (type == 3) {
            addOption(group, 0, context.getString(R.string.disable_subtitles), null, clickListener);
        }
        for (String language : languages) {
            // The name is given in the device's default locale; for example "it" gives "italiano"
            // under an Italian default, and the next line upper-cases the first letter to
            // "Italiano".
            String localizedLang = new Locale(language, "").getDisplayLanguage();
            String label = localizedLang.substring(0, 1).toUpperCase() + localizedLang.substring(1);
            // Matching ignores case, so a selected "IT" checks the "it" row; a null selection
            // checks nothing, and duplicate codes would each be checked.
            addOption(group, language.equalsIgnoreCase(selectedLanguage) ?
                            R.drawable.ic_check_black_24dp_op54 : 0,
                    label, language, clickListener);
        }

        dialog.show();
    }

    public final void showBottomSheet(String[] audioLanguages, String[] textLanguages, String selectedAudioLang, String selectedSubtitlesLang) {
        boolean hasAudioTracks = audioLanguages != null && audioLanguages.length > 0;
        boolean hasSubtitlesTracks = textLanguages != null && textLanguages.length > 0;
        if (!hasAudioTracks && !hasSubtitlesTracks)
            return;
        if (!hasAudioTracks) {
            showTrackSheet(selectedSubtitlesLang, textLanguages, 3);
            return;
        }
        if (!hasSubtitlesTracks) {
            showTrackSheet(selectedAudioLang, audioLanguages, 1);
            return;
        }
        final int title = R.string.settings;
        final ViewGroup group = (ViewGroup) inflater.inflate(R.layout.settings, null);
        ((TextView) group.findViewById(R.id.header)).setText(title);
        final BottomSheetDialog dialog = new BottomSheetDialog(context, bottomSheetTheme) {
            @Override
            public void onStart() {
                final BottomSheetBehavior<?> behavior = BottomSheetBehavior.from((View) group.getParent());
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        };
        dialog.setContentView(group);


        // The audio row's handler gets 0, the audio list and the selected audio language, and the
        // subtitles row below gets 1 with the subtitle data; both rows carry a null tag.
        addOption(group,
                R.drawable.ic_audiotrack_black_24dp_op54,
                context.getString(R.string.audio),
                null,
                new LinkClickHandler(0, this, dialog, audioLanguages, selectedAudioLang));
        addOption(group,
                R.drawable.ic_subtitles_black_24dp_op54,
                context.getString(R.string.subtitles),
                null, new LinkClickHandler(1, this, dialog, textLanguages, selectedSubtitlesLang));
        dialog.show();
    }

}
