/*
 * Closes the dialog and does nothing else. The fragment passed to the constructor is not kept.
 */
package app.belrovo;

import android.content.DialogInterface;

// 취소버튼
public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(DailyDealsFragment fragment) {
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
