package com.example.android.bitmapfun.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Small replacement for the image fetcher of the bitmapfun sample code, which no registry serves:
 * it decodes the app's own drawables.
 */
public class ImageFetcher extends ImageWorker {

	public ImageFetcher(Context context) {
		super(context);
	}

	/**
	 * Decodes drawable resId and sets it on imageView; pos is kept in
	 * {@link ImageWorker#sLastPosition}.
	 */
	public void loadLocalVideoImage(final int resId, final ImageView imageView, int pos) {
		sLastPosition = pos;
		queue(imageView, new Runnable() {
			@Override
			public void run() {
				done(imageView);
				// Decodes the local resource with no cache. The bitmapfun fetcher downloads its
				// images over HTTP and caches them.
				imageView.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), resId));
			}
		});
	}
}
