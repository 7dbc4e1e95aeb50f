/*
 * Builds a list of 39 day cards and fills them from a fixed deal table that rotates by day. Each
 * card shows a date, a weekday, a button and three item slots, and each slot has a count, an icon
 * and a price. onCreateView reads a start date from a text file in the app's external files folder
 * and turns it into a day offset with daysSince. If reading or parsing fails, it writes today's
 * date with saveStartDate and shows a hint toast. It then fills the deal table, creates the card
 * views into the per-row arrays and calls bindDeals with the offset, so row i, dated today plus i
 * days, shows deals[(i + offset) % 39].
 */
package app.belrovo;

import android.app.Fragment;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easynew.cocdailydeals.MainActivity;
import com.easynew.cocdailydeals.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DailyDealsFragment extends Fragment {
    /**
     * Holds one day's deal as three slots; each slot has an icon number used to build a drawable
     * name, an item count and a price.
     */
    private class DealItem {
        public int slot1Icon;
        public int slot1Count;
        public int slot1Price;
        public int slot2Icon;
        public int slot2Count;
        public int slot2Price;
        public int slot3Icon;
        public int slot3Count;
        public int slot3Price;

        /**
         * Writes all nine fields in slot order: icon, count and price for slot one, then the same
         * for slots two and three.
         */
        public void set(int slot1Icon, int slot1Count, int slot1Price,
                        int slot2Icon, int slot2Count, int slot2Price,
                        int slot3Icon, int slot3Count, int slot3Price)
        {
            this.slot1Icon = slot1Icon;
            this.slot1Count = slot1Count;
            this.slot1Price = slot1Price;

            this.slot2Icon = slot2Icon;
            this.slot2Count = slot2Count;
            this.slot2Price = slot2Price;

            this.slot3Icon = slot3Icon;
            this.slot3Count = slot3Count;
            this.slot3Price = slot3Price;
        }
    }

    /**
     * Fixed deal table of 39 entries (indexes 0 to 38); its length is the rotation period in
     * bindDeals, and onCreateView must fill every entry before bindDeals reads it.
     */
    public DealItem[] deals = new DealItem[38+1];
    /**
     * Days between today and the stored start date, as computed in onCreateView; 0 when the file
     * could not be read.
     */
    public int daysOffset;
    /**
     * Weekday label of the card being built, overwritten on each loop pass.
     */
    public String dayName;
    /**
     * Scratch resource id reused for each drawable lookup.
     */
    public int drawableId;

    /**
     * Copied from MainActivity once when the fragment is constructed; dp sizes below become pixels
     * as Math.round(dp * density), e.g. 350 at density 2.0 gives 700.
     */
    public float density = MainActivity.density;
    /**
     * Selects the column of labels, so it must be 0 or 1 or every label lookup throws.
     */
    public int languageIndex = MainActivity.languageIndex;
    public int extraCounter;

    public LinearLayout dealsContainer;
    /**
     * One view per table row, created by onCreateView and written by bindDeals; these arrays share
     * the length of deals because bindDeals indexes them with the same i.
     */
    public TextView[] firstCountLabels = new TextView[38+1];
    public TextView[] secondCountLabels = new TextView[38+1];
    public TextView[] thirdCountLabels = new TextView[38+1];
    public ImageView[] firstIcons = new ImageView[38+1];
    public ImageView[] secondIcons = new ImageView[38+1];
    public ImageView[] thirdIcons = new ImageView[38+1];
    /**
     * Formats prices with grouping for the device locale, e.g. 1500 as 1,500 in an English locale.
     */
    public NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
    public TextView[] firstPriceLabels = new TextView[38+1];
    public TextView[] secondPriceLabels = new TextView[38+1];
    public TextView[] thirdPriceLabels = new TextView[38+1];

    /**
     * Row numbers into labels: the first seven are the weekday names, the rest the toast, button,
     * message and dialog title texts.
     */
    public int   mondayIndex = 0;
    public int  tuesdayIndex = 1;
    public int wednesdayIndex = 2;
    public int   thursdayIndex = 3;
    public int     fridayIndex = 4;
    public int   saturdayIndex = 5;
    public int     sundayIndex = 6;
    public int           ToastIndex = 7;
    public int             TdyIndex = 8;
    public int         messageIndex = 9;
    public int             confirmIndex = 10;

    /**
     * Each row pairs a Korean text in column 0 with an English text in column 1, picked by
     * languageIndex.
     */
    public String[][] labels =
            {   {   "월",   "mon"   },
                    {   "화",   "tue"   },
                    {   "수",   "wed"   },
                    {   "목",   "thu"   },
                    {   "금",   "fri"   },
                    {   "토",   "sat"   },
                    {   "일",   "sun"   },
                    {   "오늘을 터치해서 스케줄을 적용하세요!",
                        "Make your schedule by touch Tdy button"    },
                    {   "오늘",   "Tdy"   },
                    {   "일을 오늘의 아이템으로 선택하시겠습니까?",
                        " will be selected as today's items!"    },
                    {   "확인",   "Confirm"   },
            };

    // Number of whole days between today and the given date.
    public final int daysSince(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        // Calendar months start at 0, so the 1-based month is reduced by one; the hour and minute
        // fields keep the current time of day.
        start.set(year, month - 1, day);
        // Each time becomes a whole day number by integer division of its epoch milliseconds by
        // 86,400,000, and the two are subtracted. Math.abs makes the result non-negative, so a
        // date three days back or three days ahead both give 3.
        long diff = today.getTimeInMillis() / (24 * 60 * 60 * 1000) - start.getTimeInMillis() / (24 * 60 * 60 * 1000);
        return (int) Math.abs(diff);
    }

    // Fills the rows with the deal list rotated by offset.
    public final void bindDeals(int offset) {
        // Row i shows the entry offset places further on and wraps at the table end; with offset
        // 45, row 0 shows deals[6] and row 33 shows deals[(33 + 45) % 39] = deals[0]. The view
        // arrays must already be filled by onCreateView.
        for (int i = 0; i < deals.length; i++) {
            int index = (i + offset) % deals.length;

            String tempString = "";
            // Counts show with an x prefix, e.g. 5 becomes x5.
            tempString = "x" + String.valueOf(deals[index].slot1Count);
            firstCountLabels[i].setText(tempString);
            // Icon numbers map to drawables named with a leading underscore, e.g. icon 18 looks up
            // _18 in the app package; getIdentifier returns 0 when no such drawable exists.
            drawableId = getResources().getIdentifier("_" + String.valueOf(deals[index].slot1Icon), "drawable", getActivity().getPackageName());
            firstIcons[i].setImageResource(drawableId);

            tempString = "x" + String.valueOf(deals[index].slot2Count);
            secondCountLabels[i].setText(tempString);
            drawableId = getResources().getIdentifier("_" + String.valueOf(deals[index].slot2Icon), "drawable", getActivity().getPackageName());
            secondIcons[i].setImageResource(drawableId);

            tempString = "x" + String.valueOf(deals[index].slot3Count);
            thirdCountLabels[i].setText(tempString);
            drawableId = getResources().getIdentifier("_" + String.valueOf(deals[index].slot3Icon), "drawable", getActivity().getPackageName());
            thirdIcons[i].setImageResource(drawableId);

            // Prices get locale grouping; only the first slot replaces a zero price with Free, and
            // the other two show the formatted number as is.
            tempString = numberFormat.format(deals[index].slot1Price);
            firstPriceLabels[i].setText(tempString);
            if(deals[index].slot1Price == 0)
                firstPriceLabels[i].setText("Free");

            tempString = numberFormat.format(deals[index].slot2Price);
            secondPriceLabels[i].setText(tempString);

            tempString = numberFormat.format(deals[index].slot3Price);
            thirdPriceLabels[i].setText(tempString);
        }
    }

    // Stores the date that lies the given number of days back as the start date.
    public final void saveStartDate(int days) {

        File        txtFile = null;

        // Writes cocDailyDeals.txt in the app's external files folder, the same file onCreateView
        // reads.
        txtFile = new File(getActivity().getExternalFilesDir(null), File.separator + "cocDailyDeals.txt");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        // Stepping back from now makes the stored date today minus days; with 0 it stores today,
        // so the next read gives an offset of 0.
        calendar.add(Calendar.DATE, -days);
        String str = sdf.format(calendar.getTime());


        FileWriter out = null;

        try {
            // FileWriter replaces any earlier content, so the file holds one date string in
            // yyyy-MM-dd form.
            out = new FileWriter(txtFile);
            out.write(str);
        }

        catch (Exception e) {
            // Write failures are only printed; the file may then be missing or empty, and the next
            // start again falls back to offset 0.
            e.printStackTrace();
        }

        // Close runs only when the writer was opened; a failure to close is printed as well.
        if (out != null) {
            try {
                out.close();
            }

            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // Inflated without attaching; the container only supplies layout params.
        View v  = inflater.inflate(R.layout.frag_dailydeals, viewGroup, false);

        String      readStr = "";
        File        txtFile = null;

        // calendar starts at the current moment and moves forward one day per card, so it also
        // supplies each row's date.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = sdf.format(calendar.getTime());


        String name = getActivity().getExternalFilesDir(null) + File.separator + "cocDailyDeals.txt";
        txtFile = new File(name);

        try {
            // A missing file throws here and goes straight to the fallback below.
            BufferedReader  reader  =  new  BufferedReader(new InputStreamReader(new FileInputStream(txtFile.getAbsolutePath()), "UTF8"));
            String          str      =   "";

            // Non-blank lines are joined, so blank lines or a trailing newline do not shift the
            // date characters.
            while ((str = reader.readLine()) != null)
            {
                if (str.trim().length() > 0) {
                    readStr += str;
                }
            }

            reader.close();

            // Fixed positions of yyyy-MM-dd: characters 0 to 3 are the year, 5 and 6 the month, 8
            // and 9 the day. Shorter text or non-digits throw and reach the fallback.
            int number_of_years = Integer.parseInt(readStr.substring(0,4));
                int number_of_months = Integer.parseInt(readStr.substring(5,7));
                int number_of_days = Integer.parseInt(readStr.substring(8,10));
            daysOffset = daysSince(number_of_years, number_of_months, number_of_days);
        }

        catch (Exception e) {
            // On any failure the start becomes today and is stored, so later launches count from
            // here. The hint then shows in the chosen language.
            daysOffset = 0;
            saveStartDate(daysOffset);
            Toast.makeText(getActivity(), labels[ToastIndex][languageIndex], Toast.LENGTH_LONG).show();
        }


                // The 39 entries below set the rotation order. Each set call lists icon, count and
                // price for slot one, then slot two, then slot three; a slot-one price of 0 shows
                // as Free.
                deals[0]        = new DealItem();
                deals[0].set (18,      1,    0,    19,    1,  300,     11,    1,  925);
                deals[1]        = new DealItem();
                deals[1].set (6,       1,   75,    16,    1,  500,      17,    1,  285);

                deals[2]        = new DealItem();
                deals[2].set (6,       1,   75,    12,    1,  115,      9,    1,  500);

                deals[3]        = new DealItem();
                deals[3].set (18,      1,   25,    10,    1,  300,     17,    1,  285);

                deals[4]        = new DealItem();
                deals[4].set (15,      5,  500,    19,    1,  300,     13,    1,  1500);

                deals[5]        = new DealItem();
                deals[5].set (15,      5,  500,    12,    1,  115,    17,    1,  285);

                deals[6]        = new DealItem();
                deals[6].set (15,     5,  500,    10,    1,  300,    1,    1,  925);

                deals[7]        = new DealItem();
                deals[7].set (6,       1,    0,    19,    1,  300,     17,    1,  285);

                deals[8]        = new DealItem();
                deals[8].set (18,      1,   25,     8,    1,   70,     2,    1,  1500);

                deals[9]        = new DealItem();
                deals[9].set (15,     10, 1000,    12,    1,  115,    5,    1,  925);

                deals[10]       = new DealItem();
                deals[10].set(15,     5,  500,    8,    1,   70,   14,    1,  1500);

                deals[11]       = new DealItem();
                deals[11].set(18,     1,   25,    19,    1,  300,    9,    1,  500);

                deals[12]       = new DealItem();
                deals[12].set(18,     1,    0,    12,    1,  115,   13,    1,  1500);

                deals[13]       = new DealItem();
                deals[13].set(15,    10, 1000,   10,    1,  300,   17,    1,  285);

                deals[14]       = new DealItem();
                deals[14].set(18,    1,   25,    8,    1,   70,   17,    1,  285);

                deals[15]       = new DealItem();
                deals[15].set(18,     1,   25,   12,    1,  115,   4,    1,  3000);

                deals[16]       = new DealItem();
                deals[16].set(18,     1,   25,   19,    1,  300,   17,    1,  285);

                deals[17]       = new DealItem();
                deals[17].set(18,     1,    0,   19,    1,  300,   7,    1,  1500);

                deals[18]       = new DealItem();
                deals[18].set(15,    10, 1000,    8,    1,   70,  13,    1,  1500);

                deals[19]       = new DealItem();
                deals[19].set(6,     1,   75,   19,    1,  300,   1,    1,  925);

                deals[20]       = new DealItem();
                deals[20].set(6,     1,   75,   10,    1,  300,   14,   1,  1500);

                deals[21]       = new DealItem();
                deals[21].set(18,    1,   25,   19,    1,  300,   17,    1,  285);

                deals[22]       = new DealItem();
                deals[22].set(18,    1,   25,   19,    1,  300,   9,    1,  500);

                deals[23]       = new DealItem();
                deals[23].set(18,    1,   25,   19,    1,  300,   17,    1,  285);

                deals[24]       = new DealItem();
                deals[24].set(6,     1,   75,   19,    1,  300,   11,   1,  925);

                deals[25]       = new DealItem();
                deals[25].set(6,     1,   75,   19,    1,  300,   17,    1,  285);

                deals[26]       = new DealItem();
                deals[26].set(18,    1,   25,   12,    1,  115,    17,    1,  285);

                deals[27]       = new DealItem();
                deals[27].set(15,     5,  500,   8,    1,   70,   1,    1,  925);

                deals[28]       = new DealItem();
                deals[28].set(6,     1,   75,   19,    1,  300,   17,    1,  285);

                deals[29]       = new DealItem();
                deals[29].set(18,    1,   25,   19,    1,  300,   11,   1,  925);

                deals[30]       = new DealItem();
                deals[30].set(6,     1,   75,   10,    1,  300,   9,    1,  500);

                deals[31]       = new DealItem();
                deals[31].set(18,    1,   25,   10,    1,  300,   17,    1,  285);

                deals[32]       = new DealItem();
                deals[32].set(18,    1,   25,   10,    1,  300,   2,    1,  1500);

                deals[33]       = new DealItem();
                deals[33].set(18,    1,   25,   12,    1,  115,    17,    1,  285);

                deals[34]       = new DealItem();
                deals[34].set(18,    1,   25,    8,    1,   70,    17,    1,  285);

                deals[35]       = new DealItem();
                deals[35].set(18,    1,    0,    8,    1,   70,    17,    1,  285);

                deals[36]       = new DealItem();
                deals[36].set(18,    1,   25,   19,    1,  300,    5,    1,  925);

                deals[37]       = new DealItem();
                deals[37].set(15,    5,  500,   16,    1,  500,    1,    1,  925);

                deals[38]       = new DealItem();
                deals[38].set(18,    1,   25,   12,    1,  115,    5,    1,  925);



        // Cards are appended to this LinearLayout from the inflated layout.
        dealsContainer = (LinearLayout) v.findViewById(R.id.dynamicLayout);
        // One params object is created here for each kind of view and reused by every card;
        // setMargins is called again on each pass before it is assigned.
        RelativeLayout.LayoutParams dealContainerParams = new RelativeLayout.LayoutParams(Math.round(350 * density), Math.round(145 * density));
        RelativeLayout.LayoutParams dateContainerParams = new RelativeLayout.LayoutParams(Math.round(200 * density), Math.round(26 * density));
        RelativeLayout.LayoutParams TdyButtonParams = new RelativeLayout.LayoutParams(Math.round(50 * density), Math.round(26 * density));
        RelativeLayout.LayoutParams unitsParams = new RelativeLayout.LayoutParams(Math.round(40 * density), Math.round(25 * density));
        RelativeLayout.LayoutParams iconsParams = new RelativeLayout.LayoutParams(Math.round(70 * density), Math.round(70 * density));
        RelativeLayout.LayoutParams units2Params = new RelativeLayout.LayoutParams(Math.round(40 * density), Math.round(25 * density));
        RelativeLayout.LayoutParams icons2Params = new RelativeLayout.LayoutParams(Math.round(70 * density), Math.round(70 * density));
        RelativeLayout.LayoutParams units3Params = new RelativeLayout.LayoutParams(Math.round(40 * density), Math.round(25 * density));
        RelativeLayout.LayoutParams icons3Params = new RelativeLayout.LayoutParams(Math.round(70 * density), Math.round(70 * density));
        RelativeLayout.LayoutParams price1Params = new RelativeLayout.LayoutParams(Math.round(60 * density), Math.round(25 * density));
        RelativeLayout.LayoutParams icons1_1Params = new RelativeLayout.LayoutParams(Math.round(30 * density), Math.round(30 * density));
        RelativeLayout.LayoutParams price2Params = new RelativeLayout.LayoutParams(Math.round(60 * density), Math.round(25 * density));
        RelativeLayout.LayoutParams icons2_2Params = new RelativeLayout.LayoutParams(Math.round(30 * density), Math.round(30 * density));
        RelativeLayout.LayoutParams price3Params = new RelativeLayout.LayoutParams(Math.round(60 * density), Math.round(25 * density));
        RelativeLayout.LayoutParams icons3_3Params = new RelativeLayout.LayoutParams(Math.round(30 * density), Math.round(30 * density));

        // One dialog builder, titled with the confirm text, serves every Today button; both the
        // YES and NO listeners receive this fragment.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setTitle(labels[confirmIndex][languageIndex]);

        // set positive button: Yes message
        alertDialogBuilder.setPositiveButton("YES", new ConfirmDialogListener(this));
        alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener(this));

        for (int i = 0; i < deals.length; i++) {
            RelativeLayout rel = new RelativeLayout(getActivity());

            // The first card gets no top margin, and later cards get 5 pixels.
            if(i == 0) dealContainerParams.setMargins(0, 0, 0, 0);
            else           dealContainerParams.setMargins(0, 5, 0, 0);

            rel.setLayoutParams(dealContainerParams);
            rel.setBackgroundResource(R.drawable.rectangle);

            // The date shown on card i is today plus i days, because calendar moves forward at the
            // end of each pass.
            Date date = calendar.getTime();

            TextView dateTextView = new TextView(getActivity());
            // The date label and the Today button both get the row index as their id.
            dateTextView.setId(i);
            dateTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
            dateTextView.setTypeface(null, Typeface.BOLD);

            Calendar 월화수목금토일 = Calendar.getInstance();
            월화수목금토일.setTime(date);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the numeric cases 2 to 7
            // map to Monday through Saturday.
            switch (월화수목금토일.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY :
                    this.dayName = labels[sundayIndex][languageIndex];
                    break;

                case 2:
                    this.dayName = labels[mondayIndex][languageIndex];
                    break;

                case 3:
                    this.dayName = labels[tuesdayIndex][languageIndex];
                    break;

                case 4:
                    this.dayName = labels[wednesdayIndex][languageIndex];
                    break;

                case 5:
                    this.dayName = labels[thursdayIndex][languageIndex];
                    break;

                case 6:
                    this.dayName = labels[fridayIndex][languageIndex];
                    break;

                case 7:
                    this.dayName = labels[saturdayIndex][languageIndex];
                    break;

                default:
                    this.dayName = "";
                    break;
            } // end of switch(dayOfWeek)

            // Shown as the yyyy-MM-dd date followed by the weekday label, all inside square
            // brackets.
            dateTextView.setText("[ " + sdf.format(date) + " (" + dayName + ") ]");

            // These == tests compare references, which match because dayName was assigned straight
            // from the same labels entry. Sunday is red, Saturday blue and every other day black.
            if(this.dayName == labels[sundayIndex][languageIndex])
                dateTextView.setTextColor(Color.parseColor("#FF0000"));
            else if(this.dayName == labels[saturdayIndex][languageIndex])
                dateTextView.setTextColor(Color.parseColor("#0000FF"));
            else
                dateTextView.setTextColor(Color.parseColor("#000000"));

            // With no placement rules, margins offset each view from the card's top-left corner,
            // in pixels scaled from dp.
            dateContainerParams.setMargins(Math.round(10 * density), Math.round(5 * density), Math.round(0 * density), Math.round(0 * density));
            dateTextView.setLayoutParams(dateContainerParams);


            Button   TdyButton    = new Button(getActivity());
            TdyButton.setId(i);
            TdyButton.setBackgroundResource(R.drawable.button);
            TdyButton.setTextColor(Color.parseColor("#FFFF00"));        // yellow
            TdyButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            TdyButton.setAllCaps(false);

            TdyButton.setText(labels[TdyIndex][languageIndex]);
            TdyButton.setPadding(0, 0, 0, 0);

            // The button sits 280 dp from the left and 5 dp down, on the same line as the date
            // label.
            TdyButtonParams.setMargins(Math.round(280 * density), Math.round(5 * density), Math.round(0 * density), Math.round(0 * density));
            TdyButton.setLayoutParams(TdyButtonParams);

            // The listener gets this fragment, the button carrying its row id and the shared
            // dialog builder.
            TdyButton.setOnClickListener(new ItemClickListener(this, TdyButton, alertDialogBuilder));


            //////////////////////////////////////////////////////////////////////////

            firstCountLabels[i] = new TextView(getActivity());
            firstCountLabels[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);

            firstCountLabels[i].setTextColor(Color.parseColor("#000000"));

            // Count labels sit 35 dp down with right-aligned text, each just left of its 70 dp
            // icon: slot one at 10 and 40 dp, slot two at 117 and 147, slot three at 234 and 264.
            unitsParams.setMargins(Math.round(10 * density), Math.round(35 * density), Math.round(0 * density), Math.round(0 * density));
            firstCountLabels[i].setLayoutParams(unitsParams);
            firstCountLabels[i].setGravity(Gravity.END);

            firstIcons[i] = new ImageView(getActivity());

            iconsParams.setMargins(Math.round(40 * density), Math.round(35 * density), Math.round(0 * density), Math.round(0 * density));
            firstIcons[i].setLayoutParams(iconsParams);

            secondCountLabels[i] = new TextView(getActivity());
            secondCountLabels[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            secondCountLabels[i].setTextColor(Color.parseColor("#000000"));

            units2Params.setMargins(Math.round(117 * density), Math.round(35 * density), Math.round(0 * density), Math.round(0 * density));
            secondCountLabels[i].setLayoutParams(units2Params);
            secondCountLabels[i].setGravity(Gravity.END);
            secondIcons[i] = new ImageView(getActivity());

            icons2Params.setMargins(Math.round(147 * density), Math.round(35 * density), Math.round(0 * density), Math.round(0 * density));
            secondIcons[i].setLayoutParams(icons2Params);

            thirdCountLabels[i] = new TextView(getActivity());
            thirdCountLabels[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            thirdCountLabels[i].setTextColor(Color.parseColor("#000000"));

            units3Params.setMargins(Math.round(234 * density), Math.round(35 * density), Math.round(0 * density), Math.round(0 * density));
            thirdCountLabels[i].setLayoutParams(units3Params);
            thirdCountLabels[i].setGravity(Gravity.END);
            thirdIcons[i] = new ImageView(getActivity());

            icons3Params.setMargins(Math.round(264 * density), Math.round(35 * density), Math.round(0 * density), Math.round(0 * density));
            thirdIcons[i].setLayoutParams(icons3Params);

            ///////////////////////////////////////////////////////////////////////////

            firstPriceLabels[i] = new TextView(getActivity());
            firstPriceLabels[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            firstPriceLabels[i].setTextColor(Color.parseColor("#000000"));

            // The price row sits 105 dp down; each price is right-aligned in a 60 dp box, with a
            // 30 dp coin icon right after it.
            price1Params.setMargins(Math.round(0 * density), Math.round(105 * density), Math.round(0 * density), Math.round(0 * density));
            firstPriceLabels[i].setLayoutParams(price1Params);
            firstPriceLabels[i].setGravity(Gravity.END);

            // The coin icon is the drawable named _0, looked up the same way bindDeals finds the
            // item icons.
            drawableId = getResources().getIdentifier("_0", "drawable", getActivity().getPackageName());

            ImageView firstCoins = new ImageView(getActivity());
            icons1_1Params.setMargins(Math.round(60 * density), Math.round(105 * density), Math.round(0 * density), Math.round(0 * density));
            firstCoins.setLayoutParams(icons1_1Params);
            firstCoins.setImageResource(drawableId);

            secondPriceLabels[i] = new TextView(getActivity());
            secondPriceLabels[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            secondPriceLabels[i].setTextColor(Color.parseColor("#000000"));

            price2Params.setMargins(Math.round(107 * density), Math.round(105 * density), Math.round(0 * density), Math.round(0 * density));
            secondPriceLabels[i].setLayoutParams(price2Params);
            secondPriceLabels[i].setGravity(Gravity.END);

            drawableId = getResources().getIdentifier("_0", "drawable", getActivity().getPackageName());

            ImageView secondCoins = new ImageView(getActivity());
            icons2_2Params.setMargins(Math.round(167 * density), Math.round(105 * density), Math.round(0 * density), Math.round(0 * density));
            secondCoins.setLayoutParams(icons2_2Params);
            secondCoins.setImageResource(drawableId);

            thirdPriceLabels[i] = new TextView(getActivity());
            // Only the third price label gets an id, offset by 10000000 from the row index.
            thirdPriceLabels[i].setId(i + 10000000);
            thirdPriceLabels[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            thirdPriceLabels[i].setTextColor(Color.parseColor("#000000"));

            price3Params.setMargins(Math.round(224 * density), Math.round(105 * density), Math.round(0 * density), Math.round(0 * density));
            thirdPriceLabels[i].setLayoutParams(price3Params);
            thirdPriceLabels[i].setGravity(Gravity.END);

            drawableId = getResources().getIdentifier("_0", "drawable", getActivity().getPackageName());

            ImageView thirdCoins = new ImageView(getActivity());
            icons3_3Params.setMargins(Math.round(284 * density), Math.round(105 * density), Math.round(0 * density), Math.round(0 * density));
            thirdCoins.setLayoutParams(icons3_3Params);
            thirdCoins.setImageResource(drawableId);

            // The addView order sets drawing order, so where boxes overlap the later views are
            // drawn on top.
            rel.addView(dateTextView);
            rel.addView(TdyButton);
            rel.addView(firstCountLabels[i]);
            rel.addView(firstIcons[i]);
            rel.addView(secondCountLabels[i]);
            rel.addView(secondIcons[i]);
            rel.addView(thirdCountLabels[i]);
            rel.addView(thirdIcons[i]);
            rel.addView(firstPriceLabels[i]);
            rel.addView(firstCoins);
            rel.addView(secondPriceLabels[i]);
            rel.addView(secondCoins);
            rel.addView(thirdPriceLabels[i]);
            rel.addView(thirdCoins);

            dealsContainer.addView(rel);

            // Advances the shared calendar so the next card is dated one day later.
            calendar.add(Calendar.DATE, 1);

        }

        // The views exist now, so labels and icons can be filled for the computed offset.
        bindDeals(daysOffset);

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to the base class; all setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }
}
