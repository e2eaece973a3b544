import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Screen with a text field (hud) and two cyclers: one over rows (cursorRow) and one over the
 * columns of the current row (cursorCol). The choice indexes cellTypes, rowKinds and rowModes,
 * whose values pick entries of World.spriteSets for the preview. The cursor fields and the text
 * field are static, so every instance shares them.
 */
public final class GameScene2 extends GameScreen3 implements EventListener {
    private static GameScene2 instance;
    private static TextEditor hud;
    private static int cursorRow;
    private static int cursorCol;
    private static int cursorIndex;
    /**
     * cellTypes has 2 rows of 4 columns, and rowKinds and rowModes have one entry per row.
     * cursorRow must stay below 2 and cursorCol below 4, or paint indexes out of range.
     */
    private static int[][] cellTypes;
    private static int[] rowKinds;
    private static int[] rowModes;
    private MenuButton buttonLeft;
    private MenuButton buttonRight;
    /**
     * Only the 8002 and 8003 messages write this. constants5[1] evaluates to 0.
     */
    private int state = constants5[1];
    /**
     * runNetworkLoop repeats only while this is true. A fully parsed catalog reply sets it false,
     * and that ends the loop.
     */
    public static boolean stopped;
    /**
     * Set on every reply from whether the greeting line matched. While it is true, a new
     * connection skips sending the address line.
     */
    public static boolean connected;
    public static ServerLink3 messages;
    /**
     * Becomes true once the address line has been written. Until then each round of runNetworkLoop
     * shows the loading screen.
     */
    public static boolean ready;
    private static int[] constants5;

    /**
     * Lazily creates the single shared instance. There is no synchronization, so two threads
     * calling this at once could each construct one.
     */
    public static synchronized GameScene2 getInstance() {
        if (isNull4(instance)) {
            instance = new GameScene2();
        }
        return instance;
    }

    /**
     * Panel layout depends on whether the screen is exactly 128 px wide (constants5[14] is 1 <<
     * 7). In that case the panel sits at the top edge, centred horizontally; otherwise it is
     * centred on both axes. constants5[0] is 2, the divisor used for centring.
     */
    public GameScene2() {
        if (isEqual(GameCanvas.screenWidth, constants5[14])) {
            World.setPanelSize(constants5[14], constants5[15]);
            World.panelX = (GameCanvas.screenWidth - constants5[14]) / constants5[0];
            World.panelY = constants5[1];
            "".length();
            if (null != null) {
                throw null;
            }
        } else {
            World.setPanelSize(constants5[16], constants5[17]);
            World.panelX = (GameCanvas.screenWidth - constants5[16]) / constants5[0];
            World.panelY = (GameCanvas.screenHeight - constants5[18]) / constants5[0];
        }
        cursorRow = constants5[4];
        hud = new TextEditor();
        hud.title = Texts.nameLabel;
        hud.width = constants5[19];
        hud.left = World.panelX + constants5[20];
        // Centres the text field in the panel. For example, a panel width of 160 and a field width
        // of 100 give panelX + 30.
        hud.left = World.panelX + World.panelWidth / constants5[0] - hud.width / constants5[0];
        hud.top = World.panelY + constants5[21];
        if (isEqual(GameCanvas.screenWidth, constants5[14])) {
            hud.width = constants5[22];
        }
        hud.height = constants5[5];
        // constants5[4] evaluates to 1, so the field starts enabled.
        hud.focused = constants5[4] != 0;
        hud.setCursor(constants5[1]);
        cursorRow = constants5[4];
        cursorCol = constants5[1];
        // Menu ids, worked out from constants5[23..28]: OK sends 8000, back 8001, buttonLeft 8002
        // and buttonRight 8003. handleMessage switches on these exact values, so both places must
        // change together.
        this.secondaryItem = new MenuButton(Texts.ok, this, constants5[23], null);
        this.primaryItem = new MenuButton(Texts.backLabel, this, constants5[24], null);
        this.buttonLeft = new MenuButton("", this, constants5[25], null, World.panelX + World.panelWidth / constants5[0] - GameScreen3.tileWidth / constants5[0], World.panelY + constants5[26] + constants5[27]);
        this.buttonRight = new MenuButton("", this, constants5[28], null, World.panelX + World.panelWidth / constants5[0] - GameScreen3.tileWidth / constants5[0], World.panelY + constants5[26] + constants5[26]);
        // The third soft button is the text field's own menu. processInput swaps it out while the
        // row cycler has focus and restores it on the text field.
        this.tertiaryItem = hud.menu;
    }

    @Override
    public final void enter() {
        // The start cell comes from the frame count: row frameCounter % 2 and column frameCounter
        // % 4. These ranges match the 2 × 4 cellTypes table.
        cursorRow = GameCanvas.frameTick % constants5[0];
        cursorCol = GameCanvas.frameTick % constants5[2];
        super.enter();
    }

    @Override
    public final void onKey(int keyCode) {
        hud.handleKey(keyCode);
        "".length();
    }

