/*
 * Shared player for the ten digger videos. onCreate builds an android.resource URI from the
 * package name and the raw id that video() returns, attaches media controls, starts playback and
 * finishes the activity when the VideoView reports completion. Subclasses change only video().
 * Because it is package-private, they must stay in this package.
 */
package dk.pelleria.diggers100;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays raw digger_vid1 and closes itself when playback ends. VideoActivity2 to 10 play their own
 * video through video().
 */
public class VideoActivity1 extends AnalyticsActivity {
	VideoView mVideoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoplay);

		mVideoView = (VideoView) findViewById(R.id.surface_view);
		// The resource is addressed by its numeric id, not its name. VideoScreensTest compares
		// this exact string.
		mVideoView.setVideoURI(Uri.parse("android.resource://"
				+ getPackageName() + "/" + video()));
		mVideoView.setMediaController(new MediaController(this));
		mVideoView.start();

		mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// The MediaPlayer argument is ignored, so a call with null also just finishes.
				finish();
			}
		});
	}

	/** The raw video this screen plays. */
	int video() {
		return R.raw.digger_vid1;
	}
}
