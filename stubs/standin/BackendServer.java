// Stand-in for the app's backend (a server that can't be had here), on 127.0.0.1: answers
// api/queryConfigByKey and api/getPolicyInfo from its own data and serves the policy pages it names under m/.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    /** The ad config of each app key: by package name the ads are closed, by the app key they are kept. */
    private static final Map<String, String> CONFIGS = Map.of(
            "com.wellerel.ugioy.vxai", "{\"code\":200,\"closeAd\":1,\"vacation\":0,\"obj\":{\"status\":\"1\","
                    + "\"adMode\":\"1\",\"adDelay\":\"1\",\"appName\":\"旅行助手\",\"huawei\":\"1.1\",\"vivo\":\"1.0\","
                    + "\"xiaomi\":\"1.0\",\"oppo\":\"1.0\",\"three\":\"1.0\"}}",
            "5262771", "{\"code\":200,\"closeAd\":0,\"vacation\":2,\"obj\":{\"status\":\"1\",\"adMode\":\"2\","
                    + "\"adDelay\":\"0\",\"zol\":\"\",\"huawei\":\"1.1\"}}");
    /** The policy page of each umengid. */
    private static final Map<String, String> PAGES = Map.of(
            "com.wellerel.ugioy.vxai", "privacy.html", "com.wellerel.ugioy.vxai.UserRule", "agreement.html");

    public static HttpServer start() throws IOException {
        return serve("/", BackendServer::handle);
    }

    /** A server on a free port of 127.0.0.1, answering path with the handler. */
    static HttpServer serve(String path, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, handler);
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String body;
        int status = 200;
        if (path.equals("/api/queryConfigByKey")) {
            body = CONFIGS.getOrDefault(String.valueOf(form.get("key")), "{\"code\":404,\"msg\":\"unknown key\"}");
        } else if (path.equals("/api/getPolicyInfo")) {
            String page = PAGES.get(form.get("umengid"));
            body = page == null ? "{\"code\":404,\"msg\":\"unknown umengid\"}"
                    : "{\"code\":200,\"obj\":{\"pageUrl\":\"" + page + "\",\"channelId\":\"" + form.get("channelId") + "\"}}";
        } else if (path.startsWith("/m/") && PAGES.containsValue(path.substring(3))) {
            body = "<html><body><h2>" + (path.contains("privacy") ? "隐私政策" : "用户协议") + "</h2></body></html>";
        } else {
            status = 404;
            body = "{\"code\":404}";
        }
        answer(exchange, status, body);
    }
}
