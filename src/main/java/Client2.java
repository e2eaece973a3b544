/*
 * Keeps a capped, per-instance list of wrapped text lines for display, and runs one static loop
 * that connects to a server, checks a handshake and loads lists from it. queueCommand and
 * queueLines wrap their input through BitmapFont.fontO, append the pieces to buffer, ask SwanDream
 * to scroll when the last line was selected in the active chat, then call trimBuffer. runClient
 * sleeps, opens a socket to a host name returned by StringDecoder.decryptBlowfish and sends
 * ServerConnectScreen.serverAddress. On a matching reply it reads a title, counted rows, a tail, a
 * name list and a pending list into HomeScreen.results, pending and the GameMidlet arrays, then
 * sets finished. Array sizes and slots, loop starts, the wrap width, the buffer cap, the port and
 * the constant values stored into the flags all come from the static constants table, so
 * initConstants has to run before any other member is used.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class Client2 {

    /**
     * Filled once by initConstants in the static initializer and assigned nowhere else in this
     * class. The methods look up every array size, array slot, loop start, wrap width, buffer cap
     * and port here, so reordering or removing an entry changes behaviour everywhere that entry is
     * read. The byte values stored into the key and suffix arrays also come from here, narrowed by
     * the (byte) casts.
     */
    private static int[] constants;
    /**
     * Shared by every instance. After a matching handshake, runClient appends one trimmed piece of
     * the server's pending line for each element the split produces. Within this class the vector
     * is only ever appended to.
     */
    public static ServerLink3 pending;
    /**
     * Per-instance display lines, each a String. queueCommand adds a decoded header followed by
     * prefixed wrapped parts, and queueLines adds wrapped parts as they are. Both call trimBuffer
     * at the end, so once either returns the size is no longer above constants[29]. The methods
     * compare SwanDream.selectedLine against the last index of this vector.
     */
    public ServerLink3 buffer = new ServerLink3();
    /**
     * Ends runClient, because the loop body runs only while this is false. Its only assignment in
     * this class comes after the received lists are saved, RemoteSync is cleared and the layout is
     * reloaded. Any throw before that point leaves it false, so another attempt follows.
     */
    public static boolean finished;
    /**
     * Reset at the start of every connection, then set to whether the trimmed first reply line
     * equals a decoded expected string. It chooses between reading the list data and showing the
     * server's next line as a message.
     */
    public static boolean authenticated;
    /**
     * Stored by the two-argument constructor together with port. The no-argument constructor
     * leaves it null and port at 0, the Java field defaults.
     */
    public String host;
    public int port;
    /**
     * Becomes true once a greeting has been written on some connection, and nothing in this class
     * resets it. GameCanvas.showLoading therefore runs only on attempts made before the first
     * greeting.
     */
    public static boolean sentFlag;

    static {
        // initConstants runs first, so the table exists before any method reads it, and pending is
        // created next. Static initialisation finishes before any instance is built or any static
        // method such as runClient runs, which gives every caller that order.
        Client2.initConstants();
        Client2.pending = new ServerLink3();
    }

    /**
     * Only stores the two values; no socket is opened here.
     */
    public Client2(final String host, final int port) {
        this.host = host;
        this.port = port;
    }

    public Client2() {

    }

    // adiciona um cabeçalho com o texto e as linhas do segundo texto ao buffer
    public final void queueCommand(final String text, final String lines) {
        // refresh works as a flag. It starts at constants[0] and becomes constants[1] only when
        // chat is open, this instance is the active client by identity, and the selected line is
        // the last one. The test runs before anything is appended, because buffer.size() grows
        // afterwards. Example: with five lines and selectedLine 4, the check is 4 == 5 -
        // constants[1]. constants[1] is the length of a one-space string, so this matches and the
        // view follows the new lines.
        int refresh = Client2.constants[0];
        // The && chain stops at the first false test, so SwanDream.getInstance() is not called
        // while chatOpen is false. isSame compares references, so an equal but distinct Client2
        // does not count as the active client.
        if (Client2.isNonZero(SwanDream.chatOpen ? 1 : 0) && Client2.isSame(SwanDream.getInstance().getActiveClient(), this) && Client2.intEquals(SwanDream.selectedLine, this.buffer.size() - Client2.constants[1])) {
            refresh = Client2.constants[1];
        }

        // Local alias of the field. The header goes into the same vector that trimBuffer later
        // shortens.
        final ServerLink3 buffer = this.buffer;
        // The header prefix is built from two byte arrays filled slot by slot from the constants
        // table. This one, sized constants[2], becomes the first argument to decryptBlowfish after
        // bytesToChars. Slots that are not assigned stay 0, since Java zero-fills new arrays. Both
        // arrays are rebuilt on every call, so the decode cost is paid on every call.
        final byte[] keyBytes = new byte[Client2.constants[2]];
        keyBytes[Client2.constants[0]] = (byte) Client2.constants[0];
        keyBytes[Client2.constants[1]] = (byte) Client2.constants[3];
        keyBytes[Client2.constants[4]] = (byte) Client2.constants[0];
        keyBytes[Client2.constants[5]] = (byte) Client2.constants[3];
        keyBytes[Client2.constants[6]] = (byte) Client2.constants[0];
        keyBytes[Client2.constants[7]] = (byte) Client2.constants[8];
        keyBytes[Client2.constants[9]] = (byte) Client2.constants[0];
        keyBytes[Client2.constants[10]] = (byte) Client2.constants[11];
        keyBytes[Client2.constants[12]] = (byte) Client2.constants[0];
        keyBytes[Client2.constants[13]] = (byte) Client2.constants[14];
        keyBytes[Client2.constants[15]] = (byte) Client2.constants[0];
        keyBytes[Client2.constants[16]] = (byte) Client2.constants[17];
        keyBytes[Client2.constants[18]] = (byte) Client2.constants[0];
        keyBytes[Client2.constants[19]] = (byte) Client2.constants[11];
        keyBytes[Client2.constants[20]] = (byte) Client2.constants[0];
        keyBytes[Client2.constants[21]] = (byte) Client2.constants[3];
        // bytesToChars turns the filled array into the key string for the decode below. The array
        // is not read again after this.
        final String prefix = StringDecoder.bytesToChars(keyBytes);
        // Second input to decryptBlowfish, sized constants[22]. It writes the same slots as the
        // key array plus eight more. constants[22] must exceed every slot index written here, or
        // the store throws ArrayIndexOutOfBoundsException out to the caller.
        final byte[] suffixBytes = new byte[Client2.constants[22]];
        suffixBytes[Client2.constants[0]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[1]] = (byte) Client2.constants[3];
        suffixBytes[Client2.constants[4]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[5]] = (byte) Client2.constants[23];
        suffixBytes[Client2.constants[6]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[7]] = (byte) Client2.constants[24];
        suffixBytes[Client2.constants[9]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[10]] = (byte) Client2.constants[25];
        suffixBytes[Client2.constants[12]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[13]] = (byte) Client2.constants[26];
        suffixBytes[Client2.constants[15]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[16]] = (byte) Client2.constants[27];
        suffixBytes[Client2.constants[18]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[19]] = (byte) Client2.constants[28];
        suffixBytes[Client2.constants[20]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[21]] = (byte) Client2.constants[29];
        suffixBytes[Client2.constants[2]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[30]] = (byte) Client2.constants[31];
        suffixBytes[Client2.constants[32]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[33]] = (byte) Client2.constants[34];
        suffixBytes[Client2.constants[35]] = (byte) Client2.constants[0];
        suffixBytes[Client2.constants[36]] = (byte) Client2.constants[37];
        suffixBytes[Client2.constants[38]] = (byte) Client2.constants[0];
        // The next statement puts the decoded header in front of text and adds the result as one
        // element. text itself is not wrapped, so that element can be wider than constants[41].
        // String.valueOf on the StringBuilder yields the same contents as toString.
        suffixBytes[Client2.constants[39]] = (byte) Client2.constants[40];
        // Adiciona-o às linhas
        buffer.addElement(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefix, StringDecoder.bytesToChars(suffixBytes))).append(text)));

        // divide o texto em linhas
        final ServerLink3 parts = BitmapFont.fontO.wrap(lines, Client2.constants[41]);
        // lines is wrapped to width constants[41] by BitmapFont.fontO.wrap. The loop runs while j
        // < parts.size(), which is the negated isAtLeast. An empty wrap result adds nothing after
        // the header, while three parts add three elements, each with its own prefix.
        for (int j = Client2.constants[0]; !Client2.isAtLeast(j, parts.size()); ++j) {
            // Same vector as this.buffer, fetched again on each pass.
            final ServerLink3 buffer1 = this.buffer;
            // The per-line prefix uses its own key and suffix arrays, different from the header's,
            // and is rebuilt and decoded on every pass. A message wrapped into n parts therefore
            // performs n such decodes on top of the header's one.
            final byte[] linePrefixKeyBytes = new byte[Client2.constants[2]];
            linePrefixKeyBytes[Client2.constants[0]] = (byte) Client2.constants[0];
            linePrefixKeyBytes[Client2.constants[1]] = (byte) Client2.constants[3];
            linePrefixKeyBytes[Client2.constants[4]] = (byte) Client2.constants[0];
            linePrefixKeyBytes[Client2.constants[5]] = (byte) Client2.constants[29];
            linePrefixKeyBytes[Client2.constants[6]] = (byte) Client2.constants[0];
            linePrefixKeyBytes[Client2.constants[7]] = (byte) Client2.constants[29];
            linePrefixKeyBytes[Client2.constants[9]] = (byte) Client2.constants[0];
            linePrefixKeyBytes[Client2.constants[10]] = (byte) Client2.constants[8];
            linePrefixKeyBytes[Client2.constants[12]] = (byte) Client2.constants[0];
            linePrefixKeyBytes[Client2.constants[13]] = (byte) Client2.constants[42];
            linePrefixKeyBytes[Client2.constants[15]] = (byte) Client2.constants[0];
            linePrefixKeyBytes[Client2.constants[16]] = (byte) Client2.constants[14];
            linePrefixKeyBytes[Client2.constants[18]] = (byte) Client2.constants[0];
            linePrefixKeyBytes[Client2.constants[19]] = (byte) Client2.constants[43];
            linePrefixKeyBytes[Client2.constants[20]] = (byte) Client2.constants[0];
            linePrefixKeyBytes[Client2.constants[21]] = (byte) Client2.constants[44];
            // Key string for the per-line prefix, derived the same way as the header key.
            final String linePrefix = StringDecoder.bytesToChars(linePrefixKeyBytes);
            // Per-line suffix input, with the same length and slot layout as the header suffix but
            // different byte values.
            final byte[] lineSuffixBytes = new byte[Client2.constants[22]];
            lineSuffixBytes[Client2.constants[0]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[1]] = (byte) Client2.constants[34];
            lineSuffixBytes[Client2.constants[4]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[5]] = (byte) Client2.constants[37];
            lineSuffixBytes[Client2.constants[6]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[7]] = (byte) Client2.constants[45];
            lineSuffixBytes[Client2.constants[9]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[10]] = (byte) Client2.constants[31];
            lineSuffixBytes[Client2.constants[12]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[13]] = (byte) Client2.constants[46];
            lineSuffixBytes[Client2.constants[15]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[16]] = (byte) Client2.constants[28];
            lineSuffixBytes[Client2.constants[18]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[19]] = (byte) Client2.constants[27];
            lineSuffixBytes[Client2.constants[20]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[21]] = (byte) Client2.constants[47];
            lineSuffixBytes[Client2.constants[2]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[30]] = (byte) Client2.constants[25];
            lineSuffixBytes[Client2.constants[32]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[33]] = (byte) Client2.constants[48];
            lineSuffixBytes[Client2.constants[35]] = (byte) Client2.constants[0];
            lineSuffixBytes[Client2.constants[36]] = (byte) Client2.constants[23];
            lineSuffixBytes[Client2.constants[38]] = (byte) Client2.constants[0];
            // Each wrapped part is added behind the decoded per-line prefix, in the order wrap
            // returned the parts.
            lineSuffixBytes[Client2.constants[39]] = (byte) Client2.constants[40];
            // Adiciona-o às linhas
            buffer1.addElement(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(linePrefix, StringDecoder.bytesToChars(lineSuffixBytes))).append(parts.elementAt(j))));
        }

        // Se a última linha estava selecionada, acompanha o fim do buffer
        if (Client2.isNonZero(refresh)) {
            // The scroll happens once, after all new lines are in place, and only if the earlier
            // check set refresh. New lines that arrive while the user has scrolled up do not move
            // the view.
            SwanDream.getInstance().scrollToBottom();
        }

        // Trimming runs after the scroll request and after every batch of appends. A single long
        // message can therefore push out several older lines at once.
        this.trimBuffer();
    }

    // método privado para aparar o buffer
    private void trimBuffer() {
        // Se houver muitas linhas de buffer, apara-o
        while (!Client2.isAtMost(this.buffer.size(), Client2.constants[29])) {
            // Runs while the size exceeds constants[29], removing one element per pass at position
            // constants[1], the length of a one-space string. Index 0 therefore stays, and the
            // next oldest lines go. Example: with a cap of L and L + 3 lines, three removals take
            // the lines that started at indexes 1, 2 and 3.
            this.buffer.removeElementAt(Client2.constants[1]);
        }
    }

    // método para adicionar linhas ao buffer
    public final void queueLines(final String lines) {
        // Same selection check as in queueCommand, made before appending for the same reason:
        // buffer.size() grows during the loop below.
        int refresh = Client2.constants[0];
        // verifica se a última linha está selecionada na conversa ativa
        if (Client2.isNonZero(SwanDream.chatOpen ? 1 : 0) && Client2.isSame(SwanDream.getInstance().getActiveClient(), this) &&
                Client2.intEquals(SwanDream.selectedLine, this.buffer.size() - Client2.constants[1])) {
            refresh = Client2.constants[1];
        }

        // divide o texto em linhas
        final ServerLink3 parts = BitmapFont.fontO.wrap(lines, Client2.constants[41]);
        // Wrapped parts are added exactly as wrap returns them, with no decoded header or prefix;
        // that is the difference from queueCommand. Input that wraps to nothing adds no lines,
        // though trimBuffer is still called.
        for (int j = Client2.constants[0]; !Client2.isAtLeast(j, parts.size()); ++j) {
            // Adiciona o texto ao buffer
            this.buffer.addElement(parts.elementAt(j));
        }

        // Se a última linha estava selecionada, acompanha o fim do buffer
        if (Client2.isNonZero(refresh)) {
            // Same condition as in queueCommand: only a view that sat on the last line follows the
            // appended text.
            SwanDream.getInstance().scrollToBottom();
        }

        // chama o método para truncar o buffer
        this.trimBuffer();
    }

    // método para executar o cliente
    public static void runClient() {
        // Each pass is one connection attempt. The loop runs only while finished is false and
        // leaves through the break below.
        while (true) {
            // True exactly when finished is false.
            if (Client2.isZero(Client2.finished ? 1 : 0)) {
                // Three exception levels sit inside this try. The innermost closes the socket and
                // rethrows, the middle one prints the trace and shows a decoded message, and this
                // one catches whatever those handlers themselves throw.
                try {
                    // se nenhuma mensagem foi enviada
                    if (Client2.isZero(Client2.sentFlag ? 1 : 0)) {
                        // sentFlag turns true only after a greeting is written. The loading screen
                        // is therefore shown on every attempt up to and including the first
                        // connection that gets as far as sending.
                        GameCanvas.showLoading();
                    }
                    // pausa a execução da thread por 3120 ms
                    final int delay = 1664 + 1585 - 2764 + 2635;

                    // An InterruptedException from the sleep lands in the outermost catch, so
                    // interrupting this thread costs one round but does not stop the loop. The
                    // thrown exception also clears the thread's interrupt status.
                    Thread.sleep(delay);
                    // monta o endereço do servidor
                    final byte[] keyBytes = new byte[Client2.constants[2]];
                    // The host name is decoded from a key array of the usual constants[2] size and
                    // a longer suffix array. Both are rebuilt on every attempt, so the name is
                    // decoded again each round.
                    keyBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                    keyBytes[Client2.constants[1]] = (byte) Client2.constants[43];
                    keyBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                    keyBytes[Client2.constants[5]] = (byte) Client2.constants[29];
                    keyBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                    keyBytes[Client2.constants[7]] = (byte) Client2.constants[43];
                    keyBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                    keyBytes[Client2.constants[10]] = (byte) Client2.constants[49];
                    keyBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                    keyBytes[Client2.constants[13]] = (byte) Client2.constants[50];
                    keyBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                    keyBytes[Client2.constants[16]] = (byte) Client2.constants[51];
                    keyBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                    keyBytes[Client2.constants[19]] = (byte) Client2.constants[52];
                    keyBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                    keyBytes[Client2.constants[21]] = (byte) Client2.constants[29];
                    // Key string for the host name decode.
                    final String key = StringDecoder.bytesToChars(keyBytes);
                    // Sized constants[44]. It also writes slot constants[22], so constants[44]
                    // must be larger than the usual suffix size. Every slot index written here
                    // must be below constants[44].
                    final byte[] suffixBytes = new byte[Client2.constants[44]];
                    suffixBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[1]] = (byte) Client2.constants[53];
                    suffixBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[5]] = (byte) Client2.constants[54];
                    suffixBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[7]] = (byte) Client2.constants[55];
                    suffixBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[10]] = (byte) Client2.constants[23];
                    suffixBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[13]] = (byte) Client2.constants[56];
                    suffixBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[16]] = (byte) Client2.constants[53];
                    suffixBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[19]] = (byte) Client2.constants[57];
                    suffixBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[21]] = (byte) Client2.constants[46];
                    suffixBytes[Client2.constants[2]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[30]] = (byte) Client2.constants[58];
                    suffixBytes[Client2.constants[32]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[33]] = (byte) Client2.constants[59];
                    suffixBytes[Client2.constants[35]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[36]] = (byte) Client2.constants[23];
                    suffixBytes[Client2.constants[38]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[39]] = (byte) Client2.constants[43];
                    suffixBytes[Client2.constants[22]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[60]] = (byte) Client2.constants[61];
                    suffixBytes[Client2.constants[62]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[63]] = (byte) Client2.constants[64];
                    suffixBytes[Client2.constants[65]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[66]] = (byte) Client2.constants[45];
                    suffixBytes[Client2.constants[67]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[68]] = (byte) Client2.constants[69];
                    suffixBytes[Client2.constants[70]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[71]] = (byte) Client2.constants[23];
                    suffixBytes[Client2.constants[72]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[73]] = (byte) Client2.constants[74];
                    suffixBytes[Client2.constants[75]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[76]] = (byte) Client2.constants[77];
                    suffixBytes[Client2.constants[78]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[79]] = (byte) Client2.constants[80];
                    suffixBytes[Client2.constants[81]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[82]] = (byte) Client2.constants[83];
                    suffixBytes[Client2.constants[84]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[85]] = (byte) Client2.constants[23];
                    suffixBytes[Client2.constants[86]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[87]] = (byte) Client2.constants[40];
                    suffixBytes[Client2.constants[88]] = (byte) Client2.constants[0];
                    suffixBytes[Client2.constants[89]] = (byte) Client2.constants[40];
                    // decriptografa o endereço
                    final String hostName = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(suffixBytes));
                    // runClient is static and has no instance to read, so the port comes straight
                    // from constants[90] and not from the port field.
                    final int port = Client2.constants[90];

                    // Any Exception that escapes the socket handling, including one rethrown from
                    // the block below, ends up here: its trace is printed and a decoded message is
                    // shown. finished is not touched, so the loop tries again after the next
                    // sleep. An Error is not an Exception, so it passes both this catch and the
                    // outer one and ends runClient.
                    try {
                        // t holds the first throwable seen. It stays null when SocketFactory.open
                        // throws, because that call sits outside the try that sets it.
                        Throwable t = null;
                        Object o = null;

                        // fecha o socket e relança a exceção, como num try-with-resources
                        try {
                            // If open returns null, the first use of socket in the next try throws
                            // NullPointerException. That is why both close paths test isNotNull
                            // before closing.
                            final Socket socket = SocketFactory.open(hostName, port);
                            try {
                                // The second constructor argument is true exactly when
                                // constants[1] is nonzero, which turns on autoflush. println then
                                // pushes the greeting out before the blocking readLine below.
                                // Without it the request could sit in the writer's buffer while
                                // the client waits for a reply.
                                final PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), Client2.constants[1] != 0 == true);
                                // Both directions name UTF-8 explicitly, so the comparison with
                                // the decoded reply does not depend on the platform's default
                                // charset.
                                final BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));

                                // cada nova ligação começa não autenticada, por isso a saudação vai em cada ronda
                                Client2.authenticated = (Client2.constants[0] != 0);
                                // authenticated was set from constants[0] just above, so this
                                // branch runs on every connection. The flag later switches between
                                // the data path and the message path.
                                if (Client2.isZero(Client2.authenticated ? 1 : 0)) {
                                    // The greeting is ServerConnectScreen.serverAddress followed
                                    // by the line separator that println writes.
                                    printWriter.println(ServerConnectScreen.serverAddress);
                                    // Set once the println call returns. PrintWriter does not
                                    // throw on write errors, so this becomes true even if the
                                    // greeting never reached the server.
                                    Client2.sentFlag = (Client2.constants[1] != 0);
                                }

                                // lê a resposta do servidor e compara-a com o valor esperado
                                final String line = reader.readLine();
                                // readLine returns null when the server closes the stream before
                                // replying. trim then throws NullPointerException, which closes
                                // the socket and ends in the message handler below. Trimming
                                // removes surrounding whitespace before the comparison, so a reply
                                // with trailing spaces still matches.
                                final String reply = line.trim();
                                // The expected reply is decoded from its own key and suffix arrays
                                // on every connection.
                                final byte[] replyKeyBytes = new byte[Client2.constants[2]];
                                replyKeyBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                replyKeyBytes[Client2.constants[1]] = (byte) Client2.constants[52];
                                replyKeyBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                replyKeyBytes[Client2.constants[5]] = (byte) Client2.constants[11];
                                replyKeyBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                replyKeyBytes[Client2.constants[7]] = (byte) Client2.constants[83];
                                replyKeyBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                replyKeyBytes[Client2.constants[10]] = (byte) Client2.constants[52];
                                replyKeyBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                replyKeyBytes[Client2.constants[13]] = (byte) Client2.constants[11];
                                replyKeyBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                replyKeyBytes[Client2.constants[16]] = (byte) Client2.constants[29];
                                replyKeyBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                replyKeyBytes[Client2.constants[19]] = (byte) Client2.constants[43];
                                replyKeyBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                replyKeyBytes[Client2.constants[21]] = (byte) Client2.constants[51];
                                final String replyKey = StringDecoder.bytesToChars(replyKeyBytes);
                                final byte[] replySuffixBytes = new byte[Client2.constants[22]];
                                replySuffixBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[1]] = (byte) Client2.constants[61];
                                replySuffixBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[5]] = (byte) Client2.constants[91];
                                replySuffixBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[7]] = (byte) Client2.constants[92];
                                replySuffixBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[10]] = (byte) Client2.constants[26];
                                replySuffixBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[13]] = (byte) Client2.constants[92];
                                replySuffixBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[16]] = (byte) Client2.constants[93];
                                replySuffixBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[19]] = (byte) Client2.constants[28];
                                replySuffixBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[21]] = (byte) Client2.constants[94];
                                replySuffixBytes[Client2.constants[2]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[30]] = (byte) Client2.constants[95];
                                replySuffixBytes[Client2.constants[32]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[33]] = (byte) Client2.constants[23];
                                replySuffixBytes[Client2.constants[35]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[36]] = (byte) Client2.constants[80];
                                replySuffixBytes[Client2.constants[38]] = (byte) Client2.constants[0];
                                replySuffixBytes[Client2.constants[39]] = (byte) Client2.constants[40];
                                // String.equals is exact and case-sensitive, so only a reply whose
                                // trimmed text is identical to the decoded string sets
                                // authenticated.
                                Client2.authenticated = reply.equals(StringDecoder.decryptBlowfish(replyKey, StringDecoder.bytesToChars(replySuffixBytes)));

                                if (Client2.isNonZero(Client2.authenticated ? 1 : 0)) {
                                    // se autenticado, lê os dados enviados pelo servidor
                                    final String title = reader.readLine();
                                    // After a match, the server must send these lines in order:
                                    // title, row count, that many rows, a tail line, a names line
                                    // and a pending line. Any change to this order shifts every
                                    // field read after it.
                                    final String countLine = reader.readLine();
                                    // parseInt throws NumberFormatException for a null, empty or
                                    // non-numeric count line. This happens outside the inner try,
                                    // so the socket handler closes the connection and the middle
                                    // handler shows its decoded message.
                                    final int count = Integer.parseInt(countLine);
                                    final StringBuffer buffer2;
                                    buffer2 = new StringBuffer();

                                    // The loop runs count times. A count of zero or less reads no
                                    // rows and leaves buffer2 empty, but the tail is still read
                                    // next. Example: with a count of 2, it reads lines r1 and r2
                                    // and builds r1 + sep + r2 + sep, where sep is the decoded row
                                    // separator.
                                    for (int i = Client2.constants[0]; !Client2.isAtLeast(i, count); ++i) {
                                        // StringBuffer.append(String) appends the text null when
                                        // readLine reports end of stream. A short transfer
                                        // therefore produces literal null rows, not an exception.
                                        final StringBuffer append = buffer2.append(reader.readLine());
                                        // The row separator is decoded again on each pass from the
                                        // same arrays, and it is appended after every row, the
                                        // last one included.
                                        final byte[] rowKeyBytes = new byte[Client2.constants[2]];
                                        rowKeyBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                        rowKeyBytes[Client2.constants[1]] = (byte) Client2.constants[44];
                                        rowKeyBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                        rowKeyBytes[Client2.constants[5]] = (byte) Client2.constants[3];
                                        rowKeyBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                        rowKeyBytes[Client2.constants[7]] = (byte) Client2.constants[11];
                                        rowKeyBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                        rowKeyBytes[Client2.constants[10]] = (byte) Client2.constants[96];
                                        rowKeyBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                        rowKeyBytes[Client2.constants[13]] = (byte) Client2.constants[69];
                                        rowKeyBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                        rowKeyBytes[Client2.constants[16]] = (byte) Client2.constants[43];
                                        rowKeyBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                        rowKeyBytes[Client2.constants[19]] = (byte) Client2.constants[3];
                                        rowKeyBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                        rowKeyBytes[Client2.constants[21]] = (byte) Client2.constants[14];
                                        final String rowKey = StringDecoder.bytesToChars(rowKeyBytes);
                                        final byte[] rowSuffixBytes = new byte[Client2.constants[22]];
                                        rowSuffixBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[1]] = (byte) Client2.constants[97];
                                        rowSuffixBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[5]] = (byte) Client2.constants[98];
                                        rowSuffixBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[7]] = (byte) Client2.constants[50];
                                        rowSuffixBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[10]] = (byte) Client2.constants[99];
                                        rowSuffixBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[13]] = (byte) Client2.constants[43];
                                        rowSuffixBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[16]] = (byte) Client2.constants[74];
                                        rowSuffixBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[19]] = (byte) Client2.constants[45];
                                        rowSuffixBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[21]] = (byte) Client2.constants[56];
                                        rowSuffixBytes[Client2.constants[2]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[30]] = (byte) Client2.constants[47];
                                        rowSuffixBytes[Client2.constants[32]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[33]] = (byte) Client2.constants[29];
                                        rowSuffixBytes[Client2.constants[35]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[36]] = (byte) Client2.constants[100];
                                        rowSuffixBytes[Client2.constants[38]] = (byte) Client2.constants[0];
                                        rowSuffixBytes[Client2.constants[39]] = (byte) Client2.constants[40];
                                        append.append(StringDecoder.decryptBlowfish(rowKey, StringDecoder.bytesToChars(rowSuffixBytes)));
                                    }

                                    // Read right after the rows. If the row count is larger than
                                    // the number of rows sent, this holds whatever the server sent
                                    // next, or null at end of stream.
                                    final String tail = reader.readLine();
                                    // Three elements go into HomeScreen.results in the fixed order
                                    // title, joined rows, tail. This happens before the list
                                    // parsing, which can still fail.
                                    HomeScreen.results.addElement(title);
                                    HomeScreen.results.addElement(buffer2.toString());
                                    HomeScreen.results.addElement(tail);
                                    // Both lines are read before any parsing starts, so the rest
                                    // of this round takes no more input from the socket.
                                    final String namesLine = reader.readLine();
                                    final String pendingLine = reader.readLine();
                                    // The pending separator is built from the same constants, slot
                                    // for slot, as nameKeyBytes and nameSuffixBytes below. The
                                    // pending line and the names line are therefore split on the
                                    // same decoded string.
                                    final byte[] idKeyBytes = new byte[Client2.constants[2]];
                                    idKeyBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                    idKeyBytes[Client2.constants[1]] = (byte) Client2.constants[50];
                                    idKeyBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                    idKeyBytes[Client2.constants[5]] = (byte) Client2.constants[44];
                                    idKeyBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                    idKeyBytes[Client2.constants[7]] = (byte) Client2.constants[51];
                                    idKeyBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                    idKeyBytes[Client2.constants[10]] = (byte) Client2.constants[42];
                                    idKeyBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                    idKeyBytes[Client2.constants[13]] = (byte) Client2.constants[44];
                                    idKeyBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                    idKeyBytes[Client2.constants[16]] = (byte) Client2.constants[29];
                                    idKeyBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                    idKeyBytes[Client2.constants[19]] = (byte) Client2.constants[8];
                                    idKeyBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                    idKeyBytes[Client2.constants[21]] = (byte) Client2.constants[69];
                                    final String idKey = StringDecoder.bytesToChars(idKeyBytes);
                                    final byte[] idSuffixBytes = new byte[Client2.constants[22]];
                                    idSuffixBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[1]] = (byte) Client2.constants[51];
                                    idSuffixBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[5]] = (byte) Client2.constants[61];
                                    idSuffixBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[7]] = (byte) Client2.constants[31];
                                    idSuffixBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[10]] = (byte) Client2.constants[56];
                                    idSuffixBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[13]] = (byte) Client2.constants[58];
                                    idSuffixBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[16]] = (byte) Client2.constants[51];
                                    idSuffixBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[19]] = (byte) Client2.constants[53];
                                    idSuffixBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[21]] = (byte) Client2.constants[46];
                                    idSuffixBytes[Client2.constants[2]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[30]] = (byte) Client2.constants[42];
                                    idSuffixBytes[Client2.constants[32]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[33]] = (byte) Client2.constants[97];
                                    idSuffixBytes[Client2.constants[35]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[36]] = (byte) Client2.constants[80];
                                    idSuffixBytes[Client2.constants[38]] = (byte) Client2.constants[0];
                                    idSuffixBytes[Client2.constants[39]] = (byte) Client2.constants[40];
                                    // splitText receives the pending line and the decoded
                                    // separator. If the server ended the stream early, pendingLine
                                    // is null and is passed on as null.
                                    final String[] splitPending = ServerLink4.splitText(pendingLine, StringDecoder.decryptBlowfish(idKey, StringDecoder.bytesToChars(idSuffixBytes)));

                                    // Each piece is trimmed, then appended to the static pending
                                    // vector in split order.
                                    for (int k = Client2.constants[0]; !Client2.isAtLeast(k, splitPending.length); ++k) {
                                        Client2.pending.addElement(splitPending[k].trim());
                                    }

                                    // limpa a mensagem pendente
                                    GameCanvas.activeScreen = null;

                                    // Prepara as listas
                                    try {
                                        // Every exception from here up to the finished assignment
                                        // is caught below and turned into a decoded message. The
                                        // normal path after that still closes the socket.
                                        final byte[] nameKeyBytes = new byte[Client2.constants[2]];
                                        nameKeyBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                        nameKeyBytes[Client2.constants[1]] = (byte) Client2.constants[50];
                                        nameKeyBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                        nameKeyBytes[Client2.constants[5]] = (byte) Client2.constants[44];
                                        nameKeyBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                        nameKeyBytes[Client2.constants[7]] = (byte) Client2.constants[51];
                                        nameKeyBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                        nameKeyBytes[Client2.constants[10]] = (byte) Client2.constants[42];
                                        nameKeyBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                        nameKeyBytes[Client2.constants[13]] = (byte) Client2.constants[44];
                                        nameKeyBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                        nameKeyBytes[Client2.constants[16]] = (byte) Client2.constants[29];
                                        nameKeyBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                        nameKeyBytes[Client2.constants[19]] = (byte) Client2.constants[8];
                                        nameKeyBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                        nameKeyBytes[Client2.constants[21]] = (byte) Client2.constants[69];
                                        final String nameKey = StringDecoder.bytesToChars(nameKeyBytes);
                                        final byte[] nameSuffixBytes = new byte[Client2.constants[22]];
                                        nameSuffixBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[1]] = (byte) Client2.constants[51];
                                        nameSuffixBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[5]] = (byte) Client2.constants[61];
                                        nameSuffixBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[7]] = (byte) Client2.constants[31];
                                        nameSuffixBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[10]] = (byte) Client2.constants[56];
                                        nameSuffixBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[13]] = (byte) Client2.constants[58];
                                        nameSuffixBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[16]] = (byte) Client2.constants[51];
                                        nameSuffixBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[19]] = (byte) Client2.constants[53];
                                        nameSuffixBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[21]] = (byte) Client2.constants[46];
                                        nameSuffixBytes[Client2.constants[2]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[30]] = (byte) Client2.constants[42];
                                        nameSuffixBytes[Client2.constants[32]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[33]] = (byte) Client2.constants[97];
                                        nameSuffixBytes[Client2.constants[35]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[36]] = (byte) Client2.constants[80];
                                        nameSuffixBytes[Client2.constants[38]] = (byte) Client2.constants[0];
                                        nameSuffixBytes[Client2.constants[39]] = (byte) Client2.constants[40];
                                        // Each name entry becomes one row across five parallel
                                        // GameMidlet arrays, so the arrays below are sized to the
                                        // number of split entries.
                                        final String[] splitNames = ServerLink4.splitText(namesLine, StringDecoder.decryptBlowfish(nameKey, StringDecoder.bytesToChars(nameSuffixBytes)));
                                        // New arrays replace any earlier ones instead of growing
                                        // them, and they are assigned before their rows are
                                        // filled. A parse failure part way through leaves the
                                        // remaining rows null or 0.
                                        GameMidlet.keys = new String[splitNames.length];
                                        GameMidlet.labels = new String[splitNames.length];
                                        GameMidlet.codes = new short[splitNames.length];
                                        GameMidlet.kinds = new byte[splitNames.length];
                                        GameMidlet.indexes = new int[splitNames.length];

                                        // Preenchendo o item das listas correspondentes
                                        for (int l = Client2.constants[0]; !Client2.isAtLeast(l, splitNames.length); ++l) {
                                            // Trimmed first, so whitespace around an entry does
                                            // not end up in its first field.
                                            final String entry = splitNames[l].trim();
                                            // The field separator inside one entry has its own key
                                            // and suffix arrays, distinct from the separator
                                            // between entries, and is decoded again on every pass.
                                            final byte[] entryKeyBytes = new byte[Client2.constants[2]];
                                            entryKeyBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                            entryKeyBytes[Client2.constants[1]] = (byte) Client2.constants[17];
                                            entryKeyBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                            entryKeyBytes[Client2.constants[5]] = (byte) Client2.constants[43];
                                            entryKeyBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                            entryKeyBytes[Client2.constants[7]] = (byte) Client2.constants[96];
                                            entryKeyBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                            entryKeyBytes[Client2.constants[10]] = (byte) Client2.constants[8];
                                            entryKeyBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                            entryKeyBytes[Client2.constants[13]] = (byte) Client2.constants[44];
                                            entryKeyBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                            entryKeyBytes[Client2.constants[16]] = (byte) Client2.constants[43];
                                            entryKeyBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                            entryKeyBytes[Client2.constants[19]] = (byte) Client2.constants[83];
                                            entryKeyBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                            entryKeyBytes[Client2.constants[21]] = (byte) Client2.constants[52];
                                            final String entryKey = StringDecoder.bytesToChars(entryKeyBytes);
                                            final byte[] entrySuffixBytes = new byte[Client2.constants[22]];
                                            entrySuffixBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[1]] = (byte) Client2.constants[69];
                                            entrySuffixBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[5]] = (byte) Client2.constants[101];
                                            entrySuffixBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[7]] = (byte) Client2.constants[91];
                                            entrySuffixBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[10]] = (byte) Client2.constants[52];
                                            entrySuffixBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[13]] = (byte) Client2.constants[44];
                                            entrySuffixBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[16]] = (byte) Client2.constants[51];
                                            entrySuffixBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[19]] = (byte) Client2.constants[102];
                                            entrySuffixBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[21]] = (byte) Client2.constants[103];
                                            entrySuffixBytes[Client2.constants[2]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[30]] = (byte) Client2.constants[104];
                                            entrySuffixBytes[Client2.constants[32]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[33]] = (byte) Client2.constants[95];
                                            entrySuffixBytes[Client2.constants[35]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[36]] = (byte) Client2.constants[44];
                                            entrySuffixBytes[Client2.constants[38]] = (byte) Client2.constants[0];
                                            entrySuffixBytes[Client2.constants[39]] = (byte) Client2.constants[40];
                                            // Each entry must split into enough fields to reach
                                            // positions constants[0], constants[1], constants[4]
                                            // and constants[5]. A shorter entry throws
                                            // ArrayIndexOutOfBoundsException, which the catch
                                            // below handles.
                                            final String[] fields = ServerLink4.splitText(entry, StringDecoder.decryptBlowfish(entryKey, StringDecoder.bytesToChars(entrySuffixBytes)));
                                            GameMidlet.keys[l] = fields[Client2.constants[0]];
                                            GameMidlet.labels[l] = fields[Client2.constants[1]];
                                            // Short.parseShort and Byte.parseByte throw
                                            // NumberFormatException for text that is not a number
                                            // or lies outside -32768..32767 and -128..127
                                            // respectively. For example, a kind of 200 fails, and
                                            // that failure also lands in the catch below.
                                            GameMidlet.codes[l] = Short.parseShort(fields[Client2.constants[4]]);
                                            GameMidlet.kinds[l] = Byte.parseByte(fields[Client2.constants[5]]);
                                            // indexes starts as the identity mapping, with
                                            // position l holding l.
                                            GameMidlet.indexes[l] = l;
                                        }

                                        // Salva a lista atual
                                        GameMidlet.saveRecords();

                                        // limpa os registros de RemoteSync
                                        RemoteSync.deleteAll();

                                        // reestrutura o layout do jogo para refletir as mudanças feitas => MainCanvas
                                        GameCanvas.reloadLayout();
                                        // The steps run in the order save, clear RemoteSync,
                                        // reload the layout, enter the record screen, then set
                                        // finished. finished comes last, so a throw in any earlier
                                        // step keeps the loop running.
                                        GameCanvas.recordScreen.enter();

                                        // true encerra o laço de conexão
                                        Client2.finished = (Client2.constants[1] != 0 == true);
                                    } catch (Exception ex) {

                                        // Reached when splitting, parsing, saving, clearing or the
                                        // layout refresh throws. finished stays false, so the loop
                                        // retries, and the next round greets again on its new
                                        // connection.
                                        final byte[] errorKeyBytes = new byte[Client2.constants[2]];
                                        // The text shown for a failed list load is decoded from a
                                        // key of the usual size and a suffix sized constants[105].
                                        errorKeyBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                        errorKeyBytes[Client2.constants[1]] = (byte) Client2.constants[42];
                                        errorKeyBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                        errorKeyBytes[Client2.constants[5]] = (byte) Client2.constants[14];
                                        errorKeyBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                        errorKeyBytes[Client2.constants[7]] = (byte) Client2.constants[83];
                                        errorKeyBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                        errorKeyBytes[Client2.constants[10]] = (byte) Client2.constants[14];
                                        errorKeyBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                        errorKeyBytes[Client2.constants[13]] = (byte) Client2.constants[42];
                                        errorKeyBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                        errorKeyBytes[Client2.constants[16]] = (byte) Client2.constants[83];
                                        errorKeyBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                        errorKeyBytes[Client2.constants[19]] = (byte) Client2.constants[8];
                                        errorKeyBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                        errorKeyBytes[Client2.constants[21]] = (byte) Client2.constants[50];
                                        final String errorKey = StringDecoder.bytesToChars(errorKeyBytes);
                                        // Written at slot indexes drawn from across the table,
                                        // each of which must be below constants[105].
                                        final byte[] errorSuffixBytes = new byte[Client2.constants[105]];
                                        errorSuffixBytes[Client2.constants[0]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[1]] = (byte) Client2.constants[24];
                                        errorSuffixBytes[Client2.constants[4]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[5]] = (byte) Client2.constants[59];
                                        errorSuffixBytes[Client2.constants[6]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[7]] = (byte) Client2.constants[8];
                                        errorSuffixBytes[Client2.constants[9]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[10]] = (byte) Client2.constants[3];
                                        errorSuffixBytes[Client2.constants[12]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[13]] = (byte) Client2.constants[106];
                                        errorSuffixBytes[Client2.constants[15]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[16]] = (byte) Client2.constants[85];
                                        errorSuffixBytes[Client2.constants[18]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[19]] = (byte) Client2.constants[64];
                                        errorSuffixBytes[Client2.constants[20]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[21]] = (byte) Client2.constants[27];
                                        errorSuffixBytes[Client2.constants[2]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[30]] = (byte) Client2.constants[45];
                                        errorSuffixBytes[Client2.constants[32]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[33]] = (byte) Client2.constants[107];
                                        errorSuffixBytes[Client2.constants[35]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[36]] = (byte) Client2.constants[8];
                                        errorSuffixBytes[Client2.constants[38]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[39]] = (byte) Client2.constants[26];
                                        errorSuffixBytes[Client2.constants[22]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[60]] = (byte) Client2.constants[25];
                                        errorSuffixBytes[Client2.constants[62]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[63]] = (byte) Client2.constants[29];
                                        errorSuffixBytes[Client2.constants[65]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[66]] = (byte) Client2.constants[29];
                                        errorSuffixBytes[Client2.constants[67]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[68]] = (byte) Client2.constants[69];
                                        errorSuffixBytes[Client2.constants[70]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[71]] = (byte) Client2.constants[29];
                                        errorSuffixBytes[Client2.constants[72]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[73]] = (byte) Client2.constants[80];
                                        errorSuffixBytes[Client2.constants[75]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[76]] = (byte) Client2.constants[85];
                                        errorSuffixBytes[Client2.constants[78]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[79]] = (byte) Client2.constants[92];
                                        errorSuffixBytes[Client2.constants[81]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[82]] = (byte) Client2.constants[108];
                                        errorSuffixBytes[Client2.constants[84]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[85]] = (byte) Client2.constants[97];
                                        errorSuffixBytes[Client2.constants[86]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[87]] = (byte) Client2.constants[58];
                                        errorSuffixBytes[Client2.constants[88]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[89]] = (byte) Client2.constants[106];
                                        errorSuffixBytes[Client2.constants[44]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[3]] = (byte) Client2.constants[46];
                                        errorSuffixBytes[Client2.constants[29]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[51]] = (byte) Client2.constants[93];
                                        errorSuffixBytes[Client2.constants[69]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[42]] = (byte) Client2.constants[44];
                                        errorSuffixBytes[Client2.constants[52]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[43]] = (byte) Client2.constants[17];
                                        errorSuffixBytes[Client2.constants[83]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[14]] = (byte) Client2.constants[61];
                                        errorSuffixBytes[Client2.constants[109]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[110]] = (byte) Client2.constants[102];
                                        errorSuffixBytes[Client2.constants[111]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[40]] = (byte) Client2.constants[45];
                                        errorSuffixBytes[Client2.constants[112]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[113]] = (byte) Client2.constants[58];
                                        errorSuffixBytes[Client2.constants[114]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[103]] = (byte) Client2.constants[27];
                                        errorSuffixBytes[Client2.constants[25]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[101]] = (byte) Client2.constants[107];
                                        errorSuffixBytes[Client2.constants[115]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[37]] = (byte) Client2.constants[29];
                                        errorSuffixBytes[Client2.constants[116]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[59]] = (byte) Client2.constants[94];
                                        errorSuffixBytes[Client2.constants[91]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[54]] = (byte) Client2.constants[64];
                                        errorSuffixBytes[Client2.constants[48]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[55]] = (byte) Client2.constants[3];
                                        errorSuffixBytes[Client2.constants[34]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[26]] = (byte) Client2.constants[64];
                                        errorSuffixBytes[Client2.constants[47]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[95]] = (byte) Client2.constants[106];
                                        errorSuffixBytes[Client2.constants[56]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[94]] = (byte) Client2.constants[108];
                                        errorSuffixBytes[Client2.constants[117]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[53]] = (byte) Client2.constants[55];
                                        errorSuffixBytes[Client2.constants[58]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[100]] = (byte) Client2.constants[26];
                                        errorSuffixBytes[Client2.constants[98]] = (byte) Client2.constants[0];
                                        errorSuffixBytes[Client2.constants[27]] = (byte) Client2.constants[40];
                                        final String errorMessage = StringDecoder.decryptBlowfish(errorKey, StringDecoder.bytesToChars(errorSuffixBytes));
                                        // Shown in place of the list load. authenticated stays
                                        // true, but nothing in this class reads it again before
                                        // the next connection resets it.
                                        GameCanvas.showMessage(errorMessage);
                                    }
                                } else {
                                    // On a reply mismatch, the next line from the server is shown
                                    // as the message. The socket is then closed by the normal
                                    // path, and since finished is still false, the loop retries
                                    // after the usual sleep.
                                    GameCanvas.showMessage(reader.readLine());
                                }
                            } catch (Throwable t2) {
                                // Records the first failure, so that the handler below can tell it
                                // apart from a failure inside close.
                                t = t2;
                                // socket can only be null here if SocketFactory.open returned
                                // null.
                                if (Client2.isNotNull(socket)) {
                                    // If close itself throws, that new throwable reaches the
                                    // handler below, which attaches it to t as suppressed and
                                    // rethrows t.
                                    socket.close();
                                }
                                // Rethrows the same object, which the handler below receives as a
                                // t3 identical to t.
                                throw t;
                            }
                            // Normal-path close. A failure here reaches the handler below with t
                            // still null, so this failure becomes the one rethrown.
                            if (Client2.isNotNull(socket)) {
                                socket.close();
                            }
                        } catch (Throwable t3) {
                            // t is null when the failure came from SocketFactory.open or from the
                            // normal-path close.
                            if (Client2.isNull(t)) {
                                t = t3;
                            } else if (Client2.isNotSame(t, t3)) {
                                // Skipped when t3 is t itself, because Throwable.addSuppressed
                                // rejects self-suppression with IllegalArgumentException.
                                t.addSuppressed(t3);
                            }
                            // rethrow always throws, so the throw keyword here only satisfies the
                            // compiler's flow checks. The caught Throwable leaves unchanged,
                            // whether it is checked or not.
                            throw Client2.rethrow(t);
                        }
                    } catch (Exception x) {
                        // The stack trace goes to standard error before the user sees the decoded
                        // message. No state changes, so the next pass retries with a fresh socket.
                        x.printStackTrace();
                        // This handler's key and message are decoded from their own arrays each
                        // time it runs.
                        final byte[] keyBytes2 = new byte[Client2.constants[2]];
                        keyBytes2[Client2.constants[0]] = (byte) Client2.constants[0];
                        keyBytes2[Client2.constants[1]] = (byte) Client2.constants[44];
                        keyBytes2[Client2.constants[4]] = (byte) Client2.constants[0];
                        keyBytes2[Client2.constants[5]] = (byte) Client2.constants[50];
                        keyBytes2[Client2.constants[6]] = (byte) Client2.constants[0];
                        keyBytes2[Client2.constants[7]] = (byte) Client2.constants[8];
                        keyBytes2[Client2.constants[9]] = (byte) Client2.constants[0];
                        keyBytes2[Client2.constants[10]] = (byte) Client2.constants[49];
                        keyBytes2[Client2.constants[12]] = (byte) Client2.constants[0];
                        keyBytes2[Client2.constants[13]] = (byte) Client2.constants[3];
                        keyBytes2[Client2.constants[15]] = (byte) Client2.constants[0];
                        keyBytes2[Client2.constants[16]] = (byte) Client2.constants[52];
                        keyBytes2[Client2.constants[18]] = (byte) Client2.constants[0];
                        keyBytes2[Client2.constants[19]] = (byte) Client2.constants[43];
                        keyBytes2[Client2.constants[20]] = (byte) Client2.constants[0];
                        keyBytes2[Client2.constants[21]] = (byte) Client2.constants[50];
                        final String errorKey2 = StringDecoder.bytesToChars(keyBytes2);
                        // Sized constants[118]. Every slot index written below must be smaller,
                        // and the same entry is also stored as one of the byte values.
                        final byte[] suffix2 = new byte[Client2.constants[118]];
                        suffix2[Client2.constants[0]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[1]] = (byte) Client2.constants[53];
                        suffix2[Client2.constants[4]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[5]] = (byte) Client2.constants[107];
                        suffix2[Client2.constants[6]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[7]] = (byte) Client2.constants[103];
                        suffix2[Client2.constants[9]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[10]] = (byte) Client2.constants[118];
                        suffix2[Client2.constants[12]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[13]] = (byte) Client2.constants[59];
                        suffix2[Client2.constants[15]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[16]] = (byte) Client2.constants[103];
                        suffix2[Client2.constants[18]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[19]] = (byte) Client2.constants[31];
                        suffix2[Client2.constants[20]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[21]] = (byte) Client2.constants[17];
                        suffix2[Client2.constants[2]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[30]] = (byte) Client2.constants[95];
                        suffix2[Client2.constants[32]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[33]] = (byte) Client2.constants[24];
                        suffix2[Client2.constants[35]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[36]] = (byte) Client2.constants[42];
                        suffix2[Client2.constants[38]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[39]] = (byte) Client2.constants[23];
                        suffix2[Client2.constants[22]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[60]] = (byte) Client2.constants[50];
                        suffix2[Client2.constants[62]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[63]] = (byte) Client2.constants[8];
                        suffix2[Client2.constants[65]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[66]] = (byte) Client2.constants[117];
                        suffix2[Client2.constants[67]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[68]] = (byte) Client2.constants[23];
                        suffix2[Client2.constants[70]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[71]] = (byte) Client2.constants[3];
                        suffix2[Client2.constants[72]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[73]] = (byte) Client2.constants[49];
                        suffix2[Client2.constants[75]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[76]] = (byte) Client2.constants[27];
                        suffix2[Client2.constants[78]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[79]] = (byte) Client2.constants[100];
                        suffix2[Client2.constants[81]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[82]] = (byte) Client2.constants[116];
                        suffix2[Client2.constants[84]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[85]] = (byte) Client2.constants[25];
                        suffix2[Client2.constants[86]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[87]] = (byte) Client2.constants[47];
                        suffix2[Client2.constants[88]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[89]] = (byte) Client2.constants[85];
                        suffix2[Client2.constants[44]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[3]] = (byte) Client2.constants[99];
                        suffix2[Client2.constants[29]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[51]] = (byte) Client2.constants[47];
                        suffix2[Client2.constants[69]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[42]] = (byte) Client2.constants[92];
                        suffix2[Client2.constants[52]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[43]] = (byte) Client2.constants[116];
                        suffix2[Client2.constants[83]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[14]] = (byte) Client2.constants[14];
                        suffix2[Client2.constants[109]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[110]] = (byte) Client2.constants[64];
                        suffix2[Client2.constants[111]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[40]] = (byte) Client2.constants[116];
                        suffix2[Client2.constants[112]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[113]] = (byte) Client2.constants[95];
                        suffix2[Client2.constants[114]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[103]] = (byte) Client2.constants[69];
                        suffix2[Client2.constants[25]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[101]] = (byte) Client2.constants[56];
                        suffix2[Client2.constants[115]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[37]] = (byte) Client2.constants[89];
                        suffix2[Client2.constants[116]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[59]] = (byte) Client2.constants[46];
                        suffix2[Client2.constants[91]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[54]] = (byte) Client2.constants[27];
                        suffix2[Client2.constants[48]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[55]] = (byte) Client2.constants[69];
                        suffix2[Client2.constants[34]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[26]] = (byte) Client2.constants[51];
                        suffix2[Client2.constants[47]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[95]] = (byte) Client2.constants[93];
                        suffix2[Client2.constants[56]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[94]] = (byte) Client2.constants[56];
                        suffix2[Client2.constants[117]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[53]] = (byte) Client2.constants[24];
                        suffix2[Client2.constants[58]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[100]] = (byte) Client2.constants[29];
                        suffix2[Client2.constants[98]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[27]] = (byte) Client2.constants[58];
                        suffix2[Client2.constants[105]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[106]] = (byte) Client2.constants[48];
                        suffix2[Client2.constants[28]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[119]] = (byte) Client2.constants[45];
                        suffix2[Client2.constants[120]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[121]] = (byte) Client2.constants[80];
                        suffix2[Client2.constants[122]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[123]] = (byte) Client2.constants[94];
                        suffix2[Client2.constants[124]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[96]] = (byte) Client2.constants[11];
                        suffix2[Client2.constants[11]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[8]] = (byte) Client2.constants[117];
                        suffix2[Client2.constants[50]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[17]] = (byte) Client2.constants[17];
                        suffix2[Client2.constants[49]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[80]] = (byte) Client2.constants[47];
                        suffix2[Client2.constants[97]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[24]] = (byte) Client2.constants[50];
                        suffix2[Client2.constants[46]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[77]] = (byte) Client2.constants[80];
                        suffix2[Client2.constants[61]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[45]] = (byte) Client2.constants[40];
                        suffix2[Client2.constants[57]] = (byte) Client2.constants[0];
                        suffix2[Client2.constants[74]] = (byte) Client2.constants[40];
                        final String errorMessage2 = StringDecoder.decryptBlowfish(errorKey2, StringDecoder.bytesToChars(suffix2));
                        // Shown for every Exception that escapes the socket block, whatever the
                        // cause: a failed open, a missing reply, a bad count or a failure in
                        // close.
                        GameCanvas.showMessage(errorMessage2);
                    }
                } catch (Exception x) {
                    // Covers the sleep, the start menu, building the host name and anything thrown
                    // inside the handlers above. The round is skipped with no message, and the
                    // loop continues while finished is false.
                    continue;
                }
            }
            // Reached only when finished is true, after a successful list load.
            break;
        }
    }

    // preenche a tabela de constantes usada em toda a classe
    private static void initConstants() {
        // 125 entries, indexes 0 to 124. Every constants[i] read anywhere in the class, up to
        // constants[124], must be assigned here before use.
        Client2.constants = new int[125];
        // Serves as the start index of every loop, the false value given to authenticated and the
        // first value of refresh. It is also the value written by every other store into the key
        // and suffix arrays.
        Client2.constants[0] = ((0x4d ^ 0x40) << (" ".length() << (" ".length() << " ".length())) ^ (161 + 129 - 146 + 53)) & (((0x29 ^ 6) << (" ".length() << " ".length())) ^ (144 + 168 - 294 + 151) ^ -" ".length());
        // Length of a one-space string. It serves as the true value for the flags, the offset from
        // size to last index, the removal position in trimBuffer and the autoflush switch.
        Client2.constants[1] = " ".length();
        // Size of every key array built in the class.
        Client2.constants[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        Client2.constants[3] = ((61 + 118 - 158 + 108) ^ (0xa7 ^ 0xac) << (" ".length() << (" ".length() << " ".length())));
        Client2.constants[4] = (" ".length() << " ".length());
        Client2.constants[5] = "   ".length();
        Client2.constants[6] = (" ".length() << (" ".length() << " ".length()));
        Client2.constants[7] = (0x70 ^ 0x75);
        Client2.constants[8] = (((0x70 ^ 0x21) << " ".length()) ^ (50 + 176 - 71 + 38));
        Client2.constants[9] = ("   ".length() << " ".length());
        Client2.constants[10] = 0x5c ^ 0x5b;
        Client2.constants[11] = ((0x13 ^ 0x22) << " ".length());
        Client2.constants[12] = (" ".length() << "   ".length());
        Client2.constants[13] = 0x2b ^ 0x22;
        Client2.constants[14] = 0x92 ^ 0xab;
        Client2.constants[15] = ((0x28 ^ 0x2d) << " ".length());
        Client2.constants[16] = ((((0x75 ^ 0x60) << "   ".length()) ^ (103 + 128 - 79 + 11)));
        Client2.constants[17] = ((" ".length() << (" ".length() << " ".length())) ^ (0x1a ^ 0x7b));
        Client2.constants[18] = ("   ".length() << (" ".length() << " ".length()));
        Client2.constants[19] = (1 + 174 - 58 + 70) ^ ((0xfb ^ 0xa0) << " ".length());
        Client2.constants[20] = (((" ".length() << " ".length()) ^ (0x8b ^ 0x8e)) << " ".length());
        Client2.constants[21] = 0x23 ^ 0x2c;
        // Size of the suffix arrays that do not have a size entry of their own.
        Client2.constants[22] = ("   ".length() << "   ".length());
        Client2.constants[23] = 0xc2 ^ 0xb5;
        Client2.constants[24] = 0x2d ^ 0x44;
        Client2.constants[25] = (((((0x6e ^ 0x29) << " ".length()) ^ (117 + 149 - 248 + 157))) << " ".length());
        Client2.constants[26] = "   ".length() ^ (0x4f ^ 0x68) << " ".length();
        Client2.constants[27] = 0xfe ^ 0xa9;
        Client2.constants[28] = ((((0xc ^ 0x11) << (" ".length() << " ".length())) ^ (0xde ^ 0x87)) << " ".length());
        // Cap on buffer size in trimBuffer. The same entry is also stored as a byte value in
        // several arrays.
        Client2.constants[29] = ((0xb2 ^ 0xab) << " ".length());
        Client2.constants[30] = (0x3f ^ 0x28) ^ "   ".length() << " ".length();
        Client2.constants[31] = ((0x11 ^ 0x28) << " ".length());
        Client2.constants[32] = ((96 + 55 - 122 + 142) ^ (0x79 ^ 0x28) << " ".length()) << " ".length();
        Client2.constants[33] = (0x70 ^ 0x4f) << " ".length() ^ (0xd2 ^ 0xbf);
        Client2.constants[34] = ((0xd5 ^ 0x80) ^ (0x75 ^ 0x56) << " ".length()) << (" ".length() << " ".length());
        Client2.constants[35] = ((0x5f ^ 0x5a) << (" ".length() << " ".length()));
        Client2.constants[36] = (109 + 60 - 127 + 95) ^ (0x70 ^ 0x57) << (" ".length() << " ".length());
        Client2.constants[37] = 0x59 ^ 0x1c;
        Client2.constants[38] = ((((0xe ^ 0x1b) << " ".length()) & ~((0xb4 ^ 0xa1) << " ".length())) ^ (0x2d ^ 0x26)) << " ".length();
        Client2.constants[39] = 0xa1 ^ 0xb6;
        Client2.constants[40] = 0xa0 ^ 0x9d;
        // Wrap width that both queue methods pass to BitmapFont.fontO.wrap.
        Client2.constants[41] = ((5 ^ 0x54) ^ (0x4c ^ 0x59) << (" ".length() << " ".length())) << (0x27 ^ 0x2a ^ (" ".length() << "   ".length()));
        Client2.constants[42] = (((0x54 ^ 0x3d) ^ (0x94 ^ 0x83) << (" ".length() << " ".length())));
        Client2.constants[43] = 0xeb ^ 0xae ^ (0x6c ^ 0x55) << " ".length();
        // Size of the host name suffix array. The same entry is also used as a byte value and as a
        // slot index elsewhere.
        Client2.constants[44] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        Client2.constants[45] = (0x6f ^ 0x40) << " ".length() ^ (0x4c ^ 0x7f);
        Client2.constants[46] = ((" ".length() << ("   ".length() << " ".length()) ^ (0xe8 ^ 0x9d)) << " ".length());
        Client2.constants[47] = (0x65 ^ 0x42) << " ".length();
        Client2.constants[48] = (0x68 ^ 0x4d) << " ".length();
        Client2.constants[49] = ((("   ".length() << " ".length() ^ (0xbc ^ 0x89))) << " ".length());
        Client2.constants[50] = (((42 + 101 - 104 + 100) ^ (2 ^ 0x4b) << " ".length())) << (" ".length() << " ".length());
        Client2.constants[51] = 0x26 ^ 0x15;
        Client2.constants[52] = (((0x81 ^ 0xc0) << " ".length()) ^ (17 + 31 - -6 + 99)) << " ".length();
        Client2.constants[53] = (11 + 57 - 10 + 151) ^ (0x27 ^ 0x66) << " ".length();
        Client2.constants[54] = (0x2f ^ 0x26) << (" ".length() << " ".length()) ^ (0xd4 ^ 0xb9);
        Client2.constants[55] = ((0xab ^ 0x9c) << (" ".length() << " ".length()) ^ (25 + 99 - 47 + 74));
        Client2.constants[56] = ((0x56 ^ 0x53) << (" ".length() << (" ".length() << " ".length())));
        Client2.constants[57] = ((120 + 93 - 60 + 8) ^ (0xe8 ^ 0xa3) << " ".length()) << " ".length();
        Client2.constants[58] = ((0x29 ^ 0x3c) << (" ".length() << " ".length()));
        Client2.constants[59] = ((0x8a ^ 0xb7) << (" ".length() << " ".length())) ^ (146 + 160 - 249 + 122);
        Client2.constants[60] = 0x1e ^ 7;
        Client2.constants[61] = ((((0x89 ^ 0x96) ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length())));
        Client2.constants[62] = ((0xb3 ^ 0xbe) << " ".length());
        Client2.constants[63] = 0xa0 ^ 0xbb;
        Client2.constants[64] = (((10 + 127 - 128 + 130) ^ (0x2a ^ 0x61) << " ".length())) << (" ".length() << " ".length());
        Client2.constants[65] = ((0xef ^ 0x82) ^ (0x30 ^ 5) << " ".length()) << (" ".length() << " ".length());
        Client2.constants[66] = 0x6a ^ 0x77;
        Client2.constants[67] = (((0x86 ^ 0xa7) << (" ".length() << " ".length())) ^ (138 + 116 - 169 + 54)) << " ".length();
        Client2.constants[68] = 0x73 ^ 0x6c;
        Client2.constants[69] = ((0x85 ^ 0x88) << (" ".length() << " ".length()));
        Client2.constants[70] = " ".length() << (0x37 ^ 0x32);
        Client2.constants[71] = 0x66 ^ 0xf ^ (0x2f ^ 0x26) << "   ".length();
        Client2.constants[72] = ((7 ^ 0x16) << " ".length());
        Client2.constants[73] = 0x5a ^ 0x79;
        Client2.constants[74] = 0xe2 ^ 0x8d;
        Client2.constants[75] = ((((0xb9 ^ 0xa0) << (" ".length() << " ".length())) ^ (0x55 ^ 0x38))) << (" ".length() << " ".length());
        Client2.constants[76] = 0x42 ^ 0x67;
        Client2.constants[77] = 0xee ^ 0x85;
        Client2.constants[78] = (0x98 ^ 0x8b) << " ".length();
        Client2.constants[79] = 0xaf ^ 0x88;
        Client2.constants[80] = 0x72 ^ 0x15;
        Client2.constants[81] = ((0x3d ^ 0x38) << "   ".length());
        Client2.constants[82] = 0x6a ^ 0x43;
        Client2.constants[83] = ((0x7c ^ 0x7b) << "   ".length());
        Client2.constants[84] = (((0xa5 ^ 0xa0) << "   ".length()) ^ (0x75 ^ 0x48)) << " ".length();
        Client2.constants[85] = ((196 + 112 - 227 + 154) ^ ("   ".length() << ("   ".length() << " ".length())));
        Client2.constants[86] = (((71 + 22 - 56 + 102) ^ (" ".length() << (0x86 ^ 0x81))) << (" ".length() << " ".length()));
        Client2.constants[87] = 0x68 ^ 0x45;
        Client2.constants[88] = ((((5 + 124 - -41 + 21) ^ (0xd0 ^ 0xc5) << "   ".length())) << " ".length());
        Client2.constants[89] = 0x63 ^ 0x4c;
        // Port for every connection attempt in runClient. It is used as an int, so no byte
        // narrowing applies to it.
        Client2.constants[90] = (1743 + 2464 - 2970 + 2096) << " ".length();
        Client2.constants[91] = ((((0x60 ^ 0x65) << (" ".length() << " ".length())) ^ (0x48 ^ 0x55))) << "   ".length();
        Client2.constants[92] = (((0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()))) ^ ("   ".length()));
        Client2.constants[93] = 0xe5 ^ 0x90;
        Client2.constants[94] = ((64 + 17 - -28 + 138) ^ (0x44 ^ 0x17) << " ".length());
        Client2.constants[95] = 0xce ^ 0x81;
        Client2.constants[96] = 9 ^ 0x68;
        Client2.constants[97] = (((((0xb8 ^ 0x9b) << (" ".length() << " ".length())) ^ (100 + 53 - 145 + 121))) << ("   ".length()));
        Client2.constants[98] = ((0xb5 ^ 0x9e) << " ".length());
        Client2.constants[99] = (0x55 ^ 0x52) << "   ".length() ^ (0x64 ^ 0x25);
        Client2.constants[100] = 0x6a ^ 0x3f;
        Client2.constants[101] = 0x1e ^ 0x5d;
        Client2.constants[102] = ((0x8c ^ 0xb9) ^ (7 ^ 0x16) << (" ".length() << " ".length()));
        Client2.constants[103] = 0x27 ^ 0x66;
        Client2.constants[104] = ((0x18 ^ 0x17) << "   ".length());
        // Size of the array for the list-load error message.
        Client2.constants[105] = (0xb ^ 0) << "   ".length();
        Client2.constants[106] = 0x44 ^ 0x1d;
        Client2.constants[107] = ((0x18 ^ 0x25) << " ".length());
        Client2.constants[108] = ((((71 + 11 - 7 + 76) ^ (0xec ^ 0xc7) << (" ".length() << " ".length()))) << " ".length());
        Client2.constants[109] = ((0x1e ^ 3) << " ".length());
        Client2.constants[110] = ((0x48 ^ 0x19) ^ (0x84 ^ 0xb1) << " ".length());
        Client2.constants[111] = ((" ".length() << (" ".length() << " ".length()) ^ (0x84 ^ 0x8f)) << (" ".length() << " ".length()));
        Client2.constants[112] = ((((0x32 ^ 1) << " ".length()) ^ (0x1e ^ 0x67)) << " ".length());
        Client2.constants[113] = ((0x6) ^ 0x27) ^ (0x2f ^ 0x20) << " ".length();
        Client2.constants[114] = (" ".length() << ("   ".length() << " ".length()));
        Client2.constants[115] = ((0x5f ^ 0x4e) << (" ".length() << " ".length()));
        Client2.constants[116] = ((0xe0 ^ 0xc3) << " ".length());
        Client2.constants[117] = ((0xb7 ^ 0x9e) << " ".length());
        // Size of the array for the connection error message.
        Client2.constants[118] = ((0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())));
        Client2.constants[119] = 0x5b ^ 0;
        Client2.constants[120] = ((0x90 ^ 0x87) << (" ".length() << " ".length()));
        Client2.constants[121] = 0xf8 ^ 0xa5;
        Client2.constants[122] = ((0xe ^ 0x21) << " ".length());
        Client2.constants[123] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xd ^ 0x42));
        // Last slot of the table. Any new entry needs the allocation above to grow.
        Client2.constants[124] = ("   ".length() << (0 ^ 5));
    }

    /**
     * Plain == on ints, used by both queue methods for the last-line test.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    /**
     * n >= n2. The loops negate it, so they run while the index is below the bound.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * n <= n2. trimBuffer negates it and loops while the size is above the cap.
     */
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    /**
     * Reference inequality, which lets the close handler avoid adding a throwable as suppressed to
     * itself.
     */
    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }

    /**
     * Reference equality, not equals, for the active-client test.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    /**
     * Null test used before each socket close.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Null test that detects whether a first throwable was already recorded.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Turns the 0-or-1 ints built from booleans back into conditions; any nonzero value counts as
     * true.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Used with finished, sentFlag and authenticated after each is turned into 0 or 1.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    // relança qualquer Throwable sem precisar declará-lo
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does no runtime check, and the original
        // throwable is thrown unchanged. T is inferred as RuntimeException at the call site, so
        // callers need no throws clause even for checked types.
        throw (T) thrown;
    }
}
