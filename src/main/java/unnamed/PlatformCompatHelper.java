package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.PointerIcon;

public abstract class PlatformCompatHelper {
   /**
    * Uses the list's own equals, so a null o gives false rather than throwing.
    */
   public static boolean equalsLocaleList(Object o, LocaleList localeList) {
      return localeList.equals(o);
   }

   public static PointerIcon createDefaultPointerIcon(Context context) {
      // 1000 is the framework constant PointerIcon.TYPE_DEFAULT.
      return PointerIcon.getSystemIcon(context, 1000);
   }
}
