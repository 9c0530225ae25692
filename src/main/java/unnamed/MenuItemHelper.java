/*
 * Static wrappers that set a content description or tooltip on a SupportMenuItem and return
 * whatever MenuItem the call returns, so calls can be chained.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemHelper {

    public static final MenuItem setContentDescriptionCompat(SupportMenuItem supportMenuItem, CharSequence charSequence) {
        return supportMenuItem.setContentDescription(charSequence);
    }

    public static final MenuItem setTooltipTextCompat(SupportMenuItem supportMenuItem, CharSequence charSequence) {
        return supportMenuItem.setTooltipText(charSequence);
    }
}
