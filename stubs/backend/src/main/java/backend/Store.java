// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). The in-memory store: loaded from the seed file at every start, changed by the
// requests, never written back. Records are kept as Gson JSON objects. Callers hold the store's lock.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * load() draws a random gateway key, then fill() indexes the seed records by their ids. Scheme end
 * dates (in seconds), notification cut-offs (in milliseconds) and user creation times are all
 * computed from startedAt, so they shift with every start. endOfDayInDays gives one second before
 * the next India midnight, so days 0 gives 23:59:59 of the start day. Sessions last an hour, and
 * an expired session is dropped when its token is looked up. OTPs are stored per key and purpose,
 * expire after ten minutes and are removed once matched. lastOtps keeps only the latest code per
 * key, whatever its purpose.
 */
final class Store {
    static final ZoneId IST = ZoneId.of("Asia/Kolkata");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy").withZone(IST);
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(IST);
    static final long SESSION_TTL_SECONDS = 3600;
    static final long OTP_TTL_MILLIS = 10 * 60 * 1000;

    final SecureRandom random = new SecureRandom();
    final long startedAt = System.currentTimeMillis();
    /** Key of the checksum on the BillDesk stand-in's messages. */
    final byte[] gatewayKey = new byte[32];

    JsonObject levelNames;
    final Map<String, JsonObject> locations = new LinkedHashMap<>();
    final Map<String, JsonObject> schemes = new LinkedHashMap<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final Map<String, JsonObject> insurers = new LinkedHashMap<>();
    final Map<String, JsonObject> brokers = new LinkedHashMap<>();
    final Map<String, JsonObject> roles = new LinkedHashMap<>();
    JsonObject configCodes;
    final Map<String, JsonObject> residents = new LinkedHashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> banks = new LinkedHashMap<>();
    final Map<String, JsonObject> branches = new LinkedHashMap<>();
    final List<JsonObject> landRecords = new ArrayList<>();
    final Map<String, JsonObject> farmers = new LinkedHashMap<>();
    final Map<String, JsonObject> financials = new LinkedHashMap<>();
    final Map<String, JsonObject> media = new LinkedHashMap<>();
    final Map<String, byte[]> mediaBytes = new HashMap<>();
    final Map<String, JsonObject> policies = new LinkedHashMap<>();
    final Map<String, JsonObject> wallets = new LinkedHashMap<>();
    final Map<String, JsonObject> transactions = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    JsonObject masterData;
    JsonArray plans;
    JsonArray questions;
    final Map<String, JsonObject> proposals = new LinkedHashMap<>();

    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, JsonObject> otps = new HashMap<>();
    final Map<String, String> lastOtps = new HashMap<>();
    final Map<String, String> otpTokens = new HashMap<>();
    final Map<String, String> captchas = new LinkedHashMap<>();
    final Map<String, String> aadhaarTxns = new HashMap<>();
    final Map<String, Integer> counters = new HashMap<>();
    boolean nextPaymentPaid;

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json missing from the class path");
            JsonObject seed = J.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            Store s = new Store();
            s.random.nextBytes(s.gatewayKey);
            s.fill(seed);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void fill(JsonObject seed) {
        levelNames = J.o(seed, "levelNames");
        for (JsonObject l : J.objs(J.a(seed, "locations"))) locations.put(J.s(l, "id"), l);
        for (JsonObject sc : J.objs(J.a(seed, "schemes"))) {
            sc.addProperty("policyEndDate", endOfDayInDays(J.i(sc, "endInDays")) / 1000);
            schemes.put(J.s(sc, "sssyID"), sc);
        }
        for (JsonObject n : J.objs(J.a(seed, "notifications"))) {
            n.addProperty("cutOff", endOfDayInDays(J.i(n, "cutOffInDays")));
            notifications.add(n);
        }
        for (JsonObject ic : J.objs(J.a(seed, "insuranceCompanies"))) insurers.put(J.s(ic, "insuranceCompanyID"), ic);
        for (JsonObject b : J.objs(J.a(seed, "brokerAgencies"))) brokers.put(J.s(b, "brokerAgencyID"), b);
        for (JsonObject r : J.objs(J.a(seed, "roles"))) roles.put(J.s(r, "roleRightsMasterID"), r);
        configCodes = J.o(seed, "configCodes");
        for (JsonObject r : J.objs(J.a(seed, "residents"))) residents.put(J.s(r, "aadhaar"), r);
        for (JsonObject u : J.objs(J.a(seed, "users"))) {
            u.addProperty("createdAt", startedAt - J.i(u, "createdDaysAgo") * 86_400_000L);
            for (JsonObject m : J.objs(J.a(u, "mappings"))) m.addProperty("mappingID", "MAP-" + seq("mapping"));
            addUser(u, J.d(u, "walletBalance"));
        }
        for (JsonObject b : J.objs(J.a(seed, "banks"))) banks.put(J.s(b, "bankID"), b);
        for (JsonObject b : J.objs(J.a(seed, "branches"))) branches.put(J.s(b, "branchID"), b);
        landRecords.addAll(J.objs(J.a(seed, "landRecords")));
        for (JsonObject f : J.objs(J.a(seed, "farmers"))) farmers.put(J.s(f, "farmerID"), f);
        for (JsonObject f : J.objs(J.a(seed, "financials"))) financials.put(J.s(f, "financialID"), f);
        for (JsonObject d : J.objs(J.a(seed, "documents"))) {
            byte[] pdf = Pdf.make("PMFBY document " + J.s(d, "mediaID"), List.of(J.str(d, "text")));
            String id = J.s(d, "mediaID");
            media.put(id, J.obj("mediaID", id, "category", J.s(d, "category"), "contentType", "application/pdf",
                    "fileName", id + ".pdf", "uploadedBy", null));
            mediaBytes.put(id, pdf);
        }
        for (JsonObject p : J.objs(J.a(seed, "policies"))) Crops.seedPolicy(this, p);
        for (JsonObject p : J.objs(J.a(seed, "products"))) products.put(J.s(p, "product_id"), p);
        masterData = J.o(seed, "masterData");
        plans = J.a(seed, "plans");
        questions = J.a(seed, "questions");
        for (JsonObject p : J.objs(J.a(seed, "proposals"))) Upis.seedProposal(this, p);
    }

