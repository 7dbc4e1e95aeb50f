/*
 * Builds its three children in the constructor in the order minus, field, plus, so children 0 and
 * 2 are the buttons. Both buttons go through step, which reads the field, adds or subtracts one,
 * clamps and writes the result back as text. The field is the only store of the value; min and max
 * matter only to step.
 */
package com.easynew.cocdailydeals;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A minus button, a number field and a plus button in a row. The buttons step the value within
 * min..max; a typed value is taken as it is.
 */
public class HorizontalNumberPicker extends LinearLayout {
    public EditText editText;
    /**
     * min and max are 0 until set; step then always writes 0.
     */
    private int min;
    private int max;

    public HorizontalNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        Button minus = new Button(context);
        minus.setText("-");
        minus.setOnClickListener(v -> step(-1));

        editText = new EditText(context);
        // The calculator finds the field by this id in a layout that holds two pickers.
        editText.setId(generateViewId());
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setEms(3);
        editText.setGravity(Gravity.CENTER);

        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> step(1));

        addView(minus);
        addView(editText);
        addView(plus);
    }

    private void step(int by) {
        // Clamping happens only here: with min 1, max 65 and "65" typed, plus gives max(1, min(65,
        // 66)) = 65; an empty field reads 0, so minus gives max(1, -1) = 1.
        setValue(Math.max(min, Math.min(max, getValue() + by)));
    }

    /** The number typed in the field, or 0 when it holds none. */
    public int getValue() {
        try {
            // parseInt also throws on text too long for an int, which then reads 0 as well.
            return Integer.parseInt(editText.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setValue(int value) {
        // Setting the text fires any TextWatcher on the field just as typing does, so a button
        // step updates the hit-time label too.
        editText.setText(String.valueOf(value));
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
