/*
 * Thin wrappers over Android platform APIs. Three of them return a new builder on each call, for
 * ad-services deletion, web-trigger and topics requests. reset does nothing, and
 * enableHandwritingDelegate marks the given EditText as a handwriting delegate.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.widget.EditText;

public abstract class PlatformApiKt {
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void reset() {
    }

    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
