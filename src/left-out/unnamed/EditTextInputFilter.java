/*
 * An InputFilter that hands every edit, with its source range and destination span, to a static
 * filter on EditTextPlus and returns that method's result as the replacement text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.mitador.kotlin.views.EditTextPlus;

public final class EditTextInputFilter implements InputFilter {
    public final int selector;

    public EditTextInputFilter(int selector) {
        this.selector = selector;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int sel = this.selector;
        // Under the InputFilter contract, a null result keeps the original source text.
        return EditTextPlus.applyInputFilter(source, start, end, dest, dstart, dend);
    }
}
