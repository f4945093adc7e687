/*
 * Builds one picture-book page. newInstance puts the position into the arguments bundle, onCreate
 * reads it back into mPos, and onCreateView uses mPos to choose the drawable and the description.
 * Because the position lives in the arguments and not in a constructor, the framework can rebuild
 * the fragment through the empty constructor and still know its page. The list button opens
 * ListingActivity on top of the book. The home button opens HomeActivity and finishes the hosting
 * activity.
 */
package dk.pelleria.diggers100;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One page of the picture book in {@link ImageDetailActivity}: page n shows img(n+1) and
 * example_array[n].
 */
public class ImageDetailFragment extends Fragment {
    private static final String IMAGE_DATA_EXTRA = "extra_image_data";
    /**
     * Zero-based page set in onCreate. Page 0 shows img1 and example_array[0].
     */
    private int mPos;

    /**
     * Factory method to generate a new instance of the fragment given a page position.
     *
     * @param pos The page to show, 0 to 99
     * @return A new instance of ImageDetailFragment with pos extras
     */
    public static ImageDetailFragment newInstance(final int pos) {
        final ImageDetailFragment f = new ImageDetailFragment();
        final Bundle args = new Bundle();
        args.putInt(IMAGE_DATA_EXTRA, pos);
        f.setArguments(args);
        return f;
    }

    /**
     * Empty constructor as per the Fragment documentation
     */
    public ImageDetailFragment() {}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are only set by newInstance. A fragment made another way has none, so
        // getArguments() returns null and this line throws.
        mPos = getArguments().getInt(IMAGE_DATA_EXTRA);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        final ImageView imageView = (ImageView) v.findViewById(R.id.imageView);
        // The drawable is found by name at run time. For example, mPos 25 looks up "img26".
        // getIdentifier returns 0 when no drawable has that name.
        imageView.setImageResource(getResources().getIdentifier(
                "img" + (mPos + 1), "drawable", getActivity().getPackageName()));
        ((TextView) v.findViewById(R.id.tvDesc)).setText(
                getResources().getStringArray(R.array.example_array)[mPos]);

        // The book is not finished, so back from the list returns to this page.
        v.findViewById(R.id.list_btn).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ListingActivity.class));
            }
        });

        v.findViewById(R.id.home_btn).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                startActivity(new Intent(getActivity(), HomeActivity.class));
                // Finishing the host keeps the book from staying in the back stack under the new
                // home screen.
                getActivity().finish();
            }
        });
        return v;
    }
}
