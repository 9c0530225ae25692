// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). Makes a self-signed certificate at start with the JDK's keytool (into a temporary
// PKCS12 keystore) and builds the server's SSLContext from it. Made once per JVM.
package backend;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Tls {
    private static SSLContext context;

    private Tls() {}

    static synchronized SSLContext context() throws IOException {
        if (context != null) return context;
        File dir = Files.createTempDirectory("stub-backend-tls").toFile();
        File store = new File(dir, "server.p12");
        String pass = Long.toHexString(new SecureRandom().nextLong());
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        List<String> cmd = List.of(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=PMFBY stand-in backend", "-ext", "SAN=" + subjectAltNames(),
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", pass, "-keypass", pass, "-noprompt");
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + output);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                ks.load(in, pass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            context = ctx;
            return ctx;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            store.delete();
            dir.delete();
        }
    }

    /** Every name of the hosts file (packed as a resource) plus the loopback address. */
    private static String subjectAltNames() throws IOException {
        List<String> names = new ArrayList<>();
        names.add("ip:127.0.0.1");
        try (InputStream in = Tls.class.getResourceAsStream("/backend/hosts")) {
            if (in != null) {
                BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = r.readLine()) != null; ) {
                    String t = line.trim();
                    if (t.isEmpty() || t.startsWith("#")) continue;
                    String[] f = t.split("\\s+");
                    for (int k = 1; k < f.length; k++) names.add("dns:" + f[k]);
                }
            }
        }
        return String.join(",", names);
    }
}
