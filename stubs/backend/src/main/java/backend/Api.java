// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). Routing by path (whatever the host), the token check, request body decoding
// (JSON, optional AES-CBC hex bodies, multipart uploads) and the app's response envelope
// {"status","data","error","data_count"}.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Api implements Http.Handler {

    /** A failure reported in the envelope: HTTP 200, status false, the message as error. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One uploaded multipart field. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;

        String text() {
            String t = new String(data, StandardCharsets.UTF_8).trim();
            return t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"") ? t.substring(1, t.length() - 1) : t;
        }
    }

    /** A request as the handlers see it. */
    static final class Req {
        Http.Request http;
        Store store;
        JsonObject user;
        JsonObject body = new JsonObject();
        Map<String, Part> parts = new LinkedHashMap<>();
        Map<String, String> vars = new HashMap<>();
        int dataCount;

        String q(String key) {
            String v = http.query.get(key);
            return v == null ? "" : v.trim();
        }

        /** Whether millis falls, by its day in India, within the query's dates "yyyy-MM-dd[ HH:mm:ss]", both included; a missing one bounds nothing. */
        boolean within(String from, String to, double millis) {
            String day = Store.ymd((long) millis), f = q(from), t = q(to);
            return (f.isEmpty() || day.compareTo(f.substring(0, Math.min(10, f.length()))) >= 0)
                    && (t.isEmpty() || day.compareTo(t.substring(0, Math.min(10, t.length()))) <= 0);
        }

        String b(String key) {
            return J.str(body, key);
        }

        String var(String key) {
            return vars.get(key);
        }

        String header(String name) {
            return http.header(name);
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int k = 0; k < path.length; k++) {
                String s = segments[k];
                if (s.startsWith("{")) vars.put(s.substring(1, s.length() - 1), path[k]);
                else if (!s.equals(path[k])) return null;
            }
            return vars;
        }
    }

    static final String S = "/api/v2/external/service/";
    static final String U = "/api/v1/upis/";

    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Api(Store store) {
        this.store = store;
        Accounts.routes(this);
        Masters.routes(this);
        Crops.routes(this);
        Payments.routes(this);
        Upis.routes(this);
    }

    /** Registers a route; auth = a valid token header is required (else HTTP 403). */
    void on(String method, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    private static String[] split(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    @Override
    public Http.Response handle(Http.Request http) {
        Http.Response res = dispatch(http);
        System.out.println(http.method + " " + http.header("host") + http.target + " -> " + res.code);
        return res;
    }

    private Http.Response dispatch(Http.Request http) {
        String[] path = split(http.path);
        Route found = null;
        Map<String, String> vars = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> v = r.match(path);
            if (v == null) continue;
            pathKnown = true;
            if (r.method.equals(http.method)) {
                found = r;
                vars = v;
                break;
            }
        }
        if (found == null) {
            return envelope(pathKnown ? 405 : 404, false, null, pathKnown ? "Method not allowed" : "Not found", 0);
        }
        synchronized (store) {
            Req req = new Req();
            req.http = http;
            req.store = store;
            req.vars = vars;
            req.user = store.sessionUser(http.header("token"));
            if (found.auth && req.user == null) {
                return envelope(403, false, null, "Session expired, please login again", 0);
            }
            try {
                readBody(req);
                Object result = found.handler.handle(req);
                if (result instanceof Http.Response) return (Http.Response) result;
                return envelope(200, true, J.el(result), "", req.dataCount);
            } catch (Fail f) {
                return envelope(200, false, null, f.getMessage(), 0);
            } catch (Exception e) {
                e.printStackTrace();
                return envelope(500, false, null, "Internal server error: " + e, 0);
            }
        }
    }

    static Http.Response envelope(int code, boolean status, JsonElement data, String error, int dataCount) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (data != null && !data.isJsonNull()) o.add("data", data);
        o.addProperty("error", error == null ? "" : error);
        o.addProperty("data_count", dataCount);
        return Http.Response.text(code, "application/json; charset=utf-8", J.GSON.toJson(o));
    }

    // ---- request bodies ----------------------------------------------------------------------------

    private void readBody(Req req) {
        byte[] raw = req.http.body;
        String type = req.http.header("content-type");
        if (raw.length == 0) return;
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            req.parts = multipart(raw, type);
            return;
        }
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) return;
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return;
        if (text.matches("(0x)?[0-9a-fA-F]+") && text.length() % 2 == 0) text = decrypt(text, req.user);
        try {
            JsonElement e = J.parse(text);
            if (e.isJsonObject()) req.body = e.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail("Request body is not valid JSON");
        }
    }

    /**
     * The app's optional body encryption (com.garvira.aes): AES/CBC/PKCS5Padding, key = the user's
     * bin1 text, IV = bin2 text, lower-case hex. Without a session every user's key is tried.
     */
    private String decrypt(String hex, JsonObject user) {
        if (hex.startsWith("0x")) hex = hex.substring(2);
        byte[] bytes = new byte[hex.length() / 2];
        for (int k = 0; k < bytes.length; k++) bytes[k] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
        List<JsonObject> candidates = new ArrayList<>();
        if (user != null) candidates.add(user);
        candidates.addAll(store.users.values());
        for (JsonObject u : candidates) {
            try {
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(J.s(u, "bin1").getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(J.s(u, "bin2").getBytes(StandardCharsets.UTF_8)));
                String plain = new String(c.doFinal(bytes), StandardCharsets.UTF_8);
                if (plain.startsWith("{")) return plain;
            } catch (Exception ignored) {
                // not this user's key
            }
        }
        throw new Fail("Request body could not be decrypted");
    }

    private static Map<String, Part> multipart(byte[] raw, String contentType) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String boundary = null;
        for (String p : contentType.split(";")) {
            String t = p.trim();
            if (t.startsWith("boundary=")) boundary = t.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new Fail("Multipart boundary missing");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(h, "name");
                    part.fileName = param(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = h.substring(h.indexOf(':') + 1).trim();
                }
            }
            int dataEnd = next - 2; // CRLF before the next delimiter
            part.data = java.util.Arrays.copyOfRange(raw, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            if (part.name != null) parts.put(part.name, part);
            pos = next;
        }
        return parts;
    }

    private static String param(String header, String name) {
        for (String p : header.split(";")) {
            String t = p.trim();
            if (t.startsWith(name + "=")) return t.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
