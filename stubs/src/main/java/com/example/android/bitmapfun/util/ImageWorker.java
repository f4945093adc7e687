package com.example.android.bitmapfun.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Small replacement for the image worker of the bitmapfun sample code, which no registry serves.
 * A load is queued on the main thread and can be cancelled while it is still pending.
 */
public class ImageWorker {

	/** The position passed with the most recent load. */
	public static int sLastPosition;

	private static final Handler sHandler = new Handler(Looper.getMainLooper());
	private static final Map<ImageView, Runnable> sPending = new WeakHashMap<ImageView, Runnable>();

	protected final Context mContext;

	protected ImageWorker(Context context) {
		mContext = context;
	}

	/** Queues load for imageView, replacing a load still pending for it. */
	protected static void queue(ImageView imageView, final Runnable load) {
		cancelWork(imageView);
		sPending.put(imageView, load);
		// The decode runs on the main thread when the looper gets to it. bitmapfun's ImageWorker
		// decodes in a background AsyncTask.
		sHandler.post(load);
	}

	/** Called by a load as it runs: it is no longer pending. */
	protected static void done(ImageView imageView) {
		sPending.remove(imageView);
	}

	/** Stops a load still pending for imageView. */
	public static void cancelWork(ImageView imageView) {
		final Runnable load = sPending.remove(imageView);
		if (load != null) {
			sHandler.removeCallbacks(load);
		}
	}
}
