/*
 * Supplies default behaviour for LocationListenerCompat: a batch of locations is replayed one at a
 * time through onLocationChanged, while the provider, first-fix and status events do nothing.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public abstract class LocationListenerCallbacks {
    public static void onLocationsChanged(
            final LocationListenerCompat locationListenerCompat,
            final List list) {
        // Locations go out in list order; an empty list produces no calls, and a null list throws
        // NullPointerException at size().
        for (int size = list.size(), i = 0; i < size; ++i) {
            locationListenerCompat.onLocationChanged((Location) list.get(i));
        }
    }

    public static void onProviderEnabled(final LocationListenerCompat locationListenerCompat,
            final String provider) {
    }

    public static void onProviderDisabled(final LocationListenerCompat locationListenerCompat,
            final String provider) {
    }

    public static void onGnssFirstFix(final LocationListenerCompat locationListenerCompat, final int value) {
    }

    public static void onStatusChanged(final LocationListenerCompat locationListenerCompat,
            final String provider, final int status, final Bundle extras) {
    }
}
