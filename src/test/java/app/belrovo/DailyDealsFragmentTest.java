/*
 * Tests the daily-deals screen against a start-date file in the app's external files dir. The
 * first start writes today, a stored earlier date shifts which deal each row shows, and the Tdy
 * button's dialog moves the start. Deals repeat in a cycle of 39, and a row's three prices tell
 * which deal it holds.
 */
package app.belrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.easynew.cocdailydeals.MainActivity;
import com.easynew.cocdailydeals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DailyDealsFragmentTest {

    static File startFile() {
        // The file the fragment reads its start date from and writes it to.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "cocDailyDeals.txt");
    }

    /**
     * Today minus days, formatted as the file stores it; a negative count gives a later date.
     */
    static String daysBack(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -days);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    static DailyDealsFragment start() {
        return (DailyDealsFragment) Robolectric.setupActivity(MainActivity.class).screens[0];
    }

    /** The three prices of a row, which tell the deals apart. */
    static String prices(DailyDealsFragment fragment, int row) {
        return fragment.firstPriceLabels[row].getText() + " " + fragment.secondPriceLabels[row].getText() + " "
                + fragment.thirdPriceLabels[row].getText();
    }

    @Test
    public void firstStartStoresTodayAndShowsDealZero() throws Exception {
        DailyDealsFragment fragment = start();

        // With no file, the fragment writes today's date alone, without line breaks.
        assertEquals(daysBack(0), new String(Files.readAllBytes(startFile().toPath())));
        assertEquals("Make your schedule by touch Tdy button", ShadowToast.getTextOfLatestToast());
        assertEquals("Free 300 925", prices(fragment, 0));
        assertEquals("x1", fragment.firstCountLabels[0].getText().toString());
        assertEquals(R.drawable._11, shadowOf(fragment.thirdIcons[0].getDrawable()).getCreatedFromResId());
    }

    @Test
    public void storedStartDateRotatesTheDeals() throws Exception {
        // A date 40 days back, wrapped in blank lines, is still read, and the offset becomes 40.
        Files.write(startFile().toPath(), ("\n" + daysBack(40) + "\n").getBytes());
        DailyDealsFragment fragment = start();

        assertEquals(40, fragment.daysOffset);
        assertEquals("75 500 285", prices(fragment, 0));   // deal 40 mod 39 = 1
        assertEquals("75 115 500", prices(fragment, 1));
        assertEquals("25 115 925", prices(fragment, 37)); // deal 38
        assertEquals("Free 300 925", prices(fragment, 38)); // deal 0
        // No hint toast once a start date is stored.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tdyOpensTheConfirmDialogAndYesMakesThatRowToday() throws Exception {
        DailyDealsFragment fragment = start();
        ScrollView scroll = fragment.getView().findViewById(R.id.svMain);
        // Scrolled first, so the check after Yes shows the list returned to the top.
        scroll.scrollTo(0, 500);
        String row2 = prices(fragment, 2);

        AlertDialog dialog = tapTdy(fragment, 2);
        // Row 2 is two days ahead, hence daysBack(-2); its weekday comes from labels at the
        // Monday-first row.
        String date = "[ " + daysBack(-2) + " (" + fragment.labels[dayOfWeekRow(2)][1] + ") ]";
        // Each date label's view id is its row number.
        assertEquals(date, ((TextView) fragment.getView().findViewById(2)).getText().toString());
        assertEquals(date + " will be selected as today's items!", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Yes on row 2 sets the offset to 2, stores the date 2 days back, and row 0 now shows row
        // 2's deal.
        assertEquals(2, fragment.daysOffset);
        assertEquals(daysBack(2), new String(Files.readAllBytes(startFile().toPath())));
        assertEquals(row2, prices(fragment, 0));
        assertEquals(0, scroll.getScrollY());
        assertTrue(!dialog.isShowing());

        // A second move adds to the offset.
        dialog = tapTdy(fragment, 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 2 + 3 = 5, stored as the date 5 days back.
        assertEquals(5, fragment.daysOffset);
        assertEquals(daysBack(5), new String(Files.readAllBytes(startFile().toPath())));
    }

    @Test
    public void noOnlyClosesTheDialog() throws Exception {
        DailyDealsFragment fragment = start();
        AlertDialog dialog = tapTdy(fragment, 4);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!dialog.isShowing());
        // No leaves the offset, the rows and the stored date as they were.
        assertEquals(0, fragment.daysOffset);
        assertEquals("Free 300 925", prices(fragment, 0));
        assertEquals(daysBack(0), new String(Files.readAllBytes(startFile().toPath())));
    }

    @Test
    @Config(qualifiers = "ko")
    public void koreanLocaleShowsKoreanLabels() {
        DailyDealsFragment fragment = start();
        TextView date = fragment.getView().findViewById(0);
        String[] weekdays = { "일", "월", "화", "수", "목", "금", "토" };
        // Calendar.SUNDAY is 1, so dayOfWeek minus 1 indexes this Sunday-first array.
        assertTrue(date.getText().toString().endsWith("(" + weekdays[dayOfWeek(0) - 1] + ") ]"));
        assertEquals("오늘", rowButton(fragment, 0).getText().toString());
        assertEquals("오늘을 터치해서 스케줄을 적용하세요!", ShadowToast.getTextOfLatestToast());

        AlertDialog dialog = tapTdy(fragment, 0);
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("일을 오늘의 아이템으로 선택하시겠습니까?"));
    }

    @Test
    public void weekendDatesAreColoured() {
        DailyDealsFragment fragment = start();
        // Rows 0 to 6 cover each weekday once: Sunday red, Saturday blue, the rest black.
        for (int row = 0; row < 7; row++) {
            int colour = ((TextView) fragment.getView().findViewById(row)).getCurrentTextColor();
            int expected = dayOfWeek(row) == Calendar.SUNDAY ? 0xFFFF0000
                    : dayOfWeek(row) == Calendar.SATURDAY ? 0xFF0000FF : 0xFF000000;
            assertEquals(expected, colour);
        }
    }

    static int dayOfWeek(int row) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, row);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /** The labels row of the weekday, Monday at 0. */
    static int dayOfWeekRow(int row) {
        // Calendar counts Sunday as 1: Monday 2 gives (2 + 5) % 7 = 0, and Sunday gives 6.
        return (dayOfWeek(row) + 5) % 7;
    }

    static Button rowButton(DailyDealsFragment fragment, int row) {
        // The Tdy button is the second child of the date label's parent.
        return (Button) ((android.view.ViewGroup) fragment.getView().findViewById(row).getParent()).getChildAt(1);
    }

    static AlertDialog tapTdy(DailyDealsFragment fragment, int row) {
        rowButton(fragment, row).performClick();
        // The latest dialog, which is the one the click just opened.
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
