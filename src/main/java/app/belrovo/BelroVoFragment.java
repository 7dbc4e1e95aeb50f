/*
 * Lets the user pick a hero level, a hit count, an ability toggle and a list of target structures,
 * then computes damage and fills the result fragment's layout. onCreateView wires the pickers,
 * spinners and listeners. AddClickListener appends a group/kind index to MainActivity.addedItems
 * and shows a removable row for it. ResultClickListener clamps the inputs, passes them through
 * MainActivity statics and switches to the result fragment. For every added index it then finds
 * the highest levelEntries step that the damage reaches, with computeIndex mapping spinner
 * positions to those shared indices and containsItem keeping the list free of repeats.
 */
package app.belrovo;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.easynew.cocdailydeals.HorizontalNumberPicker;
import com.easynew.cocdailydeals.MainActivity;
import com.easynew.cocdailydeals.R;

public class BelroVoFragment extends Fragment {
	public HorizontalNumberPicker hitPicker, levelPicker;
	public Button resultButton, addButton;
	public Spinner groupSpinner, kindSpinner;
	public ArrayAdapter<CharSequence> groupAdapter;
	public CheckBox abilityCheckBox;
	public LinearLayout addedItemsLayout;
	public TextView hitText;

	/**
	 * Linear scan of the hosting MainActivity's addedItems, so the fragment must be attached
	 * because getActivity() is cast and dereferenced. AddClickListener uses it to reject an index
	 * that is already listed.
	 */
	public static boolean containsItem(BelroVoFragment f, int i) {
		for (int item : ((MainActivity) f.getActivity()).addedItems)
			if (item == i)
				return true;
		return false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_belrovo_main, container, false);

		resultButton = (Button) v.findViewById(R.id.btAqResult);
		resultButton.setOnClickListener(new ResultClickListener());

		addButton = (Button) v.findViewById(R.id.btAqAdd);
		addButton.setOnClickListener(new AddClickListener());

		hitText = (TextView) v.findViewById(R.id.txtAqHit);

		// levelPicker
		levelPicker = (HorizontalNumberPicker) v.findViewById(R.id.hnp_aq_level);
		// Level range is 1 to 65, and the chosen value is used directly as an index into the
		// result fragment's statEntries, so that array has to reach every value up to the max.
		levelPicker.setMin(1);
		levelPicker.setMax(65);
		levelPicker.setValue(1);

		// hitPicker
		hitPicker = (HorizontalNumberPicker) v.findViewById(R.id.hnp_aq_hit);
		// Hit count range is 1 to 10. The text watcher is attached to the EditText found through
		// the picker's own editText id, so typed changes are reported to HitTextWatcher.
		hitPicker.setMin(1);
		hitPicker.setMax(10);
		hitPicker.setValue(1);
		((EditText) v.findViewById(hitPicker.editText.getId())).addTextChangedListener(new HitTextWatcher(this));

		// checkBox
		abilityCheckBox = (CheckBox) v.findViewById(R.id.ck_aq_ability);

		// Added items
		addedItemsLayout = (LinearLayout) v.findViewById(R.id.Aq_AddedItems);

		// groupSpinner
		groupSpinner = (Spinner) v.findViewById(R.id.spAqGroup);

		// kindSpinner
		kindSpinner = (Spinner) v.findViewById(R.id.spAqKind);

		//groupSpinner Adapter
		groupAdapter = ArrayAdapter.createFromResource(getContext(), R.array.aGroup, R.layout.sp_group);
		groupAdapter.setDropDownViewResource(R.layout.sp_dropdown);
		groupSpinner.setAdapter(groupAdapter);
		groupSpinner.setOnItemSelectedListener(new GroupSelectedListener(this));

		// Fills kindSpinner with the group-0 list so it is not empty before any group selection
		// arrives. This must come after both spinners are found, since populateKindSpinner touches
		// both.
		populateKindSpinner(0);
		kindSpinner.setOnItemSelectedListener(new KindSelectedListener(this));

		return v;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Runs the whole calculation on one click. Its fragment field is what ResetResultButtonTask
	 * uses to reach resultButton.
	 */
	class ResultClickListener implements View.OnClickListener {

		BelroVoFragment fragment = BelroVoFragment.this;

