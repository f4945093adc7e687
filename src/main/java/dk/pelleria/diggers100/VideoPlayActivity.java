/*
 * Plays a video bundled as a raw resource in a VideoView with standard media controls, and closes
 * itself when playback completes. The video is chosen by an integer passed in the launching
 * intent. onCreate first points the view at a default resource. It then reads the index into a
 * static field and, for indexes 2 to 9, replaces the source and starts playback.
 */
package dk.pelleria.diggers100;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.example.android.bitmapfun.util.ImageWorker;

public class VideoPlayActivity extends AnalyticsActivity {

	VideoView mVideoView;

	/**
	 * Static, so the index outlives each activity instance: a launch without extras reuses
	 * whatever value was stored here before.
	 */
	public static int selectedVideo = 0;


	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoplay);

		mVideoView = (VideoView) findViewById(R.id.surface_view);
		// This is the default source. For indexes outside 2 to 9 it stays loaded, but start() is
		// not called here, so playback waits for the controller.
		mVideoView.setVideoURI(Uri.parse("android.resource://"
				+ getPackageName() + "/" + R.raw.video1));
		mVideoView.setMediaController(new MediaController(this));
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Bundle.getInt returns 0 when the key is absent, so extras without mKey select index
			// 0.
			selectedVideo = extras.getInt("mKey");

		}
		// Prints the chosen index and ImageWorker.sLastPosition to standard output.
		System.out.println(selectedVideo + "         " + ImageWorker.sLastPosition);
		// Each branch resets the source and controller before start(); for example, mKey 5 loads
		// R.raw.video5 and begins playing at once.
		if (selectedVideo == 2) {
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.video1));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();

		} else if (selectedVideo == 3) {
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.video3));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();

		}else if (selectedVideo == 4) {
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.video4));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();

		}else if (selectedVideo == 5) {
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.video5));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();

		}else if (selectedVideo == 6) {
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.video6));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();

		}else if (selectedVideo == 7) {
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.video7));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();

		}else if (selectedVideo == 8) {
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.video8));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();

		}else if (selectedVideo == 9) {
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.video9));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();

		}

		// Close the player once the video has finished
		mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Drops the view reference before finish() removes this activity, so closing
				// happens automatically at the end of the clip.
				mVideoView = null;
				finish();

			}
		});

	}

	private void set() {


	}

	@SuppressLint("NewApi")
	@Override
	protected void onPause() {
		super.onPause();

	}



}
