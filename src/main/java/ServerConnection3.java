/**
 * Layout of one timed box (ServerLink5): pageIndex is the frame Renderer.drawFrame draws for it.
 */
public final class ServerConnection3 {
    public int pageIndex;
}
