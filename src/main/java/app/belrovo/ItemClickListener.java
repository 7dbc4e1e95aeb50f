/*
 * Handles a tap on a date entry: it flashes the button and copies the tapped text into the
 * fragment's dayName. It then shows a dialog from the supplied builder whose message is that text
 * plus a localized label.
 */
package app.belrovo;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.easynew.cocdailydeals.R;

// 날짜 항목 클릭 시 확인 대화상자 표시
public class ItemClickListener implements View.OnClickListener {

	public final DailyDealsFragment fragment;
	public final Button button;
	public final AlertDialog.Builder builder;

	public ItemClickListener(DailyDealsFragment fragment, Button button, AlertDialog.Builder builder) {
		this.fragment = fragment;
		this.button = button;
		this.builder = builder;
	}

	public void onClick(View view) {
		button.setBackgroundResource(R.drawable.button_on);
		Handler h = new Handler();
		h.postDelayed(new ResetButtonTask(this), 50L);

		TextView tv1 = (TextView) fragment.getView().findViewById(view.getId());
		fragment.dayName = tv1.getText().toString();

		AlertDialog dialog = builder.create();
		dialog.setMessage(fragment.dayName + fragment.labels[fragment.messageIndex][fragment.languageIndex]);
		// The message is built from the full text first. Only then is dayName cut to characters 2
		// to 11 wrapped in quotes, the form ConfirmDialogListener parses.
		fragment.dayName = "\"" + fragment.dayName.substring(2, 12) + "\"";
		dialog.show();
	}
}
