/*
 * Holds the add listener, through which it reaches the fragment, and the one row this X belongs
 * to; a click drops that row from the fragment's list layout and its index from the activity's
 * addedItems.
 */
package app.belrovo;

import android.view.View;
import android.widget.RelativeLayout;

import com.easynew.cocdailydeals.MainActivity;

// 추가된 항목의 X: 그 줄과 항목을 지운다
public class RemoveItemClickListener implements View.OnClickListener {

	public final BelroVoFragment.AddClickListener listener;
	public final RelativeLayout row;

	public RemoveItemClickListener(BelroVoFragment.AddClickListener listener, RelativeLayout row) {
		this.listener = listener;
		this.row = row;
	}

	/**
	 * The row's id is its item index.
	 */
	public void onClick(View view) {
		// The view goes first, then the entry: Integer.valueOf makes ArrayList.remove(Object)
		// delete the first equal value rather than the element at that position, so id 14 removes
		// the 14 wherever it sits.
		listener.fragment.addedItemsLayout.removeView(row);
		((MainActivity) listener.fragment.getActivity()).addedItems.remove(Integer.valueOf(row.getId()));
	}
}
