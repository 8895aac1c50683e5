// Stand-in for the app's own backend (part of standin.backend): the request and the route types of the
// plain HTTP server BackendServer, with the parsing of the bodies the app sends (JSON, form fields, multipart).
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Http {

    private Http() {
    }

    /** One request of the app, with its path parameters once a route has matched it. */
    static final class Req {
        final String method;
        final String path;
        final String[] segs;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final byte[] body;
        final Map<String, String> params = new HashMap<>();
        /** form fields and multipart text parts */
        final Map<String, String> fields = new LinkedHashMap<>();
        /** multipart file parts: part name to file name */
        final Map<String, String> files = new LinkedHashMap<>();
        private JsonElement json;

        Req(String method, String rawPath, String rawQuery, Map<String, String> headers, byte[] body) {
            this.method = method;
            String p = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
            if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            this.path = p;
            this.segs = p.isEmpty() ? new String[0] : p.split("/");
            for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i].replace("+", "%2B"));
            if (rawQuery != null && !rawQuery.isEmpty()) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            this.headers.putAll(headers);
            this.body = body;
            parseBody();
        }

        String param(String name) {
            return params.get(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int qInt(String name, int def) {
            try {
                return Integer.parseInt(q(name));
            } catch (Exception e) {
                return def;
            }
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** the JSON body (an empty object when there is none); form and multipart fields come as an object too */
        JsonElement json() {
            if (json == null) {
                String ct = contentType();
                if (ct.contains("json") && body.length > 0) {
                    try {
                        json = JsonParser.parseString(text());
                    } catch (Exception e) {
                        json = new JsonObject();
                    }
                } else {
                    JsonObject o = new JsonObject();
                    fields.forEach(o::addProperty);
                    files.forEach(o::addProperty);
                    json = o;
                }
            }
            return json;
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        private String contentType() {
            String ct = header("content-type");
            return ct == null ? "" : ct.toLowerCase();
        }

        private void parseBody() {
            String ct = contentType();
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : text().split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            } else if (ct.startsWith("multipart/")) {
                int b = ct.indexOf("boundary=");
                if (b < 0) return;
                String boundary = headers.get("content-type").substring(b + "boundary=".length()).replace("\"", "");
                // ISO-8859-1 keeps one char per byte, so file contents pass through unchanged
                String all = new String(body, StandardCharsets.ISO_8859_1);
                for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                    int headEnd = part.indexOf("\r\n\r\n");
                    if (headEnd < 0) continue;
                    String head = part.substring(0, headEnd);
                    String content = part.substring(headEnd + 4);
                    if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                    String name = attr(head, "name");
                    if (name == null) continue;
                    String filename = attr(head, "filename");
                    if (filename != null) {
                        files.put(name, filename);
                    } else {
                        fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    }
                }
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }

    /** An answer: status code and JSON body, or other content (a page, a file). */
    static final class Res {
        final int code;
        final JsonElement body;
        final byte[] bytes;
        final String contentType;

        Res(int code, JsonElement body) {
            this.code = code;
            this.body = body;
            this.bytes = null;
            this.contentType = null;
        }

        Res(int code, String contentType, byte[] bytes) {
            this.code = code;
            this.body = null;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    interface Handler {
        Res handle(Req req);
    }

    /** A route: method and path pattern of one call of the app ({x} matches one segment), named as in ApiEndpoint. */
    static final class Route {
        final String method;
        final String[] segs;
        final String name;
        final Predicate<Req> when;
        final Handler handler;

        Route(String method, String pattern, String name, Predicate<Req> when, Handler handler) {
            this.method = method;
            this.segs = pattern.split("/");
            this.name = name;
            this.when = when;
            this.handler = handler;
        }

        boolean matches(Req req) {
            if (!method.equals(req.method) || segs.length != req.segs.length) return false;
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < segs.length; i++) {
                String s = segs[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    found.put(s.substring(1, s.length() - 1), req.segs[i]);
                } else if (!s.equals(req.segs[i])) {
                    return false;
                }
            }
            req.params.clear();
            req.params.putAll(found);
            return when == null || when.test(req);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