		@Override
		public void onClick(View v) {
			// The pressed background shows for 50 ms, then ResetResultButtonTask restores the
			// normal one.
			resultButton.setBackgroundResource(R.drawable.button_on);
			Handler h = new Handler();
			h.postDelayed(new ResetResultButtonTask(ResultClickListener.this), 50);

			// 캐릭터 레벨 입력값 조정
			int levelMax = levelPicker.getMax();
			int levelMin = levelPicker.getMin();
			int levelValue = levelPicker.getValue();
			// A typed value can fall outside the picker range, so each one is pulled back to the
			// nearest bound: a typed level of 80 becomes 65 and a hit count of 0 becomes 1. The
			// pickers are read again below, so the clamped values are the ones stored.
			if (levelValue > levelMax) {
				levelPicker.setValue(levelMax);
			}
			if (levelValue < levelMin) {
				levelPicker.setValue(levelMin);
			}

			// 타격 횟수 입력값 조정
			int hitMax = hitPicker.getMax();
			int hitMin = hitPicker.getMin();
			int hitValue = hitPicker.getValue();
			if (hitValue > hitMax) {
				hitPicker.setValue(hitMax);
			}
			if (hitValue < hitMin) {
				hitPicker.setValue(hitMin);
			}

			// Hides the soft keyboard, using the level picker's window token, before the screen
			// changes.
			InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(levelPicker.editText.getWindowToken(), 0);

			// The values go through MainActivity statics and are read back below.
			MainActivity.heroLevel = levelPicker.getValue();
			MainActivity.hitCount = hitPicker.getValue();

			if (abilityCheckBox.isChecked()) {
				MainActivity.abilityOn = true;
			}
			else {
				MainActivity.abilityOn = false;
			}

			// The lookup below runs after this switch and casts whatever fragment now sits in
			// frag_main to ResultFragment. The rest of the method reads that fragment's
			// statEntries, levelEntries, labelPairs and resultLayout.
			MainActivity.instance.switchFragment(2);

			ResultFragment targetFrag = ((ResultFragment) getActivity().getFragmentManager().findFragmentById(R.id.frag_main));
			View view2 = ((LayoutInflater) targetFrag.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.frag_aq_result, null);

			// 특전 유무값 받아오기
			boolean abilityValue = MainActivity.abilityOn;

			// 입력된 캐릭터 레벨 값 받아오기
			int heroValue = MainActivity.heroLevel;

			// 입력된 타격 횟수 값 받아오기
			int hits = MainActivity.hitCount;

			// 공격력 계산 수식
			String result, buildingLevelLabel;
			float damage;

			// With the ability on, a hit adds unitCost on top of hitPoints, but only for as many
			// hits as fit in the entry's rate at 0.75 s per hit. Example: rate 3.0 and 6 hits give
			// r = 4.5 > 3.0, so th = floor(3.0 / 0.75) = 4 boosted hits and 2 plain ones, and
			// damage = 4 × (hitPoints + unitCost) + 2 × hitPoints. With 4 or fewer hits r stays
			// within 3.0 and every hit is boosted.
			if (abilityValue) {
				float r = (float) (0.75 * hits);

				if (r > targetFrag.statEntries[heroValue].rate) {
					int th = (int) (Math.floor(targetFrag.statEntries[heroValue].rate / 0.75f));
					damage = th * (targetFrag.statEntries[heroValue].hitPoints + targetFrag.statEntries[heroValue].unitCost) +
							(hits - th) * targetFrag.statEntries[heroValue].hitPoints;
					// The label reads: level text, hero level, damage text, the damage with
					// thousands separators and two decimals, then the seconds r in brackets.
					result = String.format("%,.2f", damage);
					buildingLevelLabel = targetFrag.labelPairs[targetFrag.indexLevel][MainActivity.languageIndex] + " " + String.valueOf(heroValue) + " " + targetFrag.labelPairs[targetFrag.indexDamage][MainActivity.languageIndex] + " " + result + " [" + String.valueOf(r) + "s]";
				} else {
					damage = hits * (targetFrag.statEntries[heroValue].hitPoints + targetFrag.statEntries[heroValue].unitCost);
					result = String.format("%,.2f", damage);
					buildingLevelLabel = targetFrag.labelPairs[targetFrag.indexLevel][MainActivity.languageIndex] + " " + String.valueOf(heroValue) + " " + targetFrag.labelPairs[targetFrag.indexDamage][MainActivity.languageIndex] + " " + result + " [" + String.valueOf(r) + "s]";
				}
			} else {
				// Without the ability the damage is plain hitPoints per hit. The label still shows
				// 0.75 × hits seconds.
				damage = hits * targetFrag.statEntries[heroValue].hitPoints;
				result = String.format("%,.2f", damage);
				buildingLevelLabel = targetFrag.labelPairs[targetFrag.indexLevel][MainActivity.languageIndex] + " " + String.valueOf(heroValue) + " " + targetFrag.labelPairs[targetFrag.indexDamage][MainActivity.languageIndex] + " " + result + " [" + String.valueOf(0.75 * hits) + "s]";
			}

			if (!targetFrag.holdChecked) targetFrag.resultLayout.removeAllViews();  // 결과항목수 보존유무에 따른 처리

			// 공격력 결과 표시
			RelativeLayout al = new RelativeLayout(targetFrag.getActivity());

			// Set layout size
			RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(Math.round(360 * MainActivity.density), Math.round(30 * MainActivity.density));
			params1.leftMargin = Math.round(5 * MainActivity.density);
			params1.topMargin = Math.round(5 * MainActivity.density);

			TextView tv = new TextView(targetFrag.getActivity());
			tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
			tv.setTypeface(null, Typeface.BOLD);
			// Red text marks a result computed with the ability on, and blue marks one without it.
			tv.setTextColor(abilityValue ? Color.parseColor("#FF0000") : Color.parseColor("#0000FF"));
			tv.setText(buildingLevelLabel);
			tv.setLayoutParams(params1);
			al.addView(tv);

			targetFrag.resultLayout.addView(al);

			// 공격력으로 파괴 가능한 최고 단계 시설물 구하기
			int lastItemIndex = targetFrag.levelEntries.length - 1;
			for (int item : ((MainActivity) targetFrag.getActivity()).addedItems) {
				// resultIndex starts at the last entry. That entry is also what gets shown when
				// the group is never found, or when its run reaches the end of the array without a
				// stop.
				int resultIndex = lastItemIndex;
				boolean foundGroup = false;
				boolean checkLastItem = false;
				for (int k = 0; k < targetFrag.levelEntries.length; k++) {
					if (!foundGroup) {
						if (item == targetFrag.levelEntries[k].group) {
							// If even the group's first entry costs more than the damage, that
							// first entry is shown, and checkLastItem turns its text black.
							// Otherwise the text is red.
							if (targetFrag.levelEntries[k].cost > damage) {
								resultIndex = k;
								checkLastItem = true;
								break;
							}
							foundGroup = true;
						}
					} else {
						// Example: group entries costing 500, 900 and 1400 with damage 1000. The
						// 1400 entry stops the walk, and k - 1 selects the 900 entry.
						if (targetFrag.levelEntries[k].cost > damage || item != targetFrag.levelEntries[k].group) {
							resultIndex = k - 1;
							break;
						}
					}
				}

				//  시설아이템 표시하기
				RelativeLayout al1 = new RelativeLayout(targetFrag.getActivity());

				// Set image size
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Math.round(40 * MainActivity.density), Math.round(40 * MainActivity.density));
				params.leftMargin = Math.round(10 * MainActivity.density);
				params.topMargin = Math.round(5 * MainActivity.density);
				RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(Math.round(330 * MainActivity.density), Math.round(30 * MainActivity.density));
				textParams.leftMargin = Math.round(55 * MainActivity.density);
				textParams.topMargin = Math.round(10 * MainActivity.density);

				ImageView resultImage = new ImageView(targetFrag.getActivity());
				resultImage.setLayoutParams(params);
				// The drawable is looked up using the entry's label as a resource name in the app
				// package. getIdentifier returns 0 when no drawable of that name exists.
				int resource = targetFrag.getResources().getIdentifier(targetFrag.levelEntries[resultIndex].label, "drawable", targetFrag.getActivity().getPackageName());
				resultImage.setImageResource(resource);

				TextView itemContent = new TextView(targetFrag.getActivity());
				itemContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
				itemContent.setTypeface(null, Typeface.BOLD);
				itemContent.setTextColor(checkLastItem ? Color.parseColor("#000000") : Color.parseColor("#FF0000"));
				itemContent.setText(targetFrag.labelPairs[targetFrag.indexLevel][MainActivity.languageIndex] + " " + String.valueOf(targetFrag.levelEntries[resultIndex].step) +
						" " + targetFrag.labelPairs[targetFrag.indexHp][MainActivity.languageIndex] + " " + String.format("%,d", targetFrag.levelEntries[resultIndex].cost) +
						" " + targetFrag.labelPairs[targetFrag.indexTh][MainActivity.languageIndex] + " " + String.valueOf(targetFrag.levelEntries[resultIndex].level));
				itemContent.setLayoutParams(textParams);

				al1.addView(resultImage);
				al1.addView(itemContent);

				targetFrag.resultLayout.addView(al1);
			}

