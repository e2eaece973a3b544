/*
 * Moves a projectile one tick at a time and, in a separate static routine, keeps contacting a
 * server until it has downloaded and stored startup data. update() has two branches. While state
 * is 1 to 3 it runs a short falling phase and then re-aims at the stored target. Otherwise it
 * steers each tick toward the first entry of World.players and removes itself from World.missiles
 * on contact. connectLoop() sleeps, opens a socket, writes ServerConnectScreen.serverAddress and
 * compares the first reply line with an expected text. On a match it fills HomeScreen.results,
 * queue and the GameMidlet arrays before setting connected. Both methods read their numbers from
 * the constants table, which the static initializer fills before anything else in the class runs.
 */
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Instance fields hold one projectile's position, velocity, target and phase. The static fields
 * hold the connection state that connectLoop() writes. connected, authenticated, queue and
 * sendPending are public, so other classes can read or change them between passes of that loop.
 */
public final class Missile
{
    /**
     * Horizontal position. update() adds dx to it every tick in both branches, and the hit test
     * compares it with targetX plus or minus the player's halfWidth.
     */
    private int x;
    /**
     * Vertical position. It grows by dy every tick in both branches, and the hit test compares it
     * with targetY plus or minus the player's halfHeight.
     */
    private int y;
    /**
     * Per-tick horizontal step. In the state 1 to 3 phase it is pulled back by one unit per tick
     * toward the range -2 to 2. In the steering phase it is replaced every tick by the result of
     * ConstantTable.cosScaled.
     */
    private int dx;
    /**
     * Per-tick vertical step. It rises by 2 each tick in the state 1 to 3 phase, and that phase
     * ends on the tick it equals 6 exactly, so a dy that steps past 6 never ends it. The steering
     * phase replaces it each tick with ConstantTable.sinScaled.
     */
    private int dy;
    /**
     * Steering-phase tick counter. It is raised by one per steering tick and set back to 0 when it
     * reaches thresholds[0], which is 4, so it cycles through 0, 1, 2 and 3.
     */
    private int timer;
    /**
     * Horizontal aim point. Each steering tick copies it from the player's posX. The falling phase
     * uses the last copied value, as it stands, when it re-aims.
     */
    private int targetX;
    /**
     * Vertical aim point, set to the player's posY minus halfHeight. The hit box built around it
     * therefore spans from posY minus twice halfHeight up to posY.
     */
    private int targetY;
    /**
     * Second argument passed to ConstantTable.cosScaled and sinScaled. It is set to 11 when the
     * falling phase ends and then grows by one every steering tick, so the calls after a re-aim
     * receive 12, 13, 14 and so on.
     */
    private int angle;
    /**
     * Phase selector. Values 1, 2 and 3 run the falling branch of update(), and any other value
     * runs the steering branch. The falling branch moves 2 to 0 and 1 or 3 to 4, so it leaves that
     * range after a single switch.
     */
    private int state;
    /**
     * Wrap limits for timer. The static initializer sets it to {4, 1, 4}, and update() reads only
     * index 0.
     */
    private static int[] thresholds;
    /**
     * Loop condition of connectLoop(). It is set true only after a reply matched and every
     * downloaded item was parsed and stored, and that ends the loop after the current pass.
     */
    public static boolean connected;
    /**
     * Reset to false at the start of every socket attempt, then set from comparing the first reply
     * line with the expected text. It decides whether the rest of the reply is parsed as data or
     * shown as a message.
     */
    public static boolean authenticated;
    /**
     * Receives the trimmed pieces of the queue line on each attempt whose reply matches. It is
     * created once in the static initializer and not cleared here, so each matching attempt
     * appends after what earlier attempts added.
     */
    public static ServerLink3 queue;
    /**
     * Starts false and becomes true once the first request line has been written. While it is
     * false, each pass of connectLoop() calls GameCanvas.showLoading() before sleeping.
     */
    public static boolean sendPending;
    /**
     * Table of 125 ints filled by initConstants(). Its slots supply small numbers, array sizes,
     * indexes, the port and byte values to every other part of the class.
     */
    private static int[] constants;
    
    static {
        // Must run first. Every statement below and both methods index into constants, which stays
        // null until this call fills it, so any earlier read would throw NullPointerException.
        initConstants();
        final int[] first = new int[Missile.constants[0]];
        first[Missile.constants[1]] = Missile.constants[2];
        first[Missile.constants[3]] = Missile.constants[4];
        first[Missile.constants[5]] = Missile.constants[6];
        final int[] firstCopy = first;
        final int[] second = new int[Missile.constants[0]];
        second[Missile.constants[1]] = Missile.constants[2];
        second[Missile.constants[3]] = Missile.constants[4];
        second[Missile.constants[5]] = Missile.constants[6];
        final int[] secondCopy = second;
        // Three-entry array filled from table slots 7, 3 and 7, giving the contents {4, 1, 4}.
        final int[] third = new int[Missile.constants[0]];
        third[Missile.constants[1]] = Missile.constants[7];
        third[Missile.constants[3]] = Missile.constants[3];
        third[Missile.constants[5]] = Missile.constants[7];
        // Becomes thresholds. update() compares timer with its first entry, 4.
        Missile.thresholds = third;
        // A single queue shared by the whole class, created before connectLoop() can append to it.
        Missile.queue = new ServerLink3();
    }
    
