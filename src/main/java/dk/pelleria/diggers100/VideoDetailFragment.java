package dk.pelleria.diggers100;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.android.bitmapfun.util.ImageFetcher;
import com.example.android.bitmapfun.util.ImageWorker;
import com.example.android.bitmapfun.util.Utils;

/**
 * This fragment will populate the children of the ViewPager from {@link VideoDetailActivity}.
 */
public class VideoDetailFragment extends Fragment {
    private static final String IMAGE_DATA_EXTRA = "extra_video_data";
    private ImageView mImageView;
    private TextView mTextView;
    private ImageFetcher mImageFetcher;
    Button mVideo,mVideoHome;
    public int mPos;
    public static int currentPos;
    /**
     * Indexed by mPos in onActivityCreated, so a position outside 0..9 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] VideoIds = {
        R.drawable.videoimg1,R.drawable.videoimg2,R.drawable.videoimg3,R.drawable.videoimg4,R.drawable.videoimg5,R.drawable.videoimg6,R.drawable.videoimg7,R.drawable.videoimg8,R.drawable.videoimg9,R.drawable.videoimg10
    };

    /**
     * Factory method to generate a new instance of the fragment given a video position.
     *
     * @param pos The position of the video to show
     * @return A new instance of VideoDetailFragment with pos extras
     */
    public static VideoDetailFragment newInstance(final int pos) {
        final VideoDetailFragment f = new VideoDetailFragment();
        // Static, so it holds the pos of the most recently created instance.
        currentPos = pos;
        System.out.println("pos==================="+pos);
        final Bundle args = new Bundle();
        // Stored in the arguments so the position survives when the framework recreates the
        // fragment through the empty constructor.
        args.putInt(IMAGE_DATA_EXTRA, pos);
        f.setArguments(args);
        return f;
    }

    /**
     * Empty constructor as per the Fragment documentation
     */
    public VideoDetailFragment() {}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPos = getArguments() != null ? getArguments().getInt(IMAGE_DATA_EXTRA) : null;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate and locate the main ImageView
        final View v = inflater.inflate(R.layout.video_detail_fragment, container, false);
        mImageView = (ImageView) v.findViewById(R.id.videoimageView);
        // Tags the view with this page's mPos, e.g. "Image3" for pos 3.
        mImageView.setTag("Image"+String.valueOf(mPos));
        mVideo = (Button) v.findViewById(R.id.video_btn);
        mVideoHome=(Button)v.findViewById(R.id.video_home_btn);
        mVideo.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(getActivity(),VideoPlayActivity.class);
				Bundle b = new Bundle();
				b.putInt("mKey", mPos);
				i.putExtras(b);
				startActivity(i);
			}
		});
        
        mVideoHome.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent in = new Intent(getActivity(),HomeActivity.class);
				startActivity(in);
				// Finishes the host so Back does not return to this pager.
				getActivity().finish();
			}
		});

        return v;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The image loads only when hosted by VideoDetailActivity, which supplies the
        // ImageFetcher.
        if (VideoDetailActivity.class.isInstance(getActivity())) {
            mImageFetcher = ((VideoDetailActivity) getActivity()).getImageFetcher();
            mImageFetcher.loadLocalVideoImage(VideoIds[mPos],mImageView,mPos);
        }
        // Pass clicks on the ImageView to the parent activity to handle
        if (View.OnClickListener.class.isInstance(getActivity()) && Utils.hasHoneycomb()) {
            mImageView.setOnClickListener((View.OnClickListener) getActivity());
        }
    }

    /**
     * Cancels the image loading when the fragment is destroyed and clears
     * the image from the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImageView != null) {
            // Cancel any pending image work
            ImageWorker.cancelWork(mImageView);
            mImageView.setImageDrawable(null);
        }
    }
}
