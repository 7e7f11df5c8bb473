// Stand-in for the app's servers, which can't be had here: the radio stations API and the Mecca
// live-broadcast id API. It answers their requests on this machine from the data files in one folder.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StandInServer implements Closeable {

    private final HttpServer server;
    private final File dataDir;
    private final String apiKey;

    private StandInServer(int port, File dataDir, String apiKey) throws IOException {
        this.dataDir = dataDir;
        this.apiKey = apiKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/mu-api/stations", this::stations);
        server.createContext("/api/liveBroadcastId", exchange -> send(exchange, 200, read("mecca/liveBroadcastId.json")));
        server.start();
    }

    /**
     * Serves the radio API (GET /mu-api/stations, which needs the Authorization header that the app
     * sends, apiKey) and the Mecca API (GET /api/liveBroadcastId) from dataDir on 127.0.0.1:port.
     */
    public static StandInServer start(int port, File dataDir, String apiKey) throws IOException {
        return new StandInServer(port, dataDir, apiKey);
    }

    /** The address to point the app's settings at, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void stations(HttpExchange exchange) throws IOException {
        if (!apiKey.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
        } else {
            send(exchange, 200, read("radio/stations.json").replace("{base}", baseUrl()));
        }
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the server until it is stopped: StandInServer port data-dir api-key. */
    public static void main(String[] args) throws IOException {
        System.out.println("Serving on " + start(Integer.parseInt(args[0]), new File(args[1]), args[2]).baseUrl());
    }
}
