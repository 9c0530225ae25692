// Part of the stand-in backend for the PMFBY POS app (a replacement for the real server, which
// can't be had). Command-line start: java -cp ... backend.Main [port]  (or -Dbackend.port=...);
// the default port is 443. Runs until killed.
package backend;

public final class Main {
    private Main() {}

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "443"));
        Backend.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(Backend::stop));
        Thread.currentThread().join();
    }
}
