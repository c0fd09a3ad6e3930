/*
 * Hosts one widget screen. newInstance packs a component id and an optional special page into the
 * fragment arguments. The presenter reads them back through getViewArguments, loads the widget and
 * hands the resulting view to attachWidget, which adds it to the container inflated in
 * onCreateView. The presenter comes from the injected factory returned by getPresenterFactory.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.SpecialPage;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

public class WidgetFragment extends BaseFragment<WidgetPresenter, WidgetView> implements WidgetView {

    private static final String COMPONENT_ID_KEY = "component_id_key";
    private static final String SPECIALPAGE_KEY = "specialpage_key";

    private ViewGroup _layContent;

    @Inject
    PresenterFactory<WidgetPresenter> _presenterFactory;
    public WidgetFragment() {
        // Required empty public constructor
    }

    public static WidgetFragment newInstance(@NonNull String componentID, @Nullable SpecialPage specialBrandPage) {
        // Capacity two matches the most entries ever stored. The special page is written only when
        // non-null, so otherwise its key is absent.
        Bundle arguments = new Bundle(2);
        arguments.putString(COMPONENT_ID_KEY, componentID);
        if (specialBrandPage != null) {
            arguments.putSerializable(SPECIALPAGE_KEY, specialBrandPage);
        }

        WidgetFragment fragment = new WidgetFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_widget, container, false);
        // attachWidget adds views into this container, so it must run after onCreateView; until
        // then the field is null.
        _layContent = view.findViewById(R.id.lay_content);

        return view;
    }

    @Override
    public void setModuleAdapter(ModuleAdapter moduleAdapter) {

    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached; the presenter
        // checks for null before loading.
        return super.getActivity();
    }

    @NonNull
    @Override
    public Arguments getViewArguments() {
        // A missing component id becomes an empty string, keeping Arguments' non-null id. An
        // absent special page key makes getSerializable return null.
        String componentID = getArguments().getString(COMPONENT_ID_KEY, "");
        SpecialPage specialPage = (SpecialPage) getArguments().getSerializable(SPECIALPAGE_KEY);

        return new Arguments(componentID, specialPage);
    }

    @Override
    public void attachWidget(@NonNull View widget) {
        // The widget is sized to fill the container in both directions.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _layContent.addView(widget, params);
    }

    @NonNull
    @Override
    protected PresenterFactory<WidgetPresenter> getPresenterFactory() {
        return _presenterFactory;
    }
}
