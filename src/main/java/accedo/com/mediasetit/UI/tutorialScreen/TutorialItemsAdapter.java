/*
 * Pager adapter that turns each tutorial item into a TutorialItemFragment when the pager asks for
 * that page. The array given to setItems supplies both the page count and the items, and a null
 * array means no pages.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.UI.tutorialScreen.tutorialItem.TutorialItemFragment;
import accedo.com.mediasetit.model.Tutorial;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TutorialItemsAdapter extends FragmentPagerAdapter {

	private Tutorial.TutorialItem[] _items;

/*
** PUBLIC METHODS
*/

	public TutorialItemsAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return TutorialItemFragment.newInstance(_items[position]);
	}

	@Override
	public int getCount() {
		// Before setItems, or after it is given null, the count is 0, so the pager requests no
		// pages from the missing array.
		return _items == null ? 0 : _items.length;
	}

	public void setItems(Tutorial.TutorialItem[] items) {
		_items = items;
		// Tells the pager to read the count again and rebuild its pages.
		notifyDataSetChanged();
	}
}
