package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's server, which can't be had: a plain local HTTP server on this machine that answers each
 * path of the app from a JSON file in a folder (the data a person gives it): GET or POST /api/user/login is answered
 * with the file api/user/login.json, a path with no file with 404. The pay calls answer from their files too, which
 * say unpaid: nothing here takes a payment.
 */
public class StandInServer {
    private final HttpServer server;

    public StandInServer(File data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(data, exchange.getRequestURI().getPath() + ".json");
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to point Api.BASEURL at, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
