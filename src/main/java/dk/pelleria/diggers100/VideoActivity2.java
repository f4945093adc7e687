/*
 * Reuses VideoActivity1's play-and-finish flow and changes only the raw id that video() returns.
 */
package dk.pelleria.diggers100;

/**
 * Plays raw digger_vid2 and closes itself when playback ends.
 */
public class VideoActivity2 extends VideoActivity1 {

	@Override
	int video() {
		return R.raw.digger_vid2;
	}
}
