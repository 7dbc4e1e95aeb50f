/*
 * Restores the normal background on the listener's button. ItemClickListener posts it 50 ms after
 * a tap.
 */
package app.belrovo;

import com.easynew.cocdailydeals.R;

public class ResetButtonTask implements Runnable {
	
	public final ItemClickListener listener;

	public ResetButtonTask(ItemClickListener listener) {
		this.listener = listener;
	}

	public void run() {
		listener.button.setBackgroundResource(R.drawable.button);
	}
}
