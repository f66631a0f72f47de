package com.jaltevel.connect.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST server, which cannot be had: a small HTTP server on loopback with
 * one endpoint per ApiController method (POST {base}/methodName). Its state lives in memory,
 * seeded from seed.json; Endpoints computes every answer from the request and that state. It sends
 * no SMS: OTPs and other texts meant for a phone are printed on the console instead.
 * Run it alone with {@code java ... com.jaltevel.connect.backend.Backend <port>}; tests start it
 * in-process with {@link #start(int)}.
 */
public class Backend {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private Endpoints endpoints = new Endpoints();

    private Backend(HttpServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at http://127.0.0.1:" + backend.port() + "/api/v1/client/");
    }

    /**
     * Starts a server on 127.0.0.1 at the port (0 picks a free one).
     */
    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(server);
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * Forgets everything that happened since the start and reloads the seed.
     */
    public synchronized void reset() {
        endpoints = new Endpoints();
    }

    /**
     * Makes the server report versionCode as the app's latest version.
     */
    public synchronized void release(int versionCode) {
        endpoints.settings.getAsJsonObject("app_update").addProperty("version_code", String.valueOf(versionCode));
    }

    /**
     * The OTP last sent to this mobile number, or null.
     */
    public synchronized String otp(String mobile) {
        return endpoints.otps.get(mobile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (path.startsWith("/files/")) {
                byte[] file = file(path.substring("/files/".length()));
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, file.length);
                exchange.getResponseBody().write(file);
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (!"POST".equals(exchange.getRequestMethod()) || !endpoints.has(name)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            Request request = parse(exchange);
            JsonObject answer;
            synchronized (this) {
                answer = endpoints.call(name, request);
            }
            byte[] body = GSON.toJson(answer).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            throw e;
        } finally {
            exchange.close();
        }
    }

    /**
     * An uploaded file, or a plain square in a colour of its name for seed images.
     */
    private synchronized byte[] file(String name) throws IOException {
        byte[] uploaded = endpoints.files.get(name);
        if (uploaded != null) return uploaded;
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * One request: its fields (form, multipart text parts or JSON body; repeated keys collect in
     * order), its uploaded files and the token header.
     */
    static class Request {
        final Map<String, List<String>> fields = new HashMap<>();
        final Map<String, List<byte[]>> files = new HashMap<>();
        String token;

        String get(String key) {
            List<String> values = fields.get(key);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> list(String key) {
            return fields.getOrDefault(key, new ArrayList<>());
        }

        void add(String key, String value) {
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.token = exchange.getRequestHeaders().getFirst("api_token");
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                request.add(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("application/json")) {
            JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                if (entry.getValue().isJsonArray()) {
                    for (JsonElement e : entry.getValue().getAsJsonArray()) request.add(entry.getKey(), e.getAsString());
                } else if (!entry.getValue().isJsonNull()) {
                    request.add(entry.getKey(), entry.getValue().getAsString());
                }
            }
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), request);
        }
        return request;
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headerEnd = indexOf(body, blank, start);
            int next = indexOf(body, delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + blank.length, next - 2);
            Matcher name = NAME.matcher(headers);
            if (name.find()) {
                if (headers.contains("filename=")) {
                    request.files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(content);
                } else {
                    request.add(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
