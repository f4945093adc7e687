/*
 * Plays one bundled raw video chosen by the thumbnail index NewVideoActivity.c, with a media
 * controller for playback control. When the video ends, the activity finishes itself, returning to
 * the thumbnail screen left below it.
 */
package dk.pelleria.diggers100;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class NewVideoPlayActivity extends AnalyticsActivity {
	VideoView mVideoView;
	/**
	 * Copy of NewVideoActivity.c taken at creation; later swipes there do not change the video
	 * already chosen.
	 */
	private static int k;
	
	
	/**
	 * Suppresses lint warnings about calls newer than the minimum API level.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoplay);
		
		mVideoView = (VideoView) findViewById(R.id.surface_view);
		
		// raw video resources are addressed by their resource ids
		mVideoView.setVideoURI(Uri.parse("android.resource://"
				+ getPackageName() + "/" + R.raw.digger_vid1));
		// Before the branch, the first video is loaded for every k; if k falls outside 0..9, that
		// URI stays set but start() is never called.
		mVideoView.setMediaController(new MediaController(this));
		k = NewVideoActivity.c;
		
		// Index k plays raw digger_vid(k+1).
		if(k==0){	
			mVideoView.setVideoURI(Uri.parse("android.resource://"
				+ getPackageName() + "/" + R.raw.digger_vid1));
			mVideoView.setMediaController(new MediaController(this));
			// VideoView records the start request and begins playback once the media is prepared,
			// so calling start right after setting the URI works.
			mVideoView.start();
			}
		else if(k==1){	
				mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.digger_vid2));
				mVideoView.setMediaController(new MediaController(this));
				mVideoView.start();
				}
		else if(k==2){	
				mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.digger_vid3));
				mVideoView.setMediaController(new MediaController(this));
				mVideoView.start();
				}
		else if(k==3){	
				mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.digger_vid4));
				mVideoView.setMediaController(new MediaController(this));
				mVideoView.start();
				}
		else if(k==4){	
				mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.digger_vid5));
				mVideoView.setMediaController(new MediaController(this));
				mVideoView.start();
				}
		
		else if(k==5){	
				mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ getPackageName() + "/" + R.raw.digger_vid6));
				mVideoView.setMediaController(new MediaController(this));
				mVideoView.start();
				}
		
		else if(k==6){	
			mVideoView.setVideoURI(Uri.parse("android.resource://"
				+ getPackageName() + "/" + R.raw.digger_vid7));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();
			}
		
		else if(k==7){	
			mVideoView.setVideoURI(Uri.parse("android.resource://"
				+ getPackageName() + "/" + R.raw.digger_vid8));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();
			}
		
		else if(k==8){	
			mVideoView.setVideoURI(Uri.parse("android.resource://"
				+ getPackageName() + "/" + R.raw.digger_vid9));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();
			}
		
		else if(k==9){	
			mVideoView.setVideoURI(Uri.parse("android.resource://"
				+ getPackageName() + "/" + R.raw.digger_vid10));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.start();
			}

		mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Clears the field, then finish pops back to NewVideoActivity, which did not
				// finish when it started this screen.
				mVideoView=null;
				NewVideoPlayActivity.this.finish(); 						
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
