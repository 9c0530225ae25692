/*
 * Adapts an AppCompatDialog to the key event dispatcher interface, so a dispatcher can hand a key
 * event straight to the dialog and return the dialog's own boolean answer.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class AppCompatDialogKeyDispatcher implements KeyEventDispatcher.Component {
    public final int kind;
    public final AppCompatDialog dialog;

    public AppCompatDialogKeyDispatcher(AppCompatDialog appCompatDialog, int i) {
        this.kind = i;
        this.dialog = appCompatDialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dialog.b(keyEvent);
    }
}
