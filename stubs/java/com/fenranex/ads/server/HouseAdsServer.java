// Stand-in for the house-ads server behind com.fenranex.ads.sdk (an ad service that can't be had):
// it runs in-process on a loopback port, serves ads from the small list it is given, draws their
// images, and records the impressions and clicks the SDK reports.
package com.fenranex.ads.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Answers POST /ads/request ({"format", "app", "gender"?, "age"?}) with {"ad": {...}}, the ads
 * taken in turn and none for the requesting app itself, or 404 {"error"} when it has none to give;
 * POST /ads/track ({"adId", "event"}) is recorded as "event adId"; GET /images/ID-logo.png and
 * ID-preview.png are plain coloured pictures.
 */
public final class HouseAdsServer implements AutoCloseable {
    private final List<JSONObject> ads;
    private final List<String> tracked = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private int next;

    public HouseAdsServer(List<JSONObject> ads) throws IOException {
        this.ads = ads;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/ads/request", this::request);
        http.createContext("/ads/track", this::track);
        http.createContext("/images/", this::image);
        http.start();
    }

    /** The address to give the SDK, e.g. through the system property fenranex.ads.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The tracking calls received so far, as "impression ID" or "click ID". */
    public List<String> tracked() {
        return new ArrayList<>(tracked);
    }

    @Override
    public void close() {
        http.stop(0);
    }

    /** One ad of the list: the advertised app and the texts shown. */
    public static JSONObject ad(String id, String packageName, String title, String description, String cta) {
        try {
            return new JSONObject().put("id", id).put("packageName", packageName).put("title", title)
                    .put("description", description).put("cta", cta);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A few made-up ads for running the app against this stand-in. */
    public static List<JSONObject> sampleAds() {
        return Arrays.asList(
                ad("puzzles", "com.example.puzzles", "Daily Puzzles", "A new puzzle every morning", "Install"),
                ad("notes", "com.example.notes", "Pocket Notes", "Quick notes, synced nowhere", "Get it"),
                ad("weather", "com.example.weather", "Quiet Weather", "The forecast without the noise", "Install"));
    }

    private void request(HttpExchange exchange) throws IOException {
        JSONObject query;
        try {
            query = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            error(exchange, 400, "request is not JSON");
            return;
        }
        String format = query.optString("format");
        if (!"POST".equals(exchange.getRequestMethod())
                || !Arrays.asList("banner", "native", "interstitial").contains(format)) {
            error(exchange, 400, "unknown request");
            return;
        }
        JSONObject chosen = null;
        synchronized (this) {
            for (int i = 0; i < ads.size() && chosen == null; i++) {
                JSONObject ad = ads.get(next++ % ads.size());
                if (!ad.optString("packageName").equals(query.optString("app"))) {
                    chosen = ad;
                }
            }
        }
        if (chosen == null) {
            error(exchange, 404, "no ad to serve");
            return;
        }
        try {
            String id = chosen.getString("id");
            JSONObject ad = new JSONObject(chosen.toString())
                    .put("logoUrl", url() + "/images/" + id + "-logo.png")
                    .put("previewUrl", url() + "/images/" + id + "-preview.png");
            send(exchange, 200, "application/json", new JSONObject().put("ad", ad).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            error(exchange, 500, e.getMessage());
        }
    }

    private void track(HttpExchange exchange) throws IOException {
        try {
            JSONObject call = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            tracked.add(call.getString("event") + " " + call.getString("adId"));
            send(exchange, 204, null, null);
        } catch (JSONException e) {
            error(exchange, 400, "tracking call without event or adId");
        }
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        boolean preview = name.endsWith("-preview.png");
        BufferedImage image = new BufferedImage(preview ? 320 : 96, preview ? 180 : 96, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(name.replace("-preview.png", "").replace("-logo.png", "").hashCode() & 0xffffff);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        String body = "{\"error\":" + JSONObject.quote(message) + "}";
        send(exchange, status, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }
}
