/*
 * Stand-in for the app's web service (NetworkFragment.buildUrl's host) and the picture hosts,
 * which cannot be reached from here. A small HTTP server on a free loopback port; the app reaches
 * it through the JVM's proxy settings (http.proxyHost / http.proxyPort), so its addresses stay as
 * written. Every answer is computed from catalogue.json beside this file; any .jpg or .png address
 * gets placeholder.png. The token is checked against the endpoint as sent, escapes included.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CatalogueServer implements HttpHandler {
    private static final String SERVICE = "/app-restful/services/v1/";
    private static final String PAGE = "/offset/(\\d+)/rows/(\\d+)";

    /** The service endpoints asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final List<JSONObject> categories;
    private final List<JSONObject> experts;
    private final List<JSONObject> videos;
    private final byte[] placeholder;
    private final HttpServer server;

    private CatalogueServer(File stubs) throws IOException, JSONException {
        JSONObject catalogue = new JSONObject(new String(Files.readAllBytes(new File(stubs, "catalogue.json").toPath()), StandardCharsets.UTF_8));
        categories = list(catalogue.getJSONArray("categories"));
        experts = list(catalogue.getJSONArray("experts"));
        videos = list(catalogue.getJSONArray("videos"));
        placeholder = Files.readAllBytes(new File(stubs, "placeholder.png").toPath());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
    }

    /** Starts the server on a free port and points this JVM's HTTP proxy settings at it. */
    public static CatalogueServer start(File stubs) throws IOException, JSONException {
        CatalogueServer stub = new CatalogueServer(stubs);
        stub.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(stub.server.getAddress().getPort()));
        return stub;
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith(SERVICE)) {
                String endpoint = path.substring(SERVICE.length());
                requests.add(endpoint);
                Object answer = answer(endpoint);
                if (!token(endpoint).equals(parameter(query, "t"))) {
                    status = 403;
                    answer = null;
                } else if (answer == null) {
                    status = 404;
                }
                body = (answer == null ? "" : answer.toString()).getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith(".jpg") || path.endsWith(".png")) {
                body = placeholder;
                type = "image/png";
            } else {
                status = 404;
                body = new byte[0];
            }
        } catch (JSONException e) {
            status = 500;
            body = new byte[0];
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String parameter(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static String token(String endpoint) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(("API_SALT_PLACEHOLDER:" + endpoint).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer for an endpoint, or null for one the service does not have. */
    private Object answer(String endpoint) throws JSONException {
        Matcher m;
        if ((m = match("videos/featured/rows/(\\d+)", endpoint)) != null) {
            return page(videos(v -> v.getBoolean("featured")), null, "0", m.group(1));
        } else if ((m = match("videos/sortBy/(-?\\d+)" + PAGE, endpoint)) != null) {
            return page(videos(v -> true), videoOrder(m.group(1)), m.group(2), m.group(3));
        } else if ((m = match("videos/bySubjectId/([^/]+)/sortBy/(-?\\d+)" + PAGE, endpoint)) != null) {
            String subjectId = m.group(1);
            return page(videos(v -> v.getString("subjectId").equals(subjectId)), videoOrder(m.group(2)), m.group(3), m.group(4));
        } else if ((m = match("videos/byExpertIdentifier/([^/]+)/sortBy/(-?\\d+)" + PAGE, endpoint)) != null) {
            JSONObject expert = find(experts, "identifier", m.group(1));
            return expert == null ? null : page(videos(v -> v.getString("expertId").equals(expert.getString("id"))), videoOrder(m.group(2)), m.group(3), m.group(4));
        } else if ((m = match("search/byKeyword/([^/]+)/sortBy/(-?\\d+)" + PAGE, endpoint)) != null) {
            String[] words = URLDecoder.decode(m.group(1), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT).split(" ");
            return page(videos(v -> {
                String text = (v.getString("title") + " " + v.getJSONObject("owner").getString("name")).toLowerCase(Locale.ROOT);
                for (String word : words) {
                    if (!text.contains(word)) {
                        return false;
                    }
                }
                return true;
            }), videoOrder(m.group(2)), m.group(3), m.group(4));
        } else if ((m = match("search/related/([^/]+)" + PAGE, endpoint)) != null) {
            JSONObject video = find(videos, "identifier", m.group(1));
            return video == null ? null : page(videos(v -> !v.getString("identifier").equals(video.getString("identifier")) && (v.getString("subjectId").equals(video.getString("subjectId"))
                    || v.getString("expertId").equals(video.getString("expertId")))), null, m.group(2), m.group(3));
        } else if ((m = match("categories/type/s/sortBy/(\\d+)" + PAGE, endpoint)) != null) {
            List<JSONObject> subjects = new ArrayList<JSONObject>();
            for (JSONObject category : categories) {
                if (category.getString("type").equals("s")) {
                    subjects.add(category(category));
                }
            }
            return page(subjects, order(m.group(1), "43", "created", "27", "views"), m.group(2), m.group(3));
        } else if ((m = match("categories/byId/([^/]+)", endpoint)) != null) {
            if (find(categories, "id", m.group(1)) == null) {
                return null;
            }
            JSONArray children = new JSONArray();
            for (JSONObject category : categories) {
                if (category.optString("parentId").equals(m.group(1))) {
                    children.put(category(category));
                }
            }
            return children;
        } else if ((m = match("experts/sortBy/(\\d+)" + PAGE, endpoint)) != null) {
            List<JSONObject> all = new ArrayList<JSONObject>();
            for (JSONObject expert : experts) {
                all.add(expert(expert));
            }
            return page(all, order(m.group(1), "13", "created", "1", "views", "3", "votes"), m.group(2), m.group(3));
        } else if ((m = match("experts/byIdentifier/([^/]+)", endpoint)) != null) {
            JSONObject expert = find(experts, "identifier", m.group(1));
            return expert == null ? null : expert(expert);
        }
        return null;
    }

    private interface Filter {
        boolean test(JSONObject item) throws JSONException;
    }

    /** The videos the filter keeps, in catalogue order, as the app reads them. */
    private List<JSONObject> videos(Filter filter) throws JSONException {
        List<JSONObject> result = new ArrayList<JSONObject>();
        for (JSONObject video : videos) {
            JSONObject expert = find(experts, "id", video.getString("expertId"));
            JSONObject item = new JSONObject(video.toString())
                    .put("categoryId", String.valueOf(Long.parseLong(video.getString("subjectId")) & 0xFF00000000000000L))
                    .put("urlVideo", "http://media.videora.example/videos/" + video.getString("identifier") + ".mp4")
                    .put("urlThumbnail", "http://static.media-host.example/v2/thumbs/" + video.getString("identifier") + ".jpg")
                    .put("owner", new JSONObject().put("id", expert.getString("id")).put("name", expert.getString("name"))
                            .put("specification", expert.getString("specification")).put("urlThumbnail", expertThumbnail(expert)));
            if (filter.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    private JSONObject expert(JSONObject expert) throws JSONException {
        int count = 0;
        for (JSONObject video : videos) {
            if (video.getString("expertId").equals(expert.getString("id"))) {
                count++;
            }
        }
        return new JSONObject(expert.toString()).put("videosCount", String.valueOf(count)).put("gaPath", "/uzmanlar/" + expert.getString("identifier"))
                .put("urlThumbnail", expertThumbnail(expert));
    }

    private static String expertThumbnail(JSONObject expert) throws JSONException {
        return "http://st1.videohub.example/experts/" + expert.getString("id") + "/uzman_140.png";
    }

    private JSONObject category(JSONObject category) throws JSONException {
        boolean nested = false;
        for (JSONObject child : categories) {
            nested |= child.optString("parentId").equals(category.getString("id")) && child.getString("type").equals("c");
        }
        return new JSONObject(category.toString()).put("hasNested", String.valueOf(nested)).put("gaPath", "/kategoriler/" + category.getString("id"))
                .put("urlThumbnail", "http://static.media-host.example/v2/subjects/" + category.getString("id") + ".jpg");
    }

    private static Comparator<JSONObject> videoOrder(String sortBy) {
        return order(sortBy, "0", "created", "2", "views", "17", "votes", "-1", null);
    }

    /**
     * The order a sort code names, from pairs of code and field (descending; a null field keeps
     * the catalogue order), or null for an unknown code.
     */
    private static Comparator<JSONObject> order(String sortBy, String... codesAndFields) {
        for (int i = 0; i < codesAndFields.length; i += 2) {
            if (codesAndFields[i].equals(sortBy)) {
                String field = codesAndFields[i + 1];
                return (a, b) -> field == null ? 0 : a.opt(field) instanceof Number ? Long.compare(b.optLong(field), a.optLong(field))
                        : b.optString(field).compareTo(a.optString(field));
            }
        }
        return UNKNOWN;
    }

    private static final Comparator<JSONObject> UNKNOWN = (a, b) -> 0;

    /** {"result": count of all matches, "items": [the page]}, or null for an unknown sort code. */
    private static JSONObject page(List<JSONObject> items, Comparator<JSONObject> order, String offset, String rows) throws JSONException {
        if (order == UNKNOWN) {
            return null;
        }
        if (order != null) {
            items.sort(order);
        }
        JSONArray page = new JSONArray();
        for (int i = Integer.parseInt(offset); i < items.size() && page.length() < Integer.parseInt(rows); i++) {
            page.put(items.get(i));
        }
        return new JSONObject().put("result", items.size()).put("items", page);
    }

    private static JSONObject find(List<JSONObject> items, String key, String value) throws JSONException {
        for (JSONObject item : items) {
            if (item.getString(key).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static Matcher match(String pattern, String endpoint) {
        Matcher m = Pattern.compile(pattern).matcher(endpoint);
        return m.matches() ? m : null;
    }

    private static List<JSONObject> list(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }
}
