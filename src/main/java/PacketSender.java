/*
 * Serializes client requests into binary packets and queues them on the shared Connection
 * singleton. It also runs a blocking text exchange that fetches record tables at startup. Every
 * packet starts with an opcode taken from the codes table. Some packets go through one of three
 * helpers that add a prefix byte and a sub-opcode. Most send methods write their fields in a fixed
 * order, enqueue the packet and close its streams. The static initializer fills codes before any
 * other code reads it, and runConnectionLoop works on the static flags loaded, authenticated and
 * sendPending.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

// Builds the client's outgoing packets and hands them to the connection queue.
public final class PacketSender {


  /**
   * Captured once when the single instance is built, so every send queues onto the same Connection
   * object that existed at that moment.
   */
  private Connection connection = Connection.getInstance();

  /**
   * Lazily created by getInstance and shared by all callers, including sendAccountInfo, which
   * reaches sendHandshake through it.
   */
  private static PacketSender instance;
  /**
   * Last coordinates written by sendPosition, updated only after both shorts were written without
   * an exception.
   */
  private int posX;
  private int posY;
  /**
   * Read at the top of each runConnectionLoop pass; set true only after a full reply has been
   * parsed and stored, which ends the loop.
   */
  public static boolean loaded = false;
  /**
   * Cleared at the start of every connection pass and then set from the comparison of the server's
   * first reply line.
   */
  public static boolean authenticated = false;
  /**
   * Receives the trimmed entries of one reply line in runConnectionLoop; it is created in the
   * static block so it exists before any pass runs.
   */
  public static ServerLink3 messages;
  /**
   * Set once the server address has been sent, so later passes stop calling
   * GameCanvas.showLoading.
   */
  public static boolean sendPending = false;

  /**
   * Opcode and constant table used by every method. Entries 4 and 10 hold 0 and 1 and serve as
   * loop starts, increments and sources for boolean values.
   */
  private static int[] codes;

  static {
    // Must run before anything reads codes; the static block does this on class load, before
    // getInstance or runConnectionLoop can be reached.
    PacketSender.initCodes();
    messages = new ServerLink3();
  }

  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  public static PacketSender getInstance() {
    if (isNull(instance))
      instance = new PacketSender();

    return instance;
  }

  // Starts a packet under the first prefix opcode, followed by the given sub-opcode.
  private static Packet startPacket(byte opcode) {
    // The prefix goes into the Packet constructor and the sub-opcode is the first payload byte, so
    // a caller's fields start right after it. An IOException here is only printed and the packet
    // is still returned.
    Packet packet = new Packet((byte) codes[0]);
    new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(opcode).toString();
    try {
      (packet.getOutput()).writeByte(opcode);
    } catch (IOException e) {
      e.printStackTrace();
    }

    return packet;
  }

  // Starts a packet under the second prefix opcode, followed by the given sub-opcode.
  private static Packet startPacketAlt(byte opcode) {
    // Same layout as startPacket but with prefix codes[1]. sendName and sendNamedPair build this
    // framing by hand with sub-opcodes codes[11] and codes[3].
    Packet packet = new Packet((byte) codes[1]);
    new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(opcode).toString();
    try {
      (packet.getOutput()).writeByte(opcode);
    } catch (IOException e) {
      e.printStackTrace();
    }

    return packet;
  }

  // Starts a packet under the third prefix opcode, followed by the given sub-opcode.
  private static Packet startPacketRaw(byte opcode) {
    // Uses prefix codes[2]. A sub-opcode can appear under more than one prefix, so the prefix is
    // part of the message identity. For example, codes[12] is sent under codes[1] in sendShort and
    // under codes[2] in sendShortByte.
    Packet packet = new Packet((byte) codes[2]);
    new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(opcode).toString();
    try {
      (packet.getOutput()).writeByte(opcode);
    } catch (IOException e) {
      e.printStackTrace();
    }

    return packet;
  }

  /**
   * Describes the client under sub-opcode codes[3]. It writes GameMidlet.kindByte, the canvas
   * scale, the screen flag, screen width and height as ints, TextEditor.verified and pointer
   * support. Then come a system property looked up by a decoded key (empty when absent), zero as a
   * byte, zero as an int, Constants.batchSize, zero as an int again and a decoded string. The
   * server reads these by position, so their order is part of the format.
   */
  public final void sendHandshake() {
    try {
      Packet packet = startPacket((byte) codes[3]);
      (packet.getOutput()).writeByte(GameMidlet.kindByte);
      (packet.getOutput()).writeByte(GameCanvas.scale);
      (packet.getOutput()).writeBoolean(GameCanvas.screenFlag);
      (packet.getOutput()).writeInt(GameCanvas.screenWidth);
      (packet.getOutput()).writeInt(GameCanvas.screenHeight);
      (packet.getOutput()).writeBoolean(TextEditor.verified);
      (packet.getOutput()).writeBoolean(GameCanvas.pointerEnabled);
      (packet.getOutput()).writeUTF(System.getProperties().getProperty(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))), ""));
      (packet.getOutput()).writeByte(codes[4]);
      (packet.getOutput()).writeInt(codes[4]);
      (packet.getOutput()).writeByte(Constants.batchSize);
      (packet.getOutput()).writeInt(codes[4]);
      (packet.getOutput()).writeUTF(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
      connection.enqueue(packet);
      packet.closeStreams();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public final void sendAccountInfo(String str1, String str2, String str3) {
    // The handshake is queued before the account packet on the same connection queue, so the
    // server receives the client description first.
    PacketSender.getInstance().sendHandshake();

    try {
      // The payload is the three arguments in order, two empty strings, the value
      // RemoteSync.readString returns for a decoded key, and GameMidlet.tag as a byte.
      Packet packet = startPacket((byte) codes[5]);
      (packet.getOutput()).writeUTF(str1);
      (packet.getOutput()).writeUTF(str2);
      (packet.getOutput()).writeUTF(str3);
      (packet.getOutput()).writeUTF("");
      (packet.getOutput()).writeUTF("");
      (packet.getOutput()).writeUTF(RemoteSync.readString(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))));
      (packet.getOutput()).writeByte(GameMidlet.tag);
      connection.enqueue(packet);
      packet.closeStreams();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Sends the three strings in argument order under plain opcode codes[6]; sendShortUtf reuses
   * this opcode with a different payload.
   */
  public final void sendStrings3(String str1, String str2, String str3) {
    try {
      Packet packet = new Packet((byte) codes[6]);
      (packet.getOutput()).writeUTF(str1);
      (packet.getOutput()).writeUTF(str2);
      (packet.getOutput()).writeUTF(str3);
      connection.enqueue(packet);
      packet.closeStreams();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sends sub-opcode codes[7] under prefix codes[0] with one string; sendEmptyH sends codes[7]
   * under prefix codes[1] with no payload.
   */
  public final void sendText(String txt) {
    try {
      Packet packet = startPacket((byte) codes[7]);
      (packet.getOutput()).writeUTF(txt);
      connection.enqueue(packet);
      packet.closeStreams();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Header-only packet with opcode codes[8]; nothing is written, so there is no write path that
   * could throw an IOException.
   */
  public final void sendPing() {
    Packet packet = new Packet((byte) codes[8]);
    connection.enqueue(packet);
    packet.closeStreams();
  }

  /**
   * Sends key then value as bytes under opcode codes[9]. If either write throws, the packet is
   * neither queued nor closed and nothing is printed.
   */
  public final void sendBytePair(int key, int value) {
    Packet packet = new Packet((byte) codes[9]);
    try {
      packet.getOutput().writeByte(key);
      packet.getOutput().writeByte(value);
      connection.enqueue(packet);
      packet.closeStreams();
    } catch (Exception e) {}
  }

  /**
   * Writes x and y as shorts under opcode codes[10] and records them in posX and posY.
   */
  public final void sendPosition(int x, int y) {
    try {
      Packet packet = new Packet((byte) codes[10]);
      (packet.getOutput()).writeShort(x);
      (packet.getOutput()).writeShort(y);
      // Reached only after both writes succeed, so a failed write keeps the previous position.
      posX = x;
      posY = y;
      connection.enqueue(packet);
      packet.closeStreams();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void sendName(String name) {
    // Writes prefix codes[1] and then sub-opcode codes[11] by hand, which matches the layout
    // startPacketAlt produces, followed by the name.
    Packet packet = new Packet((byte) codes[1]);
    try {
      packet.getOutput().writeByte(codes[11]);
      packet.getOutput().writeUTF(name);
    } catch (Exception e) {
      e.printStackTrace();
    }

    connection.enqueue(packet);

  }

  public final void sendNamedPair(String str1, int int1, int int2) {
    // Uses prefix codes[1] and sub-opcode codes[3], then one string and two bytes. The handshake
    // also uses codes[3], but under prefix codes[0].
    Packet packet = new Packet((byte) codes[1]);
    try {
      packet.getOutput().writeByte(codes[3]);
      packet.getOutput().writeUTF(str1);
      packet.getOutput().writeByte(int1);
      packet.getOutput().writeByte(int2);
    } catch (Exception e) {
      e.printStackTrace();
    }

    connection.enqueue(packet);

  }

  public final void sendShort(int servnum) {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[12] under prefix codes[1] with one short.
      packet = startPacketAlt((byte) codes[12]);
      (packet.getOutput()).writeShort(servnum);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendBytePairAlt(int nspeed, int nzoom) {
    Packet packet = null;
    try {
      // Sends speed then zoom as two bytes under opcode codes[13].
      packet = new Packet((byte) codes[13]);
      (packet.getOutput()).writeByte(nspeed);
      (packet.getOutput()).writeByte(nzoom);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }
  }

  public final void sendIntByte(int unitType, int buy) {
    Packet packet = null;
    try {
      // Sends unitType as a four-byte int followed by buy as one byte, under opcode codes[14].
      packet = new Packet((byte) codes[14]);
      (packet.getOutput()).writeInt(unitType);
      (packet.getOutput()).writeByte(buy);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }


  }

  public final void sendByteShort(int unitType, int direction) {
    Packet packet = null;
    try {
      // Sends a byte then a short under prefix codes[2] and sub-opcode codes[15]. sendByteJ sends
      // codes[15] under prefix codes[1] instead.
      packet = startPacketRaw((byte) codes[15]);
      (packet.getOutput()).writeByte(unitType);
      (packet.getOutput()).writeShort(direction);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }


  }

  public final void sendShortByte(int nID, int i) {
    Packet packet = null;
    try {
      // Sends a short then a byte under prefix codes[2] and sub-opcode codes[12], the same
      // sub-opcode sendShort uses under codes[1].
      packet = startPacketRaw((byte) codes[12]);
      (packet.getOutput()).writeShort(nID);
      (packet.getOutput()).writeByte(i);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteE(int jobID) {
    Packet packet = null;
    try {
      // Sends one byte under opcode codes[16].
      packet = new Packet((byte) codes[16]);
      (packet.getOutput()).writeByte(jobID);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteB(int batchID) {
    Packet packet = null;
    try {
      // Sends one byte under opcode codes[17].
      packet = new Packet((byte) codes[17]);
      (packet.getOutput()).writeByte(batchID);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteC(int nunitID) {
    Packet packet = null;
    try {
      // Sends one byte under opcode codes[18].
      packet = new Packet((byte) codes[18]);
      (packet.getOutput()).writeByte(nunitID);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteD(int direction) {
    Packet packet = null;
    try {
      // Sends one byte under opcode codes[19].
      packet = new Packet((byte) codes[19]);
      (packet.getOutput()).writeByte(direction);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteF(int nlobbyID) {
    Packet packet = null;
    try {
      // Sends nlobbyID as a byte under opcode codes[20]. The current player's units are then
      // checked locally with the same value as the index.
      packet = new Packet((byte) codes[20]);
      (packet.getOutput()).writeByte(nlobbyID);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }

    // nlobbyID must be a valid index into Player.current().units. If that slot holds a unit whose
    // type group equals codes[21], the client leaves the world and opens a URL, after the packet
    // has already been queued.
    if (isNotNull(Player.current().units[nlobbyID]) &&
      isEqual(Player.current().units[nlobbyID].type.group, codes[21])) {
      World.getInstance().leave();
      GameMidlet.openUrl("");
    }
  }

  public final void sendByteInt(int type, int amount) {
    // A packet is sent only when Access.current is active or unlocked; otherwise a decoded message
    // is shown and nothing is queued.
    if (!Access.isActive(Access.current) && !Access.isUnlocked(Access.current)) {
      GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
    } else {
      // The hub refresh runs before the packet is built, so it happens even if a later write
      // fails.
      GameCanvas.worldHub.refresh();
      Packet packet = null;
      try {
        packet = new Packet((byte) codes[22]);
        packet.getOutput().writeByte(type);
        // amount is written as is only when it is greater than codes[10], which is 1; otherwise 1
        // is written. For example, 7 goes out as 7, while 0 or -3 go out as 1.
        if (isGreater(amount, codes[10])) {
          packet.getOutput().writeInt(amount);
        } else {
          packet.getOutput().writeInt(codes[10]);
        }
        connection.enqueue(packet);
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        packet.closeStreams();
      }
    }
  }

  public final void sendThreeBytes(int x, int y, int dir) {
    GameCanvas.worldHub.refresh();
    Packet packet = null;
    try {
      // Sends x and y as bytes under opcode codes[23], with dir appended as a short only in the
      // case below.
      packet = new Packet((byte) codes[23]);
      (packet.getOutput()).writeByte(x);
      (packet.getOutput()).writeByte(y);
      // The payload length depends on dir. A dir of 5 gives four payload bytes, while 0 or 1 gives
      // only two, so the receiver must tell the cases apart by size.
      if (isGreater(dir, codes[10])) {
        (packet.getOutput()).writeShort(dir);
      }

      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }
  }

  public final void sendShortOnly(int x) {
    Packet packet = null;
    try {
      // Sends one short under opcode codes[24].
      packet = new Packet((byte) codes[24]);
      (packet.getOutput()).writeShort(x);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendDefault() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[25] under prefix codes[2] with no payload.
      packet = startPacketRaw((byte) codes[25]);
      connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendNoArgs() {
    Packet packet = null;
    try {
      // Header-only packet with opcode codes[26].
      packet = new Packet((byte) codes[26]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteByte(int x, int speed) {
    Packet packet = null;
    try {
      // Sends x then speed as bytes under opcode codes[27].
      packet = new Packet((byte) codes[27]);
      (packet.getOutput()).writeByte(x);
      (packet.getOutput()).writeByte(speed);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendShortB(int x) {
    Packet packet = null;
    try {
      // Sends one short under opcode codes[28].
      packet = new Packet((byte) codes[28]);
      (packet.getOutput()).writeShort(x);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendFourBytes(byte aByte, int one, int two, int three) {
    Packet packet = null;
    try {
      // Sends the four byte values in argument order under opcode codes[29].
      packet = new Packet((byte) codes[29]);
      (packet.getOutput()).writeByte(aByte);
      (packet.getOutput()).writeByte(one);
      (packet.getOutput()).writeByte(two);
      (packet.getOutput()).writeByte(three);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendShortValue(short x) {
    Packet packet = null;
    try {
      // Sends one short under opcode codes[30].
      packet = new Packet((byte) codes[30]);
      (packet.getOutput()).writeShort(x);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendShortString(short type, String msg) {
    Packet packet = null;
    try {
      // Sends the type as a short and then the message under opcode codes[31]. sendShortUtfByte
      // sends the same two fields under this opcode with a trailing mode byte.
      packet = new Packet((byte) codes[31]);
      (packet.getOutput()).writeShort(type);
      (packet.getOutput()).writeUTF(msg);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteG(int nactionID) {
    Packet packet = null;
    try {
      // Sends one byte under prefix codes[2] and sub-opcode codes[32]. sendIntT uses codes[32]
      // under prefix codes[1] with an int.
      packet = startPacketRaw((byte) codes[32]);
      (packet.getOutput()).writeByte(nactionID);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyD() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[33] under prefix codes[2] with no payload.
      packet = startPacketRaw((byte) codes[33]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyC() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[34] under prefix codes[2] with no payload.
      packet = startPacketRaw((byte) codes[34]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntValue(int value) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[2] and sub-opcode codes[35]. sendIntA sends the same
      // sub-opcode under prefix codes[1].
      packet = startPacketRaw((byte) codes[35]);
      (packet.getOutput()).writeInt(value);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntB(int value) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[2] and sub-opcode codes[36]. sendIntPair sends two ints
      // under this sub-opcode with prefix codes[1].
      packet = startPacketRaw((byte) codes[36]);
      (packet.getOutput()).writeInt(value);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUnitList(Unit[] unis) {
    GameCanvas.worldHub.refresh();
    Packet packet = null;
    try {
      // Writes the id of each non-null unit in array order under opcode codes[37]. There is no
      // count prefix, so the ids run to the end of the packet; for example, [a, null, b] yields
      // two bytes.
      packet = new Packet((byte) codes[37]);
      // The loop starts at codes[4], which is 0, so every slot of the array is examined.
      for (int i = codes[4]; isLess(i, unis.length); i++) {
        if (isNotNull(unis[i])) {
          packet.getOutput().writeByte(unis[i].id);
        }
      }
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUnitListFlag(Unit it, Unit[] unis, boolean flag) {
    GameCanvas.worldHub.refresh();
    Packet packet = null;
    try {
      // Sends the flag, then the id of it, then the ids of the non-null units, under opcode
      // codes[38]. it must be non-null.
      packet = new Packet((byte) codes[38]);
      packet.getOutput().writeBoolean(flag);
      packet.getOutput().writeByte(it.id);
      for (int i = codes[4]; isLess(i, unis.length); i++) {
        if (isNotNull(unis[i])) {
          packet.getOutput().writeByte(unis[i].id);
        }
      }
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUnitListB(Unit[] unis) {
    GameCanvas.worldHub.refresh();
    Packet packet = null;
    try {
      // Same layout as sendUnitList, under opcode codes[39].
      packet = new Packet((byte) codes[39]);
      for (int i = codes[4]; isLess(i, unis.length); i++) {
        if (isNotNull(unis[i])) {
          packet.getOutput().writeByte(unis[i].id);
        }
      }
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUnit(Unit unit) {
    GameCanvas.worldHub.refresh();
    Packet packet = null;
    try {
      // Sends the single unit id under opcode codes[40] after a hub refresh; unit must be
      // non-null.
      packet = new Packet((byte) codes[40]);
      packet.getOutput().writeByte(unit.id);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntC(int amount) {
    Packet packet = null;
    try {
      // Sends one int under opcode codes[41].
      packet = new Packet((byte) codes[41]);
      packet.getOutput().writeInt(amount);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntD(int amount) {
    Packet packet = null;
    try {
      // Sends one int under opcode codes[42].
      packet = new Packet((byte) codes[42]);
      packet.getOutput().writeInt(amount);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntE(int amount) {
    Packet packet = null;
    try {
      // Sends one int under opcode codes[43].
      packet = new Packet((byte) codes[43]);
      packet.getOutput().writeInt(amount);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteH(int x) {
    Packet packet = null;
    try {
      // Sends one byte under opcode codes[44].
      packet = new Packet((byte) codes[44]);
      packet.getOutput().writeByte(x);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntF(int nactionID) {
    Packet packet = null;
    try {
      // Sends one int under opcode codes[45].
      packet = new Packet((byte) codes[45]);
      packet.getOutput().writeInt(nactionID);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyB() {
    Packet packet = null;
    try {
      // Header-only packet with opcode codes[46].
      packet = new Packet((byte) codes[46]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyE() {
    Packet packet = null;
    try {
      // Header-only packet with opcode codes[47].
      packet = new Packet((byte) codes[47]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyF() {
    Packet packet = null;
    try {
      // Header-only packet with opcode codes[48].
      packet = new Packet((byte) codes[48]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntUnits(int cash, Unit[] units) {
    Packet packet = null;
    try {
      // Sends cash as an int, then the number of non-null units, then their ids, under opcode
      // codes[49].
      packet = new Packet((byte) codes[49]);
      packet.getOutput().writeInt(cash);
      // The array is walked twice: the first pass counts the non-null entries so that the count
      // byte can precede the ids. For [a, null, b] the payload is cash, 2, a.id, b.id.
      int count = codes[4];
      for (int i = codes[4]; isLess(i, units.length); i++) {
        if (isNotNull(units[i])) {
          count++;
        }
      }
      packet.getOutput().writeByte(count);

      for (int i = codes[4]; isLess(i, units.length); i++) {
        if (isNotNull(units[i])) {
          packet.getOutput().writeByte(units[i].id);
        }
      }
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendGroups(ServerLink3 groups, ServerLink3 fleets, int mode) {
    Packet packet = null;
    // A mode of 0 sends nothing. Any other mode picks one of three layouts, depending on which of
    // the two lists has elements.
    if (isNonZero(mode)) {
      try {
        // When both lists have elements, mode 1 uses opcode codes[50] and mode 2 uses codes[52].
        // Either is followed by the group count, each group's kind byte, and one int per fleet
        // entry.
        if (isPositive(groups.size()) && isPositive(fleets.size())) {
          if (isEqual(mode, codes[10])) {
            packet = new Packet((byte) codes[50]);
          } else if (isEqual(mode, codes[51])) {
            packet = new Packet((byte) codes[52]);
          }

          // Only the groups carry a count; the fleet ints follow without one, so the fleet count
          // is implied by the remaining length.
          packet.getOutput().writeByte(groups.size());
          for (int i = codes[4]; isLess(i, groups.size()); i++) {
            Group g = (Group) groups.elementAt(i);
            packet.getOutput().writeByte(g.kind);
          }

          for (int i = codes[4]; isLess(i, fleets.size()); i++) {
            Player f = (Player) fleets.elementAt(i);
            if (isNotNull(f)) {
              packet.getOutput().writeInt(f.id);
            } else {
              // A null fleet entry is written as codes[53], which is -1, so the later ids keep
              // their positions.
              packet.getOutput().writeInt(codes[53]);
            }
          }
        } else if (isPositive(groups.size())) {
          // With only groups, opcode codes[54] is followed by the kind bytes, with no count
          // prefix.
          packet = new Packet((byte) codes[54]);
          for (int i = codes[4]; isLess(i, groups.size()); i++) {
            Group g = (Group) groups.elementAt(i);
            packet.getOutput().writeByte(g.kind);
          }
        } else if (isPositive(fleets.size())) {
          // With only fleets, opcode codes[55] is followed by one int id per fleet.
          packet = new Packet((byte) codes[55]);
          for (int i = codes[4]; isLess(i, fleets.size()); i++) {
            Player f = (Player) fleets.elementAt(i);
            packet.getOutput().writeInt(f.id);
          }
        }
        // packet is still null here when both lists are empty, and then nothing is queued.
        if (isNotNull(packet)) {

          connection.enqueue(packet);
        }
      } catch (Exception ex) {
        // Any exception ends the method without printing anything or queuing a packet.
        return;
      }
    }
  }


  public final void sendSpecial(int x) {
    Packet packet = null;
    for (int i = codes[4]; isLess(i, World.pendingItems.size()); i++) {
      World.pendingItems.elementAt(i);
    }
    try {
      // Sends x as a short under opcode codes[56].
      packet = new Packet((byte) codes[56]);
      packet.getOutput().writeShort(x);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }
  }

  public final void sendShortR(int nrplyID) {
    Packet packet = null;
    try {
      // Sends one byte under opcode codes[57].
      packet = new Packet((byte) codes[57]);
      packet.getOutput().writeByte(nrplyID);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyJ() {
    Packet packet = null;
    try {
      // Header-only packet with opcode codes[58].
      packet = new Packet((byte) codes[58]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyG() {
    Packet packet = null;
    try {
      // Header-only packet with opcode codes[59].
      packet = new Packet((byte) codes[59]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteTriple(int ListSpot, int Vorh, int vvorh) {
    Packet packet = null;
    try {
      // Sends ListSpot then Vorh as bytes under opcode codes[60].
      packet = new Packet((byte) codes[60]);
      packet.getOutput().writeByte(ListSpot);
      packet.getOutput().writeByte(Vorh);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfC(String str) {
    Packet packet = null;
    try {
      // Sends one string under opcode codes[61].
      packet = new Packet((byte) codes[61]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfB(String str) {
    Packet packet = null;
    try {
      // Sends one string under prefix codes[1] and sub-opcode codes[62].
      packet = startPacketAlt((byte) codes[62]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyH() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[7] under prefix codes[1] with no payload; sendText uses codes[7]
      // under prefix codes[0].
      packet = startPacketAlt((byte) codes[7]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyI() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[63] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[63]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyK() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[64] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[64]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyL() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[65] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[65]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyM() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[66] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[66]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntG(int i) {
    Packet packet = null;
    try {
      // Sends one int under opcode codes[67].
      packet = new Packet((byte) codes[67]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfE(String str) {
    Packet packet = null;
    try {
      // Sends one string under opcode codes[68].
      packet = new Packet((byte) codes[68]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteI(int i) {
    Packet packet = null;
    try {
      // Sends i as a four-byte int under opcode codes[69].
      packet = new Packet((byte) codes[69]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntI(int i) {
    Packet packet = null;
    try {
      // Sends one int under opcode codes[70].
      packet = new Packet((byte) codes[70]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntJ(int i) {
    Packet packet = null;
    try {
      // Sends one int under opcode codes[71].
      packet = new Packet((byte) codes[71]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntK(int i) {
    Packet packet = null;
    try {
      // Sends one int under opcode codes[72].
      packet = new Packet((byte) codes[72]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntL(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[2] and sub-opcode codes[73]. sendEmptyAB sends codes[73]
      // under prefix codes[1] with no payload.
      packet = startPacketRaw((byte) codes[73]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfPair(String str) {
    Packet packet = null;
    try {
      // Sends one string under opcode codes[74].
      packet = new Packet((byte) codes[74]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteJ(int i) {
    Packet packet = null;
    try {
      // Sends one byte under prefix codes[1] and sub-opcode codes[15].
      packet = startPacketAlt((byte) codes[15]);
      packet.getOutput().writeByte(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteK(int i) {
    Packet packet = null;
    try {
      // Sends one byte under prefix codes[2] and sub-opcode codes[75]. sendUtfO sends a string
      // under codes[75] with prefix codes[1].
      packet = startPacketRaw((byte) codes[75]);
      packet.getOutput().writeByte(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteL(int buildingJob) {
    Packet packet = null;
    try {
      // Sends one byte under prefix codes[2] and sub-opcode codes[76]. sendUtfP sends a string
      // under codes[76] with prefix codes[1].
      packet = startPacketRaw((byte) codes[76]);
      packet.getOutput().writeByte(buildingJob);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteM(int index) {
    Packet packet = null;
    try {
      // Sends one byte under prefix codes[2] and sub-opcode codes[77].
      packet = startPacketRaw((byte) codes[77]);
      packet.getOutput().writeByte(index);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteTerm() {
    Packet packet = null;
    try {
      // Sends the current player's slot index as one byte under opcode codes[78]. Player.current()
      // and its slot must both be non-null.
      packet = new Packet((byte) codes[78]);
      (packet.getOutput()).writeByte(Player.current().slot.index);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyN() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[79] under prefix codes[2] with no payload. sendByteConstPlaceholder
      // sends three bytes under codes[79] with prefix codes[1].
      packet = startPacketRaw((byte) codes[79]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendBoolean(boolean queueMode) {
    Packet packet = null;
    try {
      // Sends one boolean under prefix codes[2] and sub-opcode codes[80].
      packet = startPacketRaw((byte) codes[80]);
      packet.getOutput().writeBoolean(queueMode);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyO() {
    Packet packet = null;
    try {
      // Header-only packet with opcode codes[81].
      packet = new Packet((byte) codes[81]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyP() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[82] under prefix codes[2] with no payload. sendByteTwoPlaceholder
      // uses codes[82] under prefix codes[1].
      packet = startPacketRaw((byte) codes[82]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteN(int i) {
    Packet packet = null;
    try {
      // Sends one byte under opcode codes[83].
      packet = new Packet((byte) codes[83]);
      packet.getOutput().writeByte(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendList(ServerLink3 vWerte) {
    Packet packet = null;
    try {
      // Sends a count byte and then each element's id as an int, under opcode codes[84]. Every
      // element must be a non-null Player, because each one is cast and dereferenced.
      packet = new Packet((byte) codes[84]);
      packet.getOutput().writeByte(vWerte.size());
      for (int i = codes[4]; isLess(i, vWerte.size()); i++) {
        Player it = (Player) vWerte.elementAt(i);

        packet.getOutput().writeInt(it.id);
      }
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyQ() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[85] under prefix codes[2] with no payload.
      packet = startPacketRaw((byte) codes[85]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfG(String str) {
    Packet packet = null;
    try {
      // Sends one string under prefix codes[2] and sub-opcode codes[86].
      packet = startPacketRaw((byte) codes[86]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfH(String str) {
    Packet packet = null;
    try {
      // Sends one string under opcode codes[87].
      packet = new Packet((byte) codes[87]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfI(String query) {
    Packet packet = null;
    try {
      // Sends one string under opcode codes[21], the same table entry sendByteF compares against a
      // unit's type group.
      packet = new Packet((byte) codes[21]);
      packet.getOutput().writeUTF(query);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfWithInt(String str, int value) {
    Packet packet = null;
    try {
      // Sends the string followed by a zero byte taken from codes[4], under opcode codes[88].
      packet = new Packet((byte) codes[88]);
      packet.getOutput().writeUTF(str);
      packet.getOutput().writeByte(codes[4]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfJ(String str) {
    Packet packet = null;
    try {
      // Sends one string under opcode codes[89].
      packet = new Packet((byte) codes[89]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfK(String str) {
    Packet packet = null;
    try {
      // Sends one string under opcode codes[90]. sendUtfPairBytes uses this opcode for a joined
      // string plus a trailing byte.
      packet = new Packet((byte) codes[90]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfPairSecond(String str1, String str2) {
    Packet packet = null;
    try {
      // Sends two strings in argument order under opcode codes[91].
      packet = new Packet((byte) codes[91]);
      packet.getOutput().writeUTF(str1);
      packet.getOutput().writeUTF(str2);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfL(String str) {
    Packet packet = null;
    try {
      // Sends one string under opcode codes[92].
      packet = new Packet((byte) codes[92]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfPairB(String str1, String str2) {
    Packet packet = null;
    try {
      // Sends two strings in argument order under prefix codes[1] and sub-opcode codes[93].
      packet = startPacketAlt((byte) codes[93]);
      packet.getOutput().writeUTF(str1);
      packet.getOutput().writeUTF(str2);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendBytes(String str, byte[] bytes, byte trailer) {
    Packet packet = null;
    try {
      // Sends the string, the byte count as an int, the raw bytes and one trailer byte, under
      // prefix codes[2] and sub-opcode codes[94].
      packet = startPacketRaw((byte) codes[94]);
      packet.getOutput().writeUTF(str);
      // The length prefix lets the receiver find where the raw bytes end and the trailer begins;
      // bytes must be non-null.
      packet.getOutput().writeInt(bytes.length);
      packet.getOutput().write(bytes);
      packet.getOutput().write(trailer);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfM(String name) {
    Packet packet = null;
    try {
      // Sends one string under prefix codes[2] and sub-opcode codes[95].
      packet = startPacketRaw((byte) codes[95]);
      packet.getOutput().writeUTF(name);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteOne(int i) {
    Packet packet = null;
    try {
      // Sends one byte under prefix codes[2] and sub-opcode codes[96]. sendUtfQ sends a string
      // under codes[96] with prefix codes[1].
      packet = startPacketRaw((byte) codes[96]);
      packet.getOutput().writeByte(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfIntB(String str, int value) {
    Packet packet = null;
    try {
      packet = startPacketAlt((byte) codes[97]);
      // value is written before str, the reverse of the parameter order, under prefix codes[1] and
      // sub-opcode codes[97].
      packet.getOutput().writeInt(value);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntM(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[1] and sub-opcode codes[98].
      packet = startPacketAlt((byte) codes[98]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyR() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[99] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[99]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyS() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[100] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[100]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyT() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[101] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[101]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyU() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[102] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[102]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntN(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[2] and sub-opcode codes[103].
      packet = startPacketRaw((byte) codes[103]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntO(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[2] and sub-opcode codes[104]. sendUtfR uses codes[104]
      // under prefix codes[1].
      packet = startPacketRaw((byte) codes[104]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntP(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[2] and sub-opcode codes[105]. sendEmptyZ uses codes[105]
      // under prefix codes[1].
      packet = startPacketRaw((byte) codes[105]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntQ(int cash) {
    Packet packet = null;
    try {
      // Sends cash as an int under prefix codes[2] and sub-opcode codes[106]. sendByteP uses
      // codes[106] under prefix codes[1].
      packet = startPacketRaw((byte) codes[106]);
      packet.getOutput().writeInt(cash);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfN(String name) {
    Packet packet = null;
    try {
      // Sends one string under prefix codes[1] and sub-opcode codes[107].
      packet = startPacketAlt((byte) codes[107]);
      packet.getOutput().writeUTF(name);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfByte(String str, int amount) {
    Packet packet = null;
    try {
      // Sends a string and then a byte under prefix codes[1] and sub-opcode codes[108].
      packet = startPacketAlt((byte) codes[108]);
      packet.getOutput().writeUTF(str);
      packet.getOutput().writeByte(amount);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfO(String name) {
    Packet packet = null;
    try {
      // Sends one string under prefix codes[1] and sub-opcode codes[75].
      packet = startPacketAlt((byte) codes[75]);
      packet.getOutput().writeUTF(name);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyV() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[109] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[109]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntR(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[1] and sub-opcode codes[110].
      packet = startPacketAlt((byte) codes[110]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntS(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[1] and sub-opcode codes[111].
      packet = startPacketAlt((byte) codes[111]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyW() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[112] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[112]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteConstPlaceholder(int enable, int lobbyID, int type) {
    Packet packet = null;
    try {
      // Sends enable, lobbyID and type as three bytes under prefix codes[1] and sub-opcode
      // codes[79].
      packet = startPacketAlt((byte) codes[79]);
      packet.getOutput().writeByte(enable);
      packet.getOutput().writeByte(lobbyID);
      packet.getOutput().writeByte(type);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfP(String name) {
    Packet packet = null;
    try {
      // Sends one string under prefix codes[1] and sub-opcode codes[76].
      packet = startPacketAlt((byte) codes[76]);
      packet.getOutput().writeUTF(name);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfQ(String str) {
    Packet packet = null;
    try {
      // Sends one string under prefix codes[1] and sub-opcode codes[96].
      packet = startPacketAlt((byte) codes[96]);
      packet.getOutput().writeUTF(str);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyX() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[113] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[113]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyY() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[114] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[114]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyZ() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[105] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[105]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteTwoPlaceholder(int fleetID, int cost) {
    Packet packet = null;
    try {
      // Sends fleetID as a byte and then cost as an int, under prefix codes[1] and sub-opcode
      // codes[82].
      packet = startPacketAlt((byte) codes[82]);
      packet.getOutput().writeByte(fleetID);
      packet.getOutput().writeInt(cost);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntA(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[1] and sub-opcode codes[35].
      packet = startPacketAlt((byte) codes[35]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntX(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[1] and sub-opcode codes[115].
      packet = startPacketAlt((byte) codes[115]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntPair(int i, int j) {
    Packet packet = null;
    try {
      // Sends two ints in argument order under prefix codes[1] and sub-opcode codes[36].
      packet = startPacketAlt((byte) codes[36]);
      packet.getOutput().writeInt(i);
      packet.getOutput().writeInt(j);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntT(int i) {
    Packet packet = null;
    try {
      // Sends one int under prefix codes[1] and sub-opcode codes[32].
      packet = startPacketAlt((byte) codes[32]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyAA() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[116] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[116]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendEmptyAB() {
    Packet packet = null;
    try {
      // Sends sub-opcode codes[73] under prefix codes[1] with no payload.
      packet = startPacketAlt((byte) codes[73]);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUnitInt(Unit unit, int i) {
    Packet packet = null;
    try {
      // Sends the unit id as a byte and then an int, under opcode codes[117]; unit must be
      // non-null.
      packet = new Packet((byte) codes[117]);
      packet.getOutput().writeByte(unit.id);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntX2(int i) {
    Packet packet = null;
    try {
      // Sends one int under opcode codes[118].
      packet = new Packet((byte) codes[118]);
      packet.getOutput().writeInt(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendIntY(int cash) {
    Packet packet = null;
    try {
      // Sends cash as an int under opcode codes[119].
      packet = new Packet((byte) codes[119]);
      packet.getOutput().writeInt(cash);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteO() {
    Packet packet = null;
    try {
      // Sends World.currentId as one byte under prefix codes[1] and sub-opcode codes[120].
      packet = startPacketAlt((byte) codes[120]);
      packet.getOutput().writeByte(World.currentId);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfR(String name) {
    Packet packet = null;
    try {
      // Sends World.currentId as a byte and then the name, under prefix codes[1] and sub-opcode
      // codes[104].
      packet = startPacketAlt((byte) codes[104]);
      packet.getOutput().writeByte(World.currentId);
      packet.getOutput().writeUTF(name);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteP() {
    Packet packet = null;
    try {
      // Sends World.currentId as one byte under prefix codes[1] and sub-opcode codes[106].
      packet = startPacketAlt((byte) codes[106]);
      packet.getOutput().writeByte(World.currentId);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUnitListC(Unit[] units) {
    Packet packet = null;
    try {
      // Under opcode codes[121], the first pass writes at most one id, for a unit whose kind is
      // codes[122] or codes[20]. The second pass then adds the ids of units whose kind is
      // codes[123] or codes[124].
      packet = new Packet((byte) codes[121]);
      // Only the first unit of either of these two kinds is written.
      for (int i = codes[4]; isLess(i, units.length); i++) {
        if ((isNotNull(units[i])) &&
          ((isEqual(units[i].type.kind, codes[122])) || isEqual(units[i].type.kind, codes[20]))) {
          packet.getOutput().writeByte(units[i].id);
          break;
        }
      }

      // This pass has no break, so every match is written in array order. For [x of kind
      // codes[20], y of kind codes[122], z of kind codes[123]], the bytes are x.id then z.id.
      for (int i = codes[4]; isLess(i, units.length); i++) {
        if ((isNotNull(units[i])) &&
          ((isEqual(units[i].type.kind, codes[123])) || isEqual(units[i].type.kind, codes[124]))) {
          packet.getOutput().writeByte(units[i].id);
        }
      }

      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUnitPair(Unit it, Unit[] units) {
    // Prints a decoded string to standard output. The selection size is also printed before and
    // after the packet is built.
    System.out.println(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
    GameCanvas.worldHub.refresh();
    Packet packet = null;
    System.out.println(String.valueOf(World.selection.size()));
    try {
      // Sends the id of it, then the ids of units whose kind is codes[123], codes[124] or
      // codes[126], under opcode codes[125].
      packet = new Packet((byte) codes[125]);
      packet.getOutput().writeByte(it.id);
      for (int i = codes[4]; isLess(i, units.length); i++) {
        if ((isNotNull(units[i])) &&
          ((isEqual(units[i].type.kind, codes[123])) ||
            (isEqual(units[i].type.kind, codes[124])) || isEqual(units[i].type.kind, codes[126]))) {
          packet.getOutput().writeByte(units[i].id);
        }
      }

      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }
    System.out.println(String.valueOf(World.selection.size()));

  }

  public final void sendUnitPairB(Unit it, Unit[] units) {
    GameCanvas.worldHub.refresh();
    Packet packet = null;
    try {
      // Under opcode codes[127], writes the id of it and then the ids of units whose kind is
      // codes[128], counting how many matched.
      packet = new Packet((byte) codes[127]);
      packet.getOutput().writeByte(it.id);
      int sanctions = codes[4];
      for (int i = codes[4]; isLess(i, units.length); i++) {
        if ((isNotNull(units[i])) && (isEqual(units[i].type.kind, codes[128]))) {
          packet.getOutput().writeByte(units[i].id);
          sanctions++;
        }
      }
      // codes[39] is 20. With fewer matches a message is shown and the method returns before
      // enqueue, though the finally block still closes the streams. For example, 3 matches send
      // nothing, while 20 matches send 20 ids after the id of it.
      if (isLess(sanctions, codes[39])) {
        GameCanvas.showMessage(Constants.tooFewUnitsText);
        return;
      }

      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendShortQ(int i) {
    Packet packet = null;
    try {
      // Sends one short under opcode codes[129].
      packet = new Packet((byte) codes[129]);
      packet.getOutput().writeShort(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUtfPairBytes(String file, String data, byte byt) {
    // Joins file, a decoded separator and data into one string. That string and byt are written
    // under opcode codes[90], and any exception is dropped without printing.
    String fileData = String.valueOf(new StringBuilder(String.valueOf(file)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(data));
    Packet packet = null;
    try {
      packet = new Packet((byte) codes[90]);
      packet.getOutput().writeUTF(fileData);
      packet.getOutput().writeByte(byt);
      connection.enqueue(packet);
    } catch (Exception ex) {
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendShortUtf(short i, String name) {
    Packet packet = null;
    try {
      // name is written before i, the reverse of the parameter order, under opcode codes[6], which
      // sendStrings3 also uses.
      packet = new Packet((byte) codes[6]);
      packet.getOutput().writeUTF(name);
      packet.getOutput().writeShort(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendShortB2(short i) {
    Packet packet = null;
    try {
      packet = new Packet((byte) codes[130]);
      packet.getOutput().writeByte(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteUtf(byte action, String name) {
    Packet packet = null;
    try {
      // Sends the action byte and then the name under opcode codes[131].
      packet = new Packet((byte) codes[131]);
      packet.getOutput().writeByte(action);
      packet.getOutput().writeUTF(name);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteShort2(byte targetid, short nmoveto) {
    Packet packet = null;
    try {
      // Sends targetid and then nmoveto under prefix codes[1] and sub-opcode codes[132];
      // sendByteOnly shares this sub-opcode.
      packet = startPacketAlt((byte) codes[132]);
      packet.getOutput().writeByte(targetid);
      packet.getOutput().writeByte(nmoveto);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendShortUtfByte(short type, String name, byte mode) {
    Packet packet = null;
    try {
      // Sends the type as a short, the name and the mode byte under opcode codes[31], the fields
      // of sendShortString plus mode.
      packet = new Packet((byte) codes[31]);
      packet.getOutput().writeShort(type);
      packet.getOutput().writeUTF(name);
      packet.getOutput().writeByte(mode);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendSevenUtf(String msg, String msg1, String msg2, String msg3, String msg4, String msg5, String msg6) {
    try {
      // Sends the seven strings in argument order under opcode codes[133]. The streams are closed
      // only on the success path inside the try.
      Packet packet = new Packet((byte) codes[133]);
      packet.getOutput().writeUTF(msg);
      packet.getOutput().writeUTF(msg1);
      packet.getOutput().writeUTF(msg2);
      packet.getOutput().writeUTF(msg3);
      packet.getOutput().writeUTF(msg4);
      packet.getOutput().writeUTF(msg5);
      packet.getOutput().writeUTF(msg6);
      connection.enqueue(packet);
      packet.closeStreams();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  public final void sendByteOnly(byte action) {
    Packet packet = null;
    try {
      // Uses prefix codes[1] and sub-opcode codes[132], then writes the fixed byte codes[50],
      // which is 4, before action.
      packet = startPacketAlt((byte) codes[132]);
      packet.getOutput().writeByte(codes[50]);
      packet.getOutput().writeByte(action);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }
  }

  public final void sendUnitsByType(byte type, Unit it, Unit tit, Unit[] unis) {
    GameCanvas.worldHub.refresh();
    Packet packet = null;
    try {
      // The type byte is written first under opcode codes[134]; the branches below decide what
      // follows it.
      packet = new Packet((byte) codes[134]);
      packet.getOutput().writeByte(type);
      // Type 0 adds the id of it, the id of tit and all non-null unit ids. Type 1 adds the id of
      // tit and the unit ids. Type 2 or 3 adds only the id of tit. Any other type sends the type
      // byte alone, so only the objects read by the chosen branch must be non-null.
      if (isZero(type)) {
        packet.getOutput().writeByte(it.id);
        packet.getOutput().writeByte(tit.id);
        for (int i = codes[4]; isLess(i, unis.length); i = (byte) (i + codes[10])) {
          if (isNotNull(unis[i])) {
            packet.getOutput().writeByte(unis[i].id);
          }
        }

      } else if (isEqual(type, codes[10])) {
        packet.getOutput().writeByte(tit.id);
        for (int i = codes[4]; isLess(i, unis.length); i = (byte) (i + codes[10])) {
          if (isNotNull(unis[i])) {
            packet.getOutput().writeByte(unis[i].id);
          }
        }
      } else if (isEqual(type, codes[51]) || isEqual(type, codes[135])) {
        packet.getOutput().writeByte(tit.id);
      }

      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendUnitListD(Unit[] units) {
    GameCanvas.worldHub.refresh();
    Packet packet = null;
    try {
      // Writes the id of each non-null unit in array order under opcode codes[136], with no count
      // prefix.
      packet = new Packet((byte) codes[136]);
      for (int i = codes[4]; isLess(i, units.length); i++) {
        if (isNotNull(units[i])) {
          packet.getOutput().writeByte(units[i].id);
        }
      }

      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendShortC(short i) {
    Packet packet = null;
    try {
      // Opcode codes[137] starts with a selector byte: 1 here and 2 in sendShortR2, each followed
      // by a short.
      packet = new Packet((byte) codes[137]);
      packet.getOutput().writeByte(codes[10]);
      packet.getOutput().writeShort(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendShortR2(int i) {
    Packet packet = null;
    try {
      // Sends selector 2 under opcode codes[137], then i as a short.
      packet = new Packet((byte) codes[137]);
      packet.getOutput().writeByte(codes[51]);
      packet.getOutput().writeShort(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      packet.closeStreams();
    }

  }

  public final void sendByteTwo(int i) {
    Packet packet = null;

    try {
      // Sends a zero byte from codes[4] and then i, under opcode codes[138].
      packet = new Packet((byte) codes[138]);
      packet.getOutput().writeByte(codes[4]);
      packet.getOutput().writeByte(i);
      connection.enqueue(packet);
    } catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  // Polls the server until the loaded flag is set, reading the record tables it sends back.
  public static void runConnectionLoop() {
    // Each pass opens a fresh socket. Any failure leaves loaded false, so the next pass tries the
    // whole exchange again after the pause.
    while (isZero(loaded ? 1 : 0)) {
      try {
        // The loading screen is shown only until the server address has been sent once, which sets
        // sendPending.
        if (isZero(sendPending ? 1 : 0)) {
          GameCanvas.showLoading();
        }
        // The 3120 ms pause comes before every connection attempt, including the first one.
        Thread.sleep(3120L);
        String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        // The host is a decoded string and the port comes from codes[139].
        int port = codes[139];
        // try-with-resources closes the socket at the end of each pass, whatever the outcome.
        try (Socket socket = SocketFactory.open(host, port)) {
          OutputStream tcpOutput = socket.getOutputStream();
          // Autoflush is on because codes[10] is 1, so println pushes the address out before the
          // code blocks in readLine waiting for the reply.
          PrintWriter output = new PrintWriter(new OutputStreamWriter(tcpOutput, StandardCharsets.UTF_8), codes[10] != 0);
          InputStream tcpInput = socket.getInputStream();
          BufferedReader input = new BufferedReader(new InputStreamReader(tcpInput, StandardCharsets.UTF_8));
          // authenticated is cleared here on every pass, so the check below always passes and the
          // server address is sent on each connection.
          authenticated = codes[4] != 0;
          if (isZero(authenticated ? 1 : 0)) {
            output.println(ServerConnectScreen.serverAddress);
            sendPending = codes[10] != 0;
          }

          // The first reply line is trimmed and compared with a decoded string. A null line throws
          // inside this try and reaches the catch that shows a message.
          String auth = input.readLine();
          authenticated = auth.trim().equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
          if (isNonZero(authenticated ? 1 : 0)) {
            // An accepted reply is read in this order: a record line, a decimal line count, that
            // many lines, a unit line, a response line, and one line that is split into messages.
            String recordLine = input.readLine();
            // A non-numeric count throws NumberFormatException, which the catch of this connection
            // handles by showing a message; loaded stays false.
            int lineCount = Integer.parseInt(input.readLine());
            StringBuffer recordData = new StringBuffer();
            for (int i = codes[4]; isLess(i, lineCount); i++) {
              // Each counted line is followed by a decoded separator, so the joined data ends with
              // one separator per line.
              recordData.append(input.readLine()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            }

            String unitLine = input.readLine();
            // Stores the record line, the joined data and the unit line in HomeScreen.results, in
            // that order.
            HomeScreen.results.addElement(recordLine);
            HomeScreen.results.addElement(recordData.toString());
            HomeScreen.results.addElement(unitLine);
            String responseLine = input.readLine();
            String[] fleetTrashItems = ServerLink4.splitText(input.readLine(), StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            for (int i = codes[4]; isLess(i, fleetTrashItems.length); i++) {
              messages.addElement(fleetTrashItems[i].trim());
            }
            // activeScreen is cleared before parsing starts, so it is already null if the parse
            // below fails.
            GameCanvas.activeScreen = null;
            try {
              String unitsRaw = responseLine;
              // Each entry of responseLine becomes one row in five parallel GameMidlet arrays, all
              // sized to the entry count.
              String[] trashItems = ServerLink4.splitText(unitsRaw, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
              GameMidlet.keys = new String[trashItems.length];
              GameMidlet.labels = new String[trashItems.length];
              GameMidlet.codes = new short[trashItems.length];
              GameMidlet.kinds = new byte[trashItems.length];
              GameMidlet.indexes = new int[trashItems.length];
              // Each entry is trimmed and split again: part 0 is the key, part 1 the label, part 2
              // is parsed as a short and part 3 as a byte. For example, parts [k, l, 12, 3] give
              // key k, label l, code 12, kind 3 and index i. Fewer than four parts, or non-numeric
              // values, throw into the catch below.
              for (int i = codes[4]; isLess(i, trashItems.length); i++) {
                String[] unitParts = ServerLink4.splitText(trashItems[i].trim(), StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                GameMidlet.keys[i] = unitParts[codes[4]];
                GameMidlet.labels[i] = unitParts[codes[10]];
                GameMidlet.codes[i] = Short.parseShort(unitParts[codes[51]]);
                GameMidlet.kinds[i] = Byte.parseByte(unitParts[codes[135]]);
                GameMidlet.indexes[i] = i;
              }
              // Once the tables are filled, they are saved, the RemoteSync records are deleted,
              // the layout is reloaded and the record screen is entered. Only then is loaded set,
              // which ends the loop.
              GameMidlet.saveRecords();
              RemoteSync.deleteAll();
              GameCanvas.reloadLayout();
              GameCanvas.recordScreen.enter();
              loaded = codes[10] != 0;
            } catch (Exception ex) {
              // A parse failure shows a decoded message and leaves loaded false, so the next pass
              // repeats the whole exchange.
              GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            }
          } else {
            // On a rejected reply, the next line from the server is shown to the user as it is.
            String message = input.readLine();
            GameCanvas.showMessage(message);
          }
        } catch (Exception ex) {
          // Connection and read failures print the stack trace and show a decoded message, and the
          // loop continues.
          ex.printStackTrace();
          GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
        }
      } catch (Exception e) {
        // try again on the next pass
      }
    }
  }

  private static void initCodes() {
    // Fills 140 entries, indices 0 to 139, which covers every index read in this class. The values
    // are either opcodes passed to Packet or the start helpers, or constants such as 0, 1, 2, -1
    // and the port.
    codes = new int[140];
    codes[0] = -29;
    codes[1] = -28;
    codes[2] = -30;
    codes[3] = -125;
    codes[4] = 0;
    codes[5] = -127;
    codes[6] = 118;
    codes[7] = -122;
    codes[8] = -17;
    codes[9] = 28;
    codes[10] = 1;
    codes[11] = -126;
    codes[12] = -108;
    codes[13] = 42;
    codes[14] = 94;
    codes[15] = -109;
    codes[16] = 15;
    codes[17] = 108;
    codes[18] = 16;
    codes[19] = 17;
    codes[20] = 11;
    codes[21] = 24;
    codes[22] = 14;
    codes[23] = 13;
    codes[24] = 41;
    codes[25] = -77;
    codes[26] = 36;
    codes[27] = 12;
    codes[28] = 40;
    codes[29] = 29;
    codes[30] = 34;
    codes[31] = 92;
    codes[32] = -103;
    codes[33] = -107;
    codes[34] = -106;
    codes[35] = -105;
    codes[36] = -104;
    codes[37] = 19;
    codes[38] = 21;
    codes[39] = 20;
    codes[40] = 22;
    codes[41] = 44;
    codes[42] = 99;
    codes[43] = 106;
    codes[44] = 107;
    codes[45] = 66;
    codes[46] = 56;
    codes[47] = 57;
    codes[48] = 46;
    codes[49] = 45;
    codes[50] = 4;
    codes[51] = 2;
    codes[52] = 73;
    codes[53] = -1;
    codes[54] = 60;
    codes[55] = 61;
    codes[56] = -14;
    codes[57] = -12;
    codes[58] = -9;
    codes[59] = -10;
    codes[60] = 47;
    codes[61] = -23;
    codes[62] = -78;
    codes[63] = -121;
    codes[64] = -120;
    codes[65] = -119;
    codes[66] = -101;
    codes[67] = 43;
    codes[68] = 59;
    codes[69] = 80;
    codes[70] = 81;
    codes[71] = 65;
    codes[72] = 68;
    codes[73] = -79;
    codes[74] = 79;
    codes[75] = -93;
    codes[76] = -87;
    codes[77] = -86;
    codes[78] = 74;
    codes[79] = -88;
    codes[80] = -76;
    codes[81] = 83;
    codes[82] = -85;
    codes[83] = 100;
    codes[84] = 25;
    codes[85] = -84;
    codes[86] = -83;
    codes[87] = 23;
    codes[88] = 93;
    codes[89] = -20;
    codes[90] = -21;
    codes[91] = -22;
    codes[92] = -19;
    codes[93] = -99;
    codes[94] = -67;
    codes[95] = -65;
    codes[96] = -70;
    codes[97] = -97;
    codes[98] = -115;
    codes[99] = -113;
    codes[100] = -112;
    codes[101] = -111;
    codes[102] = -114;
    codes[103] = -63;
    codes[104] = -61;
    codes[105] = -62;
    codes[106] = -60;
    codes[107] = -95;
    codes[108] = -94;
    codes[109] = -92;
    codes[110] = -90;
    codes[111] = -89;
    codes[112] = -91;
    codes[113] = -68;
    codes[114] = -69;
    codes[115] = -102;
    codes[116] = -82;
    codes[117] = 102;
    codes[118] = 104;
    codes[119] = 105;
    codes[120] = -72;
    codes[121] = 110;
    codes[122] = 10;
    codes[123] = 455;
    codes[124] = 456;
    codes[125] = 111;
    codes[126] = 457;
    codes[127] = 112;
    codes[128] = 454;
    codes[129] = 113;
    codes[130] = 119;
    codes[131] = 121;
    codes[132] = 122;
    codes[133] = 123;
    codes[134] = 124;
    codes[135] = 3;
    codes[136] = 126;
    codes[137] = 125;
    codes[138] = 117;
    codes[139] = 6666;
  }

  private static boolean isNull(final Object o) {
    // The comparison wrappers in this class each return the plain Java comparison of their
    // arguments and are used in place of inline operators.
    return o == null;
  }

  private static boolean isNotNull(final Object o) {
    return o != null;
  }

  private static boolean isEqual(final int n1, final int n2) {
    return n1 == n2;
  }

  private static boolean isGreater(final int n1, final int n2) {
    return n1 > n2;
  }

  private static boolean isLess(final int n1, final int n2) {
    return n1 < n2;
  }

  private static boolean isPositive(final int n) {
    return n > 0;
  }

  private static boolean isZero(final int n) {
    return n == 0;
  }

  private static boolean isNonZero(final int n) {
    return n != 0;
  }


}
