// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). Accounts: login and captcha, OTPs (printed on the log as the SMS stand-in),
// passwords, registration, Aadhaar checks against the seeded residents, and the broker's
// management of its POS users.
package backend;

import backend.Api.Fail;
import backend.Api.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class Accounts {
    private Accounts() {}

    static void routes(Api api) {
        String s = Api.S;
        api.on("POST", s + "login", false, Accounts::login);
        api.on("GET", s + "captcha", false, Accounts::captcha);
        api.on("POST", s + "captcha", false, Accounts::checkCaptcha);
        api.on("POST", s + "forgotPasswordOtp", false, Accounts::forgotPasswordOtp);
        api.on("POST", s + "validateOTP", false, Accounts::validateOtp);
        api.on("POST", s + "resetPasswordWithOTP", false, Accounts::resetPasswordWithOtp);
        api.on("POST", s + "resetPassword", true, Accounts::changePassword);
        api.on("GET", s + "configCodes", true, r -> r.store.configCodes);
        api.on("GET", s + "user", true, Accounts::posUsers);
        api.on("PUT", s + "manageUser", true, Accounts::manageUser);
        api.on("POST", s + "assignRole", true, Accounts::assignRole);
        api.on("GET", s + "stakeHolders", false, Accounts::stakeHolders);
        api.on("GET", s + "brokerList", false, Accounts::brokerList);
        api.on("GET", s + "verifyBrokerInfo", false, Accounts::verifyBroker);
        api.on("POST", s + "registration", false, Accounts::register);
        api.on("POST", s + "generateOTPAadhar", false, Accounts::aadhaarOtp);
        api.on("POST", s + "verifyOTPAadhar", false, Accounts::verifyAadhaarOtp);
        api.on("POST", s + "sendMobileVerificationOtp", false, Accounts::mobileOtp);
        api.on("POST", s + "mobileVerification", false, Accounts::verifyMobileOtp);
        api.on("POST", s + "aadharResponse", true, Accounts::aadhaarNameCheck);
    }

    // ---- login ---------------------------------------------------------------------------------------

    static Object login(Req r) {
        Store st = r.store;
        JsonObject u = st.userByMobile(r.b("mobile"));
        if (u == null || !r.b("password").equalsIgnoreCase(J.str(u, "passwordHash"))) {
            throw new Fail("Invalid mobile number or password");
        }
        boolean inactive = J.i(u, "active") != 1;
        String token = inactive ? "" : st.newSession(u);
        JsonObject role = st.role(u);
        JsonArray rows = new JsonArray();
        JsonObject wallet = st.walletOf(u);
        for (JsonObject m : J.objs(J.a(u, "mappings"))) {
            JsonObject broker = st.brokers.get(J.s(m, "brokerAgencyID"));
            JsonObject ic = st.insurers.get(J.s(m, "insuranceCompanyID"));
            rows.add(J.obj("brokerAgencyID", J.s(m, "brokerAgencyID"), "brokerAgencyName", J.s(broker, "brokerAgencyName"),
                    "districtID", J.s(m, "districtID"), "districtName", st.locName(J.s(m, "districtID")),
                    "stateID", J.s(m, "stateID"), "stateName", st.locName(J.s(m, "stateID")),
                    "insuranceCompanyID", J.s(ic, "insuranceCompanyID"), "insuranceCompanyCode", J.s(ic, "insuranceCompanyCode"),
                    "insuranceCompanyName", J.s(ic, "insuranceCompanyName"), "insuranceCompanyNameShort", J.s(ic, "insuranceCompanyNameShort"),
                    "walletID", J.s(wallet, "walletID"), "walletAmount", J.d(wallet, "balance")));
        }
        JsonArray roles = new JsonArray();
        roles.add(J.obj("roleName", J.s(role, "roleName"), "displayUserType", J.s(role, "displayUserType"),
                "roleRightsMasterID", J.s(role, "roleRightsMasterID"), "data", rows));
        return J.obj("isInactive", inactive ? 1 : 0, "sessionTTL", Store.SESSION_TTL_SECONDS, "token", token,
                "userData", J.obj("name", J.s(u, "name"), "mobile", J.s(u, "mobile"), "userID", J.s(u, "userID"),
                        "bin1", J.s(u, "bin1"), "bin2", J.s(u, "bin2")),
                "roles", roles);
    }

    static Object captcha(Req r) {
        String alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
        StringBuilder text = new StringBuilder();
        for (int k = 0; k < 5; k++) text.append(alphabet.charAt(r.store.random.nextInt(alphabet.length())));
        String token = r.store.uuid();
        r.store.captchas.put(token, text.toString());
        return J.obj("stream", svg(r.store, text.toString()), "token", token);
    }

    /** The captcha as SVG (the app renders it with AndroidSVG): tilted letters over noise lines. */
    private static String svg(Store st, String text) {
        StringBuilder b = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"150\" height=\"50\" viewBox=\"0 0 150 50\">");
        b.append("<rect width=\"150\" height=\"50\" fill=\"#f0f4f0\"/>");
        for (int k = 0; k < 4; k++) {
            b.append(String.format("<path d=\"M%d %d L%d %d\" stroke=\"#9ab09a\" stroke-width=\"1.5\"/>",
                    st.random.nextInt(30), st.random.nextInt(50), 120 + st.random.nextInt(30), st.random.nextInt(50)));
        }
        for (int k = 0; k < text.length(); k++) {
            int x = 14 + k * 26, y = 34 + st.random.nextInt(8), angle = st.random.nextInt(40) - 20;
            b.append(String.format("<text x=\"%d\" y=\"%d\" font-family=\"sans-serif\" font-size=\"26\" font-weight=\"bold\" fill=\"#2e5e2e\" transform=\"rotate(%d %d %d)\">%c</text>",
                    x, y, angle, x, y, text.charAt(k)));
        }
        return b.append("</svg>").toString();
    }

    static Object checkCaptcha(Req r) {
        String expected = r.store.captchas.remove(r.b("token"));
        if (expected == null || !expected.equalsIgnoreCase(r.b("text"))) throw new Fail("Invalid Captcha");
        return "Captcha verified";
    }

    // ---- passwords -----------------------------------------------------------------------------------

    static Object forgotPasswordOtp(Req r) {
        String mobile = r.b("mobile");
        if (r.store.userByMobile(mobile) == null) throw new Fail("Mobile number is not registered");
        r.store.issueOtp(mobile, "FORGOTPASSWORD", mobile);
        return "OTP sent to the registered mobile number";
    }

    static Object validateOtp(Req r) {
        String mobile = r.b("mobile");
        String type = r.b("otpType").isEmpty() ? "FORGOTPASSWORD" : r.b("otpType").toUpperCase();
        if (!r.store.checkOtp(mobile, type, r.b("otp"))) throw new Fail("Invalid or expired OTP");
        String token = r.store.randomText(40);
        r.store.otpTokens.put(token, mobile);
        return J.obj("otptoken", token);
    }

    static Object resetPasswordWithOtp(Req r) {
        String mobile = r.store.otpTokens.get(r.header("otptoken") == null ? "" : r.header("otptoken").trim());
        if (mobile == null || !mobile.equals(r.b("mobile"))) throw new Fail("OTP verification expired, request a new OTP");
        JsonObject u = r.store.userByMobile(mobile);
        if (u == null) throw new Fail("Mobile number is not registered");
        setPassword(r.store, u, r.b("newPassword"));
        r.store.otpTokens.values().remove(mobile);
        return "Password changed";
    }

    static Object changePassword(Req r) {
        JsonObject u = r.user;
        if (!r.b("currentPassword").equalsIgnoreCase(J.str(u, "passwordHash"))) throw new Fail("Current password is incorrect");
        if (r.b("newPassword").equalsIgnoreCase(r.b("currentPassword"))) throw new Fail("New password can't be same as current password");
        setPassword(r.store, u, r.b("newPassword"));
        return "Password changed";
    }

    /** Stores a new password hash and ends the user's sessions. */
    private static void setPassword(Store st, JsonObject u, String hash) {
        if (!hash.matches("[0-9a-fA-F]{128}")) throw new Fail("Invalid password");
        u.addProperty("passwordHash", hash.toLowerCase());
        String id = J.s(u, "userID");
        st.sessions.values().removeIf(s -> id.equals(J.s(s, "userID")));
    }

    // ---- broker: POS users -----------------------------------------------------------------------------

    private static JsonObject broker(Req r) {
        if (!r.store.isBroker(r.user)) throw new Fail("Only a broker agency can manage POS users");
        return r.user;
    }

    /** POS users of the caller's broker agency. */
    private static List<JsonObject> agencyPos(Store st, JsonObject brokerUser) {
        String agency = st.brokerOf(brokerUser);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : st.users.values()) {
            if (u == brokerUser || st.isBroker(u)) continue;
            if (agency != null && agency.equals(st.brokerOf(u))) out.add(u);
        }
        return out;
    }

    static Object posUsers(Req r) {
        Store st = r.store;
        JsonObject me = broker(r);
        Set<Integer> wanted = new HashSet<>();
        for (String t : r.q("active").replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (!t.isEmpty()) wanted.add((int) J.num(t, -1));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : agencyPos(st, me)) if ((wanted.isEmpty() || wanted.contains(J.i(u, "active"))) && r.within("fromDate", "toDate", J.d(u, "createdAt"))) list.add(u);
        list.sort((a, b) -> Double.compare(J.d(b, "createdAt"), J.d(a, "createdAt")));
        int offset = (int) J.num(r.q("offset"), 0);
        int limit = (int) J.num(r.q("limit"), list.size());
        JsonArray rows = new JsonArray();
        for (int k = Math.max(0, offset); k < list.size() && rows.size() < limit; k++) {
            JsonObject u = list.get(k);
            List<JsonObject> maps = J.objs(J.a(u, "mappings"));
            JsonObject m = maps.isEmpty() ? new JsonObject() : maps.get(0);
            rows.add(J.obj("userID", J.s(u, "userID"), "name", J.s(u, "name"), "mobile", J.s(u, "mobile"), "active", J.i(u, "active"),
                    "districtName", st.locName(J.s(m, "districtID")), "stateName", st.locName(J.s(m, "stateID")),
                    "createdAt", Store.iso((long) J.d(u, "createdAt")), "roleRightsMasterID", J.s(u, "roleRightsMasterID"),
                    "mappingID", J.s(m, "mappingID")));
        }
        return J.obj("listData", rows, "currentCount", rows.size(), "totalCount", list.size());
    }

    private static JsonObject agencyUser(Req r, JsonObject me, String userID) {
        for (JsonObject u : agencyPos(r.store, me)) if (J.str(u, "userID").equals(userID)) return u;
        throw new Fail("POS user not found under your agency");
    }

    static Object manageUser(Req r) {
        JsonObject me = broker(r);
        List<JsonObject> changes = J.objs(J.a(r.body, "userDeactivation"));
        if (changes.isEmpty()) throw new Fail("Nothing to change");
        for (JsonObject c : changes) {
            int active = J.i(c, "active");
            if (active != 0 && active != 1) throw new Fail("active must be 0 or 1");
            agencyUser(r, me, J.str(c, "userID")).addProperty("active", active);
        }
        return "User status updated";
    }

    static Object assignRole(Req r) {
        Store st = r.store;
        JsonObject me = broker(r);
        JsonObject u = agencyUser(r, me, r.b("userID"));
        String roleID = J.str(J.o(r.body, "userRoles"), "roleRightsMasterId");
        if (!roleID.isEmpty() && !st.roles.containsKey(roleID)) throw new Fail("Unknown role");
        List<JsonObject> rows = J.objs(J.a(r.body, "userTableMappings"));
        if (rows.isEmpty()) throw new Fail("Select at least one district");
        String agency = st.brokerOf(me);
        String agencyIc = J.s(st.brokers.get(agency), "insuranceCompanyID");
        JsonArray mappings = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject row : rows) {
            JsonObject district = st.loc(J.str(row, "districtId"));
            if (district == null || J.i(district, "level") != 3) throw new Fail("Unknown district");
            if (!seen.add(J.s(district, "id"))) throw new Fail("District Already Selected");
            String ic = J.str(row, "insuranceCompanyId");
            if (!st.insurers.containsKey(ic)) ic = agencyIc;
            mappings.add(J.obj("mappingID", "MAP-" + st.seq("mapping"), "brokerAgencyID", agency, "insuranceCompanyID", ic,
                    "stateID", J.s(district, "parent"), "districtID", J.s(district, "id")));
        }
        u.add("mappings", mappings);
        if (!roleID.isEmpty()) u.addProperty("roleRightsMasterID", roleID);
        return "Districts assigned";
    }

    // ---- registration ----------------------------------------------------------------------------------

    static Object stakeHolders(Req r) {
        if (!r.q("apiType").isEmpty() && !"ROLES".equalsIgnoreCase(r.q("apiType"))) throw new Fail("Unsupported apiType");
        JsonArray out = new JsonArray();
        for (JsonObject role : r.store.roles.values()) {
            if (r.q("stakeholder").isEmpty() || J.str(role, "stakeholder").equalsIgnoreCase(r.q("stakeholder"))) {
                out.add(J.obj("roleName", J.s(role, "roleName"), "roleRightsMasterID", J.s(role, "roleRightsMasterID")));
            }
        }
        return out;
    }

    static Object brokerList(Req r) {
        Store st = r.store;
        JsonArray out = new JsonArray();
        for (JsonObject b : st.brokers.values()) {
            JsonObject ic = st.insurers.get(J.s(b, "insuranceCompanyID"));
            out.add(J.obj("brokerAgencyID", J.s(b, "brokerAgencyID"), "brokerAgencyName", J.s(b, "brokerAgencyName"),
                    "icShortName", J.s(ic, "insuranceCompanyNameShort"), "insuranceCompanyID", J.s(ic, "insuranceCompanyID"),
                    "insuranceCompanyName", J.s(ic, "insuranceCompanyName"), "stateID", J.s(b, "stateID"),
                    "stateName", st.locName(J.s(b, "stateID"))));
        }
        return out;
    }

    static Object verifyBroker(Req r) {
        for (JsonObject b : r.store.brokers.values()) {
            if (J.str(b, "agencyCode").equalsIgnoreCase(r.q("agencyCode"))) {
                return J.obj("brokerAgencyID", J.s(b, "brokerAgencyID"), "brokerAgencyName", J.s(b, "brokerAgencyName"));
            }
        }
        throw new Fail("Invalid intermediary code");
    }

    static Object register(Req r) {
        Store st = r.store;
        JsonObject d = J.o(r.body, "userDemographics");
        JsonObject roles = J.o(r.body, "userRoles");
        List<JsonObject> rows = J.objs(J.a(r.body, "userTableMappings"));
        if (d == null || roles == null || rows.isEmpty()) throw new Fail("Incomplete registration details");
        String mobile = J.str(d, "mobile");
        if (!mobile.matches("[6-9]\\d{9}")) throw new Fail("Enter valid mobile number");
        if (st.userByMobile(mobile) != null) throw new Fail("Mobile number is already registered");
        if (J.str(d, "name").isEmpty()) throw new Fail("Enter valid name");
        String hash = J.str(d, "password");
        if (!hash.matches("[0-9a-fA-F]{128}")) throw new Fail("Invalid password");
        if (J.s(d, "confirmPassword") != null && !hash.equalsIgnoreCase(J.str(d, "confirmPassword"))) throw new Fail("Password mismatch");
        String aadhaar = J.str(d, "aadharNumber");
        if (!aadhaar.isEmpty() && !Aadhaar.valid(aadhaar)) throw new Fail("Enter valid aadhaar number");
        String roleID = J.str(roles, "roleRightsMasterId");
        if (!st.roles.containsKey(roleID)) throw new Fail("Select sub intermediary type");
        JsonArray mappings = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject broker = st.brokers.get(J.str(row, "brokerId"));
            if (broker == null) throw new Fail("Select intermediary");
            JsonObject district = st.loc(J.str(row, "districtId"));
            if (district == null || J.i(district, "level") != 3) throw new Fail("Select District");
            String ic = st.insurers.containsKey(J.str(row, "insuranceCompanyId")) ? J.str(row, "insuranceCompanyId") : J.s(broker, "insuranceCompanyID");
            mappings.add(J.obj("mappingID", "MAP-" + st.seq("mapping"), "brokerAgencyID", J.s(broker, "brokerAgencyID"),
                    "insuranceCompanyID", ic, "stateID", J.s(district, "parent"), "districtID", J.s(district, "id")));
        }
        JsonObject u = J.obj("userID", st.uuid(), "title", J.s(d, "title"), "name", J.str(d, "name"), "mobile", mobile,
                "aadharNumber", aadhaar, "email", J.str(d, "email"), "address", J.str(d, "address"), "resPincode", J.str(d, "resPincode"),
                "employeeID", J.s(d, "employeeID"), "officeLandline", J.s(d, "officeLandline"), "organization", J.s(roles, "organization"),
                "passwordHash", hash.toLowerCase(), "roleRightsMasterID", roleID, "active", 2, "createdAt", st.now(), "mappings", mappings);
        st.addUser(u, 0);
        return "Registration successful, waiting for approval by your intermediary";
    }

    // ---- Aadhaar and mobile OTPs ------------------------------------------------------------------------

    static Object aadhaarOtp(Req r) {
        String aadhaar = r.b("aadharNumber");
        if (!Aadhaar.valid(aadhaar)) throw new Fail("Invalid Aadhaar number");
        JsonObject resident = r.store.residents.get(aadhaar);
        if (resident == null) throw new Fail("Aadhaar number does not exist");
        String mobile = J.str(resident, "mobile");
        r.store.issueOtp(aadhaar, "AADHAAR", "mobile linked to Aadhaar XXXXXXXX" + aadhaar.substring(8) + " (" + mobile + ")");
        String txn = r.store.uuid();
        r.store.aadhaarTxns.put(txn, aadhaar);
        return J.obj("message", "OTP sent to mobile number XXXXXX" + mobile.substring(6) + " linked with Aadhaar", "authToken", txn);
    }

    static Object verifyAadhaarOtp(Req r) {
        String aadhaar = r.b("aadharNumber");
        if (!aadhaar.equals(r.store.aadhaarTxns.get(r.b("txn")))) throw new Fail("Aadhaar OTP request not found, request a new OTP");
        if (!r.store.checkOtp(aadhaar, "AADHAAR", r.b("otp"))) throw new Fail("Invalid or expired OTP");
        r.store.aadhaarTxns.remove(r.b("txn"));
        return "Aadhaar verified";
    }

    static Object mobileOtp(Req r) {
        String mobile = r.b("mobile");
        if (!mobile.matches("[6-9]\\d{9}")) throw new Fail("Enter valid mobile number");
        r.store.issueOtp(mobile, "MOBILE", mobile);
        return "OTP sent to " + mobile;
    }

    static Object verifyMobileOtp(Req r) {
        if (!r.store.checkOtp(r.b("mobile"), "MOBILE", r.b("otp"))) throw new Fail("Invalid or expired OTP");
        return "Mobile number verified";
    }

    /** Name check against the Aadhaar registry stand-in (the seeded residents). */
    static Object aadhaarNameCheck(Req r) {
        String aadhaar = r.b("aadharID");
        if (!Aadhaar.valid(aadhaar)) throw new Fail("Invalid Aadhaar number");
        JsonObject resident = r.store.residents.get(aadhaar);
        if (resident == null) throw new Fail("Aadhaar number does not exist");
        String given = r.b("name").replaceAll("\\s+", " ");
        if (!J.str(resident, "name").equalsIgnoreCase(given)) throw new Fail("Name does not match the name in Aadhaar");
        return J.obj("name", J.s(resident, "name"), "gender", J.s(resident, "gender"), "dob", J.s(resident, "dob"));
    }
}
