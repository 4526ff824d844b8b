/*
 * Stand-in for the app's auth server, which can't be had here: it answers api/auth/google on this
 * machine's loopback address. A POST whose form field "token" is not empty gets a new token back as
 * {"token": ...}; any other request is refused with 401. The tests and the start example run it at
 * the port of the app's server_url setting.
 */
package authserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class AuthServer {

    private final HttpServer server;

    public AuthServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/auth/google", this::login);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange exchange) throws IOException {
        String token = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] nameAndValue = field.split("=", 2);
            if (nameAndValue.length == 2 && nameAndValue[0].equals("token")) {
                token = URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8);
            }
        }
        boolean accepted = exchange.getRequestMethod().equals("POST") && token != null && !token.isEmpty();
        byte[] answer = (accepted ? "{\"token\":\"" + UUID.randomUUID() + "\"}" : "{\"error\":\"token required\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(accepted ? 200 : 401, answer.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(answer);
        }
    }
}
