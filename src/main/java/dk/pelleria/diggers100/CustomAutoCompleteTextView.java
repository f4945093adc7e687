/*
 * Makes ListingActivity's suggestion list insert readable text: on completion
 * MultiAutoCompleteTextView calls convertSelectionToString with the chosen adapter item, and this
 * override answers with that map's "txt" entry.
 */
package dk.pelleria.diggers100;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import java.util.HashMap;

/**
 * The search field of ListingActivity. Its suggestions are the SimpleAdapter's maps, so a picked
 * one is written into the field as its "txt" text.
 */
public class CustomAutoCompleteTextView extends MultiAutoCompleteTextView {

	public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected CharSequence convertSelectionToString(Object selectedItem) {
		// An item that is not a HashMap throws ClassCastException here, and a map without "txt"
		// gives null.
		HashMap<String, String> hm = (HashMap<String, String>) selectedItem;
		return hm.get("txt");
	}
}
