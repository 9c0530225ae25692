// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). The public face: start/stop the server in-process (for the app's tests) and the
// test-only accessors that stand in for the SMS inbox and for a paying customer.
package backend;

import java.io.IOException;

public final class Backend {
    private static Http http;
    private static Store store;

    private Backend() {}

    /** Starts the server on 127.0.0.1:port with a fresh store made from the seed (port 0: any free port). */
    public static synchronized void start(int port) throws IOException {
        if (http != null) throw new IllegalStateException("already running on port " + http.port());
        store = Store.load();
        http = new Http(port, new Api(store));
        System.out.println("PMFBY stand-in backend listening on https://127.0.0.1:" + http.port());
    }

    public static synchronized void stop() {
        if (http != null) http.close();
        http = null;
    }

    /** The port the running server listens on. */
    public static synchronized int port() {
        if (http == null) throw new IllegalStateException("not running");
        return http.port();
    }

    /** Test-only: the last OTP "sent" to a mobile number (or, for Aadhaar OTPs, to an Aadhaar number). */
    public static String lastOtp(String mobileOrAadhaar) {
        Store s = current();
        synchronized (s) {
            return s.lastOtps.get(mobileOrAadhaar);
        }
    }

    /** Test-only: the text of the captcha issued last and not yet checked (null when none); a person reads it off the image. */
    public static String lastCaptchaText() {
        Store s = current();
        synchronized (s) {
            String text = null;
            for (String t : s.captchas.values()) text = t;
            return text;
        }
    }

    /**
     * Test-only: whether the next payment taken on the stand-in BillDesk page succeeds. Without this
     * call every gateway payment comes back failed. The flag is used up by one payment.
     */
    public static void setNextPaymentPaid(boolean paid) {
        Store s = current();
        synchronized (s) {
            s.nextPaymentPaid = paid;
        }
    }

    private static synchronized Store current() {
        if (store == null) throw new IllegalStateException("not started");
        return store;
    }
}
