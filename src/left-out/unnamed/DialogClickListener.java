/*
 * A dialog button listener that forwards each click, together with the dialog and the button
 * identifier, to one of two static handlers picked by the selector.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.mitador.kotlin.permission.rationale.ConfirmCallback;
import com.mitador.kotlin.permission.rationale.DialogRationaleHandler;
import com.mitador.kotlin.utils.FileUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    /**
     * The target is cast per selector: a ConfirmCallback for 0 and an Activity for anything else;
     * a mismatched type fails with ClassCastException only when a button is clicked.
     */
    public final Object target;

    public DialogClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int sel = this.selector;
        Object t = this.target;
        switch (sel) {
            case 0:
                DialogRationaleHandler.onConfirmClick((ConfirmCallback) t, dialog, which);
                return;
            default:
                FileUtils.onFileDialogClick((Activity) t, dialog, which);
                return;
        }
    }
}
