import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The game's text fonts. Each instance is one colour and style of text; the static instances are
 * the fonts the screens draw with. The font images are not part of the program, so the text is
 * drawn with the device font in the instance's colour.
 * <p>
 * Alignment values: 0 draws the text to the right of x, 1 ends it at x, 2 centres it on x. Larger
 * values are read as Graphics anchors (LEFT, RIGHT, HCENTER). y is the top of the text.
 */
public final class BitmapFont {
    /** Default text font: dialogs, panels, menus, soft keys, text fields, chat. */
    public static final BitmapFont fontO = new BitmapFont(0xFFFFFF, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Soft-key labels in touch (compact) mode. */
    public static final BitmapFont compactFont = new BitmapFont(0xFFFFFF, Font.STYLE_BOLD, Font.SIZE_SMALL);
    /** Black copy drawn one pixel off behind text as its shadow. */
    public static final BitmapFont shadowFont = new BitmapFont(0x000000, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Text drawn over shadowFont (timed marks, connection overlay). */
    public static final BitmapFont textFont = new BitmapFont(0xFFFFFF, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Title line of the connection overlay. */
    public static final BitmapFont titleFont = new BitmapFont(0xFFD200, Font.STYLE_BOLD, Font.SIZE_SMALL);
    /** Names above the map objects. */
    public static final BitmapFont labelFont = new BitmapFont(0xFFFFFF, Font.STYLE_BOLD, Font.SIZE_SMALL);
    /** Small numbers (levels) above the map objects. */
    public static final BitmapFont smallFont = new BitmapFont(0xFFFF00, Font.STYLE_PLAIN, Font.SIZE_SMALL);

    public static final BitmapFont fontA = new BitmapFont(0xFFFFFF, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontB = new BitmapFont(0xFFD200, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontC = new BitmapFont(0x8CE0FF, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontE = new BitmapFont(0x7CFC00, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontG = new BitmapFont(0xFF6060, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontH = new BitmapFont(0xFF4040, Font.STYLE_BOLD, Font.SIZE_SMALL);
    public static final BitmapFont fontI = new BitmapFont(0xFFD200, Font.STYLE_BOLD, Font.SIZE_SMALL);
    public static final BitmapFont fontJ = new BitmapFont(0xFFFFFF, Font.STYLE_BOLD, Font.SIZE_SMALL);
    /** Dark shadow font used behind the bold labels. */
    public static final BitmapFont fontK = new BitmapFont(0x200800, Font.STYLE_BOLD, Font.SIZE_SMALL);
    public static final BitmapFont fontL = new BitmapFont(0xC0C0C0, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontM = new BitmapFont(0xFFA040, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontN = new BitmapFont(0x60A0FF, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontP = new BitmapFont(0xE0C090, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontQ = new BitmapFont(0x40FF80, Font.STYLE_BOLD, Font.SIZE_SMALL);
    public static final BitmapFont fontR = new BitmapFont(0xFF80FF, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontS = new BitmapFont(0xA0A0A0, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final BitmapFont fontT = new BitmapFont(0xFFFFFF, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

    private final int color;
    private final int style;
    private final int size;
    private Font font;
    private boolean loaded;

    public BitmapFont(int color, int style, int size) {
        this.color = color;
        this.style = style;
        this.size = size;
    }

    /** The device font behind this font, created on first use. */
    private Font font() {
        if (this.font == null) {
            this.font = Font.getFont(Font.FACE_PROPORTIONAL, this.style, this.size);
        }
        return this.font;
    }

    /** Makes the font ready to draw (the device font needs no image, so this only marks it). */
    public void load() {
        this.font();
        this.loaded = true;
    }

    /** Releases what load() prepared. The font can still draw afterwards. */
    public void unload() {
        this.loaded = false;
    }

    public int getLineHeight() {
        return this.font().getHeight();
    }

    /** Width of the text in pixels, 0 for null. */
    public int measureWidth(String text) {
        return text == null ? 0 : this.font().stringWidth(text);
    }

    public void drawText(ScaledCanvas canvas, String text, int x, int y, int align) {
        if (text == null || text.length() == 0) {
            return;
        }
        Graphics g = canvas.graphics;
        int anchor;
        if (align == 1 || (align > 2 && (align & Graphics.RIGHT) != 0)) {
            anchor = Graphics.TOP | Graphics.RIGHT;
        } else if (align == 2 || (align > 2 && (align & Graphics.HCENTER) != 0)) {
            anchor = Graphics.TOP | Graphics.HCENTER;
        } else {
            anchor = Graphics.TOP | Graphics.LEFT;
        }
        int oldColor = g.getColor();
        Font oldFont = g.getFont();
        g.setFont(this.font());
        g.setColor(this.color);
        g.drawString(text, x, y, anchor);
        g.setFont(oldFont);
        g.setColor(oldColor);
    }

    /** Draws the text with a shadow font behind it, one pixel right and down. */
    public void drawText(ScaledCanvas canvas, String text, int x, int y, int align, BitmapFont shadow) {
        this.drawTextShadowed(canvas, text, x, y, align, shadow);
    }

    /** Draws the text with a shadow font behind it, one pixel right and down. */
    public void drawTextShadowed(ScaledCanvas canvas, String text, int x, int y, int align, BitmapFont shadow) {
        if (shadow != null) {
            shadow.drawText(canvas, text, x + 1, y + 1, align);
        }
        this.drawText(canvas, text, x, y, align);
    }

    /**
     * Splits the text into lines no wider than width: at line breaks, then between words; a word
     * wider than a line is cut.
     */
    public String[] wrapLines(String text, int width) {
        ServerLink3 lines = this.wrap(text, width);
        String[] result = new String[lines.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (String) lines.elementAt(i);
        }
        return result;
    }

    /** Same as wrapLines, as a list of Strings. */
    public ServerLink3 wrap(String text, int width) {
        ServerLink3 lines = new ServerLink3();
        if (text == null) {
            return lines;
        }
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            this.wrapParagraph(text.substring(start, end), width, lines);
            start = end + 1;
        }
        return lines;
    }

    private void wrapParagraph(String text, int width, ServerLink3 lines) {
        String line = "";
        int pos = 0;
        while (pos < text.length()) {
            int next = text.indexOf(' ', pos);
            if (next < 0) {
                next = text.length();
            }
            String word = text.substring(pos, next);
            String candidate = line.length() == 0 ? word : line + " " + word;
            if (this.measureWidth(candidate) <= width) {
                line = candidate;
            } else {
                if (line.length() > 0) {
                    lines.addElement(line);
                }
                // A word longer than the line is cut into pieces that fit.
                while (word.length() > 1 && this.measureWidth(word) > width) {
                    int cut = word.length() - 1;
                    while (cut > 1 && this.measureWidth(word.substring(0, cut)) > width) {
                        cut--;
                    }
                    lines.addElement(word.substring(0, cut));
                    word = word.substring(cut);
                }
                line = word;
            }
            pos = next + 1;
        }
        lines.addElement(line);
    }
}
