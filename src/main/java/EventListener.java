/**
 * Receives the actions of buttons, dialogs, lists and screens: an action id and the data that
 * came with it. GameCanvas handles the common dialog and game actions; each screen handles its own.
 */
public interface EventListener {
    void onAction(int id, Object data);
}
