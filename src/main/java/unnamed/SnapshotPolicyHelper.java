/*
 * Returns null for every input; the forwarding method adds nothing, and neither method reads the
 * policy or the three values.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SnapshotPolicyHelper {
   public static Object resolveConflictForward(SnapshotMutationPolicy snapshotMutationPolicy, Object previous, Object current, Object applied) {
      return resolveConflict(snapshotMutationPolicy, previous, current, applied);
   }

   public static Object resolveConflict(SnapshotMutationPolicy snapshotMutationPolicy, Object previous, Object current, Object applied) {
      return null;
   }
}
