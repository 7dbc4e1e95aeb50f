/*
 * Copies the clicked checkbox's checked state into the result fragment's holdChecked flag on every
 * click; the clicked view must be a CheckBox or the cast fails.
 */
package app.belrovo;

import android.view.View;
import android.widget.CheckBox;

// 결과항목 보존 체크박스
public class HoldClickListener implements View.OnClickListener {

	public final ResultFragment fragment;

	public HoldClickListener(ResultFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		fragment.holdChecked = ((CheckBox) view).isChecked();
	}
}
