// Stand-in for the app's own backend (the hosts api.example, service.example, rapid-deployment-api.example,
// shift-service.example, ondemand-api.example, timekeeping-api.example and the @Url calls on them), which can't
// be had here. A plain HTTP server on loopback (JDK com.sun.net.httpserver) that answers every call of
// com.lanletia.network.ApiEndpoint. It serves what a seed file gives it, keeps what the app sends (users,
// job alerts, read matches, applications, timesheets and time cards, shifts, profiles, logs) and gives it back
// on later reads, in the shapes (Gson names) of the app's response classes.
//
// The app reaches it through the setting -Dlanletia.backend=<url> (see com.lanletia.network.RetrofitClient).
// Run:   java standin.backend.BackendServer <seed.json> [port]     (prints the URL; port 0 or none = a free one)
// Tests: BackendServer server = BackendServer.start("stubs/standin/backend/seed.json");
//        System.setProperty("lanletia.backend", server.url()); ... server.stop();
//
// Seed file: a JSON object. A key named after an ApiEndpoint method (e.g. "getAppSettings") gives the body that
// route answers with; the key "data" holds the collections that the stateful routes read and change:
// users, jobs, applications, timesheets, shifts, account (the shift profile), ondemand_jobs (with each user's
// status), ondemand_profiles, notifications, onboarding_packets (one without user_id is given to each user),
// link_items (the bank items that Link's public tokens stand for). "${backend}" in it stands for the server's own
// URL, "${date+N}" for today + N days,
// "\"${millis+N}\"" (quotes included) for the number of epoch milliseconds at the start of that day.
// Everything the app sends is kept in memory only; the seed file is never written.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Routes routes;

    private BackendServer(String seedText, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.routes = new Routes(JsonParser.parseString(placeholders(seedText)).getAsJsonObject());
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /**
     * "${backend}" in the seed stands for this server's own address (e.g. the URLs of the files it serves),
     * "${date}" / "${date+N}" / "${date-N}" for today's date (yyyy-MM-dd) moved by N days, and a JSON string
     * "${millis}" / "${millis+N}" for the number of epoch milliseconds at the start of that day (time card dates).
     */
    private String placeholders(String text) {
        Matcher m = Pattern.compile("\\$\\{date([+-]\\d+)?\\}|\"\\$\\{millis([+-]\\d+)?\\}\"").matcher(text.replace("${backend}", url()));
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String n = m.group(1) != null ? m.group(1) : m.group(2);
            LocalDate day = LocalDate.now().plusDays(n == null ? 0 : Long.parseLong(n.replace("+", "")));
            m.appendReplacement(out, m.group().startsWith("\"")
                    ? String.valueOf(day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()) : day.toString());
        }
        m.appendTail(out);
        return out.toString();
    }

    /** Starts the stand-in on a free loopback port with the data of the seed file. */
    public static BackendServer start(String seedFile) throws IOException {
        return start(seedFile, 0);
    }

    public static BackendServer start(String seedFile, int port) throws IOException {
        return new BackendServer(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8), port);
    }

    /** The address to give the app's setting lanletia.backend, e.g. http://127.0.0.1:41234 */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** What the server holds now: the seed's "data" with everything the app has sent since. */
    public JsonObject data() {
        synchronized (routes) {
            return routes.data.deepCopy();
        }
    }

    /** Method and path of every request received, in order (e.g. "GET v2/api/app/settings/samplecompany"). */
    public List<String> requests() {
        synchronized (routes) {
            return new ArrayList<>(routes.log);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        byte[] body = readAll(ex.getRequestBody());
        Http.Req req = new Http.Req(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getRawPath(),
                ex.getRequestURI().getRawQuery(), headers, body);
        Http.Res res;
        try {
            synchronized (routes) {
                res = routes.answer(req);
            }
        } catch (RuntimeException e) {
            JsonObject err = new JsonObject();
            err.addProperty("success", false);
            err.addProperty("message", "stand-in error: " + e);
            res = new Http.Res(500, err);
        }
        byte[] out;
        if (res.bytes != null) {
            out = res.bytes;
            ex.getResponseHeaders().set("Content-Type", res.contentType);
        } else {
            out = GSON.toJson(res.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(res.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    /** args: seed file [port]. Prints the URL and serves until the process ends. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: BackendServer <seed.json> [port]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendServer s = start(args[0], port);
        System.out.println(s.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }
}