			view2.invalidate();
		}
	}

	/**
	 * Adds the current group/kind choice to the shared list at most once and shows it as a row
	 * with an X.
	 */
	class AddClickListener implements View.OnClickListener {

		BelroVoFragment fragment = BelroVoFragment.this;

		/**
		 * These are built when the listener is constructed inside onCreateView(...), so
		 * getContext() is called at that point.
		 */
		public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		public View view = inflater.inflate(R.layout.frag_belrovo_main, null);

		@Override
		public void onClick(View v) {
			addButton.setBackgroundResource(R.drawable.item_add_on);
			Handler h = new Handler();
			h.postDelayed(new ResetAddButtonTask(this), 50);

			// The index comes from computeIndex. A repeated selection returns here without
			// touching the list or the layout.
			int index = computeIndex(groupSpinner.getSelectedItemPosition(), kindSpinner.getSelectedItemPosition());
			if (containsItem(BelroVoFragment.this, index)) return;

			((MainActivity) getActivity()).addedItems.add(index);

			RelativeLayout al = new RelativeLayout(getActivity());
			// The row's view id is the item index, so each row carries the same number that is
			// stored in addedItems.
			al.setId(index);

			RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(Math.round(200 * MainActivity.density),
					Math.round(40 * MainActivity.density));
			RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(Math.round(40 * MainActivity.density),
					Math.round(40 * MainActivity.density));

			TextView tv1 = new TextView(getActivity());
			tv1.setTypeface(null, Typeface.BOLD);
			tv1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
			tv1.setTextColor(Color.parseColor("#FF0000"));
			tv1.setText(kindSpinner.getItemAtPosition(kindSpinner.getSelectedItemPosition()).toString());
			p1.leftMargin = Math.round(10 * MainActivity.density);
			p1.topMargin = Math.round(5 * MainActivity.density);
			tv1.setLayoutParams(p1);

			TextView tv2 = new TextView(getActivity());
			tv2.setTypeface(null, Typeface.BOLD);
			tv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
			tv2.setTextColor(Color.parseColor("#FF0000"));
			tv2.setText("X");
			// The X sits 250 dp from the row's left edge, past the 200 dp label.
			// RemoveItemClickListener receives this listener and the row.
			p2.leftMargin = Math.round(250 * MainActivity.density);
			p2.topMargin = Math.round(5 * MainActivity.density);
			tv2.setLayoutParams(p2);
			tv2.setOnClickListener(new RemoveItemClickListener(this, al));

			al.addView(tv1);
			al.addView(tv2);

			addedItemsLayout.addView(al);
			view.invalidate();
		}
	}

	/**
	 * Maps spinner positions to one flat 1-based index, the same numbers compared against
	 * levelEntries groups. Group 0 gives kind + 1, group 1 gives kind + 12 and group 2 gives kind
	 * + 18, so group 1 kind 0 becomes 12. Any other group returns 2 whatever the kind.
	 */
	public final int computeIndex(int group, int kind) {
		switch (group) {
		case 0:
			break;
		case 1:
			kind += 11; // resource
			break;
		case 2:
			kind += 17; // building
			break;
		default:
			kind = 1;
			break;
		}
		return kind + 1;
	}

	/**
	 * Swaps kindSpinner's adapter for the string array of the given group. An unknown group
	 * returns early and leaves the previous list in place, though groupSpinner has already been
	 * made clickable.
	 */
	public final void populateKindSpinner(int group) {
		groupSpinner.setClickable(true);

		//build spinner adapter
		ArrayAdapter<CharSequence> arrayAdapter;
		switch (group) {
		case 0:   //Defenses
			arrayAdapter = ArrayAdapter.createFromResource(getContext(), R.array.aDefence, R.layout.sp_group);
			break;
		case 1:   //Resources
			arrayAdapter = ArrayAdapter.createFromResource(getContext(), R.array.aResource, R.layout.sp_group);
			break;
		case 2:   //Buildings
			arrayAdapter = ArrayAdapter.createFromResource(getContext(), R.array.aBuilding, R.layout.sp_group);
			break;
		default:
			return;
		}
		arrayAdapter.setDropDownViewResource(R.layout.sp_dropdown);
		kindSpinner.setAdapter(arrayAdapter);
	}
}
