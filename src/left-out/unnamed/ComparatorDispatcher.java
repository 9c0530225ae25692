/*
 * Provides one Comparator class that serves six orderings, chosen by the integer given at
 * construction: layout nodes, Kotlin pairs, files through the file-logger service, boxed doubles,
 * and two file orderings from Crashlytics report persistence. Each compare call casts both
 * arguments to the type its variant expects, so mixed types throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsicsKt;

import com.mitador.kotlin.utils.filelogger.FileLoggerService;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

public final class ComparatorDispatcher implements Comparator {

    /**
     * Selects the ordering; 0 to 4 pick fixed cases and any other value, including negatives,
     * falls to the last file ordering.
     */
    public final int variant;

    public ComparatorDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 1:
                return LayoutIntrinsicsKt.a((Pair) obj, (Pair) obj2);
            case 2:
                return FileLoggerService.compareFiles((File) obj, (File) obj2);
            case 3:
                // Double.compareTo puts NaN above every value and -0.0 below 0.0.
                return ((Double) obj).compareTo((Double) obj2);
            case 4:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            default:
                return CrashlyticsReportPersistence.a((File) obj, (File) obj2);
        }
    }
}
