/*
 * Posted 50 ms after a result click, it resets resultButton to its normal background through the
 * listener's fragment field, ending the pressed flash.
 */
package app.belrovo;

import com.easynew.cocdailydeals.R;

//결과버튼
public class ResetResultButtonTask implements Runnable {
	
	public final BelroVoFragment.ResultClickListener listener;

	public ResetResultButtonTask(BelroVoFragment.ResultClickListener listener) {
		this.listener = listener;
	}

	public void run() {
		listener.fragment.resultButton.setBackgroundResource(R.drawable.button);
	}
}
