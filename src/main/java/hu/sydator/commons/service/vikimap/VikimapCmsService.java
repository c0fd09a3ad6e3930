/*
 * Blocking API that loads CMS menus and pages into Menu and Page models and reports failures as
 * AppGridException. Each overload without OptionalParams is shorthand for passing null, and
 * async() returns a callback-based wrapper around the same service.
 */
package hu.sydator.commons.service.vikimap;

import android.content.Context;

import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.appgrid.model.cms.OptionalParams;
import hu.sydator.commons.service.vikimap.model.Menu;
import hu.sydator.commons.service.vikimap.model.Page;

public interface VikimapCmsService {

	AsyncVikimapCmsService async();

	Menu getMenu(Context context, final String id) throws AppGridException;

	Menu getMenu(Context context, final String id, final OptionalParams optionalParams) throws AppGridException;

	Page getPage(Context context, final String pageId) throws AppGridException;

	Page getPage(Context context, final String pageId, final OptionalParams optionalParams) throws AppGridException;

	Menu getVikimap(Context context, final String menuId) throws AppGridException;

	Menu getVikimap(Context context, final String menuId, final OptionalParams optionalParams) throws AppGridException;
}
