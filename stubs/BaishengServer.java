// Stand-in for the outside class system, not to be had here: POST /class keeps a class, GET /classes lists them.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaishengServer {
    public static void main(String[] args) throws Exception {
        List<String> classes = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(8090), 0);
        server.createContext("/class", exchange -> {
            String answer = "[" + String.join(",", classes) + "]";
            if ("POST".equals(exchange.getRequestMethod())) {
                classes.add(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
                answer = "{\"id\": " + classes.size() + "}";
            }
            byte[] body = answer.getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
