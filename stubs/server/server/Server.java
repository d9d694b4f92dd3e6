// Stand-in for the app's web server (its address is hidden in the app): loadvideo.php and updatecoins.php on
// this machine, with the videos of videos.txt and the coins and views kept in memory.
// Run from the project's root: java stubs/server/server/Server.java PORT [ACTIONID]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves two form-posted endpoints on loopback: loadvideo.php returns the first video the user has
 * not reported, falling back to the first video. updatecoins.php records the coins and the
 * reported video when all fields are present and actionid matches.
 */
public class Server {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "");
        System.out.println("Listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static HttpServer start(int port, String actionId) throws IOException {
        // ordered videos come first
        List<String[]> videos = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs/server/videos.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                videos.add(line.trim().split("\\s+"));
            }
        }
        // Lines with YES in their third field sort first, and the stable sort keeps file order
        // within each group.
        videos.sort(Comparator.comparing(video -> !video[2].equals("YES")));
        Map<String, Set<String>> viewed = new HashMap<>();
        Map<String, String> coins = new HashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/loadvideo.php", exchange -> {
            Set<String> seen = viewed.getOrDefault(form(exchange).get("user_id"), Set.of());
            String[] video = videos.stream().filter(v -> !seen.contains(v[1])).findFirst().orElse(videos.get(0));
            answer(exchange, "[\"" + video[0] + "\",\"" + video[1] + "\",\"" + video[2] + "\"]");
        });
        server.createContext("/updatecoins.php", exchange -> {
            Map<String, String> params = form(exchange);
            if (!params.keySet().containsAll(List.of("actionid", "user_id", "coins", "order_id", "video_url", "view_date"))
                    || !params.get("actionid").equals(actionId)) {
                answer(exchange, "\"Parameter Error\"");
                return;
            }
            coins.put(params.get("user_id"), params.get("coins"));
            viewed.computeIfAbsent(params.get("user_id"), user -> new HashSet<>()).add(params.get("video_url"));
            answer(exchange, "\"Success\"");
        });
        server.start();
        return server;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) {
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
