package com.example.android.bitmapfun.util;

import android.os.Build;

/**
 * Small replacement for the bitmapfun sample code's Utils, which no registry serves.
 */
public class Utils {

	public static boolean hasHoneycomb() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}
}
