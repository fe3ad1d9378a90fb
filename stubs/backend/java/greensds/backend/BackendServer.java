/*
 * Stand-in for the GreenSDS server, for runs and tests. Plain HTTP on 127.0.0.1, serving the
 * endpoints of the app's RetrofitImpl from data/data.json and the files beside it. Users, tokens,
 * favourites, product requests, photos, mixes and reports live in memory for the process.
 */
package greensds.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public final class BackendServer {

    static final double LBS_PER_KG = 2.2046226218;
    private static final int PAGE = 50;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);
    private static final String[][] FILE_TYPES = {{"sds", "sds_file", "sds_files"}, {"tds", "tech_sheet_file", "tech_sheet_files"},
            {"ingredient_disclosure", "ingredient_disclosure_file", "ingredient_disclosure_files"}};
    private static final Set<String> INTERNAL = Set.of("facilities", "brand_id", "manufacturer_id", "vendor_ids", "library_ids",
            "hazard_class_ids", "physical_state_id", "product_use_id", "nfpa_special_id", "ppe", "compounds", "fields", "packs", "docs",
            "un", "component_ids");

    private final HttpServer http;
    private final Path dir;
    private final JsonObject data;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, Set<Long>> favorites = new HashMap<>();
    private final List<JsonObject> requests = new ArrayList<>();
    private final Map<String, Photo> photos = new HashMap<>();
    private final List<JsonObject> mixes = new ArrayList<>();
    private final List<JsonObject> diagnostics = new ArrayList<>();
    private final List<JsonObject> wrongData = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private long nextId = 10000;

    private record Photo(byte[] bytes, String type) {
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: decoded path segments and query, the body, the signed-in user, response headers. */
    private static final class Call {
        final String method;
        final String[] seg;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;
        final HttpExchange ex;
        final String base;
        JsonObject user;
        String type = "application/json; charset=UTF-8";

        Call(HttpExchange ex, String fallbackBase) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String[] raw = ex.getRequestURI().getRawPath().split("/", -1);
            seg = new String[raw.length];
            for (int i = 0; i < raw.length; i++) {
                seg[i] = URLDecoder.decode(raw[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            }
            String q = ex.getRequestURI().getRawQuery();
            for (String pair : q == null ? new String[0] : q.split("&")) {
                int eq = pair.contains("=") ? pair.indexOf('=') : pair.length();
                query.computeIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), k -> new ArrayList<>())
                        .add(URLDecoder.decode(pair.substring(Math.min(eq + 1, pair.length())), StandardCharsets.UTF_8));
            }
            body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = host == null ? fallbackBase : "http://" + host + "/";
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }

        long qLong(String name, long def) {
            String v = q(name);
            try {
                return v == null ? def : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Query parameter " + name + " must be a number.");
            }
        }

        JsonObject json() {
            JsonElement e;
            try {
                e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException ex) {
                e = null;
            }
            failIf(e == null || !e.isJsonObject(), 400, "A JSON object body is expected.");
            return e.getAsJsonObject();
        }

        /** The path variables when method and pattern match ("*" matches one segment), else null. */
        String[] match(String m, String pattern) {
            String[] p = pattern.split("/", -1);
            if (!method.equals(m) || p.length != seg.length) {
                return null;
            }
            List<String> vars = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("*")) {
                    vars.add(seg[i]);
                } else if (!p[i].equals(seg[i])) {
                    return null;
                }
            }
            return vars.toArray(new String[0]);
        }
    }

    private BackendServer(int port, Path dataDir) throws IOException {
        dir = dataDir;
        data = JsonParser.parseString(Files.readString(dir.resolve("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String t : new String[]{"companies", "facilities", "brands", "manufacturers", "vendors", "libraries", "hazard_classes",
                "physical_states", "product_uses", "nfpa_special", "components", "pfps", "equipment"}) {
            Map<Long, JsonObject> rows = new LinkedHashMap<>();
            for (JsonElement e : data.getAsJsonArray(t)) {
                JsonObject o = e.getAsJsonObject();
                rows.put(lng(o, o.has("id") ? "id" : o.has("facility_id") ? "facility_id" : "component_id", 0), o);
            }
            tables.put(t, rows);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(lng(u, "id", 0), u);
            Set<Long> fav = new LinkedHashSet<>();
            for (JsonElement id : u.getAsJsonArray("favorites")) {
                fav.add(id.getAsLong());
            }
            favorites.put(lng(u, "id", 0), fav);
        }
        for (JsonElement e : data.getAsJsonArray("products")) {
            products.put(lng(e.getAsJsonObject(), "id", 0), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("requests")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            requests.add(r);
            String image = str(r, "front_image");
            if (image != null) {
                photos.put(lng(r, "id", 0) + "/front", new Photo(Files.readAllBytes(dir.resolve(image)), "image/png"));
            }
        }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/backend/data"));
    }

    public static BackendServer start(int port, Path dataDir) throws IOException {
        return new BackendServer(port, dataDir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The diagnostics reports received so far (POST /api/errors), oldest first. */
    public List<JsonObject> diagnostics() {
        return new ArrayList<>(diagnostics);
    }

    /** The wrong-data reports received so far (product_id, user_id, received_at, report), oldest first. */
    public List<JsonObject> wrongDataReports() {
        return new ArrayList<>(wrongData);
    }

    /** The mixes received so far (the app's body with id, pfp and user_id), oldest first. */
    public List<JsonObject> mixes() {
        return new ArrayList<>(mixes);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(server.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type;
        try {
            Call c = new Call(ex, baseUrl());
            Object result = route(c);
            type = c.type;
            if (result instanceof byte[]) {
                out = (byte[]) result;
            } else if (result instanceof String) {
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=UTF-8";
            } else {
                out = gson.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.code;
            out = error(f.code, f.getMessage());
            type = "application/json; charset=UTF-8";
        } catch (Exception e) {
            status = 500;
            out = error(500, "Server error: " + e);
            type = "application/json; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] error(int code, String message) {
        return gson.toJson(obj("code", code, "message", message)).getBytes(StandardCharsets.UTF_8);
    }

    private interface Handler {
        Object handle(Call c, String[] v) throws IOException;
    }

    private record Route(String method, String pattern, boolean open, Handler handler) {
    }

    private void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, false, h));
    }

    private void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    private Object route(Call c) throws IOException {
        for (Route r : routes) {
            String[] v = c.match(r.method, r.pattern);
            if (v != null) {
                if (!r.open) {
                    c.user = authenticate(c);
                }
                return r.handler.handle(c, v);
            }
        }
        throw new Fail(404, "No route for " + c.method + " " + String.join("/", c.seg) + ".");
    }

    /** The endpoints of the app's RetrofitImpl; more specific patterns come first. */
    private void routes() {
        Handler cert = (c, v) -> file(c, "application/x-pem-file", dir, "server.crt");
        open("GET", "/gsds.example.crt", cert);
        open("GET", "/vendor.example.crt", cert);
        open("GET", "/files/img/*", (c, v) -> file(c, "image/png", dir.resolve("img"), v[0]));
        open("GET", "/files/requests/*/*", (c, v) -> {
            Photo p = photos.get(v[0] + "/" + v[1]);
            failIf(p == null, 404, "No such photo.");
            c.type = p.type;
            return p.bytes;
        });
        open("POST", "/api/jws_auth", (c, v) -> login(c.json()));
        open("GET", "/api/users/registration_codes/*", (c, v) -> obj("role", str(registrationCode(v[0]), "role")));
        open("POST", "/api/users", (c, v) -> register(c.q("registration_code"), c.json()));
        open("POST", "/api/users/password/new", (c, v) -> forgotPassword(c.json()));

        on("GET", "/api/user", (c, v) -> userJson(c.user));
        on("POST", "/api/users/me", (c, v) -> updateUser(c.user, c.json()));
        on("POST", "/api/users/password", (c, v) -> changePassword(c.user, c.json()));
        on("POST", "/api/errors", (c, v) -> {
            JsonObject d = c.json();
            d.addProperty("user_id", uid(c));
            d.addProperty("received_at", now());
            diagnostics.add(d);
            return new JsonObject();
        });

        on("GET", "/api/hierarchy/facilities/my", (c, v) -> myFacilities(c));
        on("GET", "/api/hierarchy/facilities/*", (c, v) -> {
            for (JsonObject f : tables.get("facilities").values()) {
                if (v[0].equals(str(f, "id_url"))) {
                    return facilityShort(facility(c, lng(f, "company_id", 0), lng(f, "facility_id", 0)));
                }
            }
            throw new Fail(404, "Facility not found.");
        });
        on("GET", "/api/company/*/facility/*", (c, v) -> facilityFull(c, facility(c, num(v[0]), num(v[1]))));
        on("GET", "/api/company/*/facility/*/libraries", (c, v) -> usedAt(facility(c, num(v[0]), num(v[1])), "libraries", "library_ids"));
        on("GET", "/api/company/*/facility/*/suppliers", (c, v) -> usedAt(facility(c, num(v[0]), num(v[1])), "manufacturers", "manufacturer_id"));
        on("GET", "/api/products/brands/facilities/*", (c, v) -> usedAt(facility(c, null, num(v[0])), "brands", "brand_id"));
        on("GET", "/api/vendor/facilities/*/vendor_companies", (c, v) -> usedAt(facility(c, null, num(v[0])), "vendors", "vendor_ids"));
        on("GET", "/api/company/*/facility/*/products/settings", (c, v) -> facility(c, num(v[0]), num(v[1])).get("settings").deepCopy());

        on("GET", "/api/company/*/facility/*/products", (c, v) -> productPage(c, facility(c, num(v[0]), num(v[1]))));
        on("GET", "/api/company/*/facility/*/products/*", (c, v) -> productJson(productAt(facility(c, num(v[0]), num(v[1])), num(v[2]))));
        on("GET", "/api/company/*/facility/*/products/*/*/*", (c, v) -> base64(productAt(facility(c, num(v[0]), num(v[1])), num(v[2])), v[3], v[4]));
        on("GET", "/api/products/products/*", (c, v) -> productJson(visibleProduct(c.user, num(v[0]))));
        on("GET", "/api/products/products/*/*", (c, v) -> base64(visibleProduct(c.user, num(v[0])), v[1], null));
        on("POST", "/api/products/products/*/data_wrong", (c, v) -> {
            JsonObject report = obj("product_id", visibleProduct(c.user, num(v[0])).get("id"), "user_id", uid(c), "received_at", now());
            report.add("report", c.json());
            wrongData.add(report);
            return new JsonObject();
        });

        on("GET", "/api/products/favorites/pdf", (c, v) -> favoritesReport(c.user));
        on("GET", "/api/products/favorites", (c, v) -> {
            List<JsonElement> list = new ArrayList<>();
            favorites.get(uid(c)).forEach(id -> list.add(productJson(products.get(id))));
            return page(list, c.qLong("page", 1), c.qLong("perPage", PAGE));
        });
        on("POST", "/api/products/favorites", (c, v) -> {
            long id = lng(c.json(), "id", 0);
            favorites.get(uid(c)).add(lng(visibleProduct(c.user, id), "id", 0));
            return obj("id", id);
        });
        on("DELETE", "/api/products/favorites", (c, v) -> {
            for (String id : c.query.getOrDefault("id[]", List.of())) {
                favorites.get(uid(c)).remove(num(id));
            }
            return new JsonObject();
        });

        on("GET", "/api/products/requests/facilities/*/upc/*", (c, v) -> {
            long fid = lng(facility(c, null, num(v[0])), "facility_id", 0);
            for (JsonObject r : requests) {
                if (lng(r, "facility_id", 0) == fid && v[1].equals(str(r, "upc"))) {
                    return requestJson(c, r);
                }
            }
            throw new Fail(404, "This UPC code has not been requested at this facility.");
        });
        on("POST", "/api/products/requests", (c, v) -> createRequest(c, c.json()));
        on("POST", "/api/products/requests/*/read", (c, v) -> {
            JsonObject r = ownRequest(uid(c), num(v[0]));
            r.addProperty("unread", false);
            return requestJson(c, r);
        });
        on("POST", "/api/products/requests/*/*", (c, v) -> {
            JsonObject r = ownRequest(uid(c), num(v[0]));
            failIf(!v[1].equals("front") && !v[1].equals("back"), 404, "A photo is either front or back.");
            failIf(c.body.length == 0, 422, "The photo is empty.");
            String type = c.ex.getRequestHeaders().getFirst("Content-Type");
            photos.put(lng(r, "id", 0) + "/" + v[1], new Photo(c.body, type == null ? "image/jpeg" : type));
            return new JsonObject();
        });
        on("GET", "/api/products/requests", (c, v) -> requestPage(c, uid(c)));

        on("GET", "/api/tutorials/slides/*", (c, v) -> {
            JsonArray out = new JsonArray();
            lessons(v[0]).forEach(e -> out.add(obj("id", str(e.getAsJsonObject(), "id"), "name", str(e.getAsJsonObject(), "name"))));
            return out;
        });
        on("GET", "/api/tutorials/slides/*/*", (c, v) -> {
            for (JsonElement e : lessons(v[0])) {
                if (v[1].equals(str(e.getAsJsonObject(), "id"))) {
                    JsonArray out = new JsonArray();
                    JsonArray images = e.getAsJsonObject().getAsJsonArray("images");
                    for (int i = 0; i < images.size(); i++) {
                        out.add(obj("id", i + 1, "path", fileUrl(c, images.get(i).getAsString())));
                    }
                    return out;
                }
            }
            throw new Fail(404, "Lesson not found.");
        });
        on("GET", "/api/er_guide/er_guides", (c, v) -> {
            String search = lower(c.q("search"));
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("er_guides")) {
                JsonObject g = e.getAsJsonObject();
                if (search == null || matches(g, search, "name", "id")) {
                    list.add(obj("id", str(g, "id"), "name", str(g, "name"), "path", "/api/er_guide/er_guides/" + str(g, "id")));
                }
            }
            return page(list, c.qLong("page", 1), PAGE);
        });
        on("GET", "/api/er_guide/er_guides/*", (c, v) -> {
            for (JsonElement e : data.getAsJsonArray("er_guides")) {
                if (v[0].equals(str(e.getAsJsonObject(), "id"))) {
                    String name = str(e.getAsJsonObject(), "file");
                    failIf(name == null, 404, "There is no PDF for guide " + v[0] + ".");
                    return file(c, "application/pdf", dir, name);
                }
            }
            throw new Fail(404, "ER guide not found.");
        });
        on("GET", "/api/unit_types", (c, v) -> data.get("unit_types").deepCopy());
        on("GET", "/api/coatings/pfp/*/*/*", (c, v) -> {
            JsonObject pfp = row("pfps", num(v[0]), "PFP not found.");
            JsonObject out = obj("pfp", obj("id", pfp.get("id"), "iid", str(pfp, "iid"), "description", str(pfp, "description")));
            out.add("equipment", row("equipment", num(v[2]), "Equipment not found.").deepCopy());
            out.add("settings", pfp.get("settings").deepCopy());
            return out;
        });
        on("POST", "/api/coatings/mixes", (c, v) -> storeMix(uid(c), c.q("pfp"), c.json()));

        on("POST", "/api/products/transportation/estimations", (c, v) -> new Transport(c, c.json()).response());
        on("POST", "/api/products/transportation/estimations/shipping_papers", (c, v) -> {
            Transport t = new Transport(c, c.json());
            failIf(!t.papersRequired(), 422, "Shipping papers are not required for this shipment.");
            String format = c.q("format");
            failIf(!"pdf".equals(format) && !"doc".equals(format), 422, "The format must be pdf or doc.");
            c.type = format.equals("pdf") ? "application/pdf" : "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            return format.equals("pdf") ? Documents.pdf("Shipping paper", t.paperLines()) : Documents.docx("Shipping paper", t.paperLines());
        });
    }

    private static byte[] file(Call c, String type, Path root, String name) throws IOException {
        Path file = root.resolve(name).normalize();
        failIf(!file.startsWith(root) || !Files.isRegularFile(file), 404, "No such file.");
        c.type = type;
        return Files.readAllBytes(file);
    }

    private static long uid(Call c) {
        return lng(c.user, "id", 0);
    }

    // ---------------------------------------------------------------- users

    private JsonObject authenticate(Call c) {
        String header = c.ex.getRequestHeaders().getFirst("Authorization");
        Long id = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7).trim()) : null;
        failIf(id == null, 401, header == null ? "Authentication required." : "Invalid or expired token.");
        return users.get(id);
    }

    private JsonObject login(JsonObject b) {
        String name = str(b, "username");
        String password = str(b, "password");
        for (JsonObject u : users.values()) {
            boolean same = name != null && (name.equals(str(u, "username")) || name.equalsIgnoreCase(str(u, "email")));
            if (same && str(u, "password").equals(password)) {
                byte[] raw = new byte[24];
                random.nextBytes(raw);
                String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
                tokens.put(token, lng(u, "id", 0));
                JsonObject out = obj("token", token);
                out.add("user", userJson(u));
                return out;
            }
        }
        throw new Fail(401, "Invalid credentials.");
    }

    private JsonObject userJson(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("password");
        out.remove("facilities");
        out.remove("favorites");
        JsonElement def = u.get("default_facility");
        out.add("default_facility", def == null || def.isJsonNull() ? JsonNull.INSTANCE
                : facilityShort(tables.get("facilities").get(def.getAsLong())));
        return out;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (email != null && email.equalsIgnoreCase(str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject updateUser(JsonObject user, JsonObject b) {
        String email = str(b, "email");
        JsonObject owner = userByEmail(email);
        failIf(owner != null && owner != user, 422, "This email is already used.");
        for (String k : new String[]{"email", "first_name", "last_name", "phone", "description"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) {
                user.addProperty(k, b.get(k).getAsString());
            }
        }
        return userJson(user);
    }

    private JsonObject registrationCode(String code) {
        for (JsonElement e : data.getAsJsonArray("registration_codes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "Registration code not found.");
    }

    private JsonObject register(String code, JsonObject b) {
        JsonObject rc = registrationCode(code);
        String email = str(b, "email");
        failIf(email == null || !email.contains("@"), 422, "A valid email is required.");
        failIf(userByEmail(email) != null, 422, "email: This email is already used.");
        String password = str(b, "password");
        failIf(password == null || password.length() < 6 || !password.equals(str(b, "confirm_password")), 422,
                "The password must have at least 6 characters and match its confirmation.");
        long id = nextId++;
        JsonObject u = obj("id", id, "username", email, "password", password, "accessname", email, "email", email, "role", str(rc, "role"));
        for (String k : new String[]{"first_name", "last_name", "phone", "description"}) {
            u.addProperty(k, str(b, k));
        }
        u.add("modules", new JsonArray());
        JsonArray facilities = new JsonArray();
        facilities.add(rc.get("facility_id"));
        u.add("facilities", facilities);
        u.add("default_facility", rc.get("facility_id"));
        users.put(id, u);
        favorites.put(id, new LinkedHashSet<>());
        return userJson(u);
    }

    private JsonObject changePassword(JsonObject user, JsonObject b) {
        String password = str(b, "password");
        failIf(password == null || password.length() < 6, 422, "The password must have at least 6 characters.");
        failIf(!password.equals(str(b, "confirm_password")), 422, "The passwords do not match.");
        user.addProperty("password", password);
        return new JsonObject();
    }

    private JsonObject forgotPassword(JsonObject b) {
        String email = str(b, "email") != null ? str(b, "email") : str(b, "username");
        failIf(userByEmail(email) == null, 404, "No user has this email.");
        return new JsonObject();
    }

    // ---------------------------------------------------------------- facilities

    /** The facility, checked against the company (when given) and the user's facilities. */
    private JsonObject facility(Call c, Long companyId, long facilityId) {
        JsonObject f = tables.get("facilities").get(facilityId);
        failIf(f == null || (companyId != null && lng(f, "company_id", 0) != companyId), 404, "Facility not found.");
        failIf(!contains(c.user.getAsJsonArray("facilities"), facilityId), 403, "You have no access to this facility.");
        return f;
    }

    private JsonObject facilityShort(JsonObject f) {
        return obj("facility_id", f.get("facility_id"), "id", f.get("facility_id"), "company_id", f.get("company_id"),
                "name", str(f, "name"), "iid", str(f, "iid"), "id_url", str(f, "id_url"));
    }

    private JsonObject facilityFull(Call c, JsonObject f) {
        JsonObject out = f.deepCopy();
        out.remove("settings");
        out.add("id", f.get("facility_id"));
        out.add("company", tables.get("companies").get(lng(f, "company_id", 0)).deepCopy());
        if (out.get("theme_greensds").isJsonObject()) {
            JsonObject theme = out.getAsJsonObject("theme_greensds");
            theme.addProperty("sprite_icons", fileUrl(c, str(theme, "sprite_icons")));
        }
        return out;
    }

    private JsonArray myFacilities(Call c) {
        String search = lower(c.q("search"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : c.user.getAsJsonArray("facilities")) {
            JsonObject f = tables.get("facilities").get(id.getAsLong());
            if (search == null || matches(f, search, "name", "iid")) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparing(f -> lower(str(f, "name"))));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject f : list) {
            rows.add(obj("facility_id", f.get("facility_id"), "name", str(f, "name"), "iid", str(f, "iid"), "id_url", str(f, "id_url")));
        }
        c.ex.getResponseHeaders().set("X-Total-Count", String.valueOf(rows.size()));
        return page(rows, c.qLong("page", 1), PAGE);
    }

    /** Rows of a lookup table that the facility's products refer to through key, in table order. */
    private JsonArray usedAt(JsonObject facility, String table, String key) {
        Set<Long> used = new LinkedHashSet<>();
        for (JsonObject p : productsAt(facility)) {
            JsonElement ref = p.get(key);
            if (ref != null && ref.isJsonArray()) {
                ref.getAsJsonArray().forEach(e -> used.add(e.getAsLong()));
            } else if (ref != null && !ref.isJsonNull()) {
                used.add(ref.getAsLong());
            }
        }
        JsonArray out = new JsonArray();
        tables.get(table).forEach((id, row) -> {
            if (used.contains(id)) {
                out.add(row.deepCopy());
            }
        });
        return out;
    }

    // ---------------------------------------------------------------- products

    private List<JsonObject> productsAt(JsonObject facility) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (contains(p.getAsJsonArray("facilities"), lng(facility, "facility_id", 0))) {
                list.add(p);
            }
        }
        return list;
    }

    private JsonObject productAt(JsonObject facility, long id) {
        JsonObject p = products.get(id);
        failIf(p == null || !contains(p.getAsJsonArray("facilities"), lng(facility, "facility_id", 0)), 404,
                "Product not found at this facility.");
        return p;
    }

    /** A product listed at any of the user's facilities: 404 if unknown, 403 if elsewhere. */
    private JsonObject visibleProduct(JsonObject user, long id) {
        JsonObject p = products.get(id);
        failIf(p == null, 404, "Product not found.");
        for (JsonElement f : user.getAsJsonArray("facilities")) {
            if (contains(p.getAsJsonArray("facilities"), f.getAsLong())) {
                return p;
            }
        }
        throw new Fail(403, "This product is not available at your facilities.");
    }

    private JsonArray productPage(Call c, JsonObject facility) {
        String[][] filters = {{"filter[company_category_id]", "library_ids"}, {"filter[brand_id]", "brand_id"},
                {"filter[supplier_id]", "manufacturer_id"}, {"filter[vendor_company_id]", "vendor_ids"}};
        String search = lower(c.q("search"));
        List<JsonObject> list = new ArrayList<>();
        next:
        for (JsonObject p : productsAt(facility)) {
            for (String[] f : filters) {
                long want = c.qLong(f[0], 0);
                JsonElement have = p.get(f[1]);
                boolean hit = have != null && (have.isJsonArray() ? contains(have.getAsJsonArray(), want) : have.getAsLong() == want);
                if (want != 0 && !hit) {
                    continue next;
                }
            }
            if (search == null || matches(p, search, "name", "nr", "upc")) {
                list.add(p);
            }
        }
        String sort = c.q("sort");
        boolean desc = sort != null && sort.startsWith("-");
        String field = sort == null ? "nr" : sort.substring(desc ? 1 : 0);
        String key = list.stream().anyMatch(p -> p.has(field)) ? field : "nr";
        desc = desc && key.equals(field);
        Comparator<JsonObject> order = (a, b) -> compare(a.get(key), b.get(key));
        list.sort(desc ? order.reversed() : order);
        if (search != null) {
            list.sort(Comparator.comparing(p -> !search.equals(str(p, "upc"))));
        }
        c.ex.getResponseHeaders().set("X-Total-Count", String.valueOf(list.size()));
        JsonArray out = new JsonArray();
        for (JsonElement p : page(new ArrayList<>(list), c.qLong("page", 1), c.qLong("perPage", PAGE))) {
            out.add(productJson(p.getAsJsonObject()));
        }
        return out;
    }

    private static int compare(JsonElement a, JsonElement b) {
        boolean na = a == null || a.isJsonNull();
        boolean nb = b == null || b.isJsonNull();
        if (na || nb) {
            return na == nb ? 0 : na ? 1 : -1;
        }
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return (a.isJsonPrimitive() ? a.getAsString() : a.toString()).compareToIgnoreCase(b.isJsonPrimitive() ? b.getAsString() : b.toString());
    }

    /** The product as the app parses it: references expanded, documents listed, transport data computed. */
    private JsonObject productJson(JsonObject p) {
        JsonObject o = new JsonObject();
        p.entrySet().stream().filter(e -> !INTERNAL.contains(e.getKey())).forEach(e -> o.add(e.getKey(), e.getValue().deepCopy()));
        if (!o.has("discriminator")) {
            o.addProperty("discriminator", "product");
        }
        if (!o.has("sds_type")) {
            o.addProperty("sds_type", 1);
        }
        o.add("brand", ref("brands", p.get("brand_id")));
        o.add("manufacturer", ref("manufacturers", p.get("manufacturer_id")));
        o.add("physical_state", ref("physical_states", p.get("physical_state_id")));
        o.add("product_use", ref("product_uses", p.get("product_use_id")));
        o.add("nfpa_special", ref("nfpa_special", p.get("nfpa_special_id")));
        JsonElement ppe = p.has("ppe") ? data.getAsJsonObject("ppe").get(str(p, "ppe")) : null;
        o.add("hmis_ppe", ppe == null ? JsonNull.INSTANCE : ppe.deepCopy());
        o.add("libraries", refs("libraries", p.get("library_ids")));
        o.add("hazardous_classes", refs("hazard_classes", p.get("hazard_class_ids")));
        JsonArray pictograms = p.has("pictograms") ? p.getAsJsonArray("pictograms").deepCopy() : new JsonArray();
        o.add("pictograms", pictograms);
        o.add("hazardous_pictograms", pictograms.deepCopy());
        JsonArray compounds = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("compounds")) {
            JsonArray t = e.getAsJsonArray();
            JsonObject comp = tables.get("components").get(t.get(0).getAsLong()).deepCopy();
            JsonObject row = obj("mm_hg", comp.remove("mm_hg"), "temp", comp.remove("temp"), "weight_from", t.get(1), "weight_to", t.get(2));
            row.add("compound", comp);
            compounds.add(row);
        }
        o.add("compounds", compounds);
        JsonArray fields = new JsonArray();
        if (p.has("fields")) {
            p.getAsJsonObject("fields").entrySet().forEach(e -> fields.add(obj("client_field", obj("label", e.getKey()), "value", e.getValue())));
        }
        o.add("client_field_values", fields);
        JsonObject docs = p.has("docs") ? p.getAsJsonObject("docs") : new JsonObject();
        for (String[] type : FILE_TYPES) {
            JsonArray files = new JsonArray();
            if (docs.has(type[0])) {
                for (String code : docs.getAsJsonObject(type[0]).keySet()) {
                    files.add(obj("id", documentId(p, type[0], code), "locale", obj("code", code, "name", str(data.getAsJsonObject("locales"), code))));
                }
            }
            o.add(type[2], files);
            o.add(type[1], files.isEmpty() ? JsonNull.INSTANCE : obj("id", files.get(0).getAsJsonObject().get("id")));
        }
        JsonObject haz = hazmat(p);
        o.add("haz_material", haz == null ? JsonNull.INSTANCE : haz);
        JsonArray sizings = new JsonArray();
        for (JsonElement pack : p.getAsJsonArray("packs")) {
            JsonObject unit = data.getAsJsonObject("packing_units").getAsJsonObject(pack.getAsString());
            JsonArray cm = unit.getAsJsonArray("cm");
            JsonObject size = obj("unit_size", unit.get("unit_size").deepCopy(), "weight", uv(unitWeightKg(p, pack.getAsString()), "kg"),
                    "volume", uv(unit.get("litres").getAsDouble(), "l"), "length", uv(cm.get(0).getAsDouble(), "cm"),
                    "width", uv(cm.get(1).getAsDouble(), "cm"), "height", uv(cm.get(2).getAsDouble(), "cm"), "qty", uv(1, "ea"));
            sizings.add(obj("packing_unit_of_measure", obj("id", pack.getAsString(), "name", str(unit, "name"), "part_of", unit.get("part_of")),
                    "size", size));
        }
        o.add("sizings_assumptions", sizings);
        JsonArray parts = new JsonArray();
        if (p.has("component_ids")) {
            p.getAsJsonArray("component_ids").forEach(id -> parts.add(productJson(products.get(id.getAsLong()))));
        }
        o.add("chemical_products", parts);
        return o;
    }

    /** haz_material of a product from the hazmat table, or null for products not regulated in transport. */
    private JsonObject hazmat(JsonObject p) {
        String un = str(p, "un");
        if (un == null) {
            return null;
        }
        JsonObject h = data.getAsJsonObject("hazmat").getAsJsonObject(un);
        return obj("id", h.get("id"), "un_number", un, "psn", str(h, "psn"), "haz_class", str(h, "haz_class"),
                "hazmat_description", un + ", " + str(h, "psn") + ", " + str(h, "haz_class") + ", PG " + str(h, "pg"));
    }

    /** Gross kg of one packing unit: its volume filled at the product's specific gravity, plus the tare. */
    private double unitWeightKg(JsonObject p, String pack) {
        JsonObject unit = data.getAsJsonObject("packing_units").getAsJsonObject(pack);
        if (unit == null) {
            return 0;
        }
        double kg = unit.get("litres").getAsDouble() * p.get("specific_gravity").getAsDouble() + unit.get("tare_kg").getAsDouble();
        return Math.round(kg * 100) / 100.0;
    }

    private static long documentId(JsonObject p, String type, String locale) {
        int t = 1;
        while (!FILE_TYPES[t - 1][0].equals(type)) {
            t++;
        }
        int l = new ArrayList<>(p.getAsJsonObject("docs").getAsJsonObject(type).keySet()).indexOf(locale) + 1;
        return lng(p, "id", 0) * 100 + t * 10 + l;
    }

    /** The stored PDF of a product as bare Base64; locale null takes en_US or else the first. */
    private String base64(JsonObject p, String type, String locale) throws IOException {
        JsonObject files = p.has("docs") ? p.getAsJsonObject("docs").getAsJsonObject(type) : null;
        if (files != null && locale == null) {
            locale = files.has("en_US") ? "en_US" : files.keySet().stream().findFirst().orElse(null);
        }
        failIf(files == null || locale == null || !files.has(locale), 404,
                "The product has no " + type + " document" + (locale == null ? "." : " in " + locale + "."));
        return Base64.getEncoder().encodeToString(Files.readAllBytes(dir.resolve("docs").resolve(str(files, locale))));
    }

    private String favoritesReport(JsonObject user) {
        List<String> lines = new ArrayList<>();
        lines.add("User: " + str(user, "first_name") + " " + str(user, "last_name") + " (" + str(user, "email") + ")");
        lines.add("Created: " + now());
        lines.add("");
        for (long id : favorites.get(lng(user, "id", 0))) {
            JsonObject p = products.get(id);
            JsonObject m = tables.get("manufacturers").get(lng(p, "manufacturer_id", 0));
            lines.add(str(p, "nr") + "  " + str(p, "name") + (m == null ? "" : "  (" + str(m, "name") + ")"));
        }
        if (lines.size() == 3) {
            lines.add("No favourite products.");
        }
        return Base64.getEncoder().encodeToString(Documents.pdf("Favourite products", lines));
    }

    // ---------------------------------------------------------------- product requests

    private JsonObject ownRequest(long uid, long id) {
        for (JsonObject r : requests) {
            if (lng(r, "id", 0) == id && lng(r, "user_id", 0) == uid) {
                return r;
            }
        }
        throw new Fail(404, "Request not found.");
    }

    private JsonObject createRequest(Call c, JsonObject b) {
        JsonObject fac = b.has("facility") && b.get("facility").isJsonObject() ? b.getAsJsonObject("facility") : null;
        failIf(fac == null || lng(fac, "facility_id", 0) == 0, 422, "facility: This value should not be blank.");
        long fid = lng(facility(c, null, lng(fac, "facility_id", 0)), "facility_id", 0);
        String upc = str(b, "upc") == null || str(b, "upc").isBlank() ? null : str(b, "upc").trim();
        failIf(upc == null && (str(b, "name") == null || str(b, "name").isBlank()), 422, "Enter the UPC code or the product name.");
        for (JsonObject r : requests) {
            failIf(upc != null && lng(r, "facility_id", 0) == fid && upc.equals(str(r, "upc")), 422, "upc: This value is already used.");
        }
        long id = nextId++;
        JsonObject r = obj("id", id, "user_id", c.user.get("id"), "facility_id", fid, "iid", "R-" + id, "upc", upc,
                "state_public", "Submitted", "submitted_at", now(), "completed_at", null, "unread", false, "product_id", null);
        for (String k : new String[]{"nr", "name", "manufacturer_requested", "description", "latitude", "longitude"}) {
            r.add(k, b.has(k) ? b.get(k) : JsonNull.INSTANCE);
        }
        requests.add(r);
        return requestJson(c, r);
    }

    private JsonObject requestJson(Call c, JsonObject r) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "iid", "nr", "name", "manufacturer_requested", "description", "upc", "state_public",
                "submitted_at", "completed_at", "unread"}) {
            o.add(k, r.has(k) ? r.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        long pid = lng(r, "product_id", 0);
        o.add("product", pid == 0 ? JsonNull.INSTANCE : productJson(products.get(pid)));
        long id = lng(r, "id", 0);
        Photo photo = photos.get(id + "/front");
        if (photo == null) {
            o.add("front_side_file", JsonNull.INSTANCE);
        } else {
            String ext = photo.type.contains("png") ? "png" : "jpg";
            String url = fileUrl(c, "requests/" + id + "/front");
            o.add("front_side_file", obj("id", id * 10 + 1, "name", "front." + ext, "item_type", 0, "confidential", false,
                    "mime_type", photo.type, "thumb_url", url, "preview_url", url, "url", url, "extension", ext));
        }
        return o;
    }

    private JsonArray requestPage(Call c, long uid) {
        String unread = c.q("filter[unread]");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : requests) {
            if (lng(r, "user_id", 0) == uid && (unread == null || r.get("unread").getAsBoolean() == !unread.equals("0"))) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparing((JsonObject r) -> str(r, "submitted_at")).thenComparing(r -> lng(r, "id", 0)).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject r : list) {
            rows.add(requestJson(c, r));
        }
        return page(rows, c.qLong("page", 1), PAGE);
    }

    // ---------------------------------------------------------------- tutorials and mixes

    private JsonArray lessons(String app) {
        JsonElement list = data.getAsJsonObject("tutorials").get(app);
        failIf(list == null, 404, "No tutorials for " + app + ".");
        return list.getAsJsonArray();
    }

    private JsonObject storeMix(long uid, String pfpId, JsonObject b) {
        failIf(pfpId == null, 422, "pfp: This value should not be blank.");
        JsonObject settings = row("pfps", num(pfpId), "PFP not found.").getAsJsonObject("settings");
        String equipment = str(b, "equipment_id_url");
        failIf(equipment == null || !tables.get("equipment").containsKey(num(equipment)), 422, "equipment_id_url: Unknown equipment.");
        JsonObject qty = b.has("product_qty") && b.get("product_qty").isJsonObject() ? b.getAsJsonObject("product_qty") : new JsonObject();
        failIf(!qty.has("value") || !qty.get("value").isJsonPrimitive() || qty.get("value").getAsDouble() <= 0, 422,
                "product_qty: The quantity must be greater than zero.");
        boolean unitOk = false;
        for (JsonElement g : data.getAsJsonArray("unit_types")) {
            if (contains(settings.getAsJsonArray("unit_types"), str(g.getAsJsonObject(), "id"))) {
                for (JsonElement u : g.getAsJsonObject().getAsJsonArray("units")) {
                    unitOk |= str(u.getAsJsonObject(), "id").equals(str(qty, "unit"));
                }
            }
        }
        failIf(!unitOk, 422, "product_qty: This unit is not allowed for this PFP.");
        failIf(settings.get("spent_time_mandatory").getAsBoolean() && lng(b, "spent_time", 0) <= 0, 422,
                "spent_time: This value should not be blank.");
        JsonObject mix = b.deepCopy();
        mix.addProperty("id", nextId++);
        mix.addProperty("pfp", pfpId);
        mix.addProperty("user_id", uid);
        mixes.add(mix);
        return obj("id", mix.get("id"));
    }

    // ---------------------------------------------------------------- transportation

    /** One estimation: the requested products, weights per hazard class, and the rules of data.transport. */
    private final class Transport {
        private final Call c;
        private final String mode;
        private final JsonObject rules = data.getAsJsonObject("transport");
        private final JsonObject req;
        private final List<Item> items = new ArrayList<>();
        private final Map<String, Double> classLbs = new LinkedHashMap<>();
        private final Map<String, Double> unLbs = new LinkedHashMap<>();
        private double hazLbs;
        private final boolean mot;

        private final class Item {
            JsonObject p;
            long qty;
            JsonObject haz;
            JsonObject rule;
            String pack;
            double unitKg;
            double lbs;
        }

        Transport(Call c, JsonObject req) {
            this.c = c;
            this.req = req;
            mode = lower(str(req, "shipment_type")) == null ? "highway" : lower(str(req, "shipment_type"));
            failIf(!Set.of("highway", "rail", "vessel", "air").contains(mode), 422, "shipment_type: Choose highway, rail, vessel or air.");
            JsonArray list = req.has("est_products") && req.get("est_products").isJsonArray() ? req.getAsJsonArray("est_products") : new JsonArray();
            failIf(list.isEmpty(), 422, "est_products: Add at least one product.");
            for (JsonElement e : list) {
                Item it = new Item();
                it.p = visibleProduct(c.user, lng(e.getAsJsonObject(), "product_id", 0));
                it.qty = lng(e.getAsJsonObject(), "qty", 0);
                failIf(it.qty <= 0, 422, "qty: The quantity of " + str(it.p, "name") + " must be greater than zero.");
                String def = str(it.p, "default_packing_unit_of_measure_id");
                it.pack = def == null ? it.p.getAsJsonArray("packs").get(0).getAsString() : def.toLowerCase(Locale.ROOT);
                it.unitKg = unitWeightKg(it.p, it.pack);
                it.lbs = it.unitKg * it.qty * LBS_PER_KG;
                it.haz = hazmat(it.p);
                if (it.haz != null) {
                    it.rule = rules.getAsJsonObject("classes").getAsJsonObject(str(it.haz, "haz_class"));
                    classLbs.merge(str(it.haz, "haz_class"), it.lbs, Double::sum);
                    unLbs.merge(str(it.haz, "un_number"), it.lbs, Double::sum);
                    hazLbs += it.lbs;
                }
                items.add(it);
            }
            mot = req.has("internal") && req.get("internal").getAsBoolean() && mode.equals("highway")
                    && hazLbs <= rules.get("mot_max_lbs").getAsDouble();
        }

        boolean papersRequired() {
            return !classLbs.isEmpty() && !mot;
        }

        private JsonObject product(Item it) {
            JsonObject p = productJson(it.p);
            p.addProperty("qty", it.qty);
            return p;
        }

        private JsonObject size(double mm) {
            return obj("value", mm, "unit", "mm");
        }

        private JsonObject labelRequirements() {
            double mm = rules.get("label_mm").getAsDouble();
            return obj("w", size(mm), "h", size(mm), "number_of_sides", 1, "location", "bottom_left");
        }

        private JsonArray texts(List<String> html) {
            JsonArray out = new JsonArray();
            html.forEach(t -> out.add(obj("illustration", null, "text", t)));
            return out;
        }

        JsonObject response() {
            JsonArray packagings = new JsonArray();
            Map<String, List<Item>> byPack = new LinkedHashMap<>();
            items.forEach(it -> byPack.computeIfAbsent(it.pack, k -> new ArrayList<>()).add(it));
            byPack.forEach((pack, group) -> {
                JsonObject unit = data.getAsJsonObject("packing_units").getAsJsonObject(pack);
                JsonObject limits = rules.getAsJsonObject("packagings").getAsJsonObject(pack);
                String name = unit == null ? pack : str(unit, "name");
                double max = limits == null ? Double.MAX_VALUE : limits.get("max_net_kg").getAsDouble();
                JsonArray products = new JsonArray();
                JsonArray weight = new JsonArray();
                Set<String> material = new LinkedHashSet<>();
                for (Item it : group) {
                    products.add(product(it));
                    weight.add(obj("text", String.format(Locale.US, "%s: %d x %s, %.2f kg (%.2f lbs) each, limit %.0f kg", str(it.p, "name"),
                                    it.qty, name, it.unitKg, it.unitKg * LBS_PER_KG, max),
                            "illustration", limits == null ? null : fileUrl(c, str(limits, "illustration")),
                            "summary", it.unitKg <= max ? name + " within the weight limit" : name + " over the weight limit: repack"));
                    if (it.rule != null) {
                        material.add(str(it.rule, "packaging"));
                    }
                }
                JsonObject content = obj("not_required", material.isEmpty(), "weight", weight, "material", texts(new ArrayList<>(material)));
                packagings.add(obj("products", products, "content", content));
            });

            JsonArray labelings = new JsonArray();
            JsonArray markings = new JsonArray();
            for (Item it : items) {
                boolean haz = it.haz != null;
                JsonArray one = new JsonArray();
                one.add(product(it));
                JsonArray labels = new JsonArray();
                JsonArray marks = new JsonArray();
                if (haz) {
                    labels.add(str(it.rule, "label"));
                    JsonObject state = tables.get("physical_states").get(lng(it.p, "physical_state_id", 0));
                    if (state != null && "Liquid".equals(str(state, "name"))) {
                        marks.add("this_way_up");
                    }
                }
                labelings.add(obj("products", one, "content", obj("not_required", !haz, "requirements", labelRequirements(), "labels", labels)));
                boolean limited = haz && it.unitKg <= it.rule.get("lq_max_kg").getAsDouble();
                JsonObject lq = obj("not_required", !limited, "air", mode.equals("air"), "requirements", labelRequirements());
                markings.add(obj("products", one.deepCopy(), "content", obj("not_required", !haz, "un_number", haz ? str(it.haz, "un_number") : null,
                        "requirements", labelRequirements(), "limited_quantity", lq, "markings", marks)));
            }

            Set<String> placards = new LinkedHashSet<>();
            JsonArray un = new JsonArray();
            Set<String> numbers = new LinkedHashSet<>();
            if (!mode.equals("air") && !mot) {
                double table2 = 0;
                double largest = 0;
                List<String> table2Placards = new ArrayList<>();
                for (Map.Entry<String, Double> e : classLbs.entrySet()) {
                    JsonObject rule = rules.getAsJsonObject("classes").getAsJsonObject(e.getKey());
                    if (rule.has("any_quantity") && rule.get("any_quantity").getAsBoolean()) {
                        placards.add(str(rule, "placard"));
                    } else {
                        table2 += e.getValue();
                        largest = Math.max(largest, e.getValue());
                        table2Placards.add(str(rule, "placard"));
                    }
                }
                if (table2 >= rules.get("placard_threshold_lbs").getAsDouble()) {
                    boolean dangerous = table2Placards.size() > 1 && largest < rules.get("dangerous_class_max_lbs").getAsDouble();
                    placards.addAll(dangerous ? List.of("dangerous") : table2Placards);
                }
                for (Item it : items) {
                    String number = it.haz == null ? null : str(it.haz, "un_number");
                    if (number != null && unLbs.get(number) >= rules.get("un_threshold_lbs").getAsDouble() && numbers.add(number)) {
                        un.add(obj("placard", str(it.rule, "placard"), "un", number.replaceAll("\\D", "")));
                        placards.add(str(it.rule, "placard"));
                    }
                }
            }
            JsonArray placardList = new JsonArray();
            placards.forEach(placardList::add);
            double pm = rules.get("placard_mm").getAsDouble();
            String side = placards.isEmpty() ? "no" : "yes";
            JsonObject placarding = obj("not_required", placards.isEmpty(), "un", un, "placards", placardList,
                    "requirements", obj("w", size(pm), "h", size(pm), "front", side, "right", side, "back", side, "left", side));

            List<String> training = new ArrayList<>();
            List<String> emergency = new ArrayList<>();
            if (classLbs.isEmpty()) {
                emergency.add("<p>No hazardous materials in this shipment.</p>");
            } else {
                training.add(str(rules, mot ? "mot_training" : "training"));
                emergency.add("<p>Emergency response telephone: " + str(rules, "emergency_phone") + "</p>");
                for (String cls : classLbs.keySet()) {
                    JsonObject rule = rules.getAsJsonObject("classes").getAsJsonObject(cls);
                    training.add(str(rule, "training"));
                    emergency.add(str(rule, "emergency"));
                }
            }
            JsonObject out = obj("id", nextId++, "packagings", packagings, "labelings", labelings, "markings", markings, "placarding", placarding);
            out.add("training", obj("not_required", classLbs.isEmpty(), "content", texts(training)));
            out.add("emergency_response", obj("content", texts(emergency)));
            out.add("shipping_papers", obj("not_required", !papersRequired()));
            return out;
        }

        List<String> paperLines() {
            List<String> lines = new ArrayList<>();
            lines.add("Mode: " + mode + (req.has("internal") && req.get("internal").getAsBoolean() ? " (internal)" : "") + "    Date: " + now());
            lines.add("Shipper: " + address(req.get("from")));
            lines.add("Consignee: " + address(req.get("to")));
            lines.add("");
            lines.add("HM  Description (UN number, proper shipping name, class, packing group)  Packages  Gross weight");
            for (Item it : items) {
                String desc = it.haz == null ? str(it.p, "name") + ", not regulated" : str(it.haz, "hazmat_description");
                lines.add(String.format(Locale.US, "%s  %s  %d x %s  %.2f lbs", it.haz == null ? "  " : "X", desc, it.qty, it.pack, it.lbs));
            }
            lines.add("");
            for (Map.Entry<String, Double> e : classLbs.entrySet()) {
                lines.add(String.format(Locale.US, "Class %s total: %.2f lbs", e.getKey(), e.getValue()));
            }
            lines.add(String.format(Locale.US, "Total hazardous materials: %.2f lbs", hazLbs));
            lines.add("Emergency response telephone: " + str(rules, "emergency_phone"));
            lines.add("");
            lines.add("This is to certify that the above-named materials are properly classified, described, packaged,");
            lines.add("marked and labeled, and are in proper condition for transportation.");
            return lines;
        }

        private String address(JsonElement a) {
            JsonObject o = a != null && a.isJsonObject() ? a.getAsJsonObject() : new JsonObject();
            return String.join(", ", Stream.of("address", "city", "state", "zip", "country").map(k -> str(o, k))
                    .filter(x -> x != null && !x.isBlank()).toList());
        }
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject row(String table, long id, String missing) {
        JsonObject o = tables.get(table).get(id);
        failIf(o == null, 404, missing);
        return o;
    }

    private JsonElement ref(String table, JsonElement id) {
        JsonObject o = id == null || id.isJsonNull() ? null : tables.get(table).get(id.getAsLong());
        return o == null ? JsonNull.INSTANCE : o.deepCopy();
    }

    private JsonArray refs(String table, JsonElement ids) {
        JsonArray out = new JsonArray();
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(id -> out.add(ref(table, id)));
        }
        return out;
    }

    private static JsonObject uv(double value, String unit) {
        return obj("value", value, "unit", unit);
    }

    /** Absolute URL of a served file (data/img/... or a request photo), on the host the client used. */
    private static String fileUrl(Call c, String path) {
        return path == null || path.startsWith("http") ? path : c.base + "files/" + path;
    }

    private static JsonArray page(List<JsonElement> rows, long page, long perPage) {
        JsonArray out = new JsonArray();
        long size = Math.max(1, perPage);
        long from = (Math.max(1, page) - 1) * size;
        for (long i = from; i < Math.min(rows.size(), from + size); i++) {
            out.add(rows.get((int) i));
        }
        return out;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long lng(JsonObject o, String key, long def) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? def : e.getAsLong();
        } catch (RuntimeException ex) {
            throw new Fail(422, key + ": This value should be a whole number.");
        }
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Fail(404, "Not found: " + s + ".");
        }
    }

    private static boolean contains(JsonArray a, Object value) {
        for (JsonElement e : a) {
            if (e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }

    private static void failIf(boolean condition, int code, String message) {
        if (condition) {
            throw new Fail(code, message);
        }
    }

    private static boolean matches(JsonObject o, String search, String... keys) {
        for (String k : keys) {
            if (String.valueOf(lower(str(o, k))).contains(search)) {
                return true;
            }
        }
        return false;
    }

    private static String lower(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    private static String now() {
        return DATE.format(Instant.now());
    }
}
