import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class GameClient extends ConnectionWorker2 {

    private int state;
    private static int[] leftSlots;
    private static int[] rightSlots;
    private static int[] sideSlots;
    private static int[] handSlots;
    private static int[] bodySlotsA;
    private static int[] bodySlotsB;
    private static int[] bodySlotsC;
    public static boolean connected;
    public static boolean authenticated10;
    public static ServerLink3 messageQueue;
    public static boolean reconnectPending;
    private static int[] constants20;

    static {
        initConstants19();
        int[] left = new int[constants20[0]];
        left[constants20[1]] = constants20[1];
        left[constants20[2]] = constants20[1];
        left[constants20[3]] = constants20[4];
        left[constants20[5]] = constants20[4];
        left[constants20[6]] = constants20[7];
        left[constants20[8]] = constants20[7];
        leftSlots = left;
        int[] right = new int[constants20[0]];
        right[constants20[1]] = constants20[9];
        right[constants20[2]] = constants20[9];
        right[constants20[3]] = constants20[10];
        right[constants20[5]] = constants20[10];
        right[constants20[6]] = constants20[11];
        right[constants20[8]] = constants20[11];
        rightSlots = right;
        int[] side = new int[constants20[0]];
        side[constants20[2]] = constants20[1];
        side[constants20[5]] = constants20[1];
        side[constants20[8]] = constants20[1];
        sideSlots = side;
        int[] hand = new int[constants20[0]];
        hand[constants20[1]] = constants20[12];
        hand[constants20[2]] = constants20[13];
        hand[constants20[3]] = constants20[14];
        hand[constants20[5]] = constants20[15];
        hand[constants20[6]] = constants20[16];
        hand[constants20[8]] = constants20[17];
        handSlots = hand;
        int[] bodyA = new int[constants20[0]];
        bodyA[constants20[18]] = constants20[19];
        bodyA[constants20[1]] = constants20[20];
        bodyA[constants20[2]] = constants20[21];
        bodyA[constants20[3]] = constants20[22];
        bodyA[constants20[5]] = constants20[23];
        bodyA[constants20[6]] = constants20[24];
        bodyA[constants20[8]] = constants20[25];
        bodySlotsA = bodyA;
        int[] bodyB = new int[constants20[0]];
        bodyB[constants20[18]] = constants20[19];
        bodyB[constants20[1]] = constants20[26];
        bodyB[constants20[2]] = constants20[27];
        bodyB[constants20[3]] = constants20[28];
        bodyB[constants20[5]] = constants20[29];
        bodyB[constants20[6]] = constants20[30];
        bodyB[constants20[8]] = constants20[31];
        bodySlotsB = bodyB;
        int[] bodyC = new int[constants20[0]];
        bodyC[constants20[18]] = constants20[19];
        bodyC[constants20[1]] = constants20[32];
        bodyC[constants20[2]] = constants20[33];
        bodyC[constants20[3]] = constants20[34];
        bodyC[constants20[5]] = constants20[35];
        bodyC[constants20[6]] = constants20[36];
        bodyC[constants20[8]] = constants20[37];
        bodySlotsC = bodyC;
        messageQueue = new ServerLink3();
    }

    // Sums the widths of the current player's units of the supply kind.
    private static int countSupplyUsed() {
        Unit[] units = Player.current().units;
        int total = constants20[18];
        int j = constants20[18];

        while ((!isAtLeast13(j, units.length))) {
            Unit unit;
            if ((isNotNull19(unit = units[j])) && ((isEqual(unit.type.kind, constants20[38])) && (isAtMost(unit.type.tier, constants20[5])))) {
                total += World.widths[unit.type.tier];
            }
            j++;
        }

        return total;
    }

    public GameClient() {
        super.initialize();
        state = constants20[18];
    }

    @Override
    public boolean matches(Player player) {
        if (isAtLeast13(player.type, constants20[39])) {
            return constants20[1] != 0;
        }
        return constants20[18] != 0;
    }

    @Override
    public void handleEvent(Player player, int code, byte slotIndex) {

        if (isLess(player.type, constants20[9])) {
            super.handleEvent(player, (byte) code, slotIndex);
            return;
        } else {
            switch (player.type) {

                case 9:
                    if (isNonZero(player.payload.value)) {
                        if (isEqual(Settings.mode, constants20[40])) {
                            clearMenuState(constants20[19]);
                            setState(constants20[19], computeRank(Player.labelA, Player.labelB, Player.labelC));
                        } else {
                            resetLayout(constants20[40], constants20[19], constants20[19], constants20[19]);
                        }
                        return;
                    }
                    if (isZero(state)) {
                        ServerSync.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        ServerSync.session = null;
                        return;
                    }
                    break;
                case 10:
                    break;
                case 11: {
                    if (isZero(player.header.action)) {
                        if (isEqual(Settings.mode, constants20[40])) {
                            clearMenuState(constants20[19]);
                            setState(constants20[19], computeRank(Player.labelA, Player.labelB, Player.labelC));
                        } else {
                            resetLayout(constants20[40], constants20[19], constants20[19], constants20[19]);
                        }
                    } else if (isEqual(player.header.action, constants20[1])) {
                        for (int index = constants20[18]; !isAtLeast13(index, World.players.size()); index++) {
                            Player other;
                            if (isNotNull19(other = (Player) World.players.elementAt(index))) {
                                PacketSender.getInstance().sendByteD(other.id);
                            }
                        }
                    }
                    return;
                }
                case 12: {
                    if (isZero(player.header.action)) {
                        if (isEqual(Settings.mode, constants20[3])) {
                            clearMenuState(constants20[19]);
                            setState(constants20[19], computeRank(Player.labelA, Player.labelB, Player.labelC));
                        } else {
                            resetLayout(constants20[3], constants20[19], constants20[19], constants20[19]);
                        }
                        return;
                    }
                    int index = constants20[18];
                    int slot = constants20[19];
                    Unit unit = null;

                    if (isEqual(player.header.action, constants20[1])) {
                        index = constants20[1];
                        int a = constants20[42];
                        int b = constants20[12];
                        int c = constants20[13];
                        int d = constants20[14];
                        int e = constants20[15];
                        int f = constants20[16];
                        int g = constants20[17];
                        int[] ids = new int[constants20[0]];
                        ids[constants20[18]] = a;
                        ids[constants20[1]] = b;
                        ids[constants20[2]] = c;
                        ids[constants20[3]] = d;
                        ids[constants20[5]] = e;
                        ids[constants20[6]] = f;
                        ids[constants20[8]] = g;
                        slot = ids[player.payload.value];
                        if (isNull19(unit = player.selectedUnits[constants20[1]])) {
                            index = constants20[18];
                            unit = ServerSync.findEntity(slot);
                        }
                    } else if (isEqual(player.header.action, constants20[2])) {
                        index = constants20[1];
                        slot = constants20[43];
                        if (isNull19(unit = player.selectedUnits[constants20[9]])) {
                            index = constants20[18];
                            unit = ServerSync.findEntity(constants20[43]);
                        }
                    } else if (isEqual(player.header.action, constants20[3])) {
                        index = constants20[1];
                        int range;
                        if (isEqual(player.facing, constants20[1])) {
                            range = constants20[44];
                        } else {
                            range = constants20[45];
                        }
                        slot = range;
                        if (isNull19(unit = player.selectedUnits[constants20[46]])) {
                            index = constants20[18];
                            unit = ServerSync.findEntity(slot);
                        }
                    }

                    if (isNull19(unit)) {
                        if (isEqual(Settings.mode, constants20[5])) {
                            clearMenuState(slot);
                            setState(constants20[19], computeRank(Player.labelA, Player.labelB, Player.labelC));
                        } else {
                            resetLayout(constants20[5], constants20[19], constants20[19], constants20[19]);
                        }
                        return;
                    }

                    int units = constants20[18];
                    int cost = constants20[18];
                    if (isNonZero(unit.isReady() ? 1 : 0)) {
                        units = (byte) (World.widths[unit.position] / constants20[2]);
                        cost = World.costs[unit.position];
                    } else if (isNonZero(unit.isBusy() ? 1 : 0)) {
                        units = (byte) (World.heights[unit.position] / constants20[2]);
                        cost = World.ratesB[unit.position];
                    } else if (isNonZero(unit.isEmpty() ? 1 : 0)) {
                        units = (byte) (World.depths[unit.position] / constants20[2]);
                        cost = World.ratesC[unit.position];
                    }

                    if (isAtMost(units << constants20[1], countSupplyUsed()) && (!(isGreater(cost << constants20[1], player.cooldown)))) {
                        if (isNotEqual(Settings.mode, constants20[47])) {
                            resetLayout(constants20[47], constants20[48], constants20[19], constants20[19]);
                            return;
                        }
                        if (isNonZero(index)) {
                            PacketSender.getInstance().sendByteB((int) unit.type.kind);
                            Notifier.notifyChange();
                        }

                        int savedPos = unit.position;
                        World.setState(constants20[8], constants20[18], constants20[18]);
                        Notifier.notifyChange();
                        World.selected = unit;

                        for (int step = constants20[18]; (((isLess(step, constants20[2])) && ((!(isNotEqual(unit.position, savedPos)))))); step++) {
                            World.batch = new Unit[constants20[49]];
                            int count = constants20[18];
                            int total = constants20[18];

                            for (int k = constants20[18]; (((isLess(k, player.units.length))) && ((!(isAtLeast13(total, units))))); k++) {
                                Unit other;
                                if (((isNotNull19(other = player.units[k])) && ((isEqual(other.type.kind, constants20[38])))) && (isAtMost(other.type.tier, constants20[3]))) {
                                    player.units[k] = null;
                                    World.batch[count++] = other;
                                    total += World.widths[other.type.tier];
                                }
                            }

                            // Resend the batch until the server has consumed it.
                            do {
                                SocketFactory.pause(1000L);
                                PacketSender.getInstance().sendUnitListFlag(World.selected, World.batch, constants20[18] != 0);
                                Notifier.notifyChange();
                            } while (!isNull19(World.batch[constants20[18]]));
                        }

                        World.selected = null;
                        PacketSender.getInstance().sendByteE(unit.rank);
                        if (isGreater(unit.position, savedPos)) {
                            Notifier.notifyEnd();
                            return;
                        }
                        return;
                    }
                    if (isEqual(Settings.mode, constants20[41])) {
                        clearMenuState(constants20[1]);
                        setState(constants20[19], computeRank(Player.labelA, Player.labelB, Player.labelC));
                    } else {
                        resetLayout(constants20[41], constants20[19], constants20[19], constants20[19]);
                    }
                    return;
                }
                case 13: {
                    if (isZero(player.header.action)) {
                        if (isEqual(Settings.mode, constants20[5])) {
                            clearMenuState(constants20[19]);
                            setState(constants20[19], computeRank(Player.labelA, Player.labelB, Player.labelC));
                        } else {
                            resetLayout(constants20[5], constants20[19], constants20[19], constants20[19]);
                        }
                        return;
                    }

                    int index;
                    if (isEqual(player.header.action, constants20[1])) {
                        index = constants20[50];
                    } else if (isEqual(player.header.action, constants20[2])) {
                        index = constants20[18];
                    } else {
                        index = constants20[51];
                    }

                    int mode = index;
                    if (isNotEqual(Settings.mode, mode)) {
                        if (isNotEqual(Settings.mode, code)) {
                            resetLayout(code, constants20[48], constants20[19], constants20[19]);
                            return;
                        }
                        if ((isLess(World.phase, constants20[10])) && (isAtLeast13(player.cooldown, constants20[52] * (constants20[10] - World.phase)))) {
                            World.setState(constants20[3], constants20[18], constants20[18]);
                            PacketSender.getInstance().sendThreeBytes(constants20[0], constants20[1], constants20[10] - World.phase);
                            Notifier.notifyStart();
                            return;
                        } else {
                            World.setState(slotIndex, constants20[18], constants20[18]);
                            PacketSender.getInstance().sendIntPair(slotIndex, constants20[18]);
                            Settings.save();
                            return;
                        }
                    }

                    if (isLess(player.idleTicks, player.idleLimit / constants20[2]) && isPositive(player.idleTicks)) {
                        player.setIdle(constants20[53]);
                    }
                    if (isLess(player.retryTicks, player.retryLimit / constants20[2]) && isPositive(player.idleTicks)) {
                        player.setIdle(constants20[39]);
                    }

                    Player other;
                    if ((isPositive(World.players.size())) && (((isNotNull19(other = (Player) World.players.elementAt(constants20[18])))))) {
                        ServerLink5 stats = BaseTask.throttle;
                        if ((!(isAtMost(ConstantTable.negate(player.posX - other.posX), stats.startX))) || ((isGreater(ConstantTable.negate(player.posY - other.posY), stats.startY)))) {
                            if (isEqual(player.header.action, constants20[2])) {
                                if (isZero(Player.isSafe(other) ? 1 : 0)) {
                                    Player.moveTo(constants20[54], constants20[55]);
                                    SocketFactory.pause(500L);
                                    MainCanvas.instance.screen.onKeyPressed(constants20[19]);
                                    SocketFactory.pause(250L);
                                    MainCanvas.instance.screen.onKeyReleased(constants20[19]);
                                    SocketFactory.pause(500L);
                                    return;
                                }
                                Player.moveTo(isLess(other.posX, Settings.limitX) ? other.posX : Settings.limitX - constants20[27], other.posY);
                            } else {
                                Player.moveTo(isLess(other.posX, Settings.limitX) ? other.posX : Settings.limitX - constants20[27], other.posY);
                            }
                        }

                        BaseTask.pendingList.removeAllElements();
                        BaseTask.selectedList.removeAllElements();
                        BaseTask.selectedList.addElement(other);
                        PacketSender.getInstance().sendGroups(BaseTask.pendingList, BaseTask.selectedList, constants20[1]);
                        if (isNonNegative(compareLongs(System.currentTimeMillis() - stats.startTime, stats.duration))) {
                            stats.startTime = System.currentTimeMillis();
                            stats.visible = constants20[1] != 0;
                            return;
                        }
                    }
                    return;
                }
                case 14: {
                    Unit unit;
                    if ((isAtLeast13(player.pendingCode, constants20[56])) && (isNotNull19(unit = ServerSync.findEntity(bodySlotsB[player.payload.value])))) {
                        ServerSync.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        PacketSender.getInstance().sendByteE(unit.rank);
                        SocketFactory.pause(1000L);
                    }

                    if (isZero(player.header.action)) {
                        if (isEqual(Settings.mode, constants20[57])) {
                            clearMenuState(constants20[19]);
                            setState(constants20[19], computeRank(Player.labelA, Player.labelB, Player.labelC));
                        } else {
                            resetLayout(constants20[57], constants20[19], constants20[19], constants20[19]);
                        }
                        return;
                    }

                    if (isEqual(player.header.action, constants20[1])) {
                        if (isEqual(Settings.mode, constants20[57])) {
                            if (isGreater(ServerSync.countSlotA(), constants20[1])) {
                                if (isNonZero(SocketFactory.hasItem(constants20[58]) ? 1 : 0)) {
                                    clearMenuState(constants20[58]);
                                    return;
                                }
                                showState(Settings.lastSlot);
                            } else {
                                ServerSync.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                                ServerSync.session = null;
                            }
                        }
                        resetLayout(constants20[57], layoutOffset, constants20[19], constants20[19]);
                        return;
                    }

                    if (isEqual(player.header.action, constants20[2])) {
                        if (isEqual(Settings.mode, constants20[20])) {
                            setState(constants20[56], computeRank(Player.labelA, Player.labelB, Player.labelC));
                            clearMenuState(constants20[59]);
                        } else {
                            resetLayout(constants20[20], constants20[19], constants20[19], constants20[19]);
                        }
                        return;
                    }
                    return;
                }
                case 15:
                    if (isZero(player.header.action)) {
                        if (isEqual(Settings.mode, constants20[60])) {
                            clearMenuState(constants20[19]);
                            setState(constants20[19], computeRank(Player.labelA, Player.labelB, Player.labelC));
                        } else {
                            resetLayout(constants20[60], constants20[19], constants20[19], constants20[19]);
                        }
                        return;
                    }
                    if (isNotEqual(Settings.mode, code)) {
                        resetLayout(code, constants20[48], constants20[19], constants20[19]);
                        return;
                    } else {
                        World.setState(slotIndex, constants20[18], constants20[18]);
                        Notifier.notifyEnd();
                        BaseTask.resetView();
                    }
                    return;
                case 16: {
                    Unit unit;
                    if ((isAtLeast13(player.pendingCode, constants20[61])) && (isNotNull19(unit = ServerSync.findEntity(bodySlotsC[player.payload.value])))) {
                        ServerSync.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        PacketSender.getInstance().sendByteE(unit.rank);
                        SocketFactory.pause(1000L);
                    }

                    if (isZero(player.header.action)) {
                        if (isEqual(Settings.mode, constants20[60])) {
                            clearMenuState(constants20[19]);
                            setState(constants20[19], computeRank(Player.labelA, Player.labelB, Player.labelC));
                        } else {
                            resetLayout(constants20[60], constants20[19], constants20[19], constants20[19]);
                        }
                        return;
                    }

                    if (isEqual(player.header.action, constants20[1])) {
                        if (isEqual(Settings.mode, constants20[60])) {
                            clearMenuState(constants20[19]);
                            setState(constants20[62], computeRank(Player.labelA, Player.labelB, Player.labelC));
                        } else {
                            resetLayout(constants20[60], constants20[19], constants20[19], constants20[19]);
                        }
                        return;
                    }

                    if (isEqual(player.header.action, constants20[2])) {
                        if (isEqual(Settings.mode, constants20[63])) {
                            clearMenuState(constants20[19]);
                            setState(constants20[64], computeRank(Player.labelA, Player.labelB, Player.labelC));
                            return;
                        }
                        resetLayout(constants20[63], constants20[19], constants20[19], constants20[19]);
                    }
                    return;
                }
                default:
                    return;
            }

            // Shared handling for types 9 and 10.
            if (isZero(player.header.action)) {
                if (isEqual(Settings.mode, constants20[40])) {
                    clearMenuState(constants20[19]);
                    setState(constants20[6], computeRank(Player.labelA, Player.labelB, Player.labelC));
                    return;
                }
                resetLayout(constants20[40], constants20[19], constants20[19], constants20[19]);
                return;
            }
            if (isEqual(player.header.action, constants20[1])) {
                if (isEqual(Settings.mode, constants20[5])) {
                    clearMenuState(constants20[19]);
                    setState(constants20[8], computeRank(Player.labelA, Player.labelB, Player.labelC));
                    return;
                }
                resetLayout(constants20[5], constants20[19], constants20[19], constants20[19]);
                return;
            }
            if (isEqual(player.header.action, constants20[2])) {
                if (isEqual(Settings.mode, constants20[41])) {
                    clearMenuState(constants20[19]);
                    setState(constants20[0], computeRank(Player.labelA, Player.labelB, Player.labelC));
                    return;
                }
                resetLayout(constants20[41], constants20[19], constants20[19], constants20[19]);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
    }

    // Keeps contacting the server until the handshake data has been loaded.
    public static void runConnectionLoop() {
        while (!isZero(connected ? 1 : 0)) {
            try {
                if ((isZero(reconnectPending ? 1 : 0))) {
                    GameCanvas.showLoading();
                }
                Thread.sleep(3120L);

                String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
                int port = constants20[65];

                try (Socket socket = SocketFactory.open(host, port)) {
                    OutputStream outputStream = socket.getOutputStream();
                    PrintWriter writer = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), constants20[1] != 0);

                    InputStream inputStream = socket.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

                    if (isZero(authenticated10 ? 1 : 0)) {
                        writer.println(ServerConnectScreen.serverAddress);
                        reconnectPending = constants20[1] != 0;
                    }

                    authenticated10 = reader.readLine().trim().equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                    if (isNonZero(authenticated10 ? 1 : 0)) {
                        String title = reader.readLine();
                        int lineCount = Integer.parseInt(reader.readLine());
                        StringBuffer buffer = new StringBuffer();

                        for (int i = constants20[18]; (!isAtLeast13(i, lineCount)); i++) {
                            buffer.append(reader.readLine()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        }

                        String footer = reader.readLine();
                        HomeScreen.results.addElement(title);
                        HomeScreen.results.addElement(buffer.toString());
                        HomeScreen.results.addElement(footer);

                        String namesLine = reader.readLine();
                        String[] parts = ServerLink4.splitText(reader.readLine(), StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));

                        for (int i = constants20[18]; (!isAtLeast13(i, parts.length)); i++) {
                            messageQueue.addElement(parts[i].trim());
                        }

                        GameCanvas.activeScreen = null;

                        try {
                            String[] names = ServerLink4.splitText(namesLine, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                            GameMidlet.keys = new String[names.length];
                            GameMidlet.labels = new String[names.length];
                            GameMidlet.codes = new short[names.length];
                            GameMidlet.kinds = new byte[names.length];
                            GameMidlet.indexes = new int[names.length];

                            for (int i = constants20[18]; (!isAtLeast13(i, names.length)); i++) {
                                String[] fields = ServerLink4.splitText(names[i].trim(), StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                                GameMidlet.keys[i] = fields[constants20[18]];
                                GameMidlet.labels[i] = fields[constants20[1]];
                                GameMidlet.codes[i] = Short.parseShort(fields[constants20[2]]);
                                GameMidlet.kinds[i] = Byte.parseByte(fields[constants20[3]]);
                                GameMidlet.indexes[i] = i;
                            }

                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            connected = constants20[18] != 0;
                        } catch (Exception e) {
                            GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        }
                    } else {
                        GameCanvas.showMessage(reader.readLine());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                }
            } catch (Exception ignored) {
            }
        }
    }

    private static void initConstants19() {
        constants20 = new int[66];
        constants20[0] = 0x19 ^ 0x1e;
        constants20[1] = " ".length();
        constants20[2] = " ".length() << " ".length();
        constants20[3] = "   ".length();
        constants20[4] = (0x10 ^ 0x19) << "   ".length();
        constants20[5] = " ".length() << (" ".length() << " ".length());
        constants20[6] = 11 + 28 - -3 + 105 ^ (0x8b ^ 0xc0) << " ".length();
        constants20[7] = 0x7b ^ 0x60;
        constants20[8] = "   ".length() << " ".length();
        constants20[9] = 0x9a ^ 0x93;
        constants20[10] = (0x8e ^ 0x8b) << " ".length();
        constants20[11] = 0x22 ^ 0x29;
        constants20[12] = ((6 ^ 0x4d) << " ".length() ^ 36 + 180 - 123 + 92) << " ".length();
        constants20[13] = (0x8b ^ 0xb2) << " ".length();
        constants20[14] = 0x19 ^ 0x72 ^ " ".length() << "   ".length();
        constants20[15] = (0x1d ^ 0x10) << (" ".length() << " ".length()) ^ (0xd7 ^ 0x8e);
        constants20[16] = (0xbc ^ 0x99) << " ".length() ^ (0x38 ^ 0x1b);
        constants20[17] = (0x59 ^ 0x46) << " ".length() ^ (0xa ^ 0x43);
        constants20[18] = ((0x14 ^ 0x55) << " ".length() ^ 50 + 50 - -1 + 56)
                & (0xd3 ^ 0x94 ^ (0xa7 ^ 0xac) << "   ".length() ^ -" ".length());
        constants20[19] = -" ".length();
        constants20[20] = (0xb3 ^ 0xb6) << "   ".length();
        constants20[21] = 0 ^ 0x5d ^ (0x32 ^ 0x29) << (" ".length() << " ".length());
        constants20[22] = ((0x76 ^ 0x51) << " ".length() ^ (0xd3 ^ 0x80)) << " ".length();
        constants20[23] = 0x67 ^ 0x24;
        constants20[24] = ((0x98 ^ 0xb5) << (" ".length() << " ".length()) ^ 31 + 76 - 30 + 90)
                << (" ".length() << " ".length());
        constants20[25] = "   ".length() << " ".length() ^ (0xd7 ^ 0x84);
        constants20[26] = 0x4d ^ 0x64;
        constants20[27] = (" ".length() ^ "   ".length() << "   ".length()) << " ".length();
        constants20[28] = (0x51 ^ 0x14) << " ".length() ^ 24 + 166 - 98 + 85;
        constants20[29] = (0x73 ^ 0x5e ^ (0x4e ^ 0x41) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants20[30] = 0 + 30 - 23 + 136 ^ (0xd1 ^ 0xb0) << " ".length();
        constants20[31] = (0xb7 ^ 0x94 ^ " ".length() << "   ".length()) << " ".length();
        constants20[32] = (0x93 ^ 0x86) << " ".length();
        constants20[33] = (0x63 ^ 0x72) << (" ".length() << " ".length()) ^ (2 ^ 0x75);
        constants20[34] = ((0xca ^ 0xc1) << "   ".length() ^ (0x72 ^ 0x25)) << (" ".length() << " ".length());
        constants20[35] = 0x59 ^ 0x1c;
        constants20[36] = ((0x1b ^ 0x56) << " ".length() ^ 97 + 23 - 117 + 186) << " ".length();
        constants20[37] = 0xa3 ^ 0xb4 ^ " ".length() << ("   ".length() << " ".length());
        constants20[38] = (0x7c ^ 0x71) << " ".length();
        constants20[39] = 0x2a ^ 0x3b;
        constants20[40] = (0x54 ^ 0x53) << (" ".length() << " ".length());
        constants20[41] = (7 ^ 0x1a ^ (0x87 ^ 0x82) << " ".length()) << " ".length();
        constants20[42] = (0xa7 ^ 0xc6) << " ".length();
        constants20[43] = (0x6f ^ 0xa ^ (0x1d ^ 4) << " ".length()) << " ".length();
        constants20[44] = ("   ".length() << (0x26 ^ 0x23) ^ 57 + 110 - 136 + 96) << (" ".length() << " ".length());
        constants20[45] = 0x1c ^ 0x61;
        constants20[46] = " ".length() << "   ".length();
        constants20[47] = (0x6c ^ 0x67) << " ".length();
        constants20[48] = -"  ".length();
        constants20[49] = (0xb6 ^ 0xbf) << " ".length();
        constants20[50] = (0x5a ^ 0x5d) << "   ".length();
        constants20[51] = 74 + 173 - 216 + 168 ^ (0x83 ^ 0xc4) << " ".length();
        constants20[52] = (0x50 ^ 0x1b) << (" ".length() << " ".length());
        constants20[53] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants20[54] = 59 + 217 - 171 + 382 << " ".length();
        constants20[55] = ((0x41 ^ 0x1a) << " ".length() ^ 2 + 104 - -47 + 32)
                << (" ".length() << (" ".length() << " ".length()));
        constants20[56] = 0x63 ^ 0x6c;
        constants20[57] = 0x7d ^ 0x4a ^ (0xa7 ^ 0xb2) << " ".length();
        constants20[58] = (0xce ^ 0xaf ^ (5 ^ 0x10) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants20[59] = 13 + 71 - 52 + 181;
        constants20[60] = 0x6e ^ 0x51;
        constants20[61] = (0x4a ^ 0x4f) << (" ".length() << " ".length());
        constants20[62] = 0x41 ^ 0x78 ^ (0x15 ^ 2) << " ".length();
        constants20[63] = 0x7f ^ 0x50;
        constants20[64] = "   ".length() << "   ".length();
        constants20[65] = 2918 + 1445 - 3384 + 1968 + (22 + 297 - -616 + 44 << " ".length()) - (1940 + 346 - -390 + 267)
                + (347 + 145 - 459 + 1338) << " ".length();
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast13(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull19(Object value) {
        return value != null;
    }

    private static boolean isNull19(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static int compareLongs(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }
}
