// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). Wallet (balance, history, transactions, pay via wallet) and the BillDesk
// handshake. BillDesk is a billing service, so it is a plain stand-in: its page takes the `msg`
// form field and redirects to https://www.pmfby.gov.in/?body=<JSON> with a FAILED result, unless
// a test called Backend.setNextPaymentPaid(true) before.
package backend;

import backend.Api.Fail;
import backend.Api.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Payments {
    static final int INITIATED = 100, FAILED = 200, SUCCESS = 300;
    static final String MERCHANT = "PMFBYSTUB";

    private Payments() {}

    static void routes(Api api) {
        String s = Api.S;
        api.on("GET", s + "walletDetails", true, Payments::walletDetails);
        api.on("GET", s + "walletTransactionSummary", true, Payments::walletDetails);
        api.on("GET", s + "walletHistory", true, Payments::walletHistory);
        api.on("GET", s + "transactionHistory", true, Payments::transactionHistory);
        api.on("POST", s + "checkTransactionStatus", true, Payments::checkStatus);
        api.on("POST", s + "walletRechargeReq", true, Payments::rechargeRequest);
        api.on("POST", s + "walletRechargeRes", true, r -> settle(r, "WALLET"));
        api.on("POST", s + "billdeskPayment", true, Payments::policyPaymentRequest);
        api.on("POST", s + "billdeskResponse", true, r -> settle(r, "POLICY"));
        api.on("POST", s + "payViaWallet", true, Payments::payViaWallet);
        api.on("POST", "/MercOnline/ValidationRequestController", false, Payments::gatewayPage);
        api.on("GET", "/", false, r -> html("Payment", "<p>Payment response received. You may close this page.</p>"));
        api.on("GET", "/privacyPolicy", false, r -> html("Privacy Policy",
                "<p>Stand-in page: the real privacy policy is published on pmfby.gov.in.</p>"));
    }

    // ---- wallet -----------------------------------------------------------------------------------------

    private static JsonObject ownWallet(Req r, String walletID) {
        JsonObject w = r.store.walletOf(r.user);
        if (w == null || (!walletID.isEmpty() && !walletID.equals(J.s(w, "walletID")))) throw new Fail("Wallet not found");
        return w;
    }

    static Object walletDetails(Req r) {
        JsonObject w = ownWallet(r, r.q("walletID"));
        String sssy = r.q("sssyID");
        double recharged = 0, paid = 0;
        for (JsonObject t : r.store.transactions.values()) {
            if (!J.str(t, "userID").equals(J.s(r.user, "userID")) || J.i(t, "status") != SUCCESS) continue;
            if (!sssy.isEmpty() && !sssy.equals(J.s(t, "sssyID"))) continue;
            if ("WALLET".equals(J.s(t, "type"))) recharged += J.d(t, "amount");
            if ("POLICY".equals(J.s(t, "type")) && "wallet".equals(J.s(t, "mode"))) paid += J.d(t, "amount");
        }
        double balance = J.round(J.d(w, "balance"), 2);
        return J.obj("active", 1, "status", 1, "userID", J.s(w, "userID"), "walletAmount", balance, "walletBalance", balance,
                "totalPaymentViaWallet", J.round(paid, 2), "totalRechargeAmount", J.round(recharged, 2));
    }

    private static List<JsonObject> transactionsOf(Req r, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.store.transactions.values()) {
            if (J.str(t, "userID").equals(J.s(r.user, "userID")) && type.equals(J.s(t, "type"))) out.add(t);
        }
        out.sort((a, b) -> Double.compare(J.d(b, "createdAt"), J.d(a, "createdAt")));
        return out;
    }

    /** Anything not successful shows as failed (200), as the app knows only 200 and 300. */
    private static int shownStatus(JsonObject t) {
        return J.i(t, "status") == SUCCESS ? SUCCESS : FAILED;
    }

    static Object walletHistory(Req r) {
        ownWallet(r, r.q("walletID"));
        JsonArray out = new JsonArray();
        for (JsonObject t : transactionsOf(r, "WALLET")) {
            out.add(J.obj("transactionID", J.s(t, "transactionID"), "transactionAmount", J.d(t, "amount"),
                    "transactionStatusCode", shownStatus(t), "utrNumber", J.s(t, "utrNumber"),
                    "transactionInitiationTimestamp", Store.iso((long) J.d(t, "createdAt"))));
        }
        return out;
    }

    static Object transactionHistory(Req r) {
        Store st = r.store;
        List<JsonObject> all = transactionsOf(r, "POLICY");
        int offset = (int) J.num(r.q("offset"), 0), limit = (int) J.num(r.q("limit"), all.size());
        JsonArray list = new JsonArray();
        for (int k = Math.max(0, offset); k < all.size() && list.size() < limit; k++) {
            JsonObject t = all.get(k);
            JsonArray ids = J.a(t, "policyIDs");
            JsonObject p = ids.size() == 0 ? null : st.policies.get(ids.get(0).getAsString());
            JsonObject sc = p == null ? null : st.scheme(J.s(p, "sssyID"));
            JsonObject farmer = p == null ? null : st.farmers.get(J.s(p, "farmerID"));
            list.add(J.obj("policyID", J.s(p, "policyIDShort"), "transactionInitiationTimestamp", Store.iso((long) J.d(t, "createdAt")),
                    "schemeName", J.s(sc, "schemeID"), "seasonName", J.s(sc, "seasonName"), "year", J.s(sc, "year"),
                    "farmerName", J.s(farmer, "farmerName"), "transactionAmount", J.d(t, "amount"),
                    "transactionReferenceNumber", J.s(t, "transactionID"), "utrNumber", J.s(t, "utrNumber"),
                    "paymentMode", J.s(t, "mode"), "transactionStatusCode", shownStatus(t)));
        }
        return J.obj("count", all.size(), "list", list);
    }

    /** Asks the gateway again; a payment the gateway took but the app never reported is applied now. */
    static Object checkStatus(Req r) {
        JsonObject t = r.store.transactions.get(r.b("transactionID"));
        if (t == null || !J.str(t, "userID").equals(J.s(r.user, "userID"))) throw new Fail("Transaction not found");
        if (J.i(t, "status") == SUCCESS) return "Transaction successful";
        if ("0300".equals(J.s(t, "authStatus"))) {
            apply(r.store, t);
            return "Transaction successful";
        }
        t.addProperty("status", FAILED);
        throw new Fail("Transaction failed");
    }

    // ---- BillDesk handshake ------------------------------------------------------------------------------

    private static String checksum(Store st, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(st.gatewayKey, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a gateway transaction and gives the BillDesk request message for it. */
    static String openTransaction(Store st, JsonObject user, String type, double amount, JsonObject extra) {
        String txnID = "TXN" + st.digits(14);
        JsonObject t = J.obj("transactionID", txnID, "type", type, "userID", J.s(user, "userID"), "amount", J.round(amount, 2),
                "status", INITIATED, "createdAt", st.now(), "mode", "billdesk");
        for (String k : extra.keySet()) t.add(k, extra.get(k));
        st.transactions.put(txnID, t);
        String data = String.join("|", MERCHANT, txnID, "NA", String.format("%.2f", amount), "NA", "NA", "NA", "INR", "NA", "R",
                MERCHANT, "NA", "NA", "F", type, "NA", "NA", "NA", "NA", "NA", "NA", "https://www.pmfby.gov.in/");
        return data + "|" + checksum(st, data);
    }

    /** The stand-in BillDesk page: answers with a redirect to the app's return URL. */
    static Object gatewayPage(Req r) {
        Store st = r.store;
        String msg = "";
        for (String pair : new String(r.http.body, StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("msg=")) msg = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
        }
        msg = msg.trim().replaceAll("^\"|\"$", "");
        String[] f = msg.split("\\|");
        int last = msg.lastIndexOf('|');
        JsonObject t = f.length > 2 ? st.transactions.get(f[1]) : null;
        if (t == null || last < 0 || !checksum(st, msg.substring(0, last)).equals(msg.substring(last + 1)) || J.i(t, "status") != INITIATED) {
            return html("Payment", "<p>Invalid payment request.</p>");
        }
        // The outcome comes only from the store's nextPaymentPaid flag, which is reset here so it
        // covers a single payment; no card, bank or customer step happens as it would on the real
        // BillDesk gateway. Unless the flag was set, the transaction gets auth status 0399 and
        // bank reference "NA"; with it, it gets 0300 and a reference built from "UTR" plus 12
        // random digits.
        boolean paid = st.nextPaymentPaid;
        st.nextPaymentPaid = false;
        String auth = paid ? "0300" : "0399";
        String bankRef = paid ? "UTR" + st.digits(12) : "NA";
        String desc = paid ? "Transaction Successful" : "Transaction declined by the customer's bank";
        t.addProperty("authStatus", auth);
        t.addProperty("bankRef", bankRef);
        String data = String.join("|", MERCHANT, J.s(t, "transactionID"), bankRef, String.format("%.2f", J.d(t, "amount")), auth, desc);
        String response = data + "|" + checksum(st, data);
        JsonObject body = J.obj("msg", response, "hidRequestId", "PGIME1000", "hidOperation", "ME100S");
        // The response does not come from the gateway's servers. It is signed here with the
        // store's own gatewayKey and carried in the redirect URL's body query parameter, so settle
        // can check it with the same checksum.
        String location = "https://www.pmfby.gov.in/?body=" + URLEncoder.encode(J.GSON.toJson(body), StandardCharsets.UTF_8);
        Http.Response res = html("Redirecting", "<p>Redirecting to the merchant...</p><a href=\"" + location.replace("&", "&amp;") + "\">Continue</a>");
        Http.Response redirect = new Http.Response(303, res.contentType, res.body);
        redirect.headers.put("Location", location);
        return redirect;
    }

    /** Checks the gateway's response message and applies a successful payment. */
    static Object settle(Req r, String type) {
        Store st = r.store;
        String msg = r.b("msg");
        int last = msg.lastIndexOf('|');
        String[] f = msg.split("\\|");
        if (last < 0 || f.length < 7 || !checksum(st, msg.substring(0, last)).equals(msg.substring(last + 1))) {
            throw new Fail("Invalid payment response");
        }
        JsonObject t = st.transactions.get(f[1]);
        if (t == null || !type.equals(J.s(t, "type")) || !J.str(t, "userID").equals(J.s(r.user, "userID"))) {
            throw new Fail("Transaction not found");
        }
        if (J.i(t, "status") == SUCCESS) return "Payment Done Successfully";
        if (!"0300".equals(f[4])) {
            t.addProperty("status", FAILED);
            throw new Fail("Payment failed: " + f[5]);
        }
        apply(st, t);
        return "Payment Done Successfully";
    }

    /** Applies a successful gateway payment: wallet credit, policies paid, or a proposal paid. */
    static void apply(Store st, JsonObject t) {
        if (J.i(t, "status") == SUCCESS) return;
        t.addProperty("status", SUCCESS);
        t.addProperty("utrNumber", J.s(t, "bankRef"));
        switch (J.str(t, "type")) {
            case "WALLET": {
                JsonObject w = st.wallets.get(J.s(t, "walletID"));
                w.addProperty("balance", J.round(J.d(w, "balance") + J.d(t, "amount"), 2));
                break;
            }
            case "POLICY":
                for (JsonElement id : J.a(t, "policyIDs")) markPaid(st, st.policies.get(id.getAsString()), t, "2");
                break;
            case "UPIS":
                Upis.markPaid(st, st.proposals.get(J.s(t, "proposalID")), t);
                break;
            default:
                throw new IllegalStateException("unknown transaction type");
        }
    }

    static void markPaid(Store st, JsonObject p, JsonObject t, String mode) {
        if (p == null || J.i(p, "policyStatus") != Crops.DRAFT) return;
        p.addProperty("policyStatus", Crops.PAID);
        p.add("payment", J.obj("utrNumber", J.s(t, "utrNumber"), "utrDate", st.now(), "paymentMode", mode,
                "transactionID", J.s(t, "transactionID")));
    }

    static Object rechargeRequest(Req r) {
        JsonObject w = ownWallet(r, r.b("walletID"));
        double amount = J.d(r.body, "txnAmount");
        if (amount < 1 || amount > 999990) throw new Fail("Enter valid amount");
        JsonObject sc = r.store.scheme(r.b("sssyID"));
        if (sc != null && J.d(sc, "policyEndDate") * 1000 < r.store.now()) throw new Fail("CutOff date expired for selected Scheme");
        return openTransaction(r.store, r.user, "WALLET", amount, J.obj("walletID", J.s(w, "walletID"), "sssyID", r.b("sssyID")));
    }

    private static JsonObject payableDraft(Req r, String id) {
        JsonObject p = Crops.policy(r, id);
        if (!J.str(p, "createdBy").equals(J.s(r.user, "userID"))) throw new Fail("Only the maker of the application can pay for it");
        if (J.i(p, "policyStatus") != Crops.DRAFT) throw new Fail("Application " + J.s(p, "policyIDShort") + " is already paid");
        for (JsonObject a : J.objs(J.a(p, "applications"))) {
            if (J.d(a, "cutOff") < r.store.now()) throw new Fail("Cut-off date has passed for application " + J.s(p, "policyIDShort"));
        }
        return p;
    }

    static Object policyPaymentRequest(Req r) {
        JsonObject p = payableDraft(r, r.b("policyID"));
        double due = Crops.totalFarmerShare(p);
        if (Math.abs(J.d(r.body, "txnAmount") - due) > 0.01) throw new Fail("Amount does not match the premium due (" + due + ")");
        return openTransaction(r.store, r.user, "POLICY", due, J.obj("sssyID", J.s(p, "sssyID"),
                "policyIDs", J.arr(List.of(J.s(p, "policyID")))));
    }

    /** Pays drafts from the wallet balance. */
    static Object payViaWallet(Req r) {
        Store st = r.store;
        JsonObject w = ownWallet(r, r.b("walletID"));
        List<JsonObject> drafts = new ArrayList<>();
        double due = 0;
        for (JsonElement e : J.a(r.body, "policyArray")) {
            JsonObject p = payableDraft(r, e.isJsonNull() ? "" : e.getAsString());
            if (drafts.contains(p)) continue;
            drafts.add(p);
            due += Crops.totalFarmerShare(p);
        }
        if (drafts.isEmpty()) throw new Fail("Select policies for payment");
        due = J.round(due, 2);
        if (J.d(w, "balance") + 1e-9 < due) throw new Fail("Insufficient wallet balance");
        w.addProperty("balance", J.round(J.d(w, "balance") - due, 2));
        for (JsonObject p : drafts) {
            String txnID = "TXN" + st.digits(14);
            JsonObject t = J.obj("transactionID", txnID, "type", "POLICY", "userID", J.s(r.user, "userID"),
                    "amount", Crops.totalFarmerShare(p), "status", SUCCESS, "createdAt", st.now(), "mode", "wallet",
                    "utrNumber", "WLT" + st.digits(12), "walletID", J.s(w, "walletID"), "sssyID", J.s(p, "sssyID"),
                    "policyIDs", J.arr(List.of(J.s(p, "policyID"))));
            st.transactions.put(txnID, t);
            markPaid(st, p, t, "1");
        }
        return "Payment Done Successfully";
    }

    static Http.Response html(String title, String body) {
        return Http.Response.text(200, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>");
    }
}
