/*
 * Static wrappers that set the properties of a ShortcutInfo.Builder one at a time, plus a setter
 * for an EditorInfo's accepted content MIME types. Callers create the builder with
 * createShortcutBuilder, apply the setters in any order, and then build the shortcut themselves.
 * Each setter changes the builder it is given and returns nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public abstract class ShortcutBuilderHelper {
    public static void setDisabledMessageText(ShortcutInfo.Builder builder, CharSequence message) {
        builder.setDisabledMessage(message);
    }

    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
        // The id must be non-empty, because the platform constructor rejects an empty one.
        return new ShortcutInfo.Builder(context, id);
    }

    public static void doNothing() {
    }

    public static void setRank(ShortcutInfo.Builder builder, int rank) {
        // Rank orders shortcuts within the same activity, with lower values placed first.
        builder.setRank(rank);
    }

    public static void setActivityName(ShortcutInfo.Builder builder, ComponentName activityName) {
        builder.setActivity(activityName);
    }

    public static void setIconValue(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setExtrasBundle(ShortcutInfo.Builder builder, PersistableBundle extras) {
        builder.setExtras(extras);
    }

    public static void setLongLabelText(ShortcutInfo.Builder builder, CharSequence longLabel) {
        builder.setLongLabel(longLabel);
    }

    public static void setCategorySet(ShortcutInfo.Builder builder, Set categorySet) {
        builder.setCategories(categorySet);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        // The array is assigned by reference, so later changes to it show through the EditorInfo.
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
