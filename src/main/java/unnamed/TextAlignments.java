/*
 * Picks the start and end text alignments once, at class load, from the Layout.Alignment values
 * present at runtime.
 */
package unnamed;

import android.text.Layout.Alignment;

public abstract class TextAlignments {
	
	public static final Alignment startAlignment;
	public static final Alignment endAlignment;
	
	static {
		Alignment[] values = Alignment.values();
		Alignment alignment = Alignment.ALIGN_NORMAL;
		int length = values.length;

		int i = 0;
		Alignment alignment2 = alignment;
		// ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback
		while (i < length) {
			Alignment alignment3 = values[i];
			if (Checks.areEqual(alignment3.name(), "ALIGN_LEFT")) {
				alignment = alignment3;
			} else if (Checks.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
				alignment2 = alignment3;
			}

			i++;
		}

		// With both names present, startAlignment is ALIGN_LEFT and endAlignment ALIGN_RIGHT. If
		// only ALIGN_RIGHT is missing, endAlignment stays ALIGN_NORMAL.
		startAlignment = alignment;
		endAlignment = alignment2;
	}
}
