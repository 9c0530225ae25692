// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). Crop insurance applications: farmers with bank account and nominee, document
// uploads, applications (policies) with crops and land, premium from the notified rates and the
// area, lists by status with paging, search, details, draft deletion, reverted documents, and the
// receipt PDF of a paid application.
package backend;

import backend.Api.Fail;
import backend.Api.Part;
import backend.Api.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class Crops {
    static final int DRAFT = 10, PAID = 2, REVERTED = 20, REJECTED = 4, APPROVED = 5;
    static final Set<String> CATEGORIES = Set.of("ACCOUNT_PASSBOOK", "LAND_RECORD", "SOWING_CERTIFICATE", "TENANT_CERTIFICATE", "OTHER");

    private Crops() {}

    static void routes(Api api) {
        String s = Api.S;
        api.on("POST", s + "farmers", true, Crops::saveFarmers);
        api.on("POST", s + "documentUpload", true, Crops::upload);
        api.on("GET", s + "docCheckList", true, Crops::docCheckList);
        api.on("POST", s + "policy", true, Crops::createPolicy);
        api.on("GET", s + "policyListCount", true, Crops::count);
        api.on("GET", s + "policyList", true, Crops::list);
        api.on("GET", s + "revertedPolicyList", true, r -> J.obj("count", count(r).get("count"), "list", list(r)));
        api.on("POST", s + "deletePolicy", true, Crops::delete);
        api.on("GET", s + "policySearch", true, Crops::search);
        api.on("GET", s + "getPolicyDetails", true, Crops::details);
        api.on("GET", s + "mediaStream", true, Crops::mediaStream);
        api.on("POST", s + "revertedDocumentUpdate", true, Crops::revertedDocuments);
        api.on("POST", "/newpdf", true, Crops::receipt);
        api.on("GET", "/receipts/{name}", false, r -> file(r.store, r.var("name")));
    }

    // ---- farmers ---------------------------------------------------------------------------------------

    static JsonObject farmerDetail(Store st, JsonObject f, JsonObject fin, boolean primary) {
        String village = J.s(f, "resVillage");
        return J.obj("farmerID", J.s(f, "farmerID"), "farmerName", J.s(f, "farmerName"), "passbookName", J.s(f, "passbookName"),
                "relativeName", J.s(f, "relativeName"), "relation", J.s(f, "relation"), "gender", J.s(f, "gender"),
                "casteCategory", J.s(f, "casteCategory"), "farmerType", J.s(f, "farmerType"), "farmerCategory", J.s(f, "farmerCategory"),
                "idType", J.s(f, "idType"), "idNumber", J.s(f, "idNumber"), "mobile", J.s(f, "mobile"), "age", J.i(f, "age"),
                "isPrimary", primary ? 1 : 0, "farmerStatus", 1, "resAddress", J.s(f, "resAddress"), "resPincode", J.s(f, "resPincode"),
                "resState", J.s(f, "resState"), "resDistrict", J.s(f, "resDistrict"), "resSubDistrict", J.s(f, "resSubDistrict"),
                "resVillage", village, "resStateName", st.locName(J.s(f, "resState")), "resDistrictName", st.locName(J.s(f, "resDistrict")),
                "resSubDistrictName", st.locName(J.s(f, "resSubDistrict")), "resVillageName", st.locName(village),
                "nomineeName", J.s(fin, "nomineeName"), "nomineeAge", J.i(fin, "nomineeAge"), "nomineeRelationship", J.s(fin, "nomineeRelationship"));
    }

    static JsonObject accountDetail(Store st, JsonObject fin) {
        JsonObject branch = st.branches.get(J.s(fin, "branchID"));
        JsonObject bank = st.banks.get(J.s(branch, "bankID"));
        JsonObject district = st.loc(J.s(branch, "districtID"));
        JsonObject state = st.loc(J.s(district, "parent"));
        List<JsonObject> holders = new ArrayList<>();
        for (JsonElement id : J.a(fin, "farmerIDs")) if (st.farmers.containsKey(id.getAsString())) holders.add(st.farmers.get(id.getAsString()));
        JsonObject first = holders.isEmpty() ? null : holders.get(0);
        return J.obj("accountNumber", J.s(fin, "accountNumber"), "accountType", J.s(fin, "accountType"), "bankID", J.s(bank, "bankID"),
                "bankName", J.s(bank, "bankName"), "bankType", J.s(bank, "bankType"), "branchID", J.s(branch, "branchID"),
                "branchName", J.s(branch, "branchName"), "districtID", J.s(district, "id"), "districtName", J.s(district, "name"),
                "farmerID", J.s(first, "farmerID"), "farmerName", J.s(first, "farmerName"), "financialID", J.s(fin, "financialID"),
                "financialStatus", 1, "ifscCode", J.s(branch, "ifscCode"), "isJoint", J.i(fin, "isJoint"), "isLoan", J.i(fin, "isLoan"),
                "nomineeName", J.s(fin, "nomineeName"), "nomineeAge", J.s(fin, "nomineeAge"),
                "nomineeRelationship", J.s(fin, "nomineeRelationship"), "nomineeAddress", J.s(fin, "nomineeAddress"), "stateID", J.s(state, "id"), "stateName", J.s(state, "name"));
    }

    private static void checkDemographics(Store st, JsonObject d) {
        if (J.str(d, "farmerName").isEmpty()) throw new Fail("Enter valid name as per aadhaar");
        if (!Aadhaar.valid(J.str(d, "idNumber").replace("-", ""))) throw new Fail("Enter valid aadhaar number");
        if (!J.str(d, "mobile").matches("[6-9]\\d{9}")) throw new Fail("Enter mobile no");
        if (J.i(d, "age") < 18) throw new Fail("Age should be greater than 18");
        JsonObject village = st.loc(J.str(d, "resVillageID"));
        if (village == null || J.i(village, "level") != 7) throw new Fail("Select village");
    }

    private static void putDemographics(JsonObject f, JsonObject d) {
        for (String k : new String[] {"passbookName", "farmerName", "relativeName", "idType", "relation", "gender", "casteCategory",
                "farmerType", "farmerCategory", "resAddress", "mobile"}) {
            f.addProperty(k, J.str(d, k));
        }
        f.addProperty("idNumber", J.str(d, "idNumber").replace("-", ""));
        f.addProperty("age", J.i(d, "age"));
        f.addProperty("resPincode", J.str(d, "resPincode"));
        f.addProperty("resState", J.str(d, "resStateID"));
        f.addProperty("resDistrict", J.str(d, "resDistrictID"));
        f.addProperty("resSubDistrict", J.str(d, "resSubDistrictID"));
        f.addProperty("resVillage", J.str(d, "resVillageID"));
    }

    /** Saves the farmer(s), the bank account and the nominee; EDIT updates an existing farmer. */
    static Object saveFarmers(Req r) {
        Store st = r.store;
        JsonObject finIn = J.o(r.body, "farmerFinancials");
        List<JsonObject> people = J.objs(J.a(r.body, "farmersDemographics"));
        if (finIn == null || people.isEmpty()) throw new Fail("Farmer details missing");
        JsonObject branch = st.branches.get(J.str(finIn, "branchId"));
        if (branch == null) throw new Fail("Select branch name");
        String account = J.str(finIn, "accountNumber");
        if (!account.matches("[A-Za-z0-9]{6,20}")) throw new Fail("Enter valid account number");
        for (JsonObject d : people) checkDemographics(st, d);
        boolean edit = "EDIT".equalsIgnoreCase(r.b("requestType"));

        JsonObject fin = edit ? st.financials.get(r.b("financialFarmerID")) : null;
        if (fin == null) {
            for (JsonObject f : st.financials.values()) {
                if (J.str(f, "accountNumber").equals(account) && J.str(f, "branchID").equals(J.s(branch, "branchID"))) fin = f;
            }
        }
        if (fin == null) {
            fin = J.obj("financialID", st.uuid(), "accountNumber", account, "branchID", J.s(branch, "branchID"), "farmerIDs", new JsonArray());
            st.financials.put(J.s(fin, "financialID"), fin);
        }
        fin.addProperty("accountType", J.str(finIn, "accountType"));
        fin.addProperty("isJoint", J.i(finIn, "isJoint"));
        fin.addProperty("isLoan", J.i(finIn, "isLoan"));
        fin.addProperty("createdBranchID", J.str(finIn, "createdBranchId"));
        JsonObject nominee = J.o(r.body, "nomineeDemographics");
        if (nominee != null && !J.str(nominee, "nomineeName").isEmpty()) {
            if (J.i(nominee, "nomineeAge") < 18) throw new Fail("Nominee age should be greater than 18");
            fin.addProperty("nomineeName", J.str(nominee, "nomineeName"));
            fin.addProperty("nomineeAge", J.i(nominee, "nomineeAge"));
            fin.addProperty("nomineeRelationship", J.str(nominee, "nomineeRelationship"));
            fin.addProperty("nomineeAddress", J.str(nominee, "nomineeAddress"));
        }

        JsonArray saved = new JsonArray();
        for (JsonObject d : people) {
            String aadhaar = J.str(d, "idNumber").replace("-", "");
            JsonObject f = null;
            String wantedID = edit ? (J.str(d, "farmerID").isEmpty() ? r.b("farmerID") : J.str(d, "farmerID")) : "";
            if (!wantedID.isEmpty()) {
                f = st.farmers.get(wantedID);
                if (f == null) throw new Fail("Farmer not found");
            }
            if (f == null) for (JsonObject x : st.farmers.values()) if (J.str(x, "idNumber").equals(aadhaar)) f = x;
            if (f == null) {
                f = J.obj("farmerID", st.uuid());
                st.farmers.put(J.s(f, "farmerID"), f);
            }
            putDemographics(f, d);
            boolean linked = false;
            for (JsonElement id : J.a(fin, "farmerIDs")) linked |= id.getAsString().equals(J.s(f, "farmerID"));
            if (!linked) J.a(fin, "farmerIDs").add(J.s(f, "farmerID"));
            saved.add(J.obj("farmerID", J.s(f, "farmerID"), "idNumber", J.s(f, "idNumber")));
        }
        return J.obj("farmers", saved, "financialFarmerID", J.s(fin, "financialID"));
    }

    // ---- documents ---------------------------------------------------------------------------------------

    static Object upload(Req r) {
        Part file = r.parts.get("file");
        if (file == null || file.data.length == 0) throw new Fail("Attach a file");
        Part cat = r.parts.get("mediaCategory");
        String category = cat == null ? "OTHER" : cat.text().toUpperCase(Locale.ROOT);
        if (!CATEGORIES.contains(category)) throw new Fail("Unknown mediaCategory " + category);
        String name = file.fileName == null ? "document" : file.fileName;
        String type = file.contentType;
        if (type == null || type.startsWith("multipart") || type.equals("application/octet-stream")) {
            String n = name.toLowerCase(Locale.ROOT);
            type = n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".png") ? "image/png" : "image/jpeg";
        }
        Part sssy = r.parts.get("sssyID");
        return r.store.addMedia(file.data, type, name, category, sssy == null ? null : sssy.text(), r.user);
    }

    static Object docCheckList(Req r) {
        JsonObject sc = r.store.scheme(r.q("sssyID"));
        if (sc == null) throw new Fail("Unknown scheme");
        return J.o(sc, "documents");
    }

    static Object mediaStream(Req r) {
        JsonObject m = r.store.media.get(r.q("mediaID"));
        if (m == null) throw new Fail("Document not found");
        return J.obj("contentType", J.s(m, "contentType"),
                "streamData", Base64.getEncoder().encodeToString(r.store.mediaBytes.get(J.s(m, "mediaID"))));
    }

    private static String mediaOrFail(Store st, String id, String what) {
        if (id == null || id.isBlank() || "null".equals(id)) return null;
        if (!st.media.containsKey(id.trim())) throw new Fail(what + " document not found, upload it again");
        return id.trim();
    }

    // ---- applications --------------------------------------------------------------------------------------

    /** Area already insured on a piece of land (survey or killa, khata or khewat) under a scheme. */
    static double insuredArea(Store st, String sssyID, String villageID, String survey, String division, String owner) {
        double total = 0;
        for (JsonObject p : st.policies.values()) {
            if (!J.str(p, "sssyID").equals(sssyID) || J.i(p, "policyStatus") == REJECTED) continue;
            for (JsonObject a : J.objs(J.a(p, "applications"))) {
                if (!J.str(a, "villageID").equals(villageID) || !J.str(a, "landSurveyNumber").equalsIgnoreCase(survey)) continue;
                if (division != null && !J.str(a, "landDivisionNumber").isEmpty() && !J.str(a, "landDivisionNumber").equalsIgnoreCase(division)) continue;
                if (owner != null && !J.str(a, "landFarmerName").isEmpty() && !J.str(a, "landFarmerName").equalsIgnoreCase(owner)) continue;
                total += J.d(a, "area");
            }
        }
        return total;
    }

    /** The area still free on the land a crop row names, or -1 when no land record matches. */
    private static double landAvailable(Store st, String sssyID, JsonObject row) {
        String village = J.str(row, "villageID"), survey = J.str(row, "landSurveyNumber"), division = J.str(row, "landDivisionNumber");
        String owner = J.str(row, "landFarmerName");
        for (JsonObject rec : st.landRecords) {
            if (!J.str(rec, "villageID").equals(village) || !J.str(rec, "khataNumber").equalsIgnoreCase(division)) continue;
            for (JsonObject k : J.objs(J.a(rec, "killas"))) {
                if (!J.str(k, "killa").equalsIgnoreCase(survey)) continue;
                double part = 1;
                for (JsonObject o : J.objs(J.a(rec, "owners"))) {
                    if (J.str(o, "farmerName").equalsIgnoreCase(owner)) {
                        String[] f = J.str(o, "areaShare").split("/");
                        part = f.length == 2 && J.num(f[1], 0) > 0 ? J.num(f[0], 1) / J.num(f[1], 1) : 1;
                    }
                }
                return J.d(k, "area") * part - insuredArea(st, sssyID, village, survey, division, owner.isEmpty() ? null : owner);
            }
            String plot = J.s(rec, "plotNo") != null ? J.s(rec, "plotNo") : J.s(rec, "surveyNumber");
            if (plot.equalsIgnoreCase(survey)) return J.d(rec, "indivisualArea") - insuredArea(st, sssyID, village, survey, division, null);
        }
        return -1;
    }

    /** One crop of an application, its premium computed from the notified rates and the area. */
    private static JsonObject application(Store st, JsonObject sc, JsonObject row, String cnID, double area, boolean checks) {
        JsonObject n = st.notification(cnID);
        String village = J.str(row, "villageID");
        if (n == null || !J.str(n, "sssyID").equals(J.s(sc, "sssyID")) || !st.within(village, J.s(n, "districtID"))) {
            throw new Fail("Crop is not notified for the selected village");
        }
        if (area <= 0) throw new Fail("Enter area");
        if (checks && J.d(n, "cutOff") < st.now()) throw new Fail("Cut-off date for " + J.s(n, "cropName") + " has passed");
        JsonObject p = Masters.premiumFor(st, n, area);
        return J.obj("cnID", cnID, "cropID", J.s(n, "cropID"), "cropName", J.s(n, "cropName"), "villageID", village,
                "stateID", J.s(st.at(village, 2), "id"), "area", area, "sumInsured", J.d(p, "sumInsured"),
                "farmerShare", J.d(p, "farmerPremium"), "goiShare", J.d(p, "goiPremium"), "stateShare", J.d(p, "statePremium"),
                "grossPremium", J.d(p, "grossPremium"), "premiumRate", J.d(n, "premiumRate"), "cutOff", J.d(n, "cutOff"),
                "insuranceCompanyCode", J.s(n, "insuranceCompanyCode"), "sowingDate", J.d(row, "sowingDate"),
                "landOwnership", J.str(row, "landOwnership"), "landSurveyNumber", J.str(row, "landSurveyNumber"),
                "landDivisionNumber", J.str(row, "landDivisionNumber"), "landFarmerName", J.str(row, "landFarmerName"),
                "isMix", J.i(row, "isMix"));
    }

    /** Makes and stores an application; rows are the app's policyData entries. */
    static JsonObject newPolicy(Store st, JsonObject user, JsonObject sc, JsonObject farmer, JsonObject fin, List<JsonObject> rows,
                                JsonObject documents, boolean checks) {
        JsonArray apps = new JsonArray();
        for (JsonObject row : rows) {
            JsonElement crop = row.get("cropID");
            if (crop != null && crop.isJsonArray()) {
                double total = J.d(row, "policyArea");
                for (JsonObject mix : J.objs(crop.getAsJsonArray())) {
                    String[] f = J.str(mix, "ratio").split("/");
                    double part = f.length == 2 && J.num(f[1], 0) > 0 ? J.num(f[0], 0) / J.num(f[1], 1) : 0;
                    if (part <= 0) throw new Fail("Enter crop ratio");
                    apps.add(application(st, sc, row, J.str(mix, "cropNotificationID"), J.round(total * part, 5), checks));
                }
            } else {
                apps.add(application(st, sc, row, J.str(row, "cropNotificationID"), J.d(row, "policyArea"), checks));
            }
            if (checks && !J.str(row, "landSurveyNumber").isEmpty()) {
                double free = landAvailable(st, J.s(sc, "sssyID"), row);
                if (free >= 0 && J.d(row, "policyArea") > free + 1e-6) {
                    throw new Fail("Area not sufficient for insurance policy: only " + J.round(Math.max(0, free), 4) + " ha left on survey " + J.str(row, "landSurveyNumber"));
                }
            }
        }
        if (apps.size() == 0) throw new Fail("Add at least one crop");
        String stateCode = J.s(st.loc(J.s(sc, "stateID")), "code");
        int n = st.seq("policy");
        String yy = J.str(sc, "year").length() >= 4 ? J.str(sc, "year").substring(2) : "00";
        String policyID = "04" + stateCode + yy + J.str(sc, "seasonCode") + String.format("%011d", 10_000_000L + n);
        String shortID = stateCode + yy + J.str(sc, "seasonCode") + String.format("%06d", n);
        int k = 1;
        for (JsonObject a : J.objs(apps)) a.addProperty("applicationNo", policyID + String.format("%02d", k++));
        JsonObject p = J.obj("policyID", policyID, "policyIDShort", shortID, "sssyID", J.s(sc, "sssyID"),
                "createdBy", J.s(user, "userID"), "createdAt", st.now(), "farmerID", J.s(farmer, "farmerID"),
                "financialID", J.s(fin, "financialID"), "policyStatus", DRAFT, "documents", documents, "applications", apps);
        st.policies.put(policyID, p);
        return p;
    }

    static void seedPolicy(Store st, JsonObject seed) {
        JsonObject user = st.users.get(J.s(seed, "createdBy"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : J.objs(J.a(seed, "crops"))) {
            rows.add(J.obj("cropNotificationID", J.s(c, "cnID"), "villageID", J.s(c, "villageID"), "policyArea", J.d(c, "area"),
                    "landSurveyNumber", J.s(c, "landSurveyNumber"), "landDivisionNumber", J.s(c, "landDivisionNumber"),
                    "landOwnership", J.s(c, "landOwnership"), "landFarmerName", J.s(st.farmers.get(J.s(seed, "farmerID")), "farmerName")));
        }
        JsonObject p = newPolicy(st, user, st.scheme(J.s(seed, "sssyID")), st.farmers.get(J.s(seed, "farmerID")),
                st.financials.get(J.s(seed, "financialID")), rows, J.o(seed, "documents"), false);
        long created = st.startedAt - J.i(seed, "createdDaysAgo") * 86_400_000L;
        p.addProperty("createdAt", created);
        p.addProperty("policyStatus", J.i(seed, "policyStatus"));
        if (J.s(seed, "rejectionReason") != null) p.addProperty("rejectionReason", J.s(seed, "rejectionReason"));
        if (J.i(seed, "policyStatus") != DRAFT) {
            String txn = st.uuid();
            String utr = "UTR" + st.digits(12);
            double amount = totalFarmerShare(p);
            boolean wallet = "1".equals(J.s(seed, "paymentMode"));
            st.transactions.put(txn, J.obj("transactionID", txn, "type", "POLICY", "userID", J.s(user, "userID"), "amount", amount,
                    "status", Payments.SUCCESS, "createdAt", created, "sssyID", J.s(p, "sssyID"), "policyIDs", J.arr(List.of(J.s(p, "policyID"))),
                    "mode", wallet ? "wallet" : "billdesk", "utrNumber", utr, "walletID", J.s(user, "walletID")));
            p.add("payment", J.obj("utrNumber", utr, "utrDate", created, "paymentMode", J.s(seed, "paymentMode"), "transactionID", txn));
        }
    }

    static double totalFarmerShare(JsonObject p) {
        double t = 0;
        for (JsonObject a : J.objs(J.a(p, "applications"))) t += J.d(a, "farmerShare");
        return J.round(t, 2);
    }

    /** Makes a draft application from the crops added on the form and the uploaded documents. */
    static Object createPolicy(Req r) {
        Store st = r.store;
        JsonObject sc = st.scheme(r.b("sssyID"));
        if (sc == null) throw new Fail("Select scheme");
        if (J.i(sc, "isOpen") != 1 || J.d(sc, "policyEndDate") * 1000 < st.now()) throw new Fail("CutOff date expired for selected Scheme");
        JsonObject farmer = st.farmers.get(r.b("primaryFarmerID"));
        if (farmer == null) throw new Fail("Farmer not found, save the farmer details first");
        JsonObject fin = st.financials.get(r.b("financialDetailsID"));
        if (fin == null) throw new Fail("Bank account not found, save the farmer details first");
        List<JsonObject> rows = J.objs(J.a(r.body, "policyData"));
        JsonObject given = J.o(r.body, "documents") != null ? J.o(r.body, "documents") : r.body;
        String passbook = mediaOrFail(st, J.s(given, "accountPassbookMediaID"), "Passbook");
        String land = mediaOrFail(st, firstOf(given, "landRecordMediaID", "landRecordID", "jamabandiMediaID"), "Land record");
        String sowing = mediaOrFail(st, J.s(given, "sowingCertificateMediaID"), "Sowing certificate");
        String tenant = mediaOrFail(st, J.s(given, "tenantCertificateMediaID"), "Tenant certificate");
        JsonObject need = J.o(sc, "documents");
        boolean tenantRow = false;
        for (JsonObject row : rows) tenantRow |= "tenant".equalsIgnoreCase(J.str(row, "landOwnership"));
        if (J.i(need, "passbookCopy") == 1 && passbook == null) throw new Fail("Upload the bank passbook");
        if (J.i(need, "jamabandiCertificate") == 1 && land == null) throw new Fail("Upload the land record");
        if (J.i(need, "sowingCertificate") == 1 && sowing == null) throw new Fail("Upload the sowing certificate");
        if ((J.i(need, "tenantCertificate") == 1 || tenantRow) && tenant == null) throw new Fail("Upload the tenant certificate");
        JsonObject docs = J.obj("accountPassbookMediaID", passbook, "landRecordID", land, "sowingCertificateMediaID", sowing,
                "tenantCertificateMediaID", tenant);
        JsonObject p = newPolicy(st, r.user, sc, farmer, fin, rows, docs, true);
        p.addProperty("createdBranchID", r.b("createdBranchID"));
        return J.arr(List.of(policyData(st, p)));
    }

    private static String firstOf(JsonObject o, String... keys) {
        for (String k : keys) if (!J.str(o, k).isEmpty()) return J.str(o, k);
        return null;
    }

    /** The app's PolicyData (list item). */
    static JsonObject policyData(Store st, JsonObject p) {
        JsonObject sc = st.scheme(J.s(p, "sssyID"));
        JsonObject farmer = st.farmers.get(J.s(p, "farmerID"));
        JsonObject fin = st.financials.get(J.s(p, "financialID"));
        JsonObject branch = st.branches.get(J.s(fin, "branchID"));
        double area = 0, cutOff = Double.MAX_VALUE;
        List<String> crops = new ArrayList<>(), apps = new ArrayList<>();
        String ic = null;
        for (JsonObject a : J.objs(J.a(p, "applications"))) {
            area += J.d(a, "area");
            cutOff = Math.min(cutOff, J.d(a, "cutOff"));
            crops.add(J.s(a, "cropName"));
            apps.add(J.s(a, "applicationNo"));
            ic = J.s(a, "insuranceCompanyCode");
        }
        double share = totalFarmerShare(p);
        return J.obj("policyID", J.s(p, "policyID"), "policyIDShort", J.s(p, "policyIDShort"), "farmerName", J.s(farmer, "farmerName"),
                "schemeName", J.s(sc, "schemeID"), "seasonName", J.s(sc, "seasonName"), "year", J.s(sc, "year"),
                "createdAt", Store.dmy((long) J.d(p, "createdAt")), "cutOfDate", Store.dmy((long) cutOff),
                "rejectionReason", J.s(p, "rejectionReason"), "insuranceCompanyCode", ic, "accountNumber", J.s(fin, "accountNumber"),
                "branchName", J.s(branch, "branchName"), "policyStatus", J.i(p, "policyStatus"), "totalFarmerShare", share,
                "totalPremium", share, "totalArea", J.round(area, 5), "crops", J.arr(crops), "applicationNos", J.arr(apps));
    }

    /** Whether the user may see the application: its maker, or the broker agency the maker belongs to. */
    static boolean visible(Store st, JsonObject user, JsonObject p) {
        if (J.str(p, "createdBy").equals(J.s(user, "userID"))) return true;
        JsonObject maker = st.users.get(J.s(p, "createdBy"));
        return st.isBroker(user) && maker != null && st.brokerOf(user) != null && st.brokerOf(user).equals(st.brokerOf(maker));
    }

    private static Set<Integer> statuses(String listType) {
        switch (listType.toUpperCase(Locale.ROOT)) {
            case "POLICY_LIST": return Set.of(DRAFT);
            case "UTR_LIST": return Set.of(PAID);
            case "REVERTED_UTR_LIST":
            case "AIDE_REVERTED_LIST": return Set.of(REVERTED);
            case "REJECTED_UTR_LIST": return Set.of(REJECTED);
            case "APPROVED_UTR_LIST": return Set.of(APPROVED);
            default: throw new Fail("Unknown listType " + listType);
        }
    }

    private static List<JsonObject> selected(Req r) {
        Set<Integer> wanted = statuses(r.q("listType"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : r.store.policies.values()) {
            if (!visible(r.store, r.user, p) || !wanted.contains(J.i(p, "policyStatus"))) continue;
            if (!r.q("sssyID").isEmpty() && !J.str(p, "sssyID").equals(r.q("sssyID"))) continue;
            if (!r.within("fromDate", "toDate", J.d(p, "createdAt"))) continue;
            out.add(p);
        }
        out.sort((a, b) -> Double.compare(J.d(b, "createdAt"), J.d(a, "createdAt")));
        return out;
    }

    static JsonObject count(Req r) {
        List<JsonObject> list = selected(r);
        double total = 0;
        for (JsonObject p : list) total += totalFarmerShare(p);
        return J.obj("count", list.size(), "totalPremium", J.round(total, 2));
    }

    static JsonArray list(Req r) {
        List<JsonObject> list = selected(r);
        int offset = (int) J.num(r.q("offset"), 0), limit = (int) J.num(r.q("limit"), list.size());
        JsonArray out = new JsonArray();
        for (int k = Math.max(0, offset); k < list.size() && out.size() < limit; k++) out.add(policyData(r.store, list.get(k)));
        return out;
    }

    static Object delete(Req r) {
        Store st = r.store;
        List<String> ids = new ArrayList<>();
        for (JsonElement e : J.a(r.body, "policyIDs")) if (!e.isJsonNull() && !e.getAsString().isBlank()) ids.add(e.getAsString().trim());
        if (ids.isEmpty()) throw new Fail("Select policies to delete");
        for (String id : ids) {
            JsonObject owner = policyOfApplication(st, id);
            if (owner == null || !J.str(owner, "createdBy").equals(J.s(r.user, "userID"))) throw new Fail("Application " + id + " not found");
            if (J.i(owner, "policyStatus") != DRAFT) throw new Fail("Only draft applications can be deleted");
        }
        for (String id : ids) {
            JsonObject p = policyOfApplication(st, id);
            J.a(p, "applications").asList().removeIf(a -> J.str(a.getAsJsonObject(), "applicationNo").equals(id) || J.str(p, "policyID").equals(id));
            if (J.a(p, "applications").size() == 0) st.policies.remove(J.s(p, "policyID"));
        }
        return "Policy Deleted Successfully";
    }

    private static JsonObject policyOfApplication(Store st, String id) {
        for (JsonObject p : st.policies.values()) {
            if (J.str(p, "policyID").equals(id) || J.str(p, "policyIDShort").equals(id)) return p;
            for (JsonObject a : J.objs(J.a(p, "applications"))) if (J.str(a, "applicationNo").equals(id)) return p;
        }
        return null;
    }

    /** A policy by long or short ID that the user may see. */
    static JsonObject policy(Req r, String id) {
        JsonObject p = policyOfApplication(r.store, id == null ? "" : id.trim());
        if (p == null || !visible(r.store, r.user, p)) throw new Fail("Application not found");
        return p;
    }

    static Object search(Req r) {
        Store st = r.store;
        String value = r.q("searchValue");
        if (value.isEmpty()) throw new Fail("Enter a value to search");
        JsonArray out = new JsonArray();
        for (JsonObject p : st.policies.values()) {
            JsonObject sc = st.scheme(J.s(p, "sssyID"));
            if (!visible(st, r.user, p) || !r.within("fromDate", "toDate", J.d(p, "createdAt"))) continue;
            if (!r.q("year").isEmpty() && !r.q("year").equals(J.s(sc, "year"))) continue;
            if (!r.q("seasonCode").isEmpty() && !r.q("seasonCode").equals(J.s(sc, "seasonCode"))) continue;
            JsonObject farmer = st.farmers.get(J.s(p, "farmerID"));
            JsonObject fin = st.financials.get(J.s(p, "financialID"));
            boolean hit;
            switch (r.q("searchBy")) {
                case "1": hit = value.equals(J.s(farmer, "mobile")); break;
                case "2": hit = value.replace("-", "").equals(J.s(farmer, "idNumber")); break;
                case "3": hit = value.equalsIgnoreCase(J.s(fin, "accountNumber")); break;
                case "4": hit = value.equalsIgnoreCase(J.s(p, "policyID")) || value.equalsIgnoreCase(J.s(p, "policyIDShort")); break;
                default: throw new Fail("searchBy must be 1 (mobile), 2 (Aadhaar), 3 (account) or 4 (policy number)");
            }
            if (hit) out.add(policyData(st, p));
        }
        return out;
    }

    /** The app's InsuranceFullData, plus the policy IDs (used again by the receipt). */
    static Object details(Req r) {
        Store st = r.store;
        JsonObject p = policy(r, r.q("policyID"));
        JsonObject farmer = st.farmers.get(J.s(p, "farmerID"));
        JsonObject fin = st.financials.get(J.s(p, "financialID"));
        JsonObject payment = J.o(p, "payment");
        JsonArray crops = new JsonArray();
        for (JsonObject a : J.objs(J.a(p, "applications"))) {
            JsonObject ic = st.insurerByCode(J.s(a, "insuranceCompanyCode"));
            crops.add(J.obj("applicationNo", J.s(a, "applicationNo"), "cropName", J.s(a, "cropName"),
                    "insuranceCompanyName", J.s(ic, "insuranceCompanyName"), "createdAt", Store.iso((long) J.d(p, "createdAt")),
                    "createdBy", J.s(p, "createdBy"), "cutOfDate", Store.dmy((long) J.d(a, "cutOff")),
                    "utrNumber", J.s(payment, "utrNumber"), "utrDate", payment == null ? null : Store.ymd((long) J.d(payment, "utrDate")),
                    "paymentMode", J.s(payment, "paymentMode"), "cropShare", J.d(a, "area"), "sumInsured", J.d(a, "sumInsured"),
                    "farmerShare", J.d(a, "farmerShare"), "stateShare", J.d(a, "stateShare"), "goiShare", J.d(a, "goiShare")));
        }
        JsonObject docs = J.o(p, "documents");
        return J.obj("policyID", J.s(p, "policyID"), "policyIDShort", J.s(p, "policyIDShort"), "policyStatus", J.i(p, "policyStatus"),
                "sssyIDDetails", st.schemeTitle(st.scheme(J.s(p, "sssyID"))), "resVillage", st.locName(J.s(farmer, "resVillage")),
                "age", J.i(farmer, "age"), "rejectionReason", J.s(p, "rejectionReason"),
                "documents", J.obj("accountPassbookMediaID", J.s(docs, "accountPassbookMediaID"), "landRecordID", J.s(docs, "landRecordID"),
                        "sowingCertificateMediaID", J.s(docs, "sowingCertificateMediaID"), "tenantCertificateMediaID", J.s(docs, "tenantCertificateMediaID")),
                "farmers", J.arr(List.of(farmerDetail(st, farmer, fin, true))), "cropDetails", crops);
    }

    /** Replaces the documents of a reverted application and sends it back for approval. */
    static Object revertedDocuments(Req r) {
        Store st = r.store;
        JsonObject p = policy(r, r.b("applicationID"));
        if (!J.str(p, "createdBy").equals(J.s(r.user, "userID"))) throw new Fail("Only the maker of the application can update it");
        if (J.i(p, "policyStatus") != REVERTED) throw new Fail("Application is not reverted");
        String passbook = mediaOrFail(st, r.b("accountPassbookMediaID"), "Passbook");
        if (passbook == null) throw new Fail("Upload the bank passbook");
        JsonObject docs = J.o(p, "documents");
        docs.addProperty("accountPassbookMediaID", passbook);
        String land = mediaOrFail(st, r.b("jamabandiMediaID"), "Land record");
        String sowing = mediaOrFail(st, r.b("sowingCertificateMediaID"), "Sowing certificate");
        String tenant = mediaOrFail(st, r.b("tenantCertificateMediaID"), "Tenant certificate");
        if (land != null) docs.addProperty("landRecordID", land);
        if (sowing != null) docs.addProperty("sowingCertificateMediaID", sowing);
        if (tenant != null) docs.addProperty("tenantCertificateMediaID", tenant);
        p.addProperty("policyStatus", PAID);
        p.remove("rejectionReason");
        return "Documents Updated Successfully";
    }

    /** The receipt of a paid application, as a PDF to download from filePath. */
    static Object receipt(Req r) {
        Store st = r.store;
        JsonObject details = J.o(J.o(r.body, "policy_details"), "data");
        String id = J.s(details, "policyID") != null ? J.s(details, "policyID") : J.s(details, "policyIDShort");
        if (id == null) throw new Fail("policy_details must hold the application details");
        JsonObject p = policy(r, id);
        int status = J.i(p, "policyStatus");
        JsonObject payment = J.o(p, "payment");
        if (payment == null || status == DRAFT) throw new Fail("Receipt is available only for a paid application");
        JsonObject sc = st.scheme(J.s(p, "sssyID"));
        JsonObject farmer = st.farmers.get(J.s(p, "farmerID"));
        JsonObject fin = st.financials.get(J.s(p, "financialID"));
        List<String> lines = new ArrayList<>();
        lines.add("Scheme: " + st.schemeTitle(sc));
        lines.add("Application number: " + J.s(p, "policyID") + " (" + J.s(p, "policyIDShort") + ")");
        lines.add("Farmer: " + J.s(farmer, "farmerName") + ", mobile " + J.s(farmer, "mobile"));
        lines.add("Bank account: " + J.s(fin, "accountNumber") + ", " + J.s(st.branches.get(J.s(fin, "branchID")), "branchName"));
        for (JsonObject a : J.objs(J.a(p, "applications"))) {
            lines.add("Crop " + J.s(a, "cropName") + ", " + J.d(a, "area") + " ha, village " + st.locName(J.s(a, "villageID"))
                    + ": sum insured Rs. " + J.d(a, "sumInsured") + ", farmer share Rs. " + J.d(a, "farmerShare"));
        }
        lines.add("Premium paid: Rs. " + totalFarmerShare(p));
        lines.add("Payment: " + ("2".equals(J.s(payment, "paymentMode")) ? "Payment Gateway" : "Wallet") + ", UTR "
                + J.s(payment, "utrNumber") + " on " + Store.dmy((long) J.d(payment, "utrDate")));
        String name = st.addFile("receipt-" + J.s(p, "policyIDShort"), Pdf.make("PMFBY premium receipt", lines));
        String host = r.header("host") == null ? "pdf.example" : r.header("host");
        return J.obj("filePath", "https://" + host + "/receipts/" + name);
    }

    static Http.Response file(Store st, String name) {
        byte[] pdf = st.files.get(name);
        if (pdf == null) return Api.envelope(404, false, null, "File not found", 0);
        return new Http.Response(200, "application/pdf", pdf);
    }
}
