/*
 * Forwards each change of group selection to the fragment, which refills the kind spinner for that
 * group's position; a cleared selection does nothing.
 */
package app.belrovo;

import android.view.View;
import android.widget.AdapterView;

// 그룹 선택 시 종류 목록 갱신
public class GroupSelectedListener implements AdapterView.OnItemSelectedListener {

	public final BelroVoFragment fragment;

	public GroupSelectedListener(BelroVoFragment fragment) {
		this.fragment = fragment;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		fragment.populateKindSpinner(position);
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}
}
