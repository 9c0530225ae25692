/*
 * A filename filter that delegates each accept decision to one of two static predicates on
 * CrashlyticsReportPersistence, chosen by the selector given at construction.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilter implements FilenameFilter {
    /**
     * 0 picks the first predicate; any other value picks the second.
     */
    public final int selector;

    public CrashlyticsFileFilter(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (selector) {
            case 0:
                return CrashlyticsReportPersistence.b(dir, name);
            default:
                return CrashlyticsReportPersistence.d(dir, name);
        }
    }
}
