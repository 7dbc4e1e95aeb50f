/*
 * Both selection callbacks are empty, so selecting or clearing a kind changes no state here.
 */
package app.belrovo;

import android.view.View;
import android.widget.AdapterView;

// 종류 선택: 추가 버튼이 누를 때 선택된 종류를 읽는다
public class KindSelectedListener implements AdapterView.OnItemSelectedListener {

	public final BelroVoFragment fragment;

	public KindSelectedListener(BelroVoFragment fragment) {
		this.fragment = fragment;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}
}
