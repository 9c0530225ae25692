// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). Personal accident (product type 1) and hospi-cash (product type 2) under
// /api/v1/upis/: products with plans, options and questions, proposals created, listed, searched,
// paid (BillDesk stand-in) and their proposal PDF.
package backend;

import backend.Api.Fail;
import backend.Api.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Serves the personal accident (type 1) and hospi-cash (type 2) routes from the in-memory Store.
 * routes binds each path to a handler. The handlers read and write the shared maps
 * store.proposals, products, plans, insurers and transactions. Premiums are worked out by price()
 * in both create() and seedProposal() from the product, not taken from the request. Listing
 * handlers keep only the caller's own proposals, newest first, page them and set r.dataCount to
 * the unpaged total. markPaid sets a proposal to status 1 with its policy number and dates, and
 * returns early if the proposal is null or already paid.
 */
final class Upis {
    private Upis() {}

    static void routes(Api api) {
        String u = Api.U;
        api.on("GET", u + "application/detail/{id}", true, Upis::detail);
        api.on("POST", u + "application/{uid}/search", true, Upis::search);
        api.on("GET", u + "application/{pt}/{uid}/dashboard", true, Upis::dashboard);
        api.on("GET", u + "application/{pt}/{uid}", true, Upis::list);
        api.on("POST", u + "application/{pt}/{uid}", true, Upis::create);
        api.on("POST", u + "product/{pt}/{pincode}", true, Upis::products);
        api.on("GET", u + "master-data", true, Upis::masterData);
        api.on("GET", u + "plan/option", true, r -> r.store.plans);
        api.on("GET", u + "questionnaire/question", true, Upis::questions);
        api.on("GET", u + "pincode/{pincode}", true, Upis::pincode);
        api.on("GET", u + "transaction-log/{pt}/{uid}", true, Upis::transactions);
        api.on("GET", u + "payment/{id}/initiate", true, Upis::initiatePayment);
        api.on("POST", u + "payment/response", true, r -> Payments.settle(r, "UPIS"));
        api.on("GET", u + "download/proposal/{id}", false, Upis::proposalPdf);
        api.on("GET", u + "terms/{productId}", false, Upis::termsPdf);
        api.on("GET", "/media/logo/{code}", false, Upis::logo);
    }

    private static int productType(Req r) {
        int pt = (int) J.num(r.var("pt"), 0);
        if (pt != 1 && pt != 2) throw new Fail("Unknown product type");
        return pt;
    }

    /** The {uid} of the path must be the logged-in user. */
    private static void ownPath(Req r) {
        if (!J.str(r.user, "userID").equals(r.var("uid"))) throw new Fail("Not allowed for this user");
    }

    private static String host(Req r) {
        return r.header("host") == null ? "api.example" : r.header("host");
    }

    static String logoUrl(Req r, JsonObject ic) {
        return "https://" + host(r) + "/media/logo/" + J.s(ic, "insuranceCompanyCode") + ".png";
    }

