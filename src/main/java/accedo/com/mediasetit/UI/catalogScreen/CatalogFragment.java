/*
 * Runs the catalogue screen: a filter spinner, a toggle switch, a row of letter tabs and a module
 * list whose adapter the presenter supplies. onCreateView finds the views and reads the arguments
 * set by newFragment, and onViewCreated then attaches listeners that pass the selection to the
 * presenter. The selection is held in three fields (spinnerPosition, tooglePosition, tabSelected),
 * which every listener sends to sendQuery together. The presenter calls back into the view to
 * configure colours, tabs, labels, filters and the adapter. onStop saves the list's scroll offset,
 * and onResume restores the scroll, toggle and spinner before the user acts again.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.Spinner.Spinner;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;
import accedo.com.mediasetit.tools.toggleSwitch.BaseToggleSwitch;
import accedo.com.mediasetit.tools.toggleSwitch.ToggleSwitch;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.ColorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class CatalogFragment extends BaseFragment<CatalogPresenter, CatalogView>  implements CatalogView {
    private ModuleView moduleView;
    private View catalogContainer;
    private View tabContainer;
    private String title;
    @Inject
    PresenterFactory<CatalogPresenter> mPresenterFactory;
    private TabLayout tabLayout;
    private Spinner spinner;
    private ToggleSwitch switchItem;
    private TextView switchText;
    /**
     * Scroll offset of the module list, captured in onStop and setModuleAdapter and reapplied in
     * onResume and after each adapter swap.
     */
    private int scrollPosition = 0;
    /**
     * Set from the arguments in onCreateView; it keeps -1 only until then.
     */
    private int parentId = -1;
    /**
     * Spinner text colour picked in setFiltersList, from the colour scheme or, when that is null,
     * from app resources.
     */
    int fontColor;
    /**
     * Spinner highlight colour, picked the same way as fontColor.
     */
    int container;
    /**
     * -1 means no toggle has been checked; the presenter receives -1 in every call until the user
     * checks one.
     */
    private int tooglePosition = -1;
    private int spinnerPosition = 0;
    private int tabSelected=0;

    /**
     * Puts parentId and title into the arguments Bundle, which the framework keeps when it
     * recreates the fragment, so onCreateView can read them back.
     */
    public static Fragment newFragment(int parentId, String title){
        Bundle arguments = new Bundle();
        arguments.putInt(Constants.EXTRA_PARENT_ID, parentId);
        arguments.putString(Constants.EXTRA_TITLE, title);
        CatalogFragment fr = new CatalogFragment();
        fr.setArguments(arguments);
        return fr;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_catalog, container, false);
        moduleView = rootView.findViewById(R.id.moduleView);
        tabContainer=rootView.findViewById(R.id.tabContainer);
        catalogContainer=rootView.findViewById(R.id.catalogContainer);
        switchText=rootView.findViewById(R.id.switchText);
        switchItem=rootView.findViewById(R.id.switchItem);
        spinner=rootView.findViewById(R.id.spinnerContainer);
        tabLayout=rootView.findViewById(R.id.tabs);
        // Requires the arguments from newFragment; getArguments() is dereferenced without a null
        // check.
        parentId = getArguments().getInt(Constants.EXTRA_PARENT_ID);
        title = getArguments().getString(Constants.EXTRA_TITLE);

        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCustomFont(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change only re-queries; unlike the spinner and toggle listeners, it does
                // not call updateAzFilters first.
                tabSelected=tab.getPosition();
                mPresenter.sendQuery(spinnerPosition,tooglePosition,tabSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        spinner.addOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Records the index before both calls so that they, and later tab and toggle
                // events, send the new spinner value.
                spinnerPosition=i;
                mPresenter.updateAzFilters(spinnerPosition,tooglePosition);
                mPresenter.sendQuery(spinnerPosition,tooglePosition,tabSelected);
            }
        });

        switchItem.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                // Only the event for the newly checked position acts, so tooglePosition always
                // holds the last checked index.
                if(isChecked){
                    tooglePosition=position;
                    mPresenter.updateAzFilters(spinnerPosition,tooglePosition);
                    mPresenter.sendQuery(spinnerPosition,tooglePosition,tabSelected);

                }
            }
        });
    }

    @Override
    public void configureView(AppgridColorScheme colorScheme, AppGridTextManager appTextManager) {
        // Tab bar and catalogue area take the odd and even alternative colours, which gives the
        // two sections different backgrounds.
        tabContainer.setBackgroundColor(colorScheme.getOddAlternativeColourInt());
        catalogContainer.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
        switchItem.setActiveBgColor(colorScheme.getMainHighlightColourInt());
        switchItem.setActiveTextColor(colorScheme.getMainFontColourInt());
        switchItem.setInactiveBgColor(colorScheme.getBackgroundColourInt());
        // setAlphaComponent replaces only the alpha byte, so inactive labels use the main font
        // colour at the alpha Constants.INT_ALPHA_50 sets.
        switchItem.setInactiveTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(),Constants.INT_ALPHA_50));
        tabLayout.setTabTextColors(colorScheme.getMainFontColourInt(), ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(),Constants.INT_ALPHA_50));
        tabLayout.setSelectedTabIndicatorColor(colorScheme.getselectedItemColourInt());
        switchText.setText(appTextManager.getString(R.string.azCatalogueContent));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the screen-loaded event each time the screen resumes, with the title from the
        // arguments.
        mPresenter.refreshScreen(getEventScreenLoad());
        moduleView.setScroll(scrollPosition);
        // Only a checked toggle is restored; -1 means none has been checked yet.
        // If restoring the toggle throws, the change listener is removed and the restore is
        // retried, so the retry cannot re-enter the listener and send a query.
        try {
            if (tooglePosition >= 0) {
                this.switchItem.setCheckedTogglePosition(tooglePosition, false);
            }
        } catch(Exception e) {
            switchItem.setOnToggleSwitchChangeListener(null);
            switchItem.setCheckedTogglePosition(tooglePosition, false);
        }
        // Restores the last spinner choice; index 0, the first filter, is used until the user
        // picks another.
        spinner.setSelectedIndex(spinnerPosition);
    }


    @NonNull
    @Override
    protected PresenterFactory<CatalogPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    /**
     * Left empty, so this screen shows no loading indicator.
     */
    @Override
    public void showLoading(boolean isVisible) {
    }

    @Override
    public void configureTabLayout(List<String> tabsList) {
        // Appends one tab per string, using the string as both label and tag; a second call adds a
        // second set of tabs after the first.
        for(String item:tabsList) {
            tabLayout.addTab(tabLayout.newTab().setText(item).setTag(item));
        }
    }

    @Override
    public void setVisibleTabs(List<String> tabsList) {
        // The TabLayout's first child is taken as the strip that holds the tab views, and the
        // casts rely on that layout. The loop starts at 1, so the first tab is never dimmed or
        // disabled. Every other tab is faded to 0.2 alpha and made unclickable, then restored if
        // its first TextView matches an entry, ignoring case. For example, with tabsList ["A",
        // "0"], tabs labelled "A" and "#" stay active and "B" is dimmed.
        ViewGroup tabStrip = ((ViewGroup) tabLayout.getChildAt(0));
        tabStrip.setEnabled(false);
        for (int i = 1; i < tabStrip.getChildCount(); i++) {
            ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);
            tabView.setClickable(false);
            tabView.setAlpha(0.2f);
            for (int j = 0; j < tabView.getChildCount(); j++) {
                if(TextView.class.isInstance(tabView.getChildAt(j))){
                    String text=((TextView) tabView.getChildAt(j)).getText().toString();
                    for(String item:tabsList){
                        // a "0" filter enables the "#" tab
                        if(item.equalsIgnoreCase(text)||(item.equalsIgnoreCase("0")&&text.equals("#"))){
                            tabView.setClickable(true);
                            tabView.setAlpha(1);
                            break;
                        }
                    }
                    // Only the first TextView in each tab view is compared; the loop stops after
                    // it whether or not it matched.
                    break;
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved here so that onResume can return the list to the same offset.
        scrollPosition = moduleView.getScroll();
    }



    @Override
    public void setSwitchLabels(List<String> labels) {
        switchItem.setLabels(labels);
    }

    @Override
    public void setFiltersList(List<String> filters, @Nullable AppgridColorScheme colorScheme) {
        // Labels are upper-cased before display, so "az" is shown as "AZ"; the order of the
        // filters list is kept, and the spinner indices follow it.
        List<String> listUppercase=new ArrayList<>();
        for(String item:filters){
            listUppercase.add(item.toUpperCase());
        }
        // A null scheme falls back to the app's fontColor and colorAccent resources, and both
        // fields are always set before attachDataSource uses them.
        if(colorScheme!=null) {
            fontColor = colorScheme.getMainFontColourInt();
            container = colorScheme.getMainHighlightColourInt();
        }else{
            fontColor=getActivity().getResources().getColor(R.color.fontColor);
            container=getActivity().getResources().getColor(R.color.colorAccent);
        }
        spinner.setTypeface(Constants.boldTypeFace());
        spinner.attachDataSource(listUppercase,fontColor,container,getActivity().getResources().getDimension(R.dimen.cornerRadius),R.drawable.arrow);
    }

    @Override
    public ScreenLoaded getEventScreenLoad() {
        return new ScreenLoaded.Builder().setTitle(title).setIsTitleVisible(true).createScreenLoaded();
    }

    @Override
    public int getSwitchPosition() {
        // Reads the widget's current checked position instead of the tooglePosition field.
        return switchItem.getCheckedTogglePosition();
    }

    @Override
    public void setModuleAdapter(ModuleAdapter moduleAdapter) {
        // Reads the offset before the swap and reapplies it afterwards, so replacing the adapter
        // does not reset the list to the top.
        scrollPosition = moduleView.getScroll();
        moduleView.setAdapter(moduleAdapter);
        moduleView.setScroll(scrollPosition);
    }
}
