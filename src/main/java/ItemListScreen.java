/**
 * The pop-up list that GameCanvas.itemScreen shows over the current screen: a scrollable column of
 * MenuButtons (server choice, NPC menus, ...). Up/down (or a tap) move the selection, fire or the
 * left soft key choose it and the right soft key closes the list. Choosing closes the list and
 * activates the button, whose listener then reads selectedIndex.
 */
public final class ItemListScreen {
    /** Key slots of GameCanvas.keyDown. */
    private static final int KEY_UP = 2;
    private static final int KEY_DOWN = 8;
    private static final int KEY_FIRE = 5;
    private static final int KEY_LEFT_SOFT = 12;
    private static final int KEY_RIGHT_SOFT = 13;
    /** Text anchor of BitmapFont.drawText: centred on x. */
    private static final int CENTER = 2;

    public boolean visible;
    /** The highlighted (and, after a choice, the chosen) row; -1 while none is highlighted. */
    public int selectedIndex = -1;
    private ServerLink3 items = new ServerLink3();
    private int firstRow;

    public void setItems(ServerLink3 list) {
        items = list != null ? list : new ServerLink3();
        firstRow = 0;
        selectedIndex = GameCanvas.pointerEnabled ? -1 : 0;
        visible = true;
        GameCanvas.clearPressedKeys();
    }

    public void close() {
        visible = false;
    }

    private int rowHeight() {
        int h = BitmapFont.fontO.getLineHeight();
        if (h < LayoutConfig.fontHeight) {
            h = LayoutConfig.fontHeight;
        }
        return h + 6;
    }

    private int boxWidth() {
        return GameCanvas.screenWidth - 20;
    }

    private int boxX() {
        return (GameCanvas.screenWidth - boxWidth()) / 2;
    }

    /** Rows that fit above the soft-key bar. */
    private int visibleRows() {
        int rows = (GameCanvas.screenHeight - 20 - GameScreen3.softKeyHeight - 8) / rowHeight();
        if (rows < 1) {
            rows = 1;
        }
        return rows < items.size() ? rows : items.size();
    }

    private int boxY() {
        return (GameCanvas.screenHeight - GameScreen3.softKeyHeight - visibleRows() * rowHeight()) / 2;
    }

    public void handleInput() {
        if (visible == false) {
            return;
        }
        int count = items.size();
        if (GameCanvas.keyDown[KEY_RIGHT_SOFT]) {
            close();
        } else if (count > 0 && GameCanvas.keyDown[KEY_UP]) {
            selectedIndex = selectedIndex <= 0 ? count - 1 : selectedIndex - 1;
        } else if (count > 0 && GameCanvas.keyDown[KEY_DOWN]) {
            selectedIndex = selectedIndex < 0 || selectedIndex >= count - 1 ? 0 : selectedIndex + 1;
        } else if (GameCanvas.keyDown[KEY_FIRE] || GameCanvas.keyDown[KEY_LEFT_SOFT]) {
            choose();
        } else if (GameCanvas.pointerUp) {
            int top = boxY();
            int rows = visibleRows();
            if (GameCanvas.isPointerInside(boxX(), top, boxWidth(), rows * rowHeight())) {
                int row = firstRow + (GameCanvas.pointerY - top) / rowHeight();
                if (row >= 0 && row < count) {
                    selectedIndex = row;
                    choose();
                }
            } else {
                close();
            }
        }
        GameCanvas.clearPressedKeys();
    }

    private void choose() {
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return;
        }
        Object item = items.elementAt(selectedIndex);
        close();
        if (item instanceof MenuButton) {
            ((MenuButton) item).activate();
        }
    }

    /** Keeps the highlighted row in view. */
    public void update() {
        if (visible == false) {
            return;
        }
        int rows = visibleRows();
        if (selectedIndex >= items.size()) {
            selectedIndex = items.size() - 1;
        }
        if (selectedIndex >= 0 && selectedIndex < firstRow) {
            firstRow = selectedIndex;
        } else if (selectedIndex >= firstRow + rows) {
            firstRow = selectedIndex - rows + 1;
        }
        if (firstRow > items.size() - rows) {
            firstRow = items.size() - rows;
        }
        if (firstRow < 0) {
            firstRow = 0;
        }
    }

    public void paint(ScaledCanvas canvas) {
        if (visible == false) {
            return;
        }
        int x = boxX();
        int y = boxY();
        int w = boxWidth();
        int h = rowHeight();
        int rows = visibleRows();
        canvas.setColor(0x101830);
        canvas.fillScaledRect(x - 2, y - 2, w + 4, rows * h + 4);
        canvas.setColor(0xC0C8E0);
        canvas.drawScaledRect(x - 2, y - 2, w + 4, rows * h + 4);
        for (int i = 0; i < rows; i++) {
            int index = firstRow + i;
            if (index >= items.size()) {
                break;
            }
            int rowY = y + i * h;
            if (index == selectedIndex) {
                canvas.setColor(0x3050A0);
                canvas.fillScaledRect(x, rowY, w, h);
            }
            Object item = items.elementAt(index);
            String label = item instanceof MenuButton ? ((MenuButton) item).label : String.valueOf(item);
            BitmapFont.fontO.drawText(canvas, label, x + w / 2, rowY + 3, CENTER);
        }
        if (firstRow > 0) {
            canvas.setColor(0xC0C8E0);
            canvas.fillScaledRect(x + w / 2 - 3, y - 6, 6, 3);
        }
        if (firstRow + rows < items.size()) {
            canvas.setColor(0xC0C8E0);
            canvas.fillScaledRect(x + w / 2 - 3, y + rows * h + 3, 6, 3);
        }
    }
}