    private static List<JsonObject> ownProposals(Req r, int pt) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : r.store.proposals.values()) {
            if (J.str(p, "user_id").equals(J.s(r.user, "userID")) && (pt == 0 || J.i(p, "product_type") == pt)) out.add(p);
        }
        out.sort(Comparator.comparing((JsonObject p) -> J.d(p, "createdAt")).reversed());
        return out;
    }

    /** The app's InsurancePolicy. */
    private static JsonObject policyOut(Req r, JsonObject p) {
        JsonObject o = J.copy(p);
        o.remove("createdAt");
        o.remove("user_id");
        o.addProperty("company_logo_small", logoUrl(r, r.store.insurers.get(J.s(p, "upis_company"))));
        o.addProperty("policy_document", "https://" + host(r) + Api.U + "download/proposal/" + J.s(p, "id") + "/");
        return o;
    }

    private static JsonArray page(Req r, List<JsonObject> all) {
        // Page and page_record values below 1 are raised to 1. For example, page 3 with size 10
        // starts at index 20, and a start past the end of the list gives an empty array.
        int size = Math.max(1, (int) J.num(r.q("page_record"), 10)), page = Math.max(1, (int) J.num(r.q("page"), 1));
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * size; k < all.size() && out.size() < size; k++) out.add(policyOut(r, all.get(k)));
        r.dataCount = all.size();
        return out;
    }

    static Object dashboard(Req r) {
        int pt = productType(r);
        ownPath(r);
        int done = 0, draft = 0;
        double donePremium = 0, draftPremium = 0;
        for (JsonObject p : ownProposals(r, pt)) {
            if (J.i(p, "application_status") == 1) {
                done++;
                donePremium += J.d(p, "premium_amount");
            } else {
                draft++;
                draftPremium += J.d(p, "premium_amount");
            }
        }
        return J.obj("complete_application_count", done, "complete_premium_amount", J.round(donePremium, 2),
                "draft_application_count", draft, "draft_premium_amount", J.round(draftPremium, 2));
    }

    static Object list(Req r) {
        int pt = productType(r);
        ownPath(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : ownProposals(r, pt)) {
            if ((r.q("status").isEmpty() || J.i(p, "application_status") == (int) J.num(r.q("status"), -1))
                    && r.within("from_date", "to_date", J.d(p, "createdAt"))) all.add(p);
        }
        return page(r, all);
    }

    static Object search(Req r) {
        ownPath(r);
        int pt = (int) J.num(r.b("product_type"), 0);
        String[] keys = {"proposal_number", "proposer_mobile", "acc_number", "insured_aadhaar"};
        boolean any = false;
        for (String k : keys) any |= !r.b(k).isEmpty();
        if (!any) throw new Fail("Enter a value to search");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : ownProposals(r, pt)) {
            boolean hit = true;
            for (String k : keys) if (!r.b(k).isEmpty()) hit &= r.b(k).equalsIgnoreCase(J.str(p, k));
            if (hit && r.within("from_date", "to_date", J.d(p, "createdAt"))) all.add(p);
        }
        return page(r, all);
    }

    private static JsonObject ownProposal(Req r, String id) {
        JsonObject p = r.store.proposals.get(id);
        if (p == null || !J.str(p, "user_id").equals(J.s(r.user, "userID"))) throw new Fail("Application not found");
        return p;
    }

    static Object detail(Req r) {
        return policyOut(r, ownProposal(r, r.var("id")));
    }

    // ---- products ---------------------------------------------------------------------------------------

    private static JsonObject village(Store st, String pincode) {
        for (JsonObject l : st.locations.values()) if (pincode.equals(J.s(l, "pincode"))) return l;
        return null;
    }

    private static boolean serves(Store st, JsonObject product, JsonObject village) {
        String state = J.s(st.at(J.s(village, "id"), 2), "id");
        for (JsonElement s : J.a(product, "states")) if (s.getAsString().equals(state)) return true;
        return false;
    }

    /** A questionnaire answer that makes the proposer ineligible, or null. */
    private static String declined(Store st, JsonArray rules) {
        for (JsonObject rule : J.objs(rules)) {
            for (JsonObject q : J.objs(st.questions)) {
                if (J.str(q, "question_code").equals(J.str(rule, "question_code")) && J.s(q, "declineAnswer") != null
                        && J.i(q, "declineAnswer") == J.i(rule, "answer")) {
                    return J.s(q, "question");
                }
            }
        }
        return null;
    }

    /** Premium and sum insured of a product for the chosen cover (PA) or daily amount and days (hospi-cash). */
    private static double[] price(JsonObject product, double sumInsured, double dailyAmount, int days) {
        if (J.i(product, "product_type") == 1) {
            boolean offered = false;
            for (JsonElement e : J.a(product, "sumInsuredOptions")) offered |= e.getAsDouble() == sumInsured;
            if (!offered) return null;
            return new double[] {J.round(sumInsured * J.d(product, "ratePerThousand") / 1000, 2), sumInsured};
        }
        if (dailyAmount <= 0 || days <= 0) return null;
        return new double[] {J.round(dailyAmount * days * J.d(product, "dailyRate"), 2), dailyAmount * days};
    }

    static Object products(Req r) {
        Store st = r.store;
        int pt = productType(r);
        JsonObject village = village(st, r.var("pincode"));
        if (village == null) throw new Fail("No insurance product is available for pincode " + r.var("pincode"));
        if (declined(st, J.a(r.body, "rules")) != null) return new JsonArray();
        int age = J.i(r.body, "age");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : st.products.values()) {
            if (J.i(p, "product_type") != pt || !serves(st, p, village)) continue;
            if (pt == 2 && age > 0 && (age < J.i(p, "minAge") || age > J.i(p, "maxAge"))) continue;
            int days = pt == 1 ? J.i(p, "cover_days") : J.i(r.body, "cover_days");
            double[] price = price(p, J.d(r.body, "sum_insured"), J.d(r.body, "option_amount"), days);
            if (price == null) continue;
            JsonObject ic = st.insurers.get(J.s(p, "company_id"));
            found.add(J.obj("product_id", J.s(p, "product_id"), "id_code", J.s(p, "id_code"), "company_id", J.s(p, "company_id"),
                    "company_name", J.s(ic, "insuranceCompanyName"), "company_logo_small", logoUrl(r, ic), "product_name", J.s(p, "product_name"),
                    "cover_days", days, "premium", price[0], "sum_insured", price[1],
                    "terms_condition", "https://" + host(r) + Api.U + "terms/" + J.s(p, "product_id") + ".pdf"));
        }
        Comparator<JsonObject> byPremium = Comparator.comparingDouble(o -> J.d(o, "premium"));
        found.sort("desc".equalsIgnoreCase(r.b("sort")) ? byPremium.reversed() : byPremium);
        return J.arr(found);
    }

    static Object masterData(Req r) {
        JsonObject out = new JsonObject();
        for (String k : r.store.masterData.keySet()) {
            if (r.http.query.isEmpty() || r.http.query.containsKey(k)) out.add(k, r.store.masterData.get(k));
        }
        return out;
    }

    static Object questions(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject q : J.objs(r.store.questions)) {
            JsonObject c = J.copy(q);
            c.remove("declineAnswer");
            out.add(c);
        }
        return out;
    }

    static Object pincode(Req r) {
        Store st = r.store;
        JsonArray out = new JsonArray();
        for (JsonObject l : st.locations.values()) {
            if (!r.var("pincode").equals(J.s(l, "pincode"))) continue;
            JsonObject d = st.at(J.s(l, "id"), 3), s = st.at(J.s(l, "id"), 2);
            out.add(J.obj("city_village", J.s(l, "name"), "district_code", J.s(d, "id"), "district_name", J.s(d, "name"),
                    "state_code", J.s(s, "id"), "state_name", J.s(s, "name")));
        }
        if (out.size() == 0) throw new Fail("Invalid pincode");
        return out;
    }

    // ---- proposals --------------------------------------------------------------------------------------

    /** A proposal from the app's form; the premium is worked out here from the product. */
    static Object create(Req r) {
        Store st = r.store;
        int pt = productType(r);
        ownPath(r);
        JsonObject product = st.products.get(r.b("upis_product"));
        if (product == null || J.i(product, "product_type") != pt) throw new Fail("Select an insurance product");
        if (r.b("insured_name").isEmpty()) throw new Fail("Enter full name");
        if (!r.b("insured_mobile").matches("[6-9]\\d{9}")) throw new Fail("Enter valid mobile number");
        JsonObject village = village(st, r.b("proposer_pincode"));
        if (village == null) throw new Fail("Enter valid pincode");
        if (!serves(st, product, village)) throw new Fail("The product is not offered at this pincode");
        int age;
        try {
            age = Period.between(LocalDate.parse(r.b("insured_dob")), LocalDate.now(Store.IST)).getYears();
        } catch (RuntimeException e) {
            throw new Fail("Enter valid Date of birth");
        }
        if (age < J.i(product, "minAge") || age > J.i(product, "maxAge")) throw new Fail("Age is outside the product's limits");
        String decline = declined(st, J.a(r.body, "questionnaire"));
        if (decline != null) throw new Fail("Not eligible: " + decline);
        for (String doc : new String[] {"acc_passbook_img", "insured_aadhar_doc"}) {
            if (!st.media.containsKey(r.b(doc))) throw new Fail("Upload the " + (doc.startsWith("acc") ? "bank passbook" : "Aadhaar card"));
        }
        double[] price;
        int days;
        if (pt == 1) {
            days = J.i(product, "cover_days");
            price = price(product, J.d(r.body, "sum_insured"), 0, days);
        } else {
            JsonObject option = planOption(st, r.b("application_plan"), r.b("application_plan_option"));
            if (option == null) throw new Fail("Select plan and option");
            days = J.i(option, "plan_days");
            price = price(product, 0, J.d(option, "option_amount"), days);
        }
        if (price == null) throw new Fail("Selected cover is not offered by the product");
        JsonObject p = J.copy(r.body);
        String id = st.uuid();
        JsonObject ic = st.insurers.get(J.s(product, "company_id"));
        p.addProperty("id", id);
        // The counter from st.seq("proposal") is zero-padded to six digits after the current IST
        // year, for example PA plus the year plus 000007.
        p.addProperty("proposal_number", (pt == 1 ? "PA" : "HC") + LocalDate.now(Store.IST).getYear() + String.format("%06d", st.seq("proposal")));
        p.addProperty("product_type", pt);
        p.addProperty("product_title", J.s(product, "product_name"));
        p.addProperty("upis_company", J.s(product, "company_id"));
        p.addProperty("company_name", J.s(ic, "insuranceCompanyName"));
        p.addProperty("premium_amount", price[0]);
        p.addProperty("sum_insured", price[1]);
        p.addProperty("cover_days", days);
        p.addProperty("application_status", 0);
        p.addProperty("transaction_status", false);
        p.addProperty("created_at", Store.iso(st.now()));
        p.addProperty("createdAt", st.now());
        p.addProperty("user_id", J.s(r.user, "userID"));
        p.addProperty("insured_relation", r.b("insured_relation").isEmpty() ? "self" : r.b("insured_relation"));
        st.proposals.put(id, p);
        return J.obj("policy_id", id, "proposal_number", J.s(p, "proposal_number"));
    }

    /** A seeded proposal: priced from its product like create(); a paid one gets a successful BillDesk transaction, a declined one a failed one. */
    static void seedProposal(Store st, JsonObject p) {
        JsonObject product = st.products.get(J.s(p, "upis_product"));
        int pt = J.i(product, "product_type");
        int days = pt == 1 ? J.i(product, "cover_days") : J.i(planOption(st, J.s(p, "application_plan"), J.s(p, "application_plan_option")), "plan_days");
        double[] price = pt == 1 ? price(product, J.d(p, "sum_insured"), 0, days)
                : price(product, 0, J.d(planOption(st, J.s(p, "application_plan"), J.s(p, "application_plan_option")), "option_amount"), days);
        // createdDaysAgo is counted back from st.startedAt in whole days of 86,400,000 ms, so a
        // value of 2 gives a time two days before startup.
        long created = st.startedAt - J.i(p, "createdDaysAgo") * 86_400_000L;
        boolean paid = p.has("paid") && p.get("paid").getAsBoolean(), declined = p.has("declined") && p.get("declined").getAsBoolean();
        p.remove("createdDaysAgo");
        p.remove("paid");
        p.remove("declined");
        String id = st.uuid();
        p.addProperty("id", id);
        p.addProperty("proposal_number", (pt == 1 ? "PA" : "HC") + LocalDate.now(Store.IST).getYear() + String.format("%06d", st.seq("proposal")));
        p.addProperty("product_type", pt);
        p.addProperty("product_title", J.s(product, "product_name"));
        p.addProperty("upis_company", J.s(product, "company_id"));
        p.addProperty("company_name", J.s(st.insurers.get(J.s(product, "company_id")), "insuranceCompanyName"));
        p.addProperty("premium_amount", price[0]);
        p.addProperty("sum_insured", price[1]);
        p.addProperty("cover_days", days);
        p.addProperty("application_status", 0);
        p.addProperty("transaction_status", false);
        p.addProperty("created_at", Store.iso(created));
        p.addProperty("createdAt", created);
        p.addProperty("insured_relation", "self");
        st.proposals.put(id, p);
        if (!paid && !declined) return;
        String txnID = "TXN" + st.digits(14);
        JsonObject t = J.obj("transactionID", txnID, "type", "UPIS", "userID", J.s(p, "user_id"), "amount", price[0],
                "status", Payments.INITIATED, "createdAt", created + 60_000L, "mode", "billdesk", "proposalID", id, "productType", pt,
                "authStatus", paid ? "0300" : "0399", "bankRef", paid ? "UTR" + st.digits(12) : "NA");
        st.transactions.put(txnID, t);
        if (paid) Payments.apply(st, t);
        else t.addProperty("status", Payments.FAILED);
    }

    private static JsonObject planOption(Store st, String plan, String option) {
        for (JsonObject p : J.objs(st.plans)) {
            if (!J.str(p, "plan").equalsIgnoreCase(plan)) continue;
            for (JsonObject o : J.objs(J.a(p, "plan_option"))) {
                if (J.str(o, "option_value").equalsIgnoreCase(option)) {
                    JsonObject c = J.copy(o);
                    c.addProperty("plan_days", J.i(p, "plan_days"));
                    return c;
                }
            }
        }
        return null;
    }

    static Object initiatePayment(Req r) {
        JsonObject p = ownProposal(r, r.var("id"));
        if (J.i(p, "application_status") == 1) throw new Fail("Premium already paid");
        return Payments.openTransaction(r.store, r.user, "UPIS", J.d(p, "premium_amount"),
                J.obj("proposalID", J.s(p, "id"), "productType", J.i(p, "product_type")));
    }

    static void markPaid(Store st, JsonObject p, JsonObject t) {
        if (p == null || J.i(p, "application_status") == 1) return;
        long now = st.now();
        p.addProperty("application_status", 1);
        p.addProperty("transaction_status", true);
        p.addProperty("transaction_date", Store.ymd(now));
        p.addProperty("transaction_ref_id", J.s(t, "utrNumber"));
        p.addProperty("policy_number", "POL" + J.s(p, "proposal_number"));
        p.addProperty("policy_start_date", Store.ymd(now + 86_400_000L));
        // The start date is one day after now, but the end date is cover_days after now, not after
        // the start date. So 365 cover days run from tomorrow to 365 days from today.
        p.addProperty("policy_end_date", Store.ymd(now + J.i(p, "cover_days") * 86_400_000L));
    }

    static Object transactions(Req r) {
        int pt = productType(r);
        ownPath(r);
        List<JsonObject> all = new ArrayList<>();
        // The app's transactions filter: status 2 paid, 1 failed.
        for (JsonObject t : r.store.transactions.values()) {
            if ("UPIS".equals(J.s(t, "type")) && J.str(t, "userID").equals(J.s(r.user, "userID")) && J.i(t, "productType") == pt
                    && J.s(t, "authStatus") != null && r.within("start_date", "end_date", J.d(t, "createdAt"))
                    && (r.q("status").isEmpty() || (J.i(t, "status") == Payments.SUCCESS) == "2".equals(r.q("status")))) {
                all.add(t);
            }
        }
        all.sort(Comparator.comparing((JsonObject t) -> J.d(t, "createdAt")).reversed());
        int size = Math.max(1, (int) J.num(r.q("page_record"), 10)), page = Math.max(1, (int) J.num(r.q("page"), 1));
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * size; k < all.size() && out.size() < size; k++) {
            JsonObject t = all.get(k);
            JsonObject p = r.store.proposals.get(J.s(t, "proposalID"));
            out.add(J.obj("id", J.s(t, "transactionID"), "insured_name", J.s(p, "insured_name"), "insured_mobile", J.s(p, "insured_mobile"),
                    "proposal_number", J.s(p, "proposal_number"), "premium_amount", J.d(t, "amount"), "company_name", J.s(p, "company_name"),
                    "company_logo_small", logoUrl(r, r.store.insurers.get(J.s(p, "upis_company"))),
                    "transaction_date", Store.iso((long) J.d(t, "createdAt")), "transaction_ref_id", J.s(t, "transactionID"),
                    "transaction_status", J.i(t, "status") == Payments.SUCCESS));
        }
        r.dataCount = all.size();
        return out;
    }

    // ---- files --------------------------------------------------------------------------------------------

    static Object proposalPdf(Req r) {
        JsonObject p = r.store.proposals.get(r.var("id"));
        if (p == null) return Api.envelope(404, false, null, "Proposal not found", 0);
        List<String> lines = new ArrayList<>();
        lines.add("Proposal number: " + J.s(p, "proposal_number"));
        lines.add("Product: " + J.s(p, "product_title") + " - " + J.s(p, "company_name"));
        lines.add("Insured: " + J.s(p, "insured_name") + ", mobile " + J.s(p, "insured_mobile") + ", born " + J.s(p, "insured_dob"));
        lines.add("Address: " + J.s(p, "proposer_city_village") + ", " + J.s(p, "proposer_district_name") + ", "
                + J.s(p, "proposer_state_name") + " " + J.s(p, "proposer_pincode"));
        lines.add("Nominee: " + J.s(p, "nominee_name") + " (" + J.s(p, "relation_insured") + ")");
        lines.add("Bank: " + J.s(p, "bank_name") + ", " + J.s(p, "bank_branch") + ", A/c " + J.s(p, "acc_number") + ", IFSC " + J.s(p, "ifsc_code"));
        if (J.i(p, "product_type") == 2) lines.add("Plan: " + J.s(p, "application_plan") + " - " + J.s(p, "application_plan_option"));
        lines.add("Sum insured: Rs. " + J.d(p, "sum_insured") + "   Premium: Rs. " + J.d(p, "premium_amount"));
        lines.add(J.i(p, "application_status") == 1
                ? "Paid on " + J.s(p, "transaction_date") + ", reference " + J.s(p, "transaction_ref_id") + "; cover "
                  + J.s(p, "policy_start_date") + " to " + J.s(p, "policy_end_date")
                : "Premium not paid yet");
        return new Http.Response(200, "application/pdf", Pdf.make("Insurance proposal", lines));
    }

    static Object termsPdf(Req r) {
        String id = r.var("productId").replaceAll("\\.pdf$", "");
        JsonObject p = r.store.products.get(id);
        if (p == null) return Api.envelope(404, false, null, "Product not found", 0);
        JsonObject ic = r.store.insurers.get(J.s(p, "company_id"));
        List<String> lines = List.of("Insurer: " + J.s(ic, "insuranceCompanyName"),
                "Entry age: " + J.i(p, "minAge") + " to " + J.i(p, "maxAge") + " years",
                J.i(p, "product_type") == 1 ? "Cover: accidental death and disability, " + J.i(p, "cover_days") + " days"
                        : "Cover: a daily cash amount for each day in hospital, for the plan's days",
                "Claims: call " + J.s(ic, "tollFreeNumber"));
        return new Http.Response(200, "application/pdf", Pdf.make(J.s(p, "product_name") + " - terms", lines));
    }

    /** A small square PNG in a colour made from the company code (written by hand, no imaging library). */
    static Object logo(Req r) {
        String code = r.var("code").replaceAll("\\.png$", "");
        // Masking with 0x7f7f7f keeps each colour channel at or below 127, so the fill is never as
        // light as the white 3-pixel border.
        int rgb = code.hashCode() & 0x7f7f7f;
        int size = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            // Each PNG scanline begins with filter byte 0 (none), followed by 3 RGB bytes per
            // pixel. This matches the IHDR bit depth of 8 and colour type 2 written below.
            raw.write(0);
            for (int x = 0; x < size; x++) {
                boolean edge = x < 3 || y < 3 || x >= size - 3 || y >= size - 3;
                int c = edge ? 0xffffff : rgb;
                raw.write(c >> 16);
                raw.write((c >> 8) & 0xff);
                raw.write(c & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return new Http.Response(200, "image/png", png.toByteArray());
    }

    /**
     * Writes one PNG chunk: a big-endian length, the type, the data, and a CRC-32 computed over
     * the type and data but not the length.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
