/*
 * Sets up a pager with one VideoDetailFragment per entry of VideoDetailFragment.VideoIds and owns
 * the single ImageFetcher those pages share. The fetcher is assigned before the adapter is set,
 * and the pages reach it through getImageFetcher().
 */
package dk.pelleria.diggers100;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.example.android.bitmapfun.util.ImageFetcher;

/**
 * A pager of {@link VideoDetailFragment} pages, one per video thumbnail. The pages load their
 * thumbnails through this activity's ImageFetcher.
 */
public class VideoDetailActivity extends AnalyticsActivity {
    /**
     * Each activity instance has one fetcher. A recreated activity makes a new one, and
     * getImageFetcher returns null until onCreate has assigned it.
     */
    private ImageFetcher mImageFetcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_detail_pager);

        mImageFetcher = new ImageFetcher(this);
        final ViewPager pager = (ViewPager) findViewById(R.id.pager1);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // The page count follows the VideoIds array, so each added id adds a page without
                // changes here.
                return VideoDetailFragment.VideoIds.length;
            }

            @Override
            public Fragment getItem(int position) {
                return VideoDetailFragment.newInstance(position);
            }
        });
    }

    /**
     * Called by the ViewPager child fragments to load images via the one ImageFetcher
     */
    public ImageFetcher getImageFetcher() {
        return mImageFetcher;
    }
}
