/*
 * Stand-in for the question and course server of com.cyredex.module_first, which can't be had
 * here: a small HTTP server on 127.0.0.1 at a free port. GET /api/<call> answers the JSON list in
 * data/<call>.json beside this file (the thirteen calls of DefaultNetworkService), GET /img/<name>
 * the picture in img/; anything else is 404. "{base}" in the data stands for the server's own
 * address, so the course covers load from it. The files are read from the project root's stubs/.
 */
package com.cyredex.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public final class ExamServer {

    private static final File DIR = new File("stubs/com/cyredex/server");

    private static String baseUrl;

    private ExamServer() {
    }

    /**
     * Starts the server, once per class loader, and returns its address, e.g. http://127.0.0.1:40123/.
     */
    public static synchronized String start() throws IOException {
        if (baseUrl != null) {
            return baseUrl;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = null;
            String type = null;
            if (path.matches("/api/[A-Za-z0-9]+")) {
                file = new File(DIR, "data/" + path.substring(5) + ".json");
                type = "application/json; charset=utf-8";
            } else if (path.matches("/img/[A-Za-z0-9_]+\\.png")) {
                file = new File(DIR, path.substring(1));
                type = "image/png";
            }
            if (file == null || !file.isFile() || !"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            if (type.startsWith("application/json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            }
            send(exchange, 200, type, body);
        });
        server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "exam-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        baseUrl = base;
        return base;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
