/**
 * Session options that change while playing; one shared instance. chatActive is set while the
 * chat input has the keys, so the game keys are not handled then.
 */
public final class Settings2 {

	private static Settings2 instance;

	public boolean chatActive;

	public static Settings2 getInstance() {
		if (instance == null) {
			instance = new Settings2();
		}
		return instance;
	}
}