    /**
     * Advances this projectile by one tick. State 1 to 3 selects the falling branch, and any other
     * state selects the steering branch. The steering branch can remove this instance from
     * World.missiles during the call.
     */
    public final void update() {
        // constants[7] is 4, so this reads 0 < state < 4. States 1, 2 and 3 take the falling
        // branch, and 0, 4 or any negative value skip to the steering code.
        if (isPositive(state) && isLess(state, constants[7])) {
            // Position moves by the old velocity before dy changes, so the new dy only takes
            // effect on the next tick.
            x += dx;
            y += dy;
            // Adds 2 per tick. Example: a dy of -4 goes -2, 0, 2, 4, 6 and reaches the check below
            // on the fifth tick. An odd start such as -3 goes -1, 1, 3, 5, 7 and never equals 6,
            // so that phase keeps running.
            dy += constants[5];
            // Below -2 the horizontal step shrinks toward zero by one per tick. Example: -5
            // becomes -4, -3, -2 over three ticks and then stays at -2.
            if (isLess(dx, constants[8])) {
                dx += constants[3];
            }
            // Above 2 it shrinks by one per tick. Example: 5 becomes 4, 3, 2 and then stays.
            // Together with the check above, dx is only changed while it lies outside -2 to 2.
            if (isGreater(dx, constants[5])) {
                dx -= constants[3];
            }
            // The falling phase ends exactly when dy equals 6, the value in constants[9].
            if (isEqual(dy, constants[9])) {
                // State 2 drops to 0, and state 1 or 3 goes to 4. Either value lies outside 1 to
                // 3, so the next call uses the steering branch.
                if (isEqual(state, constants[5])) {
                    state = constants[1];
                    "".length();
                    if (-" ".length() < -" ".length()) {
                        return;
                    }
                }
                else {
                    state = constants[7];
                }
                // Resets the value handed to cosScaled and sinScaled to 11. The steering branch
                // then raises it by one per tick.
                angle = constants[6];
                // Re-aims at the last stored target rather than the player's current position,
                // because targetX and targetY are only written by steering ticks. atan2 receives
                // the x difference first and the y difference second.
                dx = ConstantTable.cosScaled(ConstantTable.atan2(targetX - x, targetY - y), angle);
                // Recomputes the same direction instead of reusing it. Both calls see unchanged x,
                // y and targets, so dx and dy come from one direction and the same value of angle.
                dy = ConstantTable.sinScaled(ConstantTable.atan2(targetX - x, targetY - y), angle);
                "".length();
                if (" ".length() <= ((55 + 27 - 40 + 135 ^ (0x88 ^ 0x95) << " ".length()) & ~((0x78 ^ 0x6D) << " ".length()))) {
                    return;
                }
            }
            // The falling branch always returns here, so the steering code and hit test below
            // never run on the same tick as a falling step.
            return;
        }
        // Steering branch. It always follows element 0 of World.players. An empty vector makes
        // elementAt throw ArrayIndexOutOfBoundsException, which update() does not catch.
        final Player player = (Player)World.players.elementAt(constants[1]);
        targetX = player.posX;
        // Aims halfHeight above posY. Example: posY 200 and halfHeight 10 give targetY 190.
        targetY = player.posY - player.halfHeight;
        // Moves by the velocity computed on the previous tick. The new velocity is calculated
        // below from the updated position.
        x += dx;
        y += dy;
        // Grows by one each steering tick. Successive cosScaled and sinScaled calls therefore get
        // 12, 13, 14 after a reset to 11, or 1, 2, 3 for an instance whose angle started at 0.
        angle += constants[3];
        // New velocity toward the freshly copied target, computed from the position reached after
        // this tick's move.
        dx = ConstantTable.cosScaled(ConstantTable.atan2(targetX - x, targetY - y), angle);
        // Same inputs as the line above, differing only in calling sinScaled, so dx and dy share
        // one direction and one value of angle.
        dy = ConstantTable.sinScaled(ConstantTable.atan2(targetX - x, targetY - y), angle);
        // timer counts up and wraps below. With thresholds[0] equal to 4 it runs 1, 2, 3, 0, 1 and
        // so on.
        timer += constants[3];
        // This is an equality test, not a range test. It works because timer is only raised by one
        // at a time here and starts at or below 4.
        if (isEqual(timer, Missile.thresholds[constants[1]])) {
            timer = constants[1];
        }
        // Strict box test around the target. Example: posX 100, halfWidth 8, posY 200 and
        // halfHeight 10 give a target of (100, 190). A hit then needs 92 < x < 108 and 180 < y <
        // 200, so a point exactly on an edge does not count.
        if (isLess(x, targetX + player.halfWidth) && isGreater(x, targetX - player.halfWidth) && isLess(y, targetY + player.halfHeight) && isGreater(y, targetY - player.halfHeight)) {
            // On a hit the projectile removes itself from World.missiles and update() returns
            // normally. A caller looping over that vector sees it shrink by one during this call.
            World.missiles.removeElement(this);
            "".length();
        }
    }
    
