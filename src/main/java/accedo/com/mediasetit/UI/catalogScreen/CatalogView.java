/*
 * Defines what the catalogue presenter drives on screen: colours and text, tab labels, spinner
 * entries, switch labels, the visible letters and the module adapter.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.content.Context;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.List;

/**
 * Marked for the UI thread; the presenter calls it from main-thread callbacks after observeOn.
 */
@UiThread public interface CatalogView extends BaseView {

  void configureView(AppgridColorScheme appgridColorScheme, AppGridTextManager textManager);

  void configureTabLayout(List<String> tabs);

  void setFiltersList(List<String> list, AppgridColorScheme colorScheme);

  void setSwitchLabels(List<String> list);

  int getSwitchPosition();

  /**
   * Receives the letters listed in the configuration for the current category key.
   */
  void setVisibleTabs(List<String> letters);

  void showLoading(boolean loading);

  Context getContext();

  ScreenLoaded getEventScreenLoad();

  @Override
  void setModuleAdapter(ModuleAdapter moduleAdapter);
}
