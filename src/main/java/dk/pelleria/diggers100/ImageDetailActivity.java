/*
 * Builds the picture book: a ViewPager whose FragmentStatePagerAdapter creates an
 * ImageDetailFragment for each position from 0 to 99. When it is created, it jumps to
 * ListingActivity.sPosition if ListingActivity.sFlag is set. Both are static fields of
 * ListingActivity and are read only once, in onCreate.
 */
package dk.pelleria.diggers100;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The picture book: a pager of 100 {@link ImageDetailFragment} pages. It opens at the digger picked
 * in ListingActivity, else at the first page.
 */
public class ImageDetailActivity extends AnalyticsActivity {
    /**
     * Page n reads example_array[n] and drawable img(n+1), so the array needs at least this many
     * entries and the drawables must run up to img100.
     */
    private static final int PAGES = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_detail_pager);

        final ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return PAGES;
            }

            @Override
            public Fragment getItem(int position) {
                return ImageDetailFragment.newInstance(position);
            }
        });
        // sFlag is only read here, never cleared. With sPosition 25 the book opens on page 25,
        // which shows img26.
        if (ListingActivity.sFlag) {
            pager.setCurrentItem(ListingActivity.sPosition);
        }
    }
}