    /**
     * Blocks the calling thread until one server attempt succeeds. Each pass sleeps, opens one
     * socket, sends one request, reads the reply and closes the socket. An exception anywhere
     * turns the pass into a retry rather than ending the method.
     */
    public static void connectLoop() {
        "".length();
        if (-" ".length() < -" ".length()) {
            return;
        }
        // Polls the server until the handshake succeeds and the received data has been loaded.
        while (isZero(Missile.connected ? 1 : 0)) {
            try {
                // The loading screen is shown on each pass only until the first request line has
                // been written. After that, sendPending keeps later passes from calling it again.
                if (isZero(Missile.sendPending ? 1 : 0)) {
                    GameCanvas.showLoading();
                }
                // Waits 3120 ms before every attempt, including the first. This also spaces out
                // retries after a failure or a rejected reply.
                Thread.sleep(3120L);
                // 16-byte table, sized by constants[10], which StringDecoder.bytesToChars turns
                // into the encoded form of the address.
                final byte[] bytes = new byte[Missile.constants[10]];
                bytes[Missile.constants[1]] = (byte)Missile.constants[1];
                bytes[Missile.constants[3]] = (byte)Missile.constants[11];
                bytes[Missile.constants[5]] = (byte)Missile.constants[1];
                bytes[Missile.constants[0]] = (byte)Missile.constants[12];
                bytes[Missile.constants[7]] = (byte)Missile.constants[1];
                bytes[Missile.constants[4]] = (byte)Missile.constants[11];
                bytes[Missile.constants[9]] = (byte)Missile.constants[1];
                bytes[Missile.constants[13]] = (byte)Missile.constants[14];
                bytes[Missile.constants[15]] = (byte)Missile.constants[1];
                bytes[Missile.constants[16]] = (byte)Missile.constants[17];
                bytes[Missile.constants[2]] = (byte)Missile.constants[1];
                bytes[Missile.constants[6]] = (byte)Missile.constants[18];
                bytes[Missile.constants[19]] = (byte)Missile.constants[1];
                bytes[Missile.constants[20]] = (byte)Missile.constants[21];
                bytes[Missile.constants[22]] = (byte)Missile.constants[1];
                bytes[Missile.constants[23]] = (byte)Missile.constants[12];
                // encodedHost is only an input to StringDecoder.decryptBlowfish and is never used
                // as an address itself.
                final String encodedHost = StringDecoder.bytesToChars(bytes);
                // 48-byte key table, sized by constants[24], used for the address text. It is
                // rebuilt on every pass of the loop.
                final byte[] hostKeyBytes = new byte[Missile.constants[24]];
                hostKeyBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[3]] = (byte)Missile.constants[25];
                hostKeyBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[0]] = (byte)Missile.constants[26];
                hostKeyBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[4]] = (byte)Missile.constants[27];
                hostKeyBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[13]] = (byte)Missile.constants[28];
                hostKeyBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[16]] = (byte)Missile.constants[29];
                hostKeyBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[6]] = (byte)Missile.constants[25];
                hostKeyBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[20]] = (byte)Missile.constants[30];
                hostKeyBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[23]] = (byte)Missile.constants[31];
                hostKeyBytes[Missile.constants[10]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[32]] = (byte)Missile.constants[33];
                hostKeyBytes[Missile.constants[34]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[35]] = (byte)Missile.constants[36];
                hostKeyBytes[Missile.constants[37]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[38]] = (byte)Missile.constants[28];
                hostKeyBytes[Missile.constants[39]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[40]] = (byte)Missile.constants[11];
                hostKeyBytes[Missile.constants[41]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[42]] = (byte)Missile.constants[43];
                hostKeyBytes[Missile.constants[44]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[45]] = (byte)Missile.constants[46];
                hostKeyBytes[Missile.constants[47]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[48]] = (byte)Missile.constants[49];
                hostKeyBytes[Missile.constants[50]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[51]] = (byte)Missile.constants[52];
                hostKeyBytes[Missile.constants[53]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[54]] = (byte)Missile.constants[28];
                hostKeyBytes[Missile.constants[55]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[56]] = (byte)Missile.constants[57];
                hostKeyBytes[Missile.constants[58]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[59]] = (byte)Missile.constants[60];
                hostKeyBytes[Missile.constants[61]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[62]] = (byte)Missile.constants[63];
                hostKeyBytes[Missile.constants[64]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[65]] = (byte)Missile.constants[66];
                hostKeyBytes[Missile.constants[67]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[68]] = (byte)Missile.constants[28];
                hostKeyBytes[Missile.constants[69]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[70]] = (byte)Missile.constants[71];
                hostKeyBytes[Missile.constants[72]] = (byte)Missile.constants[1];
                hostKeyBytes[Missile.constants[73]] = (byte)Missile.constants[71];
                // The address is the result of StringDecoder.decryptBlowfish on the two tables. An
                // exception here lands in the outermost catch, which continues the loop without
                // showing a message.
                final String host = StringDecoder.decryptBlowfish(encodedHost, StringDecoder.bytesToChars(hostKeyBytes));
                // The port is fixed at 6666, read from constants[74].
                final int port = Missile.constants[74];
                try {
                    // try-with-resources closes the socket, and with it both of its streams, at
                    // the end of every attempt, whether the attempt succeeded or threw.
                    try (final Socket socket = SocketFactory.open(host, port)) {
                        final OutputStream outputStream = socket.getOutputStream();
                        // Autoflush is on because constants[3] is 1, so println pushes the request
                        // out at once. Without it the line could sit in the writer's buffer while
                        // readLine below waits for the server.
                        final PrintWriter writer = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), Missile.constants[3] != 0);
                        final InputStream inputStream = socket.getInputStream();
                        // Both directions use UTF-8, so the server has to encode its reply lines
                        // the same way for the comparisons and number parsing below to see the
                        // expected text.
                        final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                        // constants[1] is 0, so authenticated is reset to false at the start of
                        // each attempt, and a true left from an earlier pass cannot carry over.
                        Missile.authenticated = Missile.constants[1] != 0;
                        // Always true right after the reset above, so the request line is written
                        // on every attempt.
                        if (isZero(Missile.authenticated ? 1 : 0)) {
                            // The request is one line holding ServerConnectScreen.serverAddress,
                            // followed by the line separator that println adds.
                            writer.println(ServerConnectScreen.serverAddress);
                            // constants[3] is 1, so this becomes true, and later passes skip
                            // GameCanvas.showLoading().
                            Missile.sendPending = Missile.constants[3] != 0;
                        }
                        // First reply line, trimmed. If the server closes the connection first,
                        // readLine returns null and trim throws NullPointerException, which the
                        // connection-error catch below handles.
                        final String reply = reader.readLine().trim();
                        // 16-byte table whose text, after StringDecoder.decryptBlowfish, is the
                        // reply the server must send for the data to be accepted.
                        final byte[] replyBytes = new byte[Missile.constants[10]];
                        replyBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                        replyBytes[Missile.constants[3]] = (byte)Missile.constants[21];
                        replyBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                        replyBytes[Missile.constants[0]] = (byte)Missile.constants[75];
                        replyBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                        replyBytes[Missile.constants[4]] = (byte)Missile.constants[66];
                        replyBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                        replyBytes[Missile.constants[13]] = (byte)Missile.constants[21];
                        replyBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                        replyBytes[Missile.constants[16]] = (byte)Missile.constants[75];
                        replyBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                        replyBytes[Missile.constants[6]] = (byte)Missile.constants[12];
                        replyBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                        replyBytes[Missile.constants[20]] = (byte)Missile.constants[11];
                        replyBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                        replyBytes[Missile.constants[23]] = (byte)Missile.constants[18];
                        // Encoded expected reply. It is compared only after being passed through
                        // StringDecoder.decryptBlowfish with the key table that follows.
                        final String encodedReply = StringDecoder.bytesToChars(replyBytes);
                        // 24-byte key table, sized by constants[41], used for the expected reply.
                        final byte[] replyKeyBytes = new byte[Missile.constants[41]];
                        replyKeyBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[3]] = (byte)Missile.constants[43];
                        replyKeyBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[0]] = (byte)Missile.constants[76];
                        replyKeyBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[4]] = (byte)Missile.constants[77];
                        replyKeyBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[13]] = (byte)Missile.constants[78];
                        replyKeyBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[16]] = (byte)Missile.constants[77];
                        replyKeyBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[6]] = (byte)Missile.constants[79];
                        replyKeyBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[20]] = (byte)Missile.constants[80];
                        replyKeyBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[23]] = (byte)Missile.constants[81];
                        replyKeyBytes[Missile.constants[10]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[32]] = (byte)Missile.constants[82];
                        replyKeyBytes[Missile.constants[34]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[35]] = (byte)Missile.constants[28];
                        replyKeyBytes[Missile.constants[37]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[38]] = (byte)Missile.constants[63];
                        replyKeyBytes[Missile.constants[39]] = (byte)Missile.constants[1];
                        replyKeyBytes[Missile.constants[40]] = (byte)Missile.constants[71];
                        // Exact, case-sensitive comparison against the trimmed received line. Any
                        // other reply, including an empty one, leaves authenticated false.
                        Missile.authenticated = reply.equals(StringDecoder.decryptBlowfish(encodedReply, StringDecoder.bytesToChars(replyKeyBytes)));
                        // Matching reply. The rest of the stream is read in a fixed order: title,
                        // line count, that many lines, footer, item line and queue line.
                        if (isNonZero(Missile.authenticated ? 1 : 0)) {
                            // Title line, stored as received, without trimming.
                            final String title = reader.readLine();
                            // The second line must be a decimal int. A NumberFormatException here
                            // is outside the inner try, so it goes to the connection-error catch
                            // and its message.
                            final int lineCount = Integer.parseInt(reader.readLine());
                            // Collects the counted lines, each followed by the decoded line-end
                            // text.
                            final StringBuffer buffer = new StringBuffer();
                            int line = Missile.constants[1];
                            "".length();
                            if (((0x5d ^ 0x42) & ~(0x39 ^ 0x26)) == " ".length()) {
                                return;
                            }
                            // Reads exactly lineCount lines, and a count of 0 or below reads none
                            // and leaves the buffer empty. Example: a count of 3 reads three
                            // lines, appending the line-end text after each, and the next readLine
                            // is the footer.
                            for (; !isAtLeast(line, lineCount); line++) {
                                // append returns the same buffer, so the line-end text below lands
                                // directly after this line. A null from readLine is appended by
                                // StringBuffer as the four characters null.
                                final StringBuffer appended = buffer.append(reader.readLine());
                                final byte[] lineEndBytes = new byte[Missile.constants[10]];
                                lineEndBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                                lineEndBytes[Missile.constants[3]] = (byte)Missile.constants[24];
                                lineEndBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                                lineEndBytes[Missile.constants[0]] = (byte)Missile.constants[83];
                                lineEndBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                                lineEndBytes[Missile.constants[4]] = (byte)Missile.constants[75];
                                lineEndBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                                lineEndBytes[Missile.constants[13]] = (byte)Missile.constants[84];
                                lineEndBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                                lineEndBytes[Missile.constants[16]] = (byte)Missile.constants[52];
                                lineEndBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                                lineEndBytes[Missile.constants[6]] = (byte)Missile.constants[11];
                                lineEndBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                                lineEndBytes[Missile.constants[20]] = (byte)Missile.constants[83];
                                lineEndBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                                lineEndBytes[Missile.constants[23]] = (byte)Missile.constants[85];
                                // The line-end text is rebuilt and decoded on every iteration from
                                // the same 16-byte table.
                                final String encodedLineEnd = StringDecoder.bytesToChars(lineEndBytes);
                                // 24-byte key table used for the line-end text.
                                final byte[] lineEndKeyBytes = new byte[Missile.constants[41]];
                                lineEndKeyBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[3]] = (byte)Missile.constants[86];
                                lineEndKeyBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[0]] = (byte)Missile.constants[87];
                                lineEndKeyBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[4]] = (byte)Missile.constants[17];
                                lineEndKeyBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[13]] = (byte)Missile.constants[88];
                                lineEndKeyBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[16]] = (byte)Missile.constants[11];
                                lineEndKeyBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[6]] = (byte)Missile.constants[57];
                                lineEndKeyBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[20]] = (byte)Missile.constants[49];
                                lineEndKeyBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[23]] = (byte)Missile.constants[29];
                                lineEndKeyBytes[Missile.constants[10]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[32]] = (byte)Missile.constants[89];
                                lineEndKeyBytes[Missile.constants[34]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[35]] = (byte)Missile.constants[12];
                                lineEndKeyBytes[Missile.constants[37]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[38]] = (byte)Missile.constants[90];
                                lineEndKeyBytes[Missile.constants[39]] = (byte)Missile.constants[1];
                                lineEndKeyBytes[Missile.constants[40]] = (byte)Missile.constants[71];
                                // Appends the decoded line-end after the line just read.
                                appended.append(StringDecoder.decryptBlowfish(encodedLineEnd, StringDecoder.bytesToChars(lineEndKeyBytes)));
                                "".length();
                            }
                            // Footer line, read only after all the counted lines.
                            final String footer = reader.readLine();
                            // Three entries are appended in the order title, body, footer.
                            // HomeScreen.results is not cleared here, so each matching attempt
                            // adds three more.
                            HomeScreen.results.addElement(title);
                            HomeScreen.results.addElement(buffer.toString());
                            HomeScreen.results.addElement(footer);
                            // The item line is read before the queue line, but the queue line is
                            // processed first below.
                            final String itemData = reader.readLine();
                            // Queue line, split below on a separator text into separate entries.
                            final String queueData = reader.readLine();
                            // 16-byte table for the separator that splits the queue line. The item
                            // line below is split with text built from the same table and key
                            // entries.
                            final byte[] separatorBytes = new byte[Missile.constants[10]];
                            separatorBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                            separatorBytes[Missile.constants[3]] = (byte)Missile.constants[17];
                            separatorBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                            separatorBytes[Missile.constants[0]] = (byte)Missile.constants[24];
                            separatorBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                            separatorBytes[Missile.constants[4]] = (byte)Missile.constants[18];
                            separatorBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                            separatorBytes[Missile.constants[13]] = (byte)Missile.constants[91];
                            separatorBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                            separatorBytes[Missile.constants[16]] = (byte)Missile.constants[24];
                            separatorBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                            separatorBytes[Missile.constants[6]] = (byte)Missile.constants[12];
                            separatorBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                            separatorBytes[Missile.constants[20]] = (byte)Missile.constants[92];
                            separatorBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                            separatorBytes[Missile.constants[23]] = (byte)Missile.constants[52];
                            final String encodedSeparator = StringDecoder.bytesToChars(separatorBytes);
                            final byte[] separatorKeyBytes = new byte[Missile.constants[41]];
                            separatorKeyBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[3]] = (byte)Missile.constants[18];
                            separatorKeyBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[0]] = (byte)Missile.constants[43];
                            separatorKeyBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[4]] = (byte)Missile.constants[93];
                            separatorKeyBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[13]] = (byte)Missile.constants[29];
                            separatorKeyBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[16]] = (byte)Missile.constants[33];
                            separatorKeyBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[6]] = (byte)Missile.constants[18];
                            separatorKeyBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[20]] = (byte)Missile.constants[25];
                            separatorKeyBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[23]] = (byte)Missile.constants[31];
                            separatorKeyBytes[Missile.constants[10]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[32]] = (byte)Missile.constants[91];
                            separatorKeyBytes[Missile.constants[34]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[35]] = (byte)Missile.constants[86];
                            separatorKeyBytes[Missile.constants[37]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[38]] = (byte)Missile.constants[63];
                            separatorKeyBytes[Missile.constants[39]] = (byte)Missile.constants[1];
                            separatorKeyBytes[Missile.constants[40]] = (byte)Missile.constants[71];
                            // ServerLink4.splitText breaks the queue line on the decoded
                            // separator.
                            final String[] queueEntries = ServerLink4.splitText(queueData, StringDecoder.decryptBlowfish(encodedSeparator, StringDecoder.bytesToChars(separatorKeyBytes)));
                            int entry = Missile.constants[1];
                            "".length();
                            if (" ".length() != " ".length()) {
                                return;
                            }
                            // Visits every piece in order. Each is trimmed and appended to queue,
                            // and a piece that trims to empty is still appended.
                            for (; !isAtLeast(entry, queueEntries.length); entry++) {
                                Missile.queue.addElement(queueEntries[entry].trim());
                            }
                            // Clears the active screen before the item data is parsed. This
                            // happens even if parsing then fails.
                            GameCanvas.activeScreen = null;
                            // Failures while parsing or storing items are caught separately. They
                            // show their own message, and the loop retries without going through
                            // the connection-error path.
                            try {
                                final byte[] itemSeparatorBytes = new byte[Missile.constants[10]];
                                itemSeparatorBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                                itemSeparatorBytes[Missile.constants[3]] = (byte)Missile.constants[17];
                                itemSeparatorBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                                itemSeparatorBytes[Missile.constants[0]] = (byte)Missile.constants[24];
                                itemSeparatorBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                                itemSeparatorBytes[Missile.constants[4]] = (byte)Missile.constants[18];
                                itemSeparatorBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                                itemSeparatorBytes[Missile.constants[13]] = (byte)Missile.constants[91];
                                itemSeparatorBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                                itemSeparatorBytes[Missile.constants[16]] = (byte)Missile.constants[24];
                                itemSeparatorBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                                itemSeparatorBytes[Missile.constants[6]] = (byte)Missile.constants[12];
                                itemSeparatorBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                                itemSeparatorBytes[Missile.constants[20]] = (byte)Missile.constants[92];
                                itemSeparatorBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                                itemSeparatorBytes[Missile.constants[23]] = (byte)Missile.constants[52];
                                final String encodedItemSeparator = StringDecoder.bytesToChars(itemSeparatorBytes);
                                final byte[] itemSeparatorKeyBytes = new byte[Missile.constants[41]];
                                itemSeparatorKeyBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[3]] = (byte)Missile.constants[18];
                                itemSeparatorKeyBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[0]] = (byte)Missile.constants[43];
                                itemSeparatorKeyBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[4]] = (byte)Missile.constants[93];
                                itemSeparatorKeyBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[13]] = (byte)Missile.constants[29];
                                itemSeparatorKeyBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[16]] = (byte)Missile.constants[33];
                                itemSeparatorKeyBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[6]] = (byte)Missile.constants[18];
                                itemSeparatorKeyBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[20]] = (byte)Missile.constants[25];
                                itemSeparatorKeyBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[23]] = (byte)Missile.constants[31];
                                itemSeparatorKeyBytes[Missile.constants[10]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[32]] = (byte)Missile.constants[91];
                                itemSeparatorKeyBytes[Missile.constants[34]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[35]] = (byte)Missile.constants[86];
                                itemSeparatorKeyBytes[Missile.constants[37]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[38]] = (byte)Missile.constants[63];
                                itemSeparatorKeyBytes[Missile.constants[39]] = (byte)Missile.constants[1];
                                itemSeparatorKeyBytes[Missile.constants[40]] = (byte)Missile.constants[71];
                                // Item line split with the same separator text as the queue line,
                                // since both are built from identical table entries.
                                final String[] items = ServerLink4.splitText(itemData, StringDecoder.decryptBlowfish(encodedItemSeparator, StringDecoder.bytesToChars(itemSeparatorKeyBytes)));
                                // Five parallel arrays of length items.length replace any previous
                                // ones. Entry i of each array describes item i.
                                GameMidlet.keys = new String[items.length];
                                GameMidlet.labels = new String[items.length];
                                GameMidlet.codes = new short[items.length];
                                GameMidlet.kinds = new byte[items.length];
                                // indexes[i] is filled with i below, giving each item its own
                                // position.
                                GameMidlet.indexes = new int[items.length];
                                int item = Missile.constants[1];
                                "".length();
                                if (-" ".length() < -" ".length()) {
                                    return;
                                }
                                // One pass per item. The first bad item aborts the whole loop
                                // through the catch below and leaves the arrays partly filled.
                                for (; !isAtLeast(item, items.length); item++) {
                                    // Surrounding whitespace is trimmed before the item is split
                                    // into fields.
                                    final String itemText = items[item].trim();
                                    final byte[] fieldSeparatorBytes = new byte[Missile.constants[10]];
                                    fieldSeparatorBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                                    fieldSeparatorBytes[Missile.constants[3]] = (byte)Missile.constants[94];
                                    fieldSeparatorBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                                    fieldSeparatorBytes[Missile.constants[0]] = (byte)Missile.constants[11];
                                    fieldSeparatorBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                                    fieldSeparatorBytes[Missile.constants[4]] = (byte)Missile.constants[84];
                                    fieldSeparatorBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                                    fieldSeparatorBytes[Missile.constants[13]] = (byte)Missile.constants[92];
                                    fieldSeparatorBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                                    fieldSeparatorBytes[Missile.constants[16]] = (byte)Missile.constants[24];
                                    fieldSeparatorBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                                    fieldSeparatorBytes[Missile.constants[6]] = (byte)Missile.constants[11];
                                    fieldSeparatorBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                                    fieldSeparatorBytes[Missile.constants[20]] = (byte)Missile.constants[66];
                                    fieldSeparatorBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                                    fieldSeparatorBytes[Missile.constants[23]] = (byte)Missile.constants[21];
                                    // Each item is split with a field separator built from a
                                    // different table than the line separator. It is rebuilt for
                                    // every item.
                                    final String encodedFieldSeparator = StringDecoder.bytesToChars(fieldSeparatorBytes);
                                    // 24-byte key table used for the field separator.
                                    final byte[] fieldSeparatorKeyBytes = new byte[Missile.constants[41]];
                                    fieldSeparatorKeyBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[3]] = (byte)Missile.constants[52];
                                    fieldSeparatorKeyBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[0]] = (byte)Missile.constants[95];
                                    fieldSeparatorKeyBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[4]] = (byte)Missile.constants[76];
                                    fieldSeparatorKeyBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[13]] = (byte)Missile.constants[21];
                                    fieldSeparatorKeyBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[16]] = (byte)Missile.constants[24];
                                    fieldSeparatorKeyBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[6]] = (byte)Missile.constants[18];
                                    fieldSeparatorKeyBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[20]] = (byte)Missile.constants[96];
                                    fieldSeparatorKeyBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[23]] = (byte)Missile.constants[97];
                                    fieldSeparatorKeyBytes[Missile.constants[10]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[32]] = (byte)Missile.constants[98];
                                    fieldSeparatorKeyBytes[Missile.constants[34]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[35]] = (byte)Missile.constants[82];
                                    fieldSeparatorKeyBytes[Missile.constants[37]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[38]] = (byte)Missile.constants[24];
                                    fieldSeparatorKeyBytes[Missile.constants[39]] = (byte)Missile.constants[1];
                                    fieldSeparatorKeyBytes[Missile.constants[40]] = (byte)Missile.constants[71];
                                    // Each item needs at least four fields. With fewer, reading
                                    // the missing index below throws
                                    // ArrayIndexOutOfBoundsException, and that ends item parsing.
                                    final String[] fields = ServerLink4.splitText(itemText, StringDecoder.decryptBlowfish(encodedFieldSeparator, StringDecoder.bytesToChars(fieldSeparatorKeyBytes)));
                                    // Field 0 becomes the key and field 1 the label, both stored
                                    // as strings.
                                    GameMidlet.keys[item] = fields[Missile.constants[1]];
                                    GameMidlet.labels[item] = fields[Missile.constants[3]];
                                    // Field 2 must parse as a short (-32768 to 32767) and field 3
                                    // as a byte (-128 to 127). A non-numeric or out-of-range field
                                    // throws NumberFormatException.
                                    GameMidlet.codes[item] = Short.parseShort(fields[Missile.constants[5]]);
                                    GameMidlet.kinds[item] = Byte.parseByte(fields[Missile.constants[0]]);
                                    // Stores the item's own position.
                                    GameMidlet.indexes[item] = item;
                                }
                                // Runs only once every item has parsed. The data is saved, remote
                                // sync entries are deleted, the layout is reloaded and the record
                                // screen is entered, in that order.
                                GameMidlet.saveRecords();
                                // Runs only after saveRecords has returned, so a failure while
                                // saving skips this and everything after it.
                                RemoteSync.deleteAll();
                                GameCanvas.reloadLayout();
                                GameCanvas.recordScreen.enter();
                                // Setting connected here is the only way the loop ends. It happens
                                // only if every call above returned without throwing.
                                Missile.connected = Missile.constants[3] != 0;
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) == 0) {
                                    return;
                                }
                            }
                            catch (Exception loadError) {
                                // 16-byte table for the message shown when item parsing or storing
                                // fails.
                                final byte[] loadErrorBytes = new byte[Missile.constants[10]];
                                loadErrorBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                                loadErrorBytes[Missile.constants[3]] = (byte)Missile.constants[91];
                                loadErrorBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                                loadErrorBytes[Missile.constants[0]] = (byte)Missile.constants[85];
                                loadErrorBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                                loadErrorBytes[Missile.constants[4]] = (byte)Missile.constants[66];
                                loadErrorBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                                loadErrorBytes[Missile.constants[13]] = (byte)Missile.constants[85];
                                loadErrorBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                                loadErrorBytes[Missile.constants[16]] = (byte)Missile.constants[91];
                                loadErrorBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                                loadErrorBytes[Missile.constants[6]] = (byte)Missile.constants[66];
                                loadErrorBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                                loadErrorBytes[Missile.constants[20]] = (byte)Missile.constants[92];
                                loadErrorBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                                loadErrorBytes[Missile.constants[23]] = (byte)Missile.constants[17];
                                final String encodedLoadError = StringDecoder.bytesToChars(loadErrorBytes);
                                // 88-byte key table, sized by constants[99], used for that
                                // message.
                                final byte[] loadErrorKeyBytes = new byte[Missile.constants[99]];
                                loadErrorKeyBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[3]] = (byte)Missile.constants[100];
                                loadErrorKeyBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[0]] = (byte)Missile.constants[36];
                                loadErrorKeyBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[4]] = (byte)Missile.constants[92];
                                loadErrorKeyBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[13]] = (byte)Missile.constants[83];
                                loadErrorKeyBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[16]] = (byte)Missile.constants[101];
                                loadErrorKeyBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[6]] = (byte)Missile.constants[68];
                                loadErrorKeyBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[20]] = (byte)Missile.constants[46];
                                loadErrorKeyBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[23]] = (byte)Missile.constants[102];
                                loadErrorKeyBytes[Missile.constants[10]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[32]] = (byte)Missile.constants[49];
                                loadErrorKeyBytes[Missile.constants[34]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[35]] = (byte)Missile.constants[103];
                                loadErrorKeyBytes[Missile.constants[37]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[38]] = (byte)Missile.constants[92];
                                loadErrorKeyBytes[Missile.constants[39]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[40]] = (byte)Missile.constants[78];
                                loadErrorKeyBytes[Missile.constants[41]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[42]] = (byte)Missile.constants[104];
                                loadErrorKeyBytes[Missile.constants[44]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[45]] = (byte)Missile.constants[12];
                                loadErrorKeyBytes[Missile.constants[47]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[48]] = (byte)Missile.constants[12];
                                loadErrorKeyBytes[Missile.constants[50]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[51]] = (byte)Missile.constants[52];
                                loadErrorKeyBytes[Missile.constants[53]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[54]] = (byte)Missile.constants[12];
                                loadErrorKeyBytes[Missile.constants[55]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[56]] = (byte)Missile.constants[63];
                                loadErrorKeyBytes[Missile.constants[58]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[59]] = (byte)Missile.constants[68];
                                loadErrorKeyBytes[Missile.constants[61]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[62]] = (byte)Missile.constants[77];
                                loadErrorKeyBytes[Missile.constants[64]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[65]] = (byte)Missile.constants[105];
                                loadErrorKeyBytes[Missile.constants[67]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[68]] = (byte)Missile.constants[86];
                                loadErrorKeyBytes[Missile.constants[69]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[70]] = (byte)Missile.constants[33];
                                loadErrorKeyBytes[Missile.constants[72]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[73]] = (byte)Missile.constants[101];
                                loadErrorKeyBytes[Missile.constants[24]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[83]] = (byte)Missile.constants[31];
                                loadErrorKeyBytes[Missile.constants[12]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[18]] = (byte)Missile.constants[79];
                                loadErrorKeyBytes[Missile.constants[52]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[91]] = (byte)Missile.constants[24];
                                loadErrorKeyBytes[Missile.constants[21]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[11]] = (byte)Missile.constants[94];
                                loadErrorKeyBytes[Missile.constants[66]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[85]] = (byte)Missile.constants[43];
                                loadErrorKeyBytes[Missile.constants[106]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[107]] = (byte)Missile.constants[96];
                                loadErrorKeyBytes[Missile.constants[108]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[71]] = (byte)Missile.constants[49];
                                loadErrorKeyBytes[Missile.constants[109]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[110]] = (byte)Missile.constants[33];
                                loadErrorKeyBytes[Missile.constants[111]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[97]] = (byte)Missile.constants[102];
                                loadErrorKeyBytes[Missile.constants[104]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[95]] = (byte)Missile.constants[103];
                                loadErrorKeyBytes[Missile.constants[112]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[113]] = (byte)Missile.constants[12];
                                loadErrorKeyBytes[Missile.constants[114]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[36]] = (byte)Missile.constants[81];
                                loadErrorKeyBytes[Missile.constants[76]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[26]] = (byte)Missile.constants[46];
                                loadErrorKeyBytes[Missile.constants[115]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[27]] = (byte)Missile.constants[83];
                                loadErrorKeyBytes[Missile.constants[116]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[78]] = (byte)Missile.constants[46];
                                loadErrorKeyBytes[Missile.constants[89]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[82]] = (byte)Missile.constants[101];
                                loadErrorKeyBytes[Missile.constants[29]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[81]] = (byte)Missile.constants[105];
                                loadErrorKeyBytes[Missile.constants[117]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[25]] = (byte)Missile.constants[27];
                                loadErrorKeyBytes[Missile.constants[33]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[90]] = (byte)Missile.constants[78];
                                loadErrorKeyBytes[Missile.constants[87]] = (byte)Missile.constants[1];
                                loadErrorKeyBytes[Missile.constants[102]] = (byte)Missile.constants[71];
                                // The failure message is shown and connected stays false. The
                                // socket then closes, and the loop sleeps and retries.
                                GameCanvas.showMessage(StringDecoder.decryptBlowfish(encodedLoadError, StringDecoder.bytesToChars(loadErrorKeyBytes)));
                                "".length();
                                if (-" ".length() > 0) {
                                    return;
                                }
                            }
                        }
                        else {
                            // Rejected reply: the next line is shown as a message. If the server
                            // sent nothing more, readLine returns null and that null is passed to
                            // showMessage.
                            GameCanvas.showMessage(reader.readLine());
                        }
                    }
                    "".length();
                    if (-(0xaf ^ 0xab) >= 0) {
                        return;
                    }
                    // Ends this pass. connected decides whether another attempt follows.
                    continue;
                }
                catch (Exception connectionError) {
                    // The stack trace goes to standard error, then a fixed decoded message is
                    // shown before the loop moves on to the next attempt.
                    connectionError.printStackTrace();
                    final byte[] errorBytes = new byte[Missile.constants[10]];
                    errorBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                    errorBytes[Missile.constants[3]] = (byte)Missile.constants[24];
                    errorBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                    errorBytes[Missile.constants[0]] = (byte)Missile.constants[17];
                    errorBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                    errorBytes[Missile.constants[4]] = (byte)Missile.constants[92];
                    errorBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                    errorBytes[Missile.constants[13]] = (byte)Missile.constants[14];
                    errorBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                    errorBytes[Missile.constants[16]] = (byte)Missile.constants[83];
                    errorBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                    errorBytes[Missile.constants[6]] = (byte)Missile.constants[21];
                    errorBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                    errorBytes[Missile.constants[20]] = (byte)Missile.constants[11];
                    errorBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                    errorBytes[Missile.constants[23]] = (byte)Missile.constants[17];
                    // Encoded connection-error message, decoded below with its own key table.
                    final String encodedError = StringDecoder.bytesToChars(errorBytes);
                    // 112-byte key table, sized by constants[118], used for the connection-error
                    // message.
                    final byte[] errorKeyBytes = new byte[Missile.constants[118]];
                    errorKeyBytes[Missile.constants[1]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[3]] = (byte)Missile.constants[25];
                    errorKeyBytes[Missile.constants[5]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[0]] = (byte)Missile.constants[103];
                    errorKeyBytes[Missile.constants[7]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[4]] = (byte)Missile.constants[97];
                    errorKeyBytes[Missile.constants[9]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[13]] = (byte)Missile.constants[118];
                    errorKeyBytes[Missile.constants[15]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[16]] = (byte)Missile.constants[36];
                    errorKeyBytes[Missile.constants[2]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[6]] = (byte)Missile.constants[97];
                    errorKeyBytes[Missile.constants[19]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[20]] = (byte)Missile.constants[93];
                    errorKeyBytes[Missile.constants[22]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[23]] = (byte)Missile.constants[94];
                    errorKeyBytes[Missile.constants[10]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[32]] = (byte)Missile.constants[82];
                    errorKeyBytes[Missile.constants[34]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[35]] = (byte)Missile.constants[100];
                    errorKeyBytes[Missile.constants[37]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[38]] = (byte)Missile.constants[91];
                    errorKeyBytes[Missile.constants[39]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[40]] = (byte)Missile.constants[28];
                    errorKeyBytes[Missile.constants[41]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[42]] = (byte)Missile.constants[17];
                    errorKeyBytes[Missile.constants[44]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[45]] = (byte)Missile.constants[92];
                    errorKeyBytes[Missile.constants[47]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[48]] = (byte)Missile.constants[117];
                    errorKeyBytes[Missile.constants[50]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[51]] = (byte)Missile.constants[28];
                    errorKeyBytes[Missile.constants[53]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[54]] = (byte)Missile.constants[83];
                    errorKeyBytes[Missile.constants[55]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[56]] = (byte)Missile.constants[14];
                    errorKeyBytes[Missile.constants[58]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[59]] = (byte)Missile.constants[102];
                    errorKeyBytes[Missile.constants[61]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[62]] = (byte)Missile.constants[90];
                    errorKeyBytes[Missile.constants[64]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[65]] = (byte)Missile.constants[114];
                    errorKeyBytes[Missile.constants[67]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[68]] = (byte)Missile.constants[104];
                    errorKeyBytes[Missile.constants[69]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[70]] = (byte)Missile.constants[89];
                    errorKeyBytes[Missile.constants[72]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[73]] = (byte)Missile.constants[68];
                    errorKeyBytes[Missile.constants[24]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[83]] = (byte)Missile.constants[88];
                    errorKeyBytes[Missile.constants[12]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[18]] = (byte)Missile.constants[89];
                    errorKeyBytes[Missile.constants[52]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[91]] = (byte)Missile.constants[77];
                    errorKeyBytes[Missile.constants[21]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[11]] = (byte)Missile.constants[114];
                    errorKeyBytes[Missile.constants[66]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[85]] = (byte)Missile.constants[85];
                    errorKeyBytes[Missile.constants[106]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[107]] = (byte)Missile.constants[46];
                    errorKeyBytes[Missile.constants[108]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[71]] = (byte)Missile.constants[114];
                    errorKeyBytes[Missile.constants[109]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[110]] = (byte)Missile.constants[82];
                    errorKeyBytes[Missile.constants[111]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[97]] = (byte)Missile.constants[52];
                    errorKeyBytes[Missile.constants[104]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[95]] = (byte)Missile.constants[29];
                    errorKeyBytes[Missile.constants[112]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[113]] = (byte)Missile.constants[73];
                    errorKeyBytes[Missile.constants[114]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[36]] = (byte)Missile.constants[31];
                    errorKeyBytes[Missile.constants[76]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[26]] = (byte)Missile.constants[102];
                    errorKeyBytes[Missile.constants[115]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[27]] = (byte)Missile.constants[52];
                    errorKeyBytes[Missile.constants[116]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[78]] = (byte)Missile.constants[18];
                    errorKeyBytes[Missile.constants[89]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[82]] = (byte)Missile.constants[79];
                    errorKeyBytes[Missile.constants[29]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[81]] = (byte)Missile.constants[29];
                    errorKeyBytes[Missile.constants[117]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[25]] = (byte)Missile.constants[100];
                    errorKeyBytes[Missile.constants[33]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[90]] = (byte)Missile.constants[12];
                    errorKeyBytes[Missile.constants[87]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[102]] = (byte)Missile.constants[33];
                    errorKeyBytes[Missile.constants[99]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[101]] = (byte)Missile.constants[115];
                    errorKeyBytes[Missile.constants[80]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[119]] = (byte)Missile.constants[49];
                    errorKeyBytes[Missile.constants[120]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[121]] = (byte)Missile.constants[63];
                    errorKeyBytes[Missile.constants[122]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[123]] = (byte)Missile.constants[81];
                    errorKeyBytes[Missile.constants[124]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[84]] = (byte)Missile.constants[75];
                    errorKeyBytes[Missile.constants[75]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[92]] = (byte)Missile.constants[117];
                    errorKeyBytes[Missile.constants[17]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[94]] = (byte)Missile.constants[94];
                    errorKeyBytes[Missile.constants[14]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[63]] = (byte)Missile.constants[89];
                    errorKeyBytes[Missile.constants[86]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[100]] = (byte)Missile.constants[17];
                    errorKeyBytes[Missile.constants[31]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[60]] = (byte)Missile.constants[63];
                    errorKeyBytes[Missile.constants[43]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[49]] = (byte)Missile.constants[71];
                    errorKeyBytes[Missile.constants[30]] = (byte)Missile.constants[1];
                    errorKeyBytes[Missile.constants[57]] = (byte)Missile.constants[71];
                    // Shows that message. connected is unchanged, so the loop retries after the
                    // next sleep.
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(encodedError, StringDecoder.bytesToChars(errorKeyBytes)));
                }
            }
            catch (Exception ex) {
                // Errors outside the socket block pass straight to the next pass with no message.
                // Examples are an InterruptedException from Thread.sleep, or a failure in
                // showLoading or while building the address.
                continue;
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        }
    }
    
    /**
     * Fills the 125-slot table that the static initializer and both methods depend on. Several
     * slots are computed from string lengths and shifts rather than written as literals.
     */
    private static void initConstants() {
        (Missile.constants = new int[125])[0] = "   ".length();
        Missile.constants[1] = 0;
        Missile.constants[2] = 10;
        Missile.constants[3] = " ".length();
        Missile.constants[4] = 5;
        // 1 << 1 gives 2, the per-tick rise of dy.
        Missile.constants[5] = " ".length() << " ".length();
        Missile.constants[6] = 11;
        // 1 << (1 << 1) is 1 << 2, so slot 7 is 4, the upper bound of the falling-branch state
        // range and thresholds[0].
        Missile.constants[7] = " ".length() << (" ".length() << " ".length());
        // -2, the lower bound below which dx is pulled back toward zero.
        Missile.constants[8] = -"  ".length();
        // 3 << 1 gives 6, the dy value that ends the falling phase.
        Missile.constants[9] = "   ".length() << " ".length();
        // 1 << (1 << (1 << 1)) works out to 1 << 4, so slot 10 is 16, the size of every encoded
        // text table in connectLoop().
        Missile.constants[10] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Missile.constants[11] = 55;
        Missile.constants[12] = 50;
        Missile.constants[13] = 7;
        Missile.constants[14] = 102;
        // 1 << 3 gives 8.
        Missile.constants[15] = " ".length() << "   ".length();
        Missile.constants[16] = 9;
        Missile.constants[17] = 100;
        Missile.constants[18] = 51;
        // 3 << 2 gives 12.
        Missile.constants[19] = "   ".length() << (" ".length() << " ".length());
        Missile.constants[20] = 13;
        Missile.constants[21] = 54;
        Missile.constants[22] = 14;
        Missile.constants[23] = 15;
        // 3 << 4 gives 48, the length of the address key table.
        Missile.constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Missile.constants[25] = 83;
        Missile.constants[26] = 73;
        Missile.constants[27] = 75;
        Missile.constants[28] = 119;
        Missile.constants[29] = 80;
        Missile.constants[30] = 110;
        Missile.constants[31] = 106;
        Missile.constants[32] = 17;
        Missile.constants[33] = 84;
        Missile.constants[34] = 18;
        Missile.constants[35] = 19;
        Missile.constants[36] = 71;
        Missile.constants[37] = 20;
        Missile.constants[38] = 21;
        Missile.constants[39] = 22;
        Missile.constants[40] = 23;
        // 3 << 3 gives 24, the length of the key tables for the reply, line-end, separator and
        // field-separator texts.
        Missile.constants[41] = "   ".length() << "   ".length();
        Missile.constants[42] = 25;
        Missile.constants[43] = 108;
        Missile.constants[44] = 26;
        Missile.constants[45] = 27;
        Missile.constants[46] = 116;
        Missile.constants[47] = 28;
        Missile.constants[48] = 29;
        Missile.constants[49] = 109;
        Missile.constants[50] = 30;
        Missile.constants[51] = 31;
        Missile.constants[52] = 52;
        Missile.constants[53] = 32;
        Missile.constants[54] = 33;
        Missile.constants[55] = 34;
        Missile.constants[56] = 35;
        Missile.constants[57] = 111;
        Missile.constants[58] = 36;
        Missile.constants[59] = 37;
        Missile.constants[60] = 107;
        Missile.constants[61] = 38;
        Missile.constants[62] = 39;
        Missile.constants[63] = 103;
        Missile.constants[64] = 40;
        Missile.constants[65] = 41;
        Missile.constants[66] = 56;
        Missile.constants[67] = 42;
        Missile.constants[68] = 43;
        Missile.constants[69] = 44;
        Missile.constants[70] = 45;
        Missile.constants[71] = 61;
        Missile.constants[72] = 46;
        Missile.constants[73] = 47;
        // Port number passed to SocketFactory.open in connectLoop().
        Missile.constants[74] = 6666;
        Missile.constants[75] = 98;
        Missile.constants[76] = 72;
        Missile.constants[77] = 115;
        Missile.constants[78] = 77;
        Missile.constants[79] = 117;
        Missile.constants[80] = 90;
        Missile.constants[81] = 81;
        Missile.constants[82] = 79;
        Missile.constants[83] = 49;
        Missile.constants[84] = 97;
        Missile.constants[85] = 57;
        Missile.constants[86] = 104;
        Missile.constants[87] = 86;
        Missile.constants[88] = 121;
        Missile.constants[89] = 78;
        Missile.constants[90] = 85;
        Missile.constants[91] = 53;
        Missile.constants[92] = 99;
        Missile.constants[93] = 114;
        Missile.constants[94] = 101;
        Missile.constants[95] = 67;
        Missile.constants[96] = 113;
        Missile.constants[97] = 65;
        Missile.constants[98] = 120;
        Missile.constants[99] = 88;
        Missile.constants[100] = 105;
        Missile.constants[101] = 89;
        Missile.constants[102] = 87;
        Missile.constants[103] = 122;
        Missile.constants[104] = 66;
        Missile.constants[105] = 118;
        Missile.constants[106] = 58;
        Missile.constants[107] = 59;
        Missile.constants[108] = 60;
        Missile.constants[109] = 62;
        Missile.constants[110] = 63;
        Missile.constants[111] = 64;
        Missile.constants[112] = 68;
        Missile.constants[113] = 69;
        Missile.constants[114] = 70;
        Missile.constants[115] = 74;
        Missile.constants[116] = 76;
        Missile.constants[117] = 82;
        Missile.constants[118] = 112;
        Missile.constants[119] = 91;
        Missile.constants[120] = 92;
        Missile.constants[121] = 93;
        Missile.constants[122] = 94;
        Missile.constants[123] = 95;
        // Shift binds tighter than ^, so this is 3 << ((1 << 2) ^ 1), that is 3 << 5, or 96.
        Missile.constants[124] = "   ".length() << (" ".length() << (" ".length() << " ".length()) ^ " ".length());
    }
    
    /**
     * Plain equality, used for the dy and timer checks and for state 2.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * n >= n2. The loops in connectLoop() run while this is false, that is while the index is
     * below its bound.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Strict less-than, used for the state range, the dx lower bound and the upper edges of the
     * hit box.
     */
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    /**
     * Strict greater-than, used for the dx upper bound and the lower edges of the hit box.
     */
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    /**
     * Applied to a boolean turned into 1 or 0, so a true flag passes.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Applied to boolean flags turned into 1 or 0, so it returns true when the flag is false.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Strictly above zero, so state 0 fails the falling-branch test and runs the steering branch.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
}
