/*
 * Keeps the fragment's attack-time label in step with the hit field: after every edit it reads the
 * count back through the hit picker and rewrites the label.
 */
package app.belrovo;

import android.text.Editable;
import android.text.TextWatcher;

// 타격 횟수 입력 시 공격 시간 표시
public class HitTextWatcher implements TextWatcher {

	public final BelroVoFragment fragment;

	public HitTextWatcher(BelroVoFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Shows the attack time, 0.75 s a hit, as the result label does; no number shows no time.
	 */
	public void afterTextChanged(Editable s) {
		int hits = fragment.hitPicker.getValue();
		// 7 hits gives 0.75 × 7 = 5.25, shown "[5.25s]"; 8 gives "[6.0s]", since a double always
		// prints at least one decimal.
		fragment.hitText.setText(s.length() == 0 ? "" : "[" + String.valueOf(0.75 * hits) + "s]");
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
