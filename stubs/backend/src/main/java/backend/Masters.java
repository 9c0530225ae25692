// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). Master data: states and districts, the location hierarchy, schemes (season and
// year), notified crops, premium calculation, land records, banks/branches/IFSC and the lookup of
// farmers by bank account.
package backend;

import backend.Api.Fail;
import backend.Api.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Masters {
    private Masters() {}

    static void routes(Api api) {
        String s = Api.S;
        api.on("GET", s + "states", false, Masters::states);
        api.on("GET", s + "districts", false, Masters::districts);
        api.on("GET", s + "sssyList", true, Masters::schemes);
        api.on("GET", s + "deafaultSSY", true, Masters::defaultSchemes);
        api.on("GET", s + "levelHierarchy", true, Masters::levelHierarchy);
        api.on("GET", s + "locationHierarchy", true, r -> hierarchy(r, false));
        api.on("GET", s + "landLocationHierarchy", true, r -> hierarchy(r, true));
        api.on("GET", s + "getNotfiedCropVillageWise", true, Masters::notifiedCrops);
        api.on("GET", s + "customisedPremiumCalculation", true, r -> premium(r));
        api.on("GET", s + "premiumCalculator", true, r -> J.arr(List.of(premium(r))));
        api.on("POST", s + "landRecordsWebservice", true, Masters::landRecords);
        api.on("POST", s + "checkLandRecordAreaInfo", true, Masters::insuredAreaInfo);
        api.on("GET", s + "districtBanks", true, Masters::districtBanks);
        api.on("GET", s + "ifscData", true, Masters::ifsc);
        api.on("GET", s + "fetchFarmerDetails", true, Masters::farmerByAccount);
        api.on("GET", s + "farmerFinancialDetails", true, Masters::farmerByAccount);
    }

    // ---- states, districts, hierarchy ---------------------------------------------------------------

    static Object states(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject l : r.store.locations.values()) {
            if (J.i(l, "level") == 2) out.add(J.obj("stateCode", J.s(l, "code"), "stateID", J.s(l, "id"), "stateName", J.s(l, "name")));
        }
        return out;
    }

    static Object districts(Req r) {
        Store st = r.store;
        JsonObject state = st.loc(r.q("stateID"));
        if (state == null || J.i(state, "level") != 2) throw new Fail("Unknown state");
        JsonArray out = new JsonArray();
        for (JsonObject l : st.locations.values()) {
            if (J.i(l, "level") != 3 || !J.s(state, "id").equals(J.s(l, "parent"))) continue;
            out.add(J.obj("level2ID", J.s(state, "id"), "level3ID", J.s(l, "id"), "level3Name", J.s(l, "name"),
                    "districtID", J.s(l, "id"), "districtName", J.s(l, "name"), "stateID", J.s(state, "id"),
                    "stateName", J.s(state, "name"), "stateCode", J.s(state, "code")));
        }
        return out;
    }

    static JsonObject schemeItem(Store st, JsonObject sc) {
        return J.obj("sssyID", J.s(sc, "sssyID"), "schemeID", J.s(sc, "schemeID"), "stateID", J.s(sc, "stateID"),
                "stateCode", J.s(st.loc(J.s(sc, "stateID")), "code"), "isOpen", J.i(sc, "isOpen"),
                "policyEndDate", (long) J.d(sc, "policyEndDate"), "seasonCode", J.s(sc, "seasonCode"), "year", J.s(sc, "year"),
                "sssyName", J.obj("stateName", st.locName(J.s(sc, "stateID")), "year", J.s(sc, "year"),
                        "seasonName", J.s(sc, "seasonName"), "schemeName", J.s(sc, "schemeName")));
    }

    static Object schemes(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject sc : r.store.schemes.values()) out.add(schemeItem(r.store, sc));
        return out;
    }

    static Object defaultSchemes(Req r) {
        JsonArray out = new JsonArray();
        long now = r.store.now() / 1000;
        for (JsonObject sc : r.store.schemes.values()) {
            if (!J.str(sc, "stateID").equals(r.q("stateID"))) continue;
            boolean active = J.i(sc, "isOpen") == 1 && J.d(sc, "policyEndDate") > now;
            out.add(J.obj("sssyID", J.s(sc, "sssyID"), "currentSeason", J.obj("isActive", active),
                    "scheme", J.obj("code", J.s(sc, "schemeID") + "-" + J.s(sc, "year") + "-" + J.s(sc, "seasonCode"))));
        }
        return out;
    }

    static Object levelHierarchy(Req r) {
        JsonObject sc = r.store.scheme(r.q("sssyID"));
        if (sc == null) throw new Fail("Unknown scheme");
        JsonObject levels = J.o(sc, "levels");
        JsonObject item = J.obj("sssyID", J.s(sc, "sssyID"), "sssyName", r.store.schemeTitle(sc),
                "stateCode", J.s(r.store.loc(J.s(sc, "stateID")), "code"));
        for (int n = 3; n <= 7; n++) {
            String label = J.s(levels, String.valueOf(n));
            if (label != null) item.addProperty("level" + n, label);
        }
        return J.arr(List.of(item));
    }

    /**
     * locationHierarchy (residence) and landLocationHierarchy (notified=1: only places where the
     * scheme has notified crops): the locations at `level` below `parentLevelID` (or, without a
     * parent, in the scheme's state), as {"hierarchy":{"levelN":[...]}, ...}.
     */
    static Object hierarchy(Req r, boolean land) {
        Store st = r.store;
        int level = (int) J.num(r.q("level"), 0);
        String parentID = r.q("parentLevelID");
        JsonObject sc = st.scheme(r.q("sssyID"));
        if (land && sc == null) throw new Fail("Unknown scheme");
        boolean notified = land && !"0".equals(r.q("notified"));
        List<String> within = new ArrayList<>();
        if (!parentID.isEmpty()) within.add(parentID);
        else if (land) within.add(J.s(sc, "stateID"));
        try {
            JsonElement ids = r.q("parentLocationIDs").isEmpty() ? null : J.parse(r.q("parentLocationIDs"));
            if (ids != null && ids.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : ids.getAsJsonObject().entrySet()) {
                    String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                    if (!v.isEmpty() && !v.equals("null")) within.add(v);
                }
            }
        } catch (RuntimeException ignored) {
            // a malformed parentLocationIDs narrows nothing
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : st.locations.values()) {
            if (J.i(l, "level") != level) continue;
            boolean ok = true;
            for (String w : within) ok &= st.within(J.s(l, "id"), w);
            if (ok && notified) ok = isNotified(st, J.s(sc, "sssyID"), J.s(l, "id"));
            if (ok) found.add(l);
        }
        found.sort(Comparator.comparing(l -> J.str(l, "name")));
        JsonArray items = new JsonArray();
        for (JsonObject l : found) items.add(st.levelItem(l));
        JsonObject hierarchy = new JsonObject();
        if (level > 0) hierarchy.add("level" + level, items);
        return J.obj("hierarchy", hierarchy, "levels", J.arr(level > 0 ? List.of(level) : List.of()), "nextIndex", 0, "offset", 0,
                "parentLevel", (int) J.num(r.q("parentLevel"), 0), "parentLevelID", parentID);
    }

    private static boolean isNotified(Store st, String sssyID, String locationID) {
        for (JsonObject n : st.notifications) {
            if (!J.str(n, "sssyID").equals(sssyID)) continue;
            String d = J.s(n, "districtID");
            if (st.within(locationID, d) || st.within(d, locationID)) return true;
        }
        return false;
    }

    // ---- crops and premium --------------------------------------------------------------------------

    static JsonObject notifiedCrop(JsonObject n) {
        double farmer = J.d(n, "farmerRate"), rate = J.d(n, "premiumRate");
        return J.obj("cnID", J.s(n, "cnID"), "cropID", J.s(n, "cropID"), "cropName", J.s(n, "cropName"),
                "cutOfDate", (long) J.d(n, "cutOff") / 1000, "farmerShare", farmer, "goiShare", (rate - farmer) / 2,
                "stateShare", (rate - farmer) / 2, "premiumRate", rate, "sumInsured", J.d(n, "sumInsured"),
                "insuranceCompanyCode", J.s(n, "insuranceCompanyCode"), "landRecord", J.bool(n, "landRecord"), "unit", J.s(n, "unit"));
    }

    static Object notifiedCrops(Req r) {
        Store st = r.store;
        JsonObject sc = st.scheme(r.q("sssyID"));
        if (sc == null) throw new Fail("Unknown scheme");
        JsonObject village = st.loc(r.q("villageID"));
        if (village == null || !st.within(J.s(village, "id"), J.s(sc, "stateID"))) throw new Fail("Select village");
        JsonArray out = new JsonArray();
        for (JsonObject n : st.notifiedFor(J.s(sc, "sssyID"), J.s(village, "id"))) {
            if (J.d(n, "cutOff") >= st.now()) out.add(notifiedCrop(n));
        }
        return out;
    }

    /** Premium break-up for an area (hectares) of a notified crop: the app's PremiumData. */
    static JsonObject premiumFor(Store st, JsonObject n, double area) {
        double rate = J.d(n, "premiumRate"), farmerRate = J.d(n, "farmerRate"), govtRate = (rate - farmerRate) / 2;
        double si = J.round(J.d(n, "sumInsured") * area, 2);
        double gross = J.round(si * rate / 100, 2), farmer = J.round(si * farmerRate / 100, 2);
        double goi = J.round((gross - farmer) / 2, 2), state = J.round(gross - farmer - goi, 2);
        JsonObject ic = st.insurerByCode(J.s(n, "insuranceCompanyCode"));
        return J.obj("area", area, "cropName", J.s(n, "cropName"), "companyName", J.s(ic, "insuranceCompanyName"),
                "headQuaterAddress", J.s(ic, "headQuaterAddress"), "headQuaterEmail", J.s(ic, "headQuaterEmail"),
                "lastDate", Store.dmy((long) J.d(n, "cutOff")), "premium", gross, "grossPremium", gross, "farmerPremium", farmer,
                "goiPremium", goi, "statePremium", state, "totalPremiumRate", rate, "farmerRate", farmerRate, "goiRate", govtRate,
                "stateRate", govtRate, "premiumPaidByGovt", 0, "sumInsured", si, "tollFreeNumber", J.s(ic, "tollFreeNumber"),
                "websiteLink", J.s(ic, "websiteLink"));
    }

    static JsonObject premium(Req r) {
        Store st = r.store;
        double area = J.num(r.q("areaOrPlantCount"), 0);
        if (area <= 0) throw new Fail("Enter area");
        for (JsonObject n : st.notifications) {
            if (J.str(n, "sssyID").equals(r.q("sssyID")) && J.str(n, "cropID").equals(r.q("cropID"))
                    && !r.q("districtID").isEmpty() && st.within(r.q("districtID"), J.s(n, "districtID"))) {
                if (J.d(n, "cutOff") < st.now()) throw new Fail("Cut-off date for this crop has passed");
                return premiumFor(st, n, area);
            }
        }
        throw new Fail("Crop is not notified for this district");
    }

    // ---- land records -------------------------------------------------------------------------------

    private static double share(String areaShare) {
        String[] f = (areaShare == null ? "1/1" : areaShare).split("/");
        double a = J.num(f[0], 1), b = f.length > 1 ? J.num(f[1], 1) : 1;
        return b == 0 ? 0 : a / b;
    }

    private static double sumKillas(JsonObject rec) {
        double total = 0;
        for (JsonObject k : J.objs(J.a(rec, "killas"))) total += J.d(k, "area");
        return total;
    }

    /**
     * Maharashtra-style records: one per survey (or sub-plot) and khata. Haryana-style records
     * (with owners and killas): first the khewats of a murabba as plots, then the owners of a
     * khewat, then (with farmerNameInLandRecord) that owner's killas as ownerKilla.
     */
    static Object landRecords(Req r) {
        Store st = r.store;
        String sssyID = r.b("sssyID"), villageID = r.b("villageID"), survey = r.b("surveyNumber"), khata = r.b("khataNumber");
        boolean finalHit = J.bool(r.body, "isFinalHit");
        if (st.loc(villageID) == null) throw new Fail("Select village");
        if (survey.isEmpty()) throw new Fail("Enter survey no");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject rec : st.landRecords) {
            if (!J.str(rec, "villageID").equals(villageID)) continue;
            if (survey.equalsIgnoreCase(J.str(rec, "surveyNumber")) || survey.equalsIgnoreCase(J.str(rec, "plotNo"))) matches.add(rec);
        }
        if (matches.isEmpty()) throw new Fail("No land record found for survey number " + survey);
        boolean haryana = J.a(matches.get(0), "owners").size() > 0;
        if (haryana) return haryanaRecords(r, st, sssyID, matches, khata, finalHit);

        if (!finalHit && !survey.contains("/")) {
            Map<String, JsonObject> plots = new LinkedHashMap<>();
            for (JsonObject rec : matches) {
                if (J.s(rec, "plotNo") != null && J.str(rec, "surveyNumber").equalsIgnoreCase(survey)) {
                    plots.put(J.s(rec, "plotNo"), J.obj("plotNo", J.s(rec, "plotNo")));
                }
            }
            if (!plots.isEmpty()) return J.obj("plots", J.arr(plots.values()), "ownerKilla", new JsonArray());
        }
        JsonArray out = new JsonArray();
        for (JsonObject rec : matches) {
            if (!khata.isEmpty() && !finalHit && !khata.equalsIgnoreCase(J.str(rec, "khataNumber")) && matches.size() > 1) continue;
            String surveyNo = J.s(rec, "plotNo") != null ? J.s(rec, "plotNo") : J.s(rec, "surveyNumber");
            double individual = J.d(rec, "indivisualArea");
            double insured = Crops.insuredArea(st, sssyID, villageID, surveyNo, J.s(rec, "khataNumber"), null);
            out.add(J.obj("count", 1, "cultiAreaInKhata", J.d(rec, "cultiAreaInKhata"), "farmerName", J.s(rec, "farmerName"),
                    "headName", J.s(rec, "headName"), "indivisualArea", individual, "khataDescription", J.s(rec, "khataDescription"),
                    "khataNumber", J.s(rec, "khataNumber"), "nonCultiAreaInKhata", J.d(rec, "nonCultiAreaInKhata"),
                    "pin", J.s(st.loc(villageID), "pincode"), "surveyNumber", surveyNo, "totalArea", J.d(rec, "totalArea"),
                    "unknownShare", 0, "villageID", villageID, "area", individual,
                    "remainingArea", J.round(Math.max(0, individual - insured), 4)));
        }
        if (out.size() == 0) throw new Fail("No land record found for khata number " + khata);
        return out;
    }

    private static Object haryanaRecords(Req r, Store st, String sssyID, List<JsonObject> matches, String khewat, boolean finalHit) {
        String villageID = r.b("villageID");
        JsonObject rec = null;
        for (JsonObject m : matches) if (J.str(m, "khataNumber").equalsIgnoreCase(khewat)) rec = m;
        String owner = r.b("farmerNameInLandRecord");
        if (rec != null && !owner.isEmpty()) {
            JsonObject o = null;
            for (JsonObject x : J.objs(J.a(rec, "owners"))) if (J.str(x, "farmerName").equalsIgnoreCase(owner)) o = x;
            if (o == null) throw new Fail("Owner not found in the land record");
            double part = share(J.s(o, "areaShare"));
            JsonArray killas = new JsonArray();
            for (JsonObject k : J.objs(J.a(rec, "killas"))) {
                double mine = J.round(J.d(k, "area") * part, 5);
                double insured = Crops.insuredArea(st, sssyID, villageID, J.s(k, "killa"), J.s(rec, "khataNumber"), J.s(o, "farmerName"));
                killas.add(J.obj("killa", J.s(k, "killa"), "khewat", J.s(rec, "khataNumber"), "khataNumber", J.s(rec, "khataNumber"),
                        "surveyNumber", J.s(rec, "surveyNumber"), "area", J.d(k, "area"), "indivisualArea", mine,
                        "remainingArea", J.round(Math.max(0, mine - insured), 5), "totalArea", J.d(k, "area"),
                        "farmerName", J.s(o, "farmerName"), "period", J.s(rec, "period"), "areaShare", J.s(o, "areaShare"),
                        "villageID", villageID, "count", 1));
            }
            return J.obj("plots", new JsonArray(), "ownerKilla", killas);
        }
        if (rec == null) {
            JsonArray plots = new JsonArray();
            for (JsonObject m : matches) plots.add(J.obj("plotNo", J.s(m, "surveyNumber"), "khewat", J.s(m, "khataNumber")));
            return J.obj("plots", plots, "ownerKilla", new JsonArray());
        }
        JsonArray owners = new JsonArray();
        double total = sumKillas(rec);
        List<JsonObject> killas = J.objs(J.a(rec, "killas"));
        for (JsonObject o : J.objs(J.a(rec, "owners"))) {
            double part = share(J.s(o, "areaShare"));
            double insured = 0;
            for (JsonObject k : killas) insured += Crops.insuredArea(st, sssyID, villageID, J.s(k, "killa"), J.s(rec, "khataNumber"), J.s(o, "farmerName"));
            double mine = J.round(total * part, 4);
            owners.add(J.obj("surveyNumber", J.s(rec, "surveyNumber"), "khataNumber", J.s(rec, "khataNumber"),
                    "khewat", J.s(rec, "khataNumber"), "farmerName", J.s(o, "farmerName"), "period", J.s(rec, "period"),
                    "areaShare", J.s(o, "areaShare"), "totalArea", J.round(total, 4), "area", J.round(total, 4),
                    "indivisualArea", mine, "remainingArea", J.round(Math.max(0, mine - insured), 4),
                    "count", killas.size(), "villageID", villageID));
        }
        return owners;
    }

    static Object insuredAreaInfo(Req r) {
        Store st = r.store;
        JsonArray details = new JsonArray();
        double total = 0;
        for (JsonObject p : st.policies.values()) {
            if (!J.str(p, "sssyID").equals(r.b("sssyID"))) continue;
            for (JsonObject a : J.objs(J.a(p, "applications"))) {
                if (!J.str(a, "villageID").equals(r.b("villageID")) || !J.str(a, "landSurveyNumber").equalsIgnoreCase(r.b("surveyNumber"))) continue;
                if (!r.b("khataNumber").isEmpty() && !J.str(a, "landDivisionNumber").equalsIgnoreCase(r.b("khataNumber"))) continue;
                total += J.d(a, "area");
                JsonObject fin = st.financials.get(J.s(p, "financialID"));
                JsonObject branch = st.branches.get(J.s(fin, "branchID"));
                JsonObject farmer = st.farmers.get(J.s(p, "farmerID"));
                JsonObject district = st.at(J.s(a, "villageID"), 3);
                details.add(J.obj("applicationCreatedDate", Store.dmy((long) J.d(p, "createdAt")), "applicationNo", J.s(a, "applicationNo"),
                        "bankName", J.s(st.banks.get(J.s(branch, "bankID")), "bankName"), "branchName", J.s(branch, "branchName"),
                        "cropID", J.s(a, "cropID"), "cropName", J.s(a, "cropName"), "districtName", J.s(district, "name"),
                        "farmerID", J.s(farmer, "farmerID"), "farmerName", J.s(farmer, "farmerName"), "ifscCode", J.s(branch, "ifscCode"),
                        "landArea", J.d(a, "area"), "level3ID", J.s(district, "id"), "level3Name", J.s(district, "name"), "source", "POS",
                        "villageID", J.s(a, "villageID"), "villageName", st.locName(J.s(a, "villageID"))));
            }
        }
        return J.obj("insuredArea", J.round(total, 4), "insuredLandDetails", details);
    }

    // ---- banks ----------------------------------------------------------------------------------------

    private static JsonObject districtDetail(Store st, String districtID) {
        JsonObject d = st.loc(districtID), s = st.loc(J.s(d, "parent"));
        return J.obj("stateID", J.s(s, "id"), "stateName", J.s(s, "name"), "stateCode", J.s(s, "code"),
                "districtID", J.s(d, "id"), "districtName", J.s(d, "name"), "level3ID", J.s(d, "id"), "level3Name", J.s(d, "name"));
    }

    static Object ifsc(Req r) {
        Store st = r.store;
        JsonObject branch = null;
        for (JsonObject b : st.branches.values()) if (J.str(b, "ifscCode").equalsIgnoreCase(r.q("ifscCode"))) branch = b;
        if (branch == null) throw new Fail("IFSC code not found");
        JsonObject bank = st.banks.get(J.s(branch, "bankID"));
        JsonArray districts = new JsonArray();
        if ("COOPERATIVE".equalsIgnoreCase(J.s(bank, "bankType"))) {
            List<String> seen = new ArrayList<>();
            for (JsonObject b : st.branches.values()) {
                if (J.str(b, "bankID").equals(J.s(bank, "bankID")) && !seen.contains(J.s(b, "districtID"))) {
                    seen.add(J.s(b, "districtID"));
                    districts.add(districtDetail(st, J.s(b, "districtID")));
                }
            }
        } else {
            districts.add(districtDetail(st, J.s(branch, "districtID")));
        }
        return J.obj("bankID", J.s(bank, "bankID"), "bankName", J.s(bank, "bankName"), "bankType", J.s(bank, "bankType"),
                "branchID", J.s(branch, "branchID"), "branchName", J.s(branch, "branchName"), "ifscCode", J.s(branch, "ifscCode"),
                "districts", districts);
    }

    static Object districtBanks(Req r) {
        Store st = r.store;
        String type = r.q("addressType");
        JsonArray out = new JsonArray();
        if ("district".equalsIgnoreCase(type)) {
            List<String> seen = new ArrayList<>();
            for (JsonObject b : st.branches.values()) {
                if (!J.str(b, "districtID").equals(r.q("addressValue")) || seen.contains(J.s(b, "bankID"))) continue;
                seen.add(J.s(b, "bankID"));
                JsonObject bank = st.banks.get(J.s(b, "bankID"));
                out.add(J.obj("bankID", J.s(bank, "bankID"), "bankName", J.s(bank, "bankName")));
            }
        } else if ("bank".equalsIgnoreCase(type)) {
            JsonObject bank = st.banks.get(r.q("addressValue"));
            if (bank == null) throw new Fail("Unknown bank");
            for (JsonObject b : st.branches.values()) {
                if (!J.str(b, "bankID").equals(J.s(bank, "bankID"))) continue;
                if (!r.q("districtID").isEmpty() && !J.str(b, "districtID").equals(r.q("districtID"))) continue;
                out.add(J.obj("bankID", J.s(bank, "bankID"), "bankName", J.s(bank, "bankName"), "branchID", J.s(b, "branchID"),
                        "branchName", J.s(b, "branchName"), "ifscCode", J.s(b, "ifscCode")));
            }
        } else {
            throw new Fail("addressType must be district or bank");
        }
        return out;
    }

    // ---- farmers by account ---------------------------------------------------------------------------

    static Object farmerByAccount(Req r) {
        Store st = r.store;
        for (JsonObject fin : st.financials.values()) {
            if (!J.str(fin, "accountNumber").equals(r.q("accountNumber")) || !J.str(fin, "branchID").equals(r.q("branchID"))) continue;
            JsonArray farmerDetails = new JsonArray();
            boolean first = true;
            for (JsonElement id : J.a(fin, "farmerIDs")) {
                JsonObject f = st.farmers.get(id.getAsString());
                if (f == null) continue;
                farmerDetails.add(Crops.farmerDetail(st, f, fin, first));
                first = false;
            }
            JsonArray accounts = new JsonArray();
            accounts.add(Crops.accountDetail(st, fin));
            return J.obj("farmerDetails", farmerDetails, "accountDetails", accounts);
        }
        throw new Fail("No farmer found for this account");
    }
}
