/**
 * Something on screen that scrolls on its own: its offsets are added to the pointer position when
 * GameCanvas tests whether a tap falls inside one of its areas.
 */
public class EventItem {
    public int offsetX;
    public int offsetY;

    public EventItem() {
    }

    public EventItem(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
