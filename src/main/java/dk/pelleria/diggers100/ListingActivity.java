/*
 * Builds a searchable list of 100 entries, each pairing a string from R.array.example_array with
 * the matching listimg drawable. Every entry becomes a map with "txt" and "flag" keys that a
 * SimpleAdapter binds into the rows of a comma-tokenized autocomplete field. Picking a suggestion
 * looks up the chosen text's index in the full array and stores it in the static sPosition. It
 * then sets sFlag, opens ImageDetailActivity and finishes. Because the two statics belong to the
 * class, the chosen index outlives this activity, and HomeActivity resets sFlag before opening the
 * same detail screen.
 */
package dk.pelleria.diggers100;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.MultiAutoCompleteTextView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListingActivity extends AnalyticsActivity {

	/**
	 * Index into example_array of the last picked entry. It starts at 0 and, being static, keeps
	 * its value after this activity finishes.
	 */
	public static int sPosition = 0;
	/**
	 * True only after the user picks an entry here; reset in onCreate and by HomeActivity's start
	 * button.
	 */
	public static boolean sFlag = false;
	String[] example;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.autocomplete_layout);

		// Reset on every creation so a pick from an earlier visit does not carry over.
		sFlag = false;
		// Order matters: flags[i] is shown beside example[i], so both lists must stay aligned.
		int[] flags = new int[] { R.drawable.listimg1, R.drawable.listimg2,
				R.drawable.listimg3, R.drawable.listimg4, R.drawable.listimg5,
				R.drawable.listimg6, R.drawable.listimg7, R.drawable.listimg8,
				R.drawable.listimg9, R.drawable.listimg10,
				R.drawable.listimg11, R.drawable.listimg12,
				R.drawable.listimg13, R.drawable.listimg14,
				R.drawable.listimg15, R.drawable.listimg16,
				R.drawable.listimg17, R.drawable.listimg18,
				R.drawable.listimg19, R.drawable.listimg20,
				R.drawable.listimg21, R.drawable.listimg22,
				R.drawable.listimg23, R.drawable.listimg24,
				R.drawable.listimg25, R.drawable.listimg26,
				R.drawable.listimg27, R.drawable.listimg28,
				R.drawable.listimg29, R.drawable.listimg30,
				R.drawable.listimg31, R.drawable.listimg32,
				R.drawable.listimg33, R.drawable.listimg34,
				R.drawable.listimg35, R.drawable.listimg36,
				R.drawable.listimg37, R.drawable.listimg38,
				R.drawable.listimg39, R.drawable.listimg40,
				R.drawable.listimg41, R.drawable.listimg42,
				R.drawable.listimg43, R.drawable.listimg44,
				R.drawable.listimg45, R.drawable.listimg46,
				R.drawable.listimg47, R.drawable.listimg48,
				R.drawable.listimg49, R.drawable.listimg50,
				R.drawable.listimg51, R.drawable.listimg52,
				R.drawable.listimg53, R.drawable.listimg54,
				R.drawable.listimg55, R.drawable.listimg56,
				R.drawable.listimg57, R.drawable.listimg58,
				R.drawable.listimg59, R.drawable.listimg60,
				R.drawable.listimg61, R.drawable.listimg62,
				R.drawable.listimg63, R.drawable.listimg64,
				R.drawable.listimg65, R.drawable.listimg66,
				R.drawable.listimg67, R.drawable.listimg68,
				R.drawable.listimg69, R.drawable.listimg70,
				R.drawable.listimg71, R.drawable.listimg72,
				R.drawable.listimg73, R.drawable.listimg74,
				R.drawable.listimg75, R.drawable.listimg76,
				R.drawable.listimg77, R.drawable.listimg78,
				R.drawable.listimg79, R.drawable.listimg80,
				R.drawable.listimg81, R.drawable.listimg82,
				R.drawable.listimg83, R.drawable.listimg84,
				R.drawable.listimg85, R.drawable.listimg86,
				R.drawable.listimg87, R.drawable.listimg88,
				R.drawable.listimg89, R.drawable.listimg90,
				R.drawable.listimg91, R.drawable.listimg92,
				R.drawable.listimg93, R.drawable.listimg94,
				R.drawable.listimg95, R.drawable.listimg96,
				R.drawable.listimg97, R.drawable.listimg98,
				R.drawable.listimg99, R.drawable.listimg100 };

		example = getResources().getStringArray(R.array.example_array);

		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
		// The bound of 100 requires example_array to hold at least 100 strings; a shorter array
		// throws ArrayIndexOutOfBoundsException here.
		for (int i = 0; i < 100; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", example[i]);

			// The resource id is stored as text; SimpleAdapter parses a string bound to an
			// ImageView as an integer resource id before trying it as a URI.
			hm.put("flag", Integer.toString(flags[i]));

			aList.add(hm);
		}

		// Binding walks the to array, so only "flag" and "txt" reach views; "num" has no target
		// and no value in the maps.
		String[] from = { "flag", "txt", "num" };

		int[] to = { R.id.flag, R.id.txt };

		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList,
				R.layout.list_layout, from, to);

		CustomAutoCompleteTextView autoComplete = (CustomAutoCompleteTextView) findViewById(R.id.autocomplete);
		OnItemClickListener itemClickListener = new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long id) {
				// The adapter holds the filtered suggestions, so position indexes that shorter
				// list, not example; hence the text search below.
				HashMap<String, String> hm = (HashMap<String, String>) arg0
						.getAdapter().getItem(position);

				System.out.println("hashmap valuess================"
						+ hm.get("txt"));

				String itemValue = hm.get("txt");

				// The scan does not stop at a match, so with duplicate strings the last index
				// wins; if nothing matches, sPosition keeps its previous value.
				for (int i = 0; i < example.length; i++) {

					if (example[i].equals(itemValue)) {

						sPosition = i;
					}
				}

				// substring(5) requires at least five characters before the first comma; a shorter
				// entry throws StringIndexOutOfBoundsException.
				String resName = itemValue.split(",")[0];
				String resName1 = resName.substring(5);

				sFlag = true;
				Intent i = new Intent(ListingActivity.this,
						ImageDetailActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				finish();

			}
		};

		autoComplete.setOnItemClickListener(itemClickListener);

		autoComplete.setAdapter(adapter);
		// AutoCompleteTextView treats any threshold of 0 or less as 1, so suggestions appear after
		// one typed character.
		autoComplete.setThreshold(0);
		// With the comma tokenizer, only the text after the last comma is matched, so each
		// comma-separated term gets its own suggestions.
		autoComplete.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
		autoComplete.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

}
