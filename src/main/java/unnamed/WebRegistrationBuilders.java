/*
 * Creates builders for the ad-services measurement API: web source parameters from a URI, and web
 * source or trigger registration requests from a list and a URI. Three empty hooks sit alongside
 * these builders.
 */
package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebRegistrationBuilders {

    // Intentionally empty.
    public static void emptyHookFirst() {
    }

    // Intentionally empty.
    public static void emptyHookSecond() {
    }

    public static WebSourceParams.Builder sourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    public static WebSourceRegistrationRequest.Builder sourceRegistrationBuilder(List list, Uri uri) {
        // Per the platform signature, the list holds web source parameters and the URI is the top
        // origin.
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static WebTriggerRegistrationRequest.Builder triggerRegistrationBuilder(List list, Uri uri) {
        // Here the list holds web trigger parameters and the URI is the destination.
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    // Intentionally empty.
    public static void emptyHookThird() {
    }
}
