import javax.microedition.lcdui.Image;

/**
 * The images of the menu chrome: the panel sheet (six 29 x 27 pieces stacked: left cap, middle
 * tile and right cap, plain then highlighted) and the two soft-key arrow buttons. Read through
 * GameCanvas.loadImage; art not shipped is a transparent blank of the same size, so the text and
 * colours drawn over it show.
 */
public final class Sprites {
    public static Image panelSheet = Renderer.load("panel.png", 29, 162, true);
    public static Image arrowRightImage = Renderer.load("arrow_right.png", 70, 22, true);
    public static Image arrowLeftImage = Renderer.load("arrow_left.png", 70, 22, true);
}
