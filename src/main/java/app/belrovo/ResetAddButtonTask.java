/*
 * Reaches the button through the add listener's fragment and sets the plain item_add background
 * again; it changes nothing else.
 */
package app.belrovo;

import com.easynew.cocdailydeals.R;

//추가버튼
public class ResetAddButtonTask implements Runnable {

	public final BelroVoFragment.AddClickListener listener;

	public ResetAddButtonTask(BelroVoFragment.AddClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Restores the normal background 50 ms after the press highlight.
	 */
	public void run() {
		listener.fragment.addButton.setBackgroundResource(R.drawable.item_add);
	}
}
