package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the servers the app talks to, on this machine: the app's own server (sign-in and
 * billing, {@link AppServer}) under /app/, and the image API ({@link ImageApi}) under /oauth/ and
 * /rest/. The app reaches it when the system property lrtiaose.server holds its address
 * (http.ServerSetting). Run on its own: {@code java server.StandInServer 8765}.
 */
public final class StandInServer {
    public final HttpServer http;
    public final AppServer app = new AppServer();
    public final ImageApi images = new ImageApi();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/app/", exchange -> serve(exchange, () -> app.handle(exchange.getRequestURI().getPath(),
                exchange.getRequestHeaders().getFirst("token"), body(exchange))));
        http.createContext("/oauth/", exchange -> serve(exchange, () -> images.token(query(exchange))));
        http.createContext("/rest/", exchange -> serve(exchange, () -> images.process(exchange.getRequestURI().getPath(),
                query(exchange), form(body(exchange)))));
        http.start();
    }

    /** Starts the stand-in on port (0: any free port); its address is {@link #address()}. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String address() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stand-in server at " + server.address());
    }

    private static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return form(exchange.getRequestURI().getRawQuery());
    }

    /** Name=value pairs of a query or a form-encoded body. */
    static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private interface Reply {
        String get() throws IOException;
    }

    /** Answers with the reply's JSON; a call that fails answers 500 with the reason. */
    private static void serve(HttpExchange exchange, Reply reply) throws IOException {
        String json;
        int status = 200;
        try {
            json = reply.get();
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            status = 500;
            json = "{\"error_code\":500,\"error_msg\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
