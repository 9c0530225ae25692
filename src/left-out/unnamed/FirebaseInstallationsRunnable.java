/*
 * Packs a FirebaseInstallations instance and a boolean into a Runnable so that one of two static
 * FirebaseInstallations helpers can run later. Variant 0 picks one helper and every other value
 * picks the other.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRunnable implements Runnable {

    public final int variant;

    public final FirebaseInstallations installations;

    /**
     * Captured at construction and passed unchanged to whichever helper runs.
     */
    public final boolean flag;

    public FirebaseInstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.variant = i;
        this.installations = firebaseInstallations;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.variant;
        boolean z = this.flag;
        FirebaseInstallations firebaseInstallations = this.installations;
        switch (i) {
            case 0:
                FirebaseInstallations.c(firebaseInstallations, z);
                return;
            default:
                FirebaseInstallations.d(firebaseInstallations, z);
                return;
        }
    }
}
