/*
 * Full-screen tutorial screen that is started with a tutorial id in its intent. onCreate sets up
 * the pager and its adapter and makes the close button finish the activity. When the presenter is
 * ready, presenterReady reads the id and asks for the tutorial, or closes at once if there is no
 * id. The presenter then calls presentTutorial, which loads the background, fills the pager and
 * sizes the page indicator. onStart hides the system bars and onDestroy shows them again.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseActivity;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.Tutorial;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.pagerIndicator.ScrollingPagerIndicator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

import me.zhanghai.android.systemuihelper.SystemUiHelper;

public class TutorialActivity extends BaseActivity<TutorialPresenter, TutorialView> implements TutorialView {

	/**
	 * Key written by launchForResult and read back in presenterReady; both sides must use the same
	 * key.
	 */
	private static final String    EXTRA_TUTORIAL_ID = "tutorial_id";
	/**
	 * Left package-private because TutorialActivity_MembersInjector assigns this field directly,
	 * which a private field would not allow.
	 */
	@Inject
	PresenterFactory<TutorialPresenter> mPresenterFactory;
	private ImageView      _imgBg;
	private ViewPager      _vpItems;
	private TutorialItemsAdapter _itemsAdapter;
	private SystemUiHelper       _systemUiHelper;

/*
** PUBLIC METHODS
*/

	public static void launchForResult(int requestCode, Context context, String tutorialId) {
		Intent intent = new Intent(context, TutorialActivity.class);
		intent.putExtra(EXTRA_TUTORIAL_ID, tutorialId);
		// startActivityForResult exists only on Activity. From any other context the activity
		// starts normally, and requestCode is ignored, so no result comes back.
		if (context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, requestCode);
		} else {
			context.startActivity(intent);
		}
	}

	@Override
	public void configureView(String closeButtonText) {
		Button btnClose = findViewById(R.id.btn_close);
		btnClose.setText(closeButtonText);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tutorial);
		_imgBg = findViewById(R.id.img_bg);
		_vpItems = findViewById(R.id.vp_items);
		_itemsAdapter = new TutorialItemsAdapter(getSupportFragmentManager());
		_vpItems.setAdapter(_itemsAdapter);
		Button btnClose = findViewById(R.id.btn_close);
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// A new helper is made on every start. onDestroy calls show on whichever helper the last
		// onStart created.
		_systemUiHelper = new SystemUiHelper(this, 3, 2);
		_systemUiHelper.hide();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		_systemUiHelper.show();
	}

	@Override
	public void presenterReady() {
		// The base setup runs before the id is read. A missing id finishes the screen without
		// calling the presenter.
		super.presenterReady();

		// Load view data:
		String tutorialId = getIntent().getStringExtra(EXTRA_TUTORIAL_ID);
		if (tutorialId != null) {
			mPresenter.loadTutorial(tutorialId);

		} else {
			finish();
		}
	}

	@NonNull
	@Override
	protected PresenterFactory<TutorialPresenter> getPresenterFactory() {
		return mPresenterFactory;
	}

	@Override
	public void presentTutorial(@NonNull Tutorial tutorial) {
		ImageLoader.loadImage(tutorial.getBg(false).firstUrl(), _imgBg, -1);
		// Replaces the pager's items. The adapter notifies the pager so it reads the new page
		// count.
		_itemsAdapter.setItems(tutorial.getTutorialItems());
		ScrollingPagerIndicator indicator = findViewById(R.id.circlePageIndicator);
		indicator.attachToPager(_vpItems);
		// Width is n dots of diameter 2×radius plus n−1 gaps. For example, 3 items with a 4px
		// radius and 6px spacing give 3×8 + 2×6 = 36px.
		int indicatorWidth = (tutorial.getTutorialItems().length * getResources().getDimensionPixelSize(R.dimen.tutorial_page_indicator_radius) * 2) + ((tutorial.getTutorialItems().length -
				1) * getResources().getDimensionPixelSize(R.dimen.tutorial_page_indicator_spacing));
		ViewGroup.LayoutParams params = indicator.getLayoutParams();
		params.width = indicatorWidth;
		indicator.setLayoutParams(params);
	}

	@Override
	public void setModuleAdapter(ModuleAdapter moduleAdapter) {

	}
}
