// Stand-in for the weather API (a server that can't be had here), on 127.0.0.1: answers
// /wtr-v3/weather/all for the weathercn code in locationKey from its own per-city data, in the API's JSON
// shape; an unknown city gets status 404.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class WeatherServer {
    /** Code, temperature now, feels like, then five days as highest/lowest/weather code. */
    private static final String[] CITIES = {
            "101010100 3 -1 8/-4/0 6/-3/1 5/-5/2 7/-2/7 9/-1/14",
            "101020100 12 10 15/8/1 14/9/7 13/7/2 16/9/0 17/10/0",
            "101280101 22 23 26/18/0 25/19/1 24/18/8 27/20/0 28/21/1",
            "101270101 10 8 13/6/2 12/7/7 14/8/1 15/8/0 12/6/18",
            "101190101 8 6 11/2/0 10/3/1 9/1/13 12/4/0 13/5/1",
            "101320101 21 21 24/18/1 23/19/3 25/20/0 24/19/1 26/20/0"};

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wtr-v3/weather/all", WeatherServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String code = "";
        for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
            if (pair.startsWith("locationKey=")) {
                code = URLDecoder.decode(pair.substring(12), StandardCharsets.UTF_8).replace("weathercn:", "");
            }
        }
        String body = "{\"status\":404,\"desc\":\"unknown location\"}";
        int status = 404;
        for (String city : CITIES) {
            String[] f = city.split(" ");
            if (f[0].equals(code)) {
                status = 200;
                body = weather(f);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String weather(String[] f) {
        int now = Integer.parseInt(f[1]);
        StringBuilder temperatures = new StringBuilder();
        StringBuilder weathers = new StringBuilder();
        for (int i = 3; i < f.length; i++) {
            String[] day = f[i].split("/");
            temperatures.append(i > 3 ? "," : "").append("{\"from\":\"").append(day[0]).append("\",\"to\":\"").append(day[1]).append("\"}");
            weathers.append(i > 3 ? "," : "").append("{\"from\":\"").append(day[2]).append("\",\"to\":\"").append(day[2]).append("\"}");
        }
        StringBuilder hourlyTemperature = new StringBuilder();
        StringBuilder hourlyWeather = new StringBuilder();
        for (int hour = 0; hour < 24; hour++) {
            hourlyTemperature.append(hour > 0 ? "," : "").append(now + 3 - Math.abs(hour - 6) / 2);
            hourlyWeather.append(hour > 0 ? "," : "").append(f[3].split("/")[2]);
        }
        return "{\"current\":{\"temperature\":{\"unit\":\"℃\",\"value\":\"" + now + "\"},"
                + "\"feelsLike\":{\"unit\":\"℃\",\"value\":\"" + f[2] + "\"},"
                + "\"pressure\":{\"unit\":\"hPa\",\"value\":\"" + (1030 - now) + "\"},"
                + "\"wind\":{\"direction\":{\"unit\":\"°\",\"value\":\"" + (now * 15 + 360) % 360 + "\"},"
                + "\"speed\":{\"unit\":\"km/h\",\"value\":\"" + (now % 5 + 8) + "\"}}},"
                + "\"forecastDaily\":{\"temperature\":{\"unit\":\"℃\",\"value\":[" + temperatures + "]},"
                + "\"weather\":{\"value\":[" + weathers + "]}},"
                + "\"forecastHourly\":{\"temperature\":{\"unit\":\"℃\",\"value\":[" + hourlyTemperature + "]},"
                + "\"weather\":{\"value\":[" + hourlyWeather + "]}}}";
    }
}
