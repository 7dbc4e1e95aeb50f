/*
 * Applies a confirmed choice: it turns the quoted text that ItemClickListener left in dayName into
 * three integers for daysSince. It adds the result to daysOffset, saves that offset, rebinds the
 * deals and scrolls back to the top.
 */
package app.belrovo;

import android.content.DialogInterface;
import android.widget.ScrollView;

import com.easynew.cocdailydeals.R;

// 이동버튼
public class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final DailyDealsFragment fragment;

    public ConfirmDialogListener(DailyDealsFragment fragment) {
        this.fragment = fragment;
    }

	public void onClick(DialogInterface dialog, int which) {
		// The substrings skip the leading quote and the characters at positions 5 and 8, so
		// dayName needs at least 11 characters or substring throws.
		fragment.extraCounter = this.fragment.daysSince(
                Integer.parseInt(this.fragment.dayName.substring(1, 5)),
                Integer.parseInt(this.fragment.dayName.substring(6, 8)),
                Integer.parseInt(this.fragment.dayName.substring(9, 11)));
		DailyDealsFragment fragment = this.fragment;

		// daysOffset is updated before saveStartDate and bindDeals so that both receive the new
		// total.
		fragment.daysOffset += fragment.extraCounter;

		this.fragment.saveStartDate(fragment.daysOffset);
		this.fragment.bindDeals(fragment.daysOffset);
        ((ScrollView)fragment.getView().findViewById(R.id.svMain)).scrollTo(0, 0);
		dialog.dismiss();
	}
}
