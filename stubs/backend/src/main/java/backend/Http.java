// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). A minimal HTTPS/1.1 server on an SSLServerSocket bound to the loopback address.
//
// The JDK's com.sun.net.httpserver rejects request lines holding '{', '}' or '"' (it parses them with
// java.net.URI), and OkHttp sends such query strings raw (detailsType={"isTransaction":0},
// parentLocationIDs={...}), so the requests are read here by hand: one request per connection,
// answered with "Connection: close".
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLServerSocket;

final class Http {

    /** One parsed request. Header names are lower case. */
    static final class Request {
        String method;
        String target;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** One response. */
    static final class Response {
        final int code;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Response text(int code, String contentType, String text) {
            return new Response(code, contentType, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Response handle(Request request);
    }

    private final SSLServerSocket server;
    private final ExecutorService pool;
    private final Handler handler;
    private final Thread acceptor;
    private volatile boolean running = true;

    Http(int port, Handler handler) throws IOException {
        this.handler = handler;
        this.server = (SSLServerSocket) Tls.context().getServerSocketFactory().createServerSocket();
        server.setReuseAddress(true);
        for (int attempt = 1; ; attempt++) {
            try { // a server stopped a moment ago may not have released the port yet
                server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
                break;
            } catch (java.net.BindException e) {
                if (attempt == 50) throw e;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend-conn");
            t.setDaemon(true);
            return t;
        });
        acceptor = new Thread(this::acceptLoop, "stub-backend-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    int port() {
        return server.getLocalPort();
    }

    void close() {
        running = false;
        try {
            server.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        pool.shutdownNow();
        try {
            acceptor.join(5000); // the socket is released only once the accept loop has left accept()
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = server.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(60_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            Request req = read(in, out);
            if (req == null) return;
            Response res;
            try {
                res = handler.handle(req);
            } catch (RuntimeException e) {
                e.printStackTrace();
                res = Response.text(500, "text/plain", "Internal error: " + e);
            }
            write(out, res);
        } catch (IOException e) {
            // the client went away or the TLS handshake failed: nothing to answer
        }
    }

    private static Request read(InputStream in, OutputStream out) throws IOException {
        String line = readLine(in);
        if (line == null || line.isEmpty()) return null;
        String[] parts = line.split(" ");
        if (parts.length < 2) return null;
        Request r = new Request();
        r.method = parts[0].toUpperCase();
        r.target = parts[1];
        for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
            int c = h.indexOf(':');
            if (c > 0) r.headers.put(h.substring(0, c).trim().toLowerCase(), h.substring(c + 1).trim());
        }
        int q = r.target.indexOf('?');
        String rawPath = q < 0 ? r.target : r.target.substring(0, q);
        if (rawPath.startsWith("http://") || rawPath.startsWith("https://")) {
            int slash = rawPath.indexOf('/', rawPath.indexOf("//") + 2);
            rawPath = slash < 0 ? "/" : rawPath.substring(slash);
        }
        r.path = decode(rawPath, false);
        if (q >= 0) {
            for (String pair : r.target.substring(q + 1).split("&")) {
                if (pair.isEmpty()) continue;
                int e = pair.indexOf('=');
                String k = decode(e < 0 ? pair : pair.substring(0, e), true);
                String v = e < 0 ? "" : decode(pair.substring(e + 1), true);
                r.query.put(k, v);
            }
        }
        if ("100-continue".equalsIgnoreCase(r.header("expect"))) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
        if ("chunked".equalsIgnoreCase(r.header("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                if (size == null) break;
                int semi = size.indexOf(';');
                int n = Integer.parseInt((semi < 0 ? size : size.substring(0, semi)).trim(), 16);
                if (n == 0) {
                    while (true) {
                        String trailer = readLine(in);
                        if (trailer == null || trailer.isEmpty()) break;
                    }
                    break;
                }
                body.write(in.readNBytes(n));
                readLine(in);
            }
            r.body = body.toByteArray();
        } else {
            String len = r.header("content-length");
            if (len != null) r.body = in.readNBytes(Integer.parseInt(len.trim()));
        }
        return r;
    }

    /** Percent-decodes; malformed escapes are kept as they are. '+' is a space only in queries. */
    private static String decode(String s, boolean query) {
        try {
            String t = query ? s : s.replace("+", "%2B");
            return URLDecoder.decode(t, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') b.write(c);
            if (b.size() > 65536) throw new IOException("header line too long");
        }
        if (c == -1 && b.size() == 0) return null;
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static void write(OutputStream out, Response res) throws IOException {
        StringBuilder h = new StringBuilder();
        h.append("HTTP/1.1 ").append(res.code).append(' ').append(reason(res.code)).append("\r\n");
        if (res.contentType != null) h.append("Content-Type: ").append(res.contentType).append("\r\n");
        h.append("Content-Length: ").append(res.body.length).append("\r\n");
        h.append("Cache-Control: no-store\r\n");
        for (Map.Entry<String, String> e : res.headers.entrySet()) {
            h.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
        }
        h.append("Connection: close\r\n\r\n");
        out.write(h.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(res.body);
        out.flush();
    }

    private static String reason(int code) {
        switch (code) {
            case 200: return "OK";
            case 303: return "See Other";
            case 400: return "Bad Request";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 500: return "Internal Server Error";
            default: return "Status";
        }
    }
}
