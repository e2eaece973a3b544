import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server-list service (not part of the program): a TCP server on port 6666 that
 * speaks UTF-8 lines as the client's list-load routine reads them. It reads the client's first
 * line, answers the accept line, then a title, a line count, that many body lines, a footer, the
 * server records line and the extra list line. Its data file (listserver.txt) holds the servers and
 * the texts the client compares with or splits on, the latter as hex byte pairs, one char a pair,
 * the form the client's own code keeps them in.
 *
 * Start: java stubs/ListServer.java [port] [data file]
 */
public class ListServer implements Runnable {
    private final ServerSocket serverSocket;
    private final List<String> data;
    /** The first line of each connection that sent one, in order. */
    public final List<String> received = new ArrayList<String>();

    public ListServer(int port, Path dataFile) throws IOException {
        data = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 6666;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/listserver.txt");
        System.out.println("list service stand-in on port " + port);
        new ListServer(port, file).run();
    }

    public void run() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                serve(socket);
            } catch (IOException ex) {
                if (!serverSocket.isClosed()) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void close() throws IOException {
        serverSocket.close();
    }

    private void serve(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
        // A client that sends no first line is answered after a while.
        socket.setSoTimeout(1000);
        try {
            String first = in.readLine();
            synchronized (received) {
                received.add(first);
            }
            System.out.println("list service stand-in: first line " + first);
        } catch (SocketTimeoutException ex) {
            System.out.println("list service stand-in: no first line");
        }
        List<String> body = values("body");
        out.println(chars(value("accept")));
        out.println(value("title"));
        out.println(body.size());
        for (String line : body) {
            out.println(line);
        }
        out.println(value("footer"));
        String fieldDelimiter = chars(value("field"));
        StringBuilder records = new StringBuilder();
        for (String server : values("server")) {
            if (records.length() > 0) {
                records.append(chars(value("records")));
            }
            records.append(String.join(fieldDelimiter, server.split(",", -1)));
        }
        out.println(records);
        out.println(String.join(chars(value("list")), values("extra")));
        // Holds the connection until the client has read the reply and closed its end.
        socket.setSoTimeout(5000);
        try {
            while (in.readLine() != null) {
            }
        } catch (SocketTimeoutException ex) {
            // the client kept the socket open: close it from this side
        }
    }

    private String value(String key) {
        List<String> all = values(key);
        return all.isEmpty() ? "" : all.get(0);
    }

    private List<String> values(String key) {
        List<String> result = new ArrayList<String>();
        for (String line : data) {
            if (line.startsWith(key + "=")) {
                result.add(line.substring(key.length() + 1));
            }
        }
        return result;
    }

    /** Joins each big-endian byte pair of a hex text into one char. */
    private static String chars(String hex) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i + 4 <= hex.length(); i += 4) {
            text.append((char) Integer.parseInt(hex.substring(i, i + 4), 16));
        }
        return text.toString();
    }
}
