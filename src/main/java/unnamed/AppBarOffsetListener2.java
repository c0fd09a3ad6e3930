package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Redeclares the inherited offset callback with the AppBarLayout parameter type.
 */
public interface AppBarOffsetListener2 extends AppBarOffsetListener {

    /**
     * Called when the offset of the given {@link AppBarLayout} has changed.
     *
     * @param appBarLayout the {@link AppBarLayout} which offset has changed
     * @param verticalOffset the vertical offset
     */
    @Override
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);

}
