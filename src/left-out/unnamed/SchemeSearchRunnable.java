/*
 * Runnable carrying a search query and its SchemeSelectFragment so the query can be applied later.
 * Code 0 calls changeQuery and any other code calls submitQuery, both with the fragment and query
 * as captured.
 */
package unnamed;

import com.application.pmfby.dashboard.filter.SchemeSelectFragment;
import com.application.pmfby.dashboard.filter.SchemeSelectFragment$setupSearchView$1;

public final class SchemeSearchRunnable implements Runnable {
   public final int type;
   public final SchemeSelectFragment fragment;
   public final String query;

   public SchemeSearchRunnable(SchemeSelectFragment fragment, String query, int type) {
      this.type = type;
      this.fragment = fragment;
      this.query = query;
   }

   @Override
   public final void run() {
      String query = this.query;
      SchemeSelectFragment fragment = this.fragment;
      switch(this.type) {
      case 0:
         SchemeSelectFragment$setupSearchView$1.changeQuery(fragment, query);
         break;
      default:
         SchemeSelectFragment$setupSearchView$1.submitQuery(fragment, query);
      }

   }
}