    /** Adds a user with fresh AES key material (bin1: 32 characters, bin2: 16) and a wallet. */
    void addUser(JsonObject u, double walletBalance) {
        u.addProperty("bin1", randomText(32));
        u.addProperty("bin2", randomText(16));
        String walletID = "W-" + J.s(u, "userID");
        u.addProperty("walletID", walletID);
        wallets.put(walletID, J.obj("walletID", walletID, "userID", J.s(u, "userID"), "balance", walletBalance));
        users.put(J.s(u, "userID"), u);
    }

    // ---- ids, time -----------------------------------------------------------------------------

    String uuid() {
        return UUID.randomUUID().toString().toUpperCase();
    }

    int seq(String name) {
        return counters.merge(name, 1, Integer::sum);
    }

    String randomText(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < length; k++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    String digits(int length) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < length; k++) b.append(random.nextInt(10));
        return b.toString();
    }

    long now() {
        return System.currentTimeMillis();
    }

    /** Epoch milliseconds of 23:59:59 (India time) on the day `days` from the start day. */
    long endOfDayInDays(int days) {
        LocalDate d = Instant.ofEpochMilli(startedAt).atZone(IST).toLocalDate().plusDays(days);
        return d.plusDays(1).atStartOfDay(IST).toInstant().toEpochMilli() - 1000;
    }

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    static String dmy(long millis) {
        return DMY.format(Instant.ofEpochMilli(millis));
    }

    static String ymd(long millis) {
        return YMD.format(Instant.ofEpochMilli(millis));
    }

    // ---- users, sessions, one-time codes ----------------------------------------------------------

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) if (mobile.equals(J.s(u, "mobile"))) return u;
        return null;
    }

    JsonObject role(JsonObject user) {
        return roles.get(J.s(user, "roleRightsMasterID"));
    }

    boolean isBroker(JsonObject user) {
        JsonObject r = role(user);
        return r != null && "BROKER_AGENCY".equals(J.s(r, "roleName"));
    }

    /** The broker agency a user belongs to (first mapping). */
    String brokerOf(JsonObject user) {
        for (JsonObject m : J.objs(J.a(user, "mappings"))) if (J.s(m, "brokerAgencyID") != null) return J.s(m, "brokerAgencyID");
        return null;
    }

    String newSession(JsonObject user) {
        String token = randomText(48);
        sessions.put(token, J.obj("userID", J.s(user, "userID"), "expires", now() + SESSION_TTL_SECONDS * 1000));
        return token;
    }

    JsonObject sessionUser(String token) {
        if (token == null || token.isBlank()) return null;
        JsonObject s = sessions.get(token.trim());
        if (s == null) return null;
        if (J.d(s, "expires") < now()) {
            sessions.remove(token.trim());
            return null;
        }
        return users.get(J.s(s, "userID"));
    }

    /**
     * Makes a 6-digit OTP (no leading zero: some screens send it as a number) for a key (mobile or
     * Aadhaar number) and "sends" it by printing it.
     */
    String issueOtp(String key, String purpose, String sentTo) {
        String otp = String.valueOf(100_000 + random.nextInt(900_000));
        otps.put(key + "|" + purpose, J.obj("otp", otp, "expires", now() + OTP_TTL_MILLIS));
        lastOtps.put(key, otp);
        System.out.println("[SMS stand-in] to " + sentTo + ": " + otp + " is your OTP (" + purpose + "), valid for 10 minutes.");
        return otp;
    }

    /** True when the OTP matches the last one issued for the key and purpose; a match uses it up. */
    boolean checkOtp(String key, String purpose, String otp) {
        JsonObject o = otps.get(key + "|" + purpose);
        if (o == null || otp == null || J.d(o, "expires") < now()) return false;
        if (!J.s(o, "otp").equals(otp.trim())) return false;
        otps.remove(key + "|" + purpose);
        return true;
    }

    // ---- locations, schemes --------------------------------------------------------------------

    JsonObject loc(String id) {
        return id == null ? null : locations.get(id);
    }

    String locName(String id) {
        JsonObject l = loc(id);
        return l == null ? null : J.s(l, "name");
    }

    /** The location itself and its parents, nearest first. */
    List<JsonObject> lineage(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l = loc(id); l != null; l = loc(J.s(l, "parent"))) out.add(l);
        return out;
    }

    /** The location's ancestor (or itself) at a level, null when there is none. */
    JsonObject at(String id, int level) {
        for (JsonObject l : lineage(id)) if (J.i(l, "level") == level) return l;
        return null;
    }

    boolean within(String id, String ancestorID) {
        for (JsonObject l : lineage(id)) if (J.s(l, "id").equals(ancestorID)) return true;
        return false;
    }

    /** Item of a location list, in the app's LandLocationLevel shape (level3, level3ID, ...). */
    JsonObject levelItem(JsonObject l) {
        String n = String.valueOf(J.i(l, "level"));
        JsonObject item = J.obj("level" + n, J.s(levelNames, n), "level" + n + "ID", J.s(l, "id"),
                "level" + n + "Name", J.s(l, "name"), "level" + n + "Code", J.s(l, "code"));
        JsonObject state = at(J.s(l, "id"), 2);
        if (state != null && !"2".equals(n)) {
            item.addProperty("level2ID", J.s(state, "id"));
            item.addProperty("level2Name", J.s(state, "name"));
        }
        return item;
    }

    JsonObject scheme(String sssyID) {
        return sssyID == null ? null : schemes.get(sssyID.trim());
    }

    String schemeTitle(JsonObject sc) {
        return J.s(sc, "schemeID") + " " + J.s(sc, "seasonName") + " " + J.s(sc, "year") + " - " + locName(J.s(sc, "stateID"));
    }

    JsonObject insurerByCode(String code) {
        for (JsonObject ic : insurers.values()) if (J.str(ic, "insuranceCompanyCode").equalsIgnoreCase(code == null ? "" : code)) return ic;
        return null;
    }

    /** Notified crops of a scheme covering a location (the notification is made for a district). */
    List<JsonObject> notifiedFor(String sssyID, String locationID) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : notifications) {
            if (J.str(n, "sssyID").equals(sssyID) && within(locationID, J.s(n, "districtID"))) out.add(n);
        }
        return out;
    }

    JsonObject notification(String cnID) {
        for (JsonObject n : notifications) if (J.str(n, "cnID").equals(cnID)) return n;
        return null;
    }

    // ---- wallets, files --------------------------------------------------------------------------

    JsonObject walletOf(JsonObject user) {
        return wallets.get(J.s(user, "walletID"));
    }

    String addMedia(byte[] bytes, String contentType, String fileName, String category, String sssyID, JsonObject user) {
        String id = uuid();
        media.put(id, J.obj("mediaID", id, "category", category, "contentType", contentType, "fileName", fileName,
                "sssyID", sssyID, "uploadedBy", J.s(user, "userID")));
        mediaBytes.put(id, bytes);
        return id;
    }

    /** Keeps a generated file and gives the name it is served under. */
    String addFile(String prefix, byte[] bytes) {
        String name = prefix + "-" + randomText(20) + ".pdf";
        files.put(name, bytes);
        return name;
    }

}