    @Override
    public final void onIdle() {
        // The scroll advances 1 per idle tick. Once it passes screenWidth * 3 + 100 it restarts at
        // 100, so a 240 px screen wraps after 820.
        if (isGreater(World.scrollOffset += constants5[4], GameCanvas.screenWidth * constants5[7] + constants5[19])) {
            World.scrollOffset = constants5[19];
        }
        // Touch layout applies only on screens at least 320 px wide (5 << 6). The buttons sit 26
        // px above the bottom edge: back 160 px left of centre, OK 35 px left, and the third 88 px
        // right.
        if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0) && isGreaterOrEqual(GameCanvas.screenWidth, constants5[29])) {
            if (isNotNull4(this.primaryItem)) {
                this.primaryItem.posX = GameCanvas.screenWidth / constants5[0] - constants5[30];
                this.primaryItem.posY = GameCanvas.screenHeight - constants5[5];
            }
            if (isNotNull4(this.secondaryItem)) {
                this.secondaryItem.posX = GameCanvas.screenWidth / constants5[0] - constants5[31];
                this.secondaryItem.posY = GameCanvas.screenHeight - constants5[5];
            }
            if (isNotNull4(this.tertiaryItem)) {
                this.tertiaryItem.posX = GameCanvas.screenWidth / constants5[0] + constants5[32];
                this.tertiaryItem.posY = GameCanvas.screenHeight - constants5[5];
            }
        }
        if (isNotNull4(this.buttonRight)) {
            this.buttonRight.onTap();
        }
        if (isNotNull4(this.buttonLeft)) {
            this.buttonLeft.onTap();
        }
    }

    @Override
    public final void processInput() {
        // The decrement sits after && in the condition, so cursorIndex moves only while key 2 is
        // down. It wraps from 0 to the last field label. Pulling the update out of the condition
        // would make it move on every frame.
        if (isNonZero(GameCanvas.keyDown[constants5[0]] ? 1 : 0) && isNegative(cursorIndex -= constants5[4])) {
            cursorIndex = Texts.fieldLabels.length - constants5[4];
        }
        // Key 8 steps forward and wraps past the last field label back to 0.
        if (isNonZero(GameCanvas.keyDown[constants5[33]] ? 1 : 0) && isGreaterOrEqual(cursorIndex += constants5[4], Texts.fieldLabels.length)) {
            cursorIndex = constants5[1];
        }
        // Field 0 is the text field, which is ticked and given its menu.
        if (isZero(cursorIndex)) {
            this.tertiaryItem = hud.menu;
            hud.tick();
        }
        // Field 1 cycles cursorRow with keys 4 and 6, wrapping over rowNames. rowNames must not be
        // longer than cellTypes.
        if (isEqual(cursorIndex, constants5[4])) {
            if (isNonZero(GameCanvas.keyDown[constants5[2]] ? 1 : 0) && isNegative(cursorRow -= constants5[4])) {
                cursorRow = Texts.rowNames.length - constants5[4];
            }
            if (isNonZero(GameCanvas.keyDown[constants5[34]] ? 1 : 0) && isGreater(cursorRow += constants5[4], Texts.rowNames.length - constants5[4])) {
                cursorRow = constants5[1];
            }
            this.tertiaryItem = null;
        }
        // Field 2 wraps cursorCol on the length of optionNames[0] for every row. Each optionNames
        // row therefore needs at least that many entries for paint to find a label.
        if (isEqual(cursorIndex, constants5[0])) {
            if (isNonZero(GameCanvas.keyDown[constants5[2]] ? 1 : 0) && isNegative(cursorCol -= constants5[4])) {
                cursorCol = Texts.optionNames[constants5[1]].length - constants5[4];
            }
            if (isNonZero(GameCanvas.keyDown[constants5[34]] ? 1 : 0) && isGreater(cursorCol += constants5[4], Texts.optionNames[constants5[1]].length - constants5[4])) {
                cursorCol = constants5[1];
            }
        }
        // A tap on the text field's line returns focus to it.
        if (isNonZero(GameCanvas.pointerDown ? 1 : 0) && isNonZero(GameCanvas.isPointerInside(World.panelX + constants5[35], World.panelY + constants5[36], World.panelWidth - constants5[35], GameScreen3.lineHeight) ? 1 : 0)) {
            cursorIndex = constants5[1];
        }
        super.processInput();
        // Keys and pointer are cleared after handling, so one press moves a cursor once rather
        // than once per frame.
        GameCanvas.clearPressedKeys();
        GameCanvas.clearPointer();
    }

    @Override
    public final void paint(ScaledCanvas canvas) {
        int counter = constants5[1];
        try {
            GameCanvas.paintBackground(canvas);
            int stepBackground = constants5[4];
            PanelPainter.drawBeveledBox(World.panelX, World.panelY, World.panelWidth, World.panelHeight, canvas);
            // Row spacing is 40 px, or 20 px on a 128 px screen.
            int rowSpacing = constants5[37];
            if (isEqual(GameCanvas.screenWidth, constants5[14])) {
                rowSpacing = constants5[38];
            }
            int stepLayout = constants5[4];
            // The look depends on both row and column, while kind and mode depend on the row only.
            // All three are indices into World.spriteSets.
            int lookId = cellTypes[cursorRow][cursorCol];
            int kindId = rowKinds[cursorRow];
            int modeId = rowModes[cursorRow];
            int stepSelection = constants5[4];
            NetworkLoader2 lookSprite = World.spriteSets[lookId];
            NetworkLoader2 kindSprite = World.spriteSets[kindId];
            NetworkLoader2 modeSprite = World.spriteSets[modeId];
            int centerX = GameCanvas.screenWidth / constants5[0];
            int baseY = World.panelY + constants5[39];
            int stepSprites = constants5[4];
            // Layers are drawn in the order kind, mode, look, so the look ends up on top.
            // Player.partOffsets[0][part] holds {entry index, dx, dy}. dy is subtracted, so a
            // positive dy raises the layer.
            Renderer.drawFrame(canvas, kindSprite.entries[Player.partOffsets[constants5[1]][constants5[4]][constants5[1]]].frame, centerX + Player.partOffsets[constants5[1]][constants5[4]][constants5[4]] + kindSprite.entries[Player.partOffsets[constants5[1]][constants5[4]][constants5[1]]].offsetX, baseY - Player.partOffsets[constants5[1]][constants5[4]][constants5[0]] + kindSprite.entries[Player.partOffsets[constants5[1]][constants5[4]][constants5[1]]].offsetY, constants5[1], constants5[1]);
            Renderer.drawFrame(canvas, modeSprite.entries[Player.partOffsets[constants5[1]][constants5[0]][constants5[1]]].frame, centerX + Player.partOffsets[constants5[1]][constants5[0]][constants5[4]] + modeSprite.entries[Player.partOffsets[constants5[1]][constants5[0]][constants5[1]]].offsetX, baseY - Player.partOffsets[constants5[1]][constants5[0]][constants5[0]] + modeSprite.entries[Player.partOffsets[constants5[1]][constants5[0]][constants5[1]]].offsetY, constants5[1], constants5[1]);
            Renderer.drawFrame(canvas, lookSprite.entries[Player.partOffsets[constants5[1]][constants5[1]][constants5[1]]].frame, centerX + Player.partOffsets[constants5[1]][constants5[1]][constants5[4]] + lookSprite.entries[Player.partOffsets[constants5[1]][constants5[1]][constants5[1]]].offsetX, baseY - Player.partOffsets[constants5[1]][constants5[1]][constants5[0]] + lookSprite.entries[Player.partOffsets[constants5[1]][constants5[1]][constants5[1]]].offsetY, constants5[1], constants5[1]);
            int stepPreview = constants5[4];
            // Arrows mark the focused field only when there are no touch buttons.
            if (isZero(GameCanvas.pointerEnabled ? 1 : 0)) {
                int item = constants5[1];
                "".length();
                if (null != null) {
                    return;
                }
                for (; !isGreaterOrEqual(item, Texts.fieldLabels.length); ++item) {
                    if (isEqual(cursorIndex, item)) {
                        int offset;
                        // Rows after the first are drawn 5 px higher, because constants5[40]
                        // evaluates to -5.
                        if (isPositive(item)) {
                            offset = constants5[40];
                            "".length();
                            if ("   ".length() < "   ".length()) {
                                return;
                            }
                        } else {
                            offset = constants5[1];
                        }
                        int rowOffset = offset;
                        int arrowFrame = constants5[41];
                        int leftX = World.panelX + constants5[13];
                        int blinkShift;
                        // When frameCounter % 7 > 3, both arrows step 1 px toward the middle of
                        // the panel, so they shift on 3 of every 7 frames.
                        if (isGreater(GameCanvas.frameTick % constants5[42], constants5[7])) {
                            blinkShift = constants5[4];
                            "".length();
                            if (((0x79 ^ 0x1c ^ (0x7b ^ 0x70) << (" ".length() << " ".length())) & (59 + 202 - 183 + 157 ^ (0x3e ^ 0x6f) << " ".length() ^ -" ".length())) == " ".length()) {
                                return;
                            }
                        } else {
                            blinkShift = constants5[1];
                        }
                        Renderer.drawFrame(canvas, arrowFrame, leftX + blinkShift, World.panelY + constants5[43] + item * rowSpacing + rowOffset, constants5[0], SocketPoller.maxLines);
                        int arrowFrame2 = constants5[41];
                        int rightX = World.panelX + World.panelWidth - constants5[44];
                        int blinkShift2;
                        if (isGreater(GameCanvas.frameTick % constants5[42], constants5[7])) {
                            blinkShift2 = constants5[4];
                            "".length();
                            if ("   ".length() < -" ".length()) {
                                return;
                            }
                        } else {
                            blinkShift2 = constants5[1];
                        }
                        Renderer.drawFrame(canvas, arrowFrame2, rightX - blinkShift2, World.panelY + constants5[43] + item * rowSpacing + rowOffset, constants5[1], SocketPoller.maxLines);
                    }
                }
            }
            int stepButtons = constants5[4];
            // In touch mode the buttons take the current row and option names as labels. Otherwise
            // plain boxes are drawn, and the focused box is filled with highlightColor and then
            // outlined again so the fill does not hide its border.
            if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0)) {
                this.buttonLeft.label = Texts.rowNames[cursorRow];
                this.buttonLeft.paint(canvas);
                this.buttonRight.label = Texts.optionNames[cursorRow][cursorCol];
                this.buttonRight.paint(canvas);
                "".length();
                if (" ".length() == 0) {
                    return;
                }
            } else {
                PanelPainter.drawPlainBox(this.buttonLeft.posX, this.buttonLeft.posY, this.buttonLeft.width, this.buttonLeft.height, canvas);
                if (isEqual(cursorIndex, constants5[4])) {
                    canvas.setColor(PanelPainter.renewStock);
                    canvas.fillRect(this.buttonLeft.posX, this.buttonLeft.posY, this.buttonLeft.width, this.buttonLeft.height);
                    PanelPainter.drawPlainBox(this.buttonLeft.posX, this.buttonLeft.posY, this.buttonLeft.width, this.buttonLeft.height, canvas);
                }
                PanelPainter.drawPlainBox(this.buttonRight.posX, this.buttonRight.posY, this.buttonRight.width, this.buttonRight.height, canvas);
                if (isEqual(cursorIndex, constants5[0])) {
                    canvas.setColor(PanelPainter.renewStock);
                    canvas.fillRect(this.buttonRight.posX, this.buttonRight.posY, this.buttonRight.width, this.buttonRight.height);
                    PanelPainter.drawPlainBox(this.buttonRight.posX, this.buttonRight.posY, this.buttonRight.width, this.buttonRight.height, canvas);
                }
                BitmapFont.fontO.drawText(canvas, Texts.rowNames[cursorRow], World.panelX + constants5[45], World.panelY + constants5[46] + rowSpacing * constants5[4], constants5[0]);
                BitmapFont.fontO.drawText(canvas, Texts.optionNames[cursorRow][cursorCol], World.panelX + constants5[45], World.panelY + constants5[46] + rowSpacing * constants5[0], constants5[0]);
            }
            // Recomputed each frame so centring uses the current width. On a 128 px screen the
            // width is narrowed after the constructor has already placed the field.
            hud.left = World.panelX + World.panelWidth / constants5[0] - hud.width / constants5[0];
            hud.top = World.panelY + constants5[21];
            hud.placeholder = Texts.nameLabel;
            hud.paint(canvas);
            super.paint(canvas);
            // Resets the colour to 0 so the next drawing on canvas does not start with the
            // highlight colour.
            canvas.setColor(constants5[1]);
        }
        catch (Exception e) {
            // Logs a decoded message followed by counter, then the stack trace, and returns so the
            // rest of this frame is not drawn.
            String encoded = StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[49], (byte)constants5[1], (byte)constants5[50], (byte)constants5[1], (byte)constants5[51], (byte)constants5[1], (byte)constants5[52], (byte)constants5[1], (byte)constants5[50], (byte)constants5[1], (byte)constants5[56]});
            String key = StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[46], (byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[59], (byte)constants5[1], (byte)constants5[36], (byte)constants5[1], (byte)constants5[32], (byte)constants5[1], (byte)constants5[60], (byte)constants5[1], (byte)constants5[61], (byte)constants5[1], (byte)constants5[62], (byte)constants5[1], (byte)constants5[64], (byte)constants5[1], (byte)constants5[67], (byte)constants5[1], (byte)constants5[69], (byte)constants5[1], (byte)constants5[71], (byte)constants5[1], (byte)constants5[72], (byte)constants5[1], (byte)constants5[73], (byte)constants5[1], (byte)constants5[75], (byte)constants5[1], (byte)constants5[75], (byte)constants5[1], (byte)constants5[79], (byte)constants5[1], (byte)constants5[81], (byte)constants5[1], (byte)constants5[60], (byte)constants5[1], (byte)constants5[19], (byte)constants5[1], (byte)constants5[62], (byte)constants5[1], (byte)constants5[61], (byte)constants5[1], (byte)constants5[89], (byte)constants5[1], (byte)constants5[92], (byte)constants5[1], (byte)constants5[94], (byte)constants5[1], (byte)constants5[96], (byte)constants5[1], (byte)constants5[97], (byte)constants5[1], (byte)constants5[99], (byte)constants5[1], (byte)constants5[102], (byte)constants5[1], (byte)constants5[105], (byte)constants5[1], (byte)constants5[107], (byte)constants5[1], (byte)constants5[50]});
            System.out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(encoded, key)).append(counter)));
            e.printStackTrace();
            return;
        }
        "".length();
        if (-"  ".length() > 0) {
            return;
        }
    }

    @Override
    public final void onAction(int code, Object data) {
        switch (code) {
            case 8000: {
                // Sends the typed name, the row index and the cell type from cellTypes. The column
                // index itself is not sent.
                PacketSender.getInstance().sendNamedPair(hud.getText(), cursorRow, cellTypes[cursorRow][cursorCol]);
                return;
            }
            case 8001: {
                // getInstance() is called once for the check and again for enter().
                if (isNonZero(GameScreen2.getInstance().hasSelection ? 1 : 0)) {
                    GameCanvas.recordScreen.enter();
                } else {
                    GameScreen2.getInstance().enter();
                }
                return;
            }
            case 8002: {
                // Focus moves to the row cycler, and the row steps back by one, wrapping from 0 to
                // the last row name. The equality test always holds, because both values were just
                // set to 1.
                this.state = constants5[4];
                cursorIndex = constants5[4];
                if (!isEqual(this.state, cursorIndex) || !isNegative(cursorRow -= constants5[4])) break;
                cursorRow = Texts.rowNames.length - constants5[4];
                return;
            }
            case 8003: {
                // Focus moves to the column cycler, and the column steps forward, wrapping to 0
                // past the end of optionNames[0].
                this.state = constants5[0];
                cursorIndex = constants5[0];
                if (!isEqual(this.state, cursorIndex) || !isGreater(cursorCol += constants5[4], Texts.optionNames[constants5[1]].length - constants5[4])) break;
                cursorCol = constants5[1];
            }
        }
    }

    /**
     * Blocks in sleep and socket reads until a full reply has been loaded. Each round waits 3.12
     * s, connects, sends the address if needed and reads a greeting. On a match it reads the news
     * block, the message list and the catalog, then starts the session. Any failure shows a
     * message and the loop tries again.
     */
    public static void runNetworkLoop() {
        try {
            "".length();
            if (" ".length() >= " ".length() << " ".length()) {
                return;
            }
            // Loops while stopped is true.
            while (!isZero(stopped ? 1 : 0)) {
                try {
                    if (isZero(ready ? 1 : 0)) {
                        GameCanvas.showLoading();
                    }
                    // The wait also comes before the first attempt, so the server is contacted at
                    // the earliest 3.12 s after the loop starts.
                    Thread.sleep(3120L);
                    String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[56], (byte)constants5[1], (byte)constants5[19], (byte)constants5[1], (byte)constants5[95], (byte)constants5[1], (byte)constants5[98], (byte)constants5[1], (byte)constants5[39]}), StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[105], (byte)constants5[1], (byte)constants5[109], (byte)constants5[1], (byte)constants5[79], (byte)constants5[1], (byte)constants5[61], (byte)constants5[1], (byte)constants5[97], (byte)constants5[1], (byte)constants5[105], (byte)constants5[1], (byte)constants5[110], (byte)constants5[1], (byte)constants5[111], (byte)constants5[1], (byte)constants5[92], (byte)constants5[1], (byte)constants5[94], (byte)constants5[1], (byte)constants5[61], (byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[69], (byte)constants5[1], (byte)constants5[112], (byte)constants5[1], (byte)constants5[113], (byte)constants5[1], (byte)constants5[50], (byte)constants5[1], (byte)constants5[61], (byte)constants5[1], (byte)constants5[73], (byte)constants5[1], (byte)constants5[114], (byte)constants5[1], (byte)constants5[99], (byte)constants5[1], (byte)constants5[100], (byte)constants5[1], (byte)constants5[61], (byte)constants5[1], (byte)constants5[106], (byte)constants5[1], (byte)constants5[106]}));
                    int port = constants5[115];
                    try {
                        Throwable primary = null;
                        try {
                            Socket socket = SocketFactory.open(host, port);
                            received: {
                                try {
                                    OutputStream stream = socket.getOutputStream();
                                    // Auto-flush is on (second argument true), so println sends
                                    // the address at once. Without it the line could sit in the
                                    // buffer while readLine below waits for a reply.
                                    PrintWriter output = new PrintWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8), constants5[4] != 0);
                                    InputStream reply = socket.getInputStream();
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(reply, StandardCharsets.UTF_8));
                                    // The address is sent only while connected is false, so after
                                    // a matching greeting later rounds go straight to reading.
                                    if (isZero(connected ? 1 : 0)) {
                                        output.println(ServerConnectScreen.serverAddress);
                                        ready = constants5[4] != 0;
                                    }
                                    // A closed stream gives null here, and trim then throws. The
                                    // Throwable handler below catches that and closes the socket.
                                    String answer = reader.readLine().trim();
                                    connected = answer.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[98], (byte)constants5[1], (byte)constants5[116], (byte)constants5[1], (byte)constants5[100], (byte)constants5[1], (byte)constants5[98], (byte)constants5[1], (byte)constants5[116], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[95]}), StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[69], (byte)constants5[1], (byte)constants5[117], (byte)constants5[1], (byte)constants5[62], (byte)constants5[1], (byte)constants5[67], (byte)constants5[1], (byte)constants5[62], (byte)constants5[1], (byte)constants5[89], (byte)constants5[1], (byte)constants5[118], (byte)constants5[1], (byte)constants5[102], (byte)constants5[1], (byte)constants5[119], (byte)constants5[1], (byte)constants5[61], (byte)constants5[1], (byte)constants5[99], (byte)constants5[1], (byte)constants5[106]})));
                                    if (isNonZero(connected ? 1 : 0)) {
                                        // After a matching greeting the reply is line-based:
                                        // attachments, a count n, n body lines, header, room list
                                        // and tile list.
                                        String attachments = reader.readLine();
                                        // A non-numeric count throws NumberFormatException. The
                                        // rest of this reply is then skipped, and the connection
                                        // error message is shown.
                                        int linesLeft = Integer.parseInt(reader.readLine());
                                        StringBuffer buf = new StringBuffer();
                                        int line = constants5[1];
                                        "".length();
                                        if (-(0x6d ^ 0x3c ^ (0xff ^ 0xaa)) >= 0) {
                                            return;
                                        }
                                        // Every body line is followed by joiner, including the
                                        // last one. A count of 0 or less gives an empty body.
                                        while (!isGreaterOrEqual(line, linesLeft)) {
                                            StringBuffer buf2 = buf.append(reader.readLine());
                                            String joiner = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[93], (byte)constants5[1], (byte)constants5[116], (byte)constants5[1], (byte)constants5[51], (byte)constants5[1], (byte)constants5[50], (byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[93], (byte)constants5[1], (byte)constants5[101]}), StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[107], (byte)constants5[1], (byte)constants5[120], (byte)constants5[1], (byte)constants5[19], (byte)constants5[1], (byte)constants5[60], (byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[73], (byte)constants5[1], (byte)constants5[113], (byte)constants5[1], (byte)constants5[97], (byte)constants5[1], (byte)constants5[59], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[45], (byte)constants5[1], (byte)constants5[106]}));
                                            buf2.append(joiner);
                                            "".length();
                                            ++line;
                                        }
                                        String header = reader.readLine();
                                        // Stored in the order attachments, body, header, which
                                        // differs from the order the lines were read.
                                        HomeScreen.results.addElement(attachments);
                                        HomeScreen.results.addElement(buf.toString());
                                        HomeScreen.results.addElement(header);
                                        String roomString = reader.readLine();
                                        String tileString = reader.readLine();
                                        String oSep = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[19], (byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[95], (byte)constants5[1], (byte)constants5[52], (byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[121], (byte)constants5[1], (byte)constants5[50]}), StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[95], (byte)constants5[1], (byte)constants5[69], (byte)constants5[1], (byte)constants5[122], (byte)constants5[1], (byte)constants5[97], (byte)constants5[1], (byte)constants5[92], (byte)constants5[1], (byte)constants5[95], (byte)constants5[1], (byte)constants5[105], (byte)constants5[1], (byte)constants5[111], (byte)constants5[1], (byte)constants5[52], (byte)constants5[1], (byte)constants5[107], (byte)constants5[1], (byte)constants5[99], (byte)constants5[1], (byte)constants5[106]}));
                                        String[] tileParts = ServerLink4.splitText(tileString, oSep);
                                        int i2 = constants5[1];
                                        "".length();
                                        if ("   ".length() <= ("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
                                            return;
                                        }
                                        while (!isGreaterOrEqual(i2, tileParts.length)) {
                                            // Each tile part is trimmed before it is appended to
                                            // messages.
                                            messages.addElement(tileParts[i2].trim());
                                            ++i2;
                                        }
                                        GameCanvas.activeScreen = null;
                                        try {
                                            String oSep2 = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[19], (byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[95], (byte)constants5[1], (byte)constants5[52], (byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[121], (byte)constants5[1], (byte)constants5[50]}), StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[95], (byte)constants5[1], (byte)constants5[69], (byte)constants5[1], (byte)constants5[122], (byte)constants5[1], (byte)constants5[97], (byte)constants5[1], (byte)constants5[92], (byte)constants5[1], (byte)constants5[95], (byte)constants5[1], (byte)constants5[105], (byte)constants5[1], (byte)constants5[111], (byte)constants5[1], (byte)constants5[52], (byte)constants5[1], (byte)constants5[107], (byte)constants5[1], (byte)constants5[99], (byte)constants5[1], (byte)constants5[106]}));
                                            String[] rParts = ServerLink4.splitText(roomString, oSep2);
                                            // All five Catalog arrays are replaced together and
                                            // sized to the number of room entries, so they stay
                                            // parallel.
                                            GameMidlet.keys = new String[rParts.length];
                                            GameMidlet.labels = new String[rParts.length];
                                            GameMidlet.codes = new short[rParts.length];
                                            GameMidlet.kinds = new byte[rParts.length];
                                            GameMidlet.indexes = new int[rParts.length];
                                            int entry = constants5[1];
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                            while (!isGreaterOrEqual(entry, rParts.length)) {
                                                String entryString = rParts[entry].trim();
                                                String fieldSep = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[49], (byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[51], (byte)constants5[1], (byte)constants5[121], (byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[100], (byte)constants5[1], (byte)constants5[98]}), StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[50], (byte)constants5[1], (byte)constants5[123], (byte)constants5[1], (byte)constants5[117], (byte)constants5[1], (byte)constants5[98], (byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[95], (byte)constants5[1], (byte)constants5[71], (byte)constants5[1], (byte)constants5[36], (byte)constants5[1], (byte)constants5[15], (byte)constants5[1], (byte)constants5[119], (byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[106]}));
                                                // Each entry needs at least four fields: name,
                                                // details, a short value and a byte kind. Fewer
                                                // fields, or a number outside the short range
                                                // (-32768..32767) or the byte range (-128..127),
                                                // throws and leads to the parse-error message below.
                                                String[] fields = ServerLink4.splitText(entryString, fieldSep);
                                                GameMidlet.keys[entry] = fields[constants5[1]];
                                                GameMidlet.labels[entry] = fields[constants5[4]];
                                                GameMidlet.codes[entry] = Short.parseShort(fields[constants5[0]]);
                                                GameMidlet.kinds[entry] = Byte.parseByte(fields[constants5[7]]);
                                                // indices starts as the identity order 0..n-1 before
                                                // GameMidlet.saveRecords runs.
                                                GameMidlet.indexes[entry] = entry;
                                                ++entry;
                                            }
                                            GameMidlet.saveRecords();
                                            RemoteSync.deleteAll();
                                            GameCanvas.reloadLayout();
                                            GameCanvas.recordScreen.enter();
                                            // The only place that ends the loop. constants5[1] is
                                            // 0, so stopped becomes false.
                                            stopped = constants5[1] != 0;
                                        }
                                        catch (Exception parseError) {
                                            // On a bad catalog the error is shown, the reply is
                                            // abandoned and the socket is closed. stopped and
                                            // connected both stay true, so the next round
                                            // reconnects without resending the address.
                                            GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[52], (byte)constants5[1], (byte)constants5[101], (byte)constants5[1], (byte)constants5[100], (byte)constants5[1], (byte)constants5[101], (byte)constants5[1], (byte)constants5[52], (byte)constants5[1], (byte)constants5[100], (byte)constants5[1], (byte)constants5[121], (byte)constants5[1], (byte)constants5[19]}), StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[64], (byte)constants5[1], (byte)constants5[94], (byte)constants5[1], (byte)constants5[121], (byte)constants5[1], (byte)constants5[93], (byte)constants5[1], (byte)constants5[124], (byte)constants5[1], (byte)constants5[81], (byte)constants5[1], (byte)constants5[112], (byte)constants5[1], (byte)constants5[125], (byte)constants5[1], (byte)constants5[113], (byte)constants5[1], (byte)constants5[126], (byte)constants5[1], (byte)constants5[121], (byte)constants5[1], (byte)constants5[67], (byte)constants5[1], (byte)constants5[46], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[50], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[99], (byte)constants5[1], (byte)constants5[81], (byte)constants5[1], (byte)constants5[62], (byte)constants5[1], (byte)constants5[72], (byte)constants5[1], (byte)constants5[107], (byte)constants5[1], (byte)constants5[92], (byte)constants5[1], (byte)constants5[124], (byte)constants5[1], (byte)constants5[111], (byte)constants5[1], (byte)constants5[89], (byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[49], (byte)constants5[1], (byte)constants5[69], (byte)constants5[1], (byte)constants5[71], (byte)constants5[1], (byte)constants5[113], (byte)constants5[1], (byte)constants5[92], (byte)constants5[1], (byte)constants5[125], (byte)constants5[1], (byte)constants5[126], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[102], (byte)constants5[1], (byte)constants5[112], (byte)constants5[1], (byte)constants5[93], (byte)constants5[1], (byte)constants5[112], (byte)constants5[1], (byte)constants5[124], (byte)constants5[1], (byte)constants5[72], (byte)constants5[1], (byte)constants5[79], (byte)constants5[1], (byte)constants5[67], (byte)constants5[1], (byte)constants5[106]})));
                                            "".length();
                                            if ("   ".length() == -" ".length()) {
                                                return;
                                            }
                                            break received;
                                        }
                                        "".length();
                                        if (null != null) {
                                            return;
                                        }
                                    } else {
                                        // When the greeting does not match, the server's next line
                                        // is shown as the message.
                                        GameCanvas.showMessage(reader.readLine());
                                    }
                                }
                                catch (Throwable throwable) {
                                    // Any failure while talking to the server closes the socket
                                    // here and is rethrown. If close itself throws, the outer
                                    // handler attaches that as suppressed.
                                    primary = throwable;
                                    if (isNotNull4(socket)) {
                                        socket.close();
                                    }
                                    throw primary;
                                }
                            }
                            // The normal path also closes the socket before going back to the loop
                            // test.
                            if (isNotNull4(socket)) {
                                socket.close();
                                "".length();
                                if (" ".length() <= -" ".length()) {
                                    return;
                                }
                            }
                            continue;
                        }
                        catch (Throwable throwable) {
                            // If the socket never opened, primary is still null, and the open
                            // failure is rethrown unchanged. If closing failed after an earlier
                            // error, the close failure is added to that error as suppressed, and
                            // the earlier error is thrown.
                            if (isNull4(primary)) {
                                primary = throwable;
                                "".length();
                                if ((" ".length() << " ".length() & ~(" ".length() << " ".length()) & ~((0x4b ^ 0x50) << " ".length() & ~((0x4f ^ 0x54) << " ".length()))) != 0) {
                                    return;
                                }
                            } else if (isNotSame2(primary, throwable)) {
                                primary.addSuppressed(throwable);
                            }
                            throw primary;
                        }
                    }
                    catch (Exception e2) {
                        // Connect, read and reply-format failures land here. They are logged and
                        // shown as a message, and then the loop goes round again.
                        e2.printStackTrace();
                        GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[58], (byte)constants5[1], (byte)constants5[19], (byte)constants5[1], (byte)constants5[121], (byte)constants5[1], (byte)constants5[56], (byte)constants5[1], (byte)constants5[93], (byte)constants5[1], (byte)constants5[98], (byte)constants5[1], (byte)constants5[48], (byte)constants5[1], (byte)constants5[19]}), StringDecoder.bytesToChars(new byte[]{(byte)constants5[1], (byte)constants5[105], (byte)constants5[1], (byte)constants5[126], (byte)constants5[1], (byte)constants5[36], (byte)constants5[1], (byte)constants5[129], (byte)constants5[1], (byte)constants5[94], (byte)constants5[1], (byte)constants5[36], (byte)constants5[1], (byte)constants5[122], (byte)constants5[1], (byte)constants5[49], (byte)constants5[1], (byte)constants5[119], (byte)constants5[1], (byte)constants5[64], (byte)constants5[1], (byte)constants5[52], (byte)constants5[1], (byte)constants5[61], (byte)constants5[1], (byte)constants5[19], (byte)constants5[1], (byte)constants5[121], (byte)constants5[1], (byte)constants5[128], (byte)constants5[1], (byte)constants5[61], (byte)constants5[1], (byte)constants5[93], (byte)constants5[1], (byte)constants5[56], (byte)constants5[1], (byte)constants5[125], (byte)constants5[1], (byte)constants5[45], (byte)constants5[1], (byte)constants5[26], (byte)constants5[1], (byte)constants5[46], (byte)constants5[1], (byte)constants5[59], (byte)constants5[1], (byte)constants5[81], (byte)constants5[1], (byte)constants5[60], (byte)constants5[1], (byte)constants5[59], (byte)constants5[1], (byte)constants5[62], (byte)constants5[1], (byte)constants5[26], (byte)constants5[1], (byte)constants5[101], (byte)constants5[1], (byte)constants5[112], (byte)constants5[1], (byte)constants5[26], (byte)constants5[1], (byte)constants5[119], (byte)constants5[1], (byte)constants5[50], (byte)constants5[1], (byte)constants5[97], (byte)constants5[1], (byte)constants5[91], (byte)constants5[1], (byte)constants5[111], (byte)constants5[1], (byte)constants5[125], (byte)constants5[1], (byte)constants5[50], (byte)constants5[1], (byte)constants5[95], (byte)constants5[1], (byte)constants5[89], (byte)constants5[1], (byte)constants5[97], (byte)constants5[1], (byte)constants5[64], (byte)constants5[1], (byte)constants5[39], (byte)constants5[1], (byte)constants5[92], (byte)constants5[1], (byte)constants5[75], (byte)constants5[1], (byte)constants5[113], (byte)constants5[1], (byte)constants5[99], (byte)constants5[1], (byte)constants5[102], (byte)constants5[1], (byte)constants5[116], (byte)constants5[1], (byte)constants5[128], (byte)constants5[1], (byte)constants5[49], (byte)constants5[1], (byte)constants5[59], (byte)constants5[1], (byte)constants5[19], (byte)constants5[1], (byte)constants5[99], (byte)constants5[1], (byte)constants5[106], (byte)constants5[1], (byte)constants5[106]})));
                    }
                }
                catch (Exception ignored) {
                    // An exception from the sleep or from showing the message only restarts the
                    // round. A Throwable that is not an Exception escapes to the outermost handler
                    // and ends the loop.
                    continue;
                }
                "".length();
                if (" ".length() <= 0) {
                    return;
                }
            }
        }
        catch (Throwable throwable) {
            // Rethrows the throwable unchanged, without a throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Fills the 136-entry table used throughout this class. The static block runs this before
     * anything else reads constants5. For example, [1] evaluates to 0, [4] to 1, [0] to 2 and [14]
     * to 128.
     */
    private static void initConstants5() {
        constants5 = new int[136];
        GameScene2.constants5[0] = " ".length() << " ".length();
        // The two sides of & evaluate to 0x5f and its bitwise complement, so the result is 0.
        GameScene2.constants5[1] = (0x7b ^ 0x62 ^ (0x6c ^ 0x4f) << " ".length()) & (0x98 ^ 0xa9 ^ (0xf4 ^ 0xc3) << " ".length() ^ -" ".length());
        GameScene2.constants5[2] = " ".length() << (" ".length() << " ".length());
        GameScene2.constants5[3] = 0x77 ^ 0x7c;
        GameScene2.constants5[4] = " ".length();
        GameScene2.constants5[5] = (0x97 ^ 0x9a) << " ".length();
        GameScene2.constants5[6] = 0x26 ^ 0x3d;
        GameScene2.constants5[7] = "   ".length();
        GameScene2.constants5[8] = (0x72 ^ 0x75) << (" ".length() << " ".length());
        GameScene2.constants5[9] = 0x75 ^ 0x62;
        GameScene2.constants5[10] = "   ".length() << "   ".length();
        GameScene2.constants5[11] = 95 + 101 - 137 + 90 ^ (0x7c ^ 0x5f) << (" ".length() << " ".length());
        GameScene2.constants5[12] = 0x56 ^ 0x5f;
        GameScene2.constants5[13] = ((0x82 ^ 0x8d) << " ".length() ^ (0xa4 ^ 0xbf)) << " ".length();
        GameScene2.constants5[14] = " ".length() << (0x7a ^ 0x7d);
        GameScene2.constants5[15] = (0x23 ^ 0x2c) << "   ".length();
        GameScene2.constants5[16] = ((0x12 ^ 0x27) << " ".length() ^ (0x53 ^ 0x6c)) << " ".length();
        GameScene2.constants5[17] = (0x46 ^ 0x19) << " ".length();
        GameScene2.constants5[18] = (0x96 ^ 0xb5 ^ (0x8a ^ 0x8f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        GameScene2.constants5[19] = (0x10 ^ 0x2b ^ (0x15 ^ 4) << " ".length()) << (" ".length() << " ".length());
        GameScene2.constants5[20] = (0xd2 ^ 0xc1) << " ".length() ^ (0x27 ^ 0x2c);
        GameScene2.constants5[21] = (0x66 ^ 0x79) << " ".length();
        GameScene2.constants5[22] = ((0x3f ^ 0x26) << "   ".length() ^ 2 + 28 - -76 + 93) << (" ".length() << " ".length());
        GameScene2.constants5[23] = (0x77 ^ 0xa) << ("   ".length() << " ".length());
        GameScene2.constants5[24] = 5142 + 3139 - 7802 + 5294 + (684 + 1968 - 1528 + 1697) - (128 + 121 - 20 + 42 << (" ".length() << (" ".length() << " ".length()))) + (3624 + 298 - 1240 + 1061);
        GameScene2.constants5[25] = 2770 + 2216 - 3078 + 2093 << " ".length();
        GameScene2.constants5[26] = (0xb7 ^ 0x94) << " ".length();
        GameScene2.constants5[27] = ((0xac ^ 0xbb) << "   ".length() ^ 135 + 120 - 199 + 127) << " ".length();
        GameScene2.constants5[28] = 585 + 657 - -1640 + 3265 + (612 + 1239 - 22 + 74 << (" ".length() << " ".length())) - (2110 + 2850 - -2559 + 3414) + (745 + 1543 - 303 + 3192);
        GameScene2.constants5[29] = (0xab ^ 0xae) << ("   ".length() << " ".length());
        GameScene2.constants5[30] = (0x1a ^ 0x1f) << (0x1e ^ 0x1b);
        GameScene2.constants5[31] = 0xda ^ 0x95 ^ (0x7f ^ 0x64) << (" ".length() << " ".length());
        GameScene2.constants5[32] = (0x97 ^ 0x9a ^ "   ".length() << " ".length()) << "   ".length();
        GameScene2.constants5[33] = " ".length() << "   ".length();
        GameScene2.constants5[34] = "   ".length() << " ".length();
        GameScene2.constants5[35] = (0x16 ^ 0x1d) << " ".length() ^ (0x2e ^ 0x3d);
        GameScene2.constants5[36] = 0xc5 ^ 0x84;
        GameScene2.constants5[37] = (" ".length() << " ".length() ^ (0x23 ^ 0x24)) << "   ".length();
        GameScene2.constants5[38] = (0x2f ^ 0x2a) << (" ".length() << " ".length());
        GameScene2.constants5[39] = (0xbd ^ 0xa4) << " ".length();
        GameScene2.constants5[40] = -(0x24 ^ 0x75 ^ (0x6a ^ 0x7f) << (" ".length() << " ".length()));
        GameScene2.constants5[41] = 414 + 301 - 121 + 395;
        GameScene2.constants5[42] = (0x76 ^ 0x7f) << "   ".length() ^ (0xe8 ^ 0xa7);
        GameScene2.constants5[43] = (0x12 ^ 1) << (" ".length() << " ".length());
        GameScene2.constants5[44] = 18 + 47 - 11 + 75 ^ (0xa ^ 0x4d) << " ".length();
        GameScene2.constants5[45] = (0xab ^ 0x8c) << " ".length() ^ (0x60 ^ 0x7b);
        GameScene2.constants5[46] = (0x36 ^ 0x17) << " ".length();
        GameScene2.constants5[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScene2.constants5[48] = 0x9b ^ 0xac;
        GameScene2.constants5[49] = 3 ^ 0x66;
        GameScene2.constants5[50] = (0x50 ^ 0x5d) << (" ".length() << " ".length());
        GameScene2.constants5[51] = 0x11 ^ 0x70;
        GameScene2.constants5[52] = 0x34 ^ 1;
        GameScene2.constants5[53] = "   ".length() << (" ".length() << " ".length());
        GameScene2.constants5[54] = (0x4a ^ 0x79) << (" ".length() << " ".length()) ^ 72 + 161 - 211 + 171;
        GameScene2.constants5[55] = (0x74 ^ 0x73) << " ".length();
        GameScene2.constants5[56] = ("   ".length() << " ".length() ^ (0x58 ^ 0x6d)) << " ".length();
        GameScene2.constants5[57] = " ".length() << ("   ".length() << " ".length());
        GameScene2.constants5[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScene2.constants5[59] = (0x60 ^ 0x47) << " ".length();
        GameScene2.constants5[60] = 0x72 ^ 0x7d ^ (0xfd ^ 0xc6) << " ".length();
        GameScene2.constants5[61] = (0x60 ^ 0x79) << " ".length() ^ (0x44 ^ 1);
        GameScene2.constants5[62] = 136 + 122 - 124 + 85 ^ (0xd0 ^ 0xc5) << "   ".length();
        GameScene2.constants5[63] = (0x86 ^ 0x99) << (" ".length() << " ".length()) ^ (0xc6 ^ 0xab);
        GameScene2.constants5[64] = 0xb8 ^ 0x93 ^ (0x93 ^ 0xb2) << " ".length();
        GameScene2.constants5[65] = (26 + 0 - -107 + 30 ^ (0xec ^ 0xb9) << " ".length()) << " ".length();
        GameScene2.constants5[66] = " ".length() << ("   ".length() << " ".length()) ^ (0xd0 ^ 0x83);
        GameScene2.constants5[67] = (3 ^ 0x3e) << (" ".length() << " ".length()) ^ 159 + 154 - 166 + 38;
        GameScene2.constants5[68] = 105 + 57 - 76 + 53 ^ (0xd3 ^ 0x9c) << " ".length();
        GameScene2.constants5[69] = (0x25 ^ 0x5c ^ (3 ^ 0x32) << " ".length()) << (" ".length() << " ".length());
        GameScene2.constants5[70] = (0xf ^ 0x3e ^ (0xbc ^ 0xa1) << " ".length()) << " ".length();
        GameScene2.constants5[71] = 0xe7 ^ 0x96;
        GameScene2.constants5[72] = (" ".length() << "   ".length() ^ (0x5b ^ 0x68)) << " ".length();
        GameScene2.constants5[73] = 0x69 ^ 6;
        GameScene2.constants5[74] = (0x6c ^ 0x35) << " ".length() ^ 61 + 70 - 75 + 119;
        GameScene2.constants5[75] = ((0x2e ^ 0x2b) << (" ".length() << (" ".length() << " ".length())) ^ (0x23 ^ 0x56)) << " ".length();
        GameScene2.constants5[76] = 0x3c ^ 0x51 ^ (0x4e ^ 0x77) << " ".length();
        GameScene2.constants5[77] = " ".length() << ((0x67 ^ 0x40) << (" ".length() << " ".length()) ^ 139 + 42 - 88 + 60);
        GameScene2.constants5[78] = (0xf7 ^ 0xc2) << " ".length() ^ (8 ^ 0x43);
        GameScene2.constants5[79] = 6 + 24 - -45 + 62 ^ (0x37 ^ 0x56) << " ".length();
        GameScene2.constants5[80] = (0xa ^ 0xf ^ (2 ^ 7) << (" ".length() << " ".length())) << " ".length();
        GameScene2.constants5[81] = 0x1e ^ 0x35;
        GameScene2.constants5[82] = ((0x96 ^ 0x9f) << (" ".length() << (" ".length() << " ".length())) ^ 146 + 107 - 150 + 50) << (" ".length() << " ".length());
        GameScene2.constants5[83] = "   ".length() << " ".length() ^ (0xba ^ 0x99);
        GameScene2.constants5[84] = (33 + 125 - 83 + 58 ^ (0xc2 ^ 0x89) << " ".length()) << " ".length();
        GameScene2.constants5[85] = (0x62 ^ 0x73) << "   ".length() ^ 20 + 110 - 83 + 128;
        GameScene2.constants5[86] = 0x24 ^ 0xd;
        GameScene2.constants5[87] = (0x1f ^ 0x7e ^ (0x49 ^ 0x54) << (" ".length() << " ".length())) << " ".length();
        GameScene2.constants5[88] = ((0x56 ^ 0x59) << (" ".length() << " ".length()) ^ (0x82 ^ 0xb5)) << (" ".length() << " ".length());
        GameScene2.constants5[89] = (0xc0 ^ 0xbb) << " ".length() ^ 26 + 29 - 38 + 114;
        GameScene2.constants5[90] = ("   ".length() << (" ".length() << " ".length()) ^ (0xb8 ^ 0xa3)) << " ".length();
        GameScene2.constants5[91] = 0x4e ^ 0x61;
        GameScene2.constants5[92] = (0x5a ^ 0x4f) << (" ".length() << " ".length());
        GameScene2.constants5[93] = 0x25 ^ 0x14;
        GameScene2.constants5[94] = 0xf8 ^ 0xa5 ^ (0x87 ^ 0x8a) << " ".length();
        GameScene2.constants5[95] = 0x99 ^ 0xaa;
        GameScene2.constants5[96] = (0x4e ^ 0x49) << (" ".length() << (" ".length() << " ".length())) ^ (0xba ^ 0x8f);
        GameScene2.constants5[97] = (0xe ^ 0xb) << (" ".length() << (" ".length() << " ".length()));
        GameScene2.constants5[98] = (0x97 ^ 0x8c) << " ".length();
        GameScene2.constants5[99] = 0xa0 ^ 0xc7;
        GameScene2.constants5[100] = (0x76 ^ 0x71) << "   ".length();
        GameScene2.constants5[101] = (0x52 ^ 0x4f) << (" ".length() << " ".length()) ^ (0x79 ^ 0x34);
        GameScene2.constants5[102] = 0xff ^ 0xae;
        GameScene2.constants5[103] = (" ".length() << " ".length() ^ (0xb5 ^ 0xaa)) << " ".length();
        GameScene2.constants5[104] = 0x9a ^ 0xa1;
        GameScene2.constants5[105] = 0x70 ^ 0x15 ^ (0x6c ^ 0x77) << " ".length();
        GameScene2.constants5[106] = 0xab ^ 0xb8 ^ (0x63 ^ 0x74) << " ".length();
        GameScene2.constants5[107] = (0x6a ^ 0x67) << "   ".length();
        GameScene2.constants5[108] = 29 + 27 - 12 + 103 ^ (0x3b ^ 0x10) << (" ".length() << " ".length());
        GameScene2.constants5[109] = 0xa ^ 0x21 ^ (0x3b ^ 0xa) << " ".length();
        GameScene2.constants5[110] = ((0xec ^ 0xc5) << (" ".length() << " ".length()) ^ 78 + 104 - 135 + 100) << " ".length();
        GameScene2.constants5[111] = (0x96 ^ 0xa3) << " ".length();
        GameScene2.constants5[112] = ((0x1f ^ 0x16) << " ".length() ^ (1 ^ 0xe)) << (" ".length() << " ".length());
        GameScene2.constants5[113] = 0xfd ^ 0x90;
        GameScene2.constants5[114] = 14 + 111 - 86 + 156 ^ (0x3b ^ 0x2e) << "   ".length();
        GameScene2.constants5[115] = 329 + 75 - 265 + 350 + (1088 + 335 - 739 + 753 << " ".length()) - (1726 + 2691 - 2447 + 1217) + (1963 + 2216 - 1813 + 791) << " ".length();
        GameScene2.constants5[116] = ((0xbe ^ 0x9b) << " ".length() ^ (0xbe ^ 0xc5)) << " ".length();
        GameScene2.constants5[117] = (0xb9 ^ 0xc0 ^ (0xb5 ^ 0xb2) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        GameScene2.constants5[118] = ((0x9f ^ 0xbe) << " ".length() ^ (0xeb ^ 0x84)) << " ".length();
        GameScene2.constants5[119] = 0x71 ^ 0x30 ^ (0x19 ^ 0x1e) << " ".length();
        GameScene2.constants5[120] = (74 + 158 - 226 + 165 ^ " ".length() << (0x60 ^ 0x67)) << " ".length();
        GameScene2.constants5[121] = 0xb ^ 0x68;
        GameScene2.constants5[122] = ((0x35 ^ 0x32) << "   ".length() ^ " ".length()) << " ".length();
        GameScene2.constants5[123] = 0x5e ^ 0x1d;
        GameScene2.constants5[124] = 0x40 ^ 0x19;
        GameScene2.constants5[125] = 0x36 ^ 0x57 ^ (0x5f ^ 0x44) << " ".length();
        GameScene2.constants5[126] = ((0x16 ^ 0x2b) << " ".length() ^ (0xe ^ 0x49)) << " ".length();
        GameScene2.constants5[127] = (0x97 ^ 0x86) << (" ".length() << " ".length());
        GameScene2.constants5[128] = (" ".length() << (" ".length() << " ".length()) ^ (0x10 ^ 0x3d)) << " ".length();
        GameScene2.constants5[129] = (0x8c ^ 0x8b) << (" ".length() << (" ".length() << " ".length()));
        GameScene2.constants5[130] = (0x19 ^ 0x1c) << "   ".length() ^ (0x7e ^ 0xd);
        GameScene2.constants5[131] = (0xb8 ^ 0xaf) << (" ".length() << " ".length());
        GameScene2.constants5[132] = (0x27 ^ 0x18) << " ".length() ^ (0x7a ^ 0x59);
        GameScene2.constants5[133] = (0xd1 ^ 0xa0 ^ (0x36 ^ 0x19) << " ".length()) << " ".length();
        GameScene2.constants5[134] = 0x22 ^ 0x7d;
        GameScene2.constants5[135] = "   ".length() << (0x42 ^ 0x47);
    }

    private static boolean isEqual(int n2, int n3) {
        return n2 == n3;
    }

    private static boolean isGreaterOrEqual(int n2, int n3) {
        return n2 >= n3;
    }

    private static boolean isGreater(int n2, int n3) {
        return n2 > n3;
    }

    private static boolean isNotSame2(Object object, Object object2) {
        return object != object2;
    }

    private static boolean isNotNull4(Object object) {
        return object != null;
    }

    private static boolean isNull4(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n2) {
        return n2 != 0;
    }

    private static boolean isZero(int n2) {
        return n2 == 0;
    }

    private static boolean isNegative(int n2) {
        return n2 < 0;
    }

    private static boolean isPositive(int n2) {
        return n2 > 0;
    }

    /**
     * The cast to T is unchecked, so the throwable leaves unchanged. The caller can infer T as
     * RuntimeException and needs no throws clause. The RuntimeException return type lets callers
     * write "throw rethrowUnchecked(t)", so the statement reads as a throw and no return is needed
     * after it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // Builds the constants first, because the tables below and the state field initializer
        // read them.
        GameScene2.initConstants5();
        // Two rows of four sprite-set indices. These dimensions are what bound cursorRow below 2
        // and cursorCol below 4.
        GameScene2.cellTypes = new int[][]{{constants5[3], constants5[5], constants5[6], constants5[8]}, {constants5[0], constants5[9], constants5[10], constants5[11]}};
        // rowKinds and rowModes need one entry for each cellTypes row.
        GameScene2.rowKinds = new int[]{constants5[12], constants5[1]};
        GameScene2.rowModes = new int[]{constants5[13], constants5[4]};
        // Created once here. runNetworkLoop only appends to it.
        GameScene2.messages = new ServerLink3();
    }
}
