/**
 * Fixed values PacketSender uses: the unit batch size sent in the handshake (the length of the
 * World.batch array GameClient fills) and the message shown when too few units are selected.
 */
public final class Constants {
    public static final byte batchSize = 18;
    public static final String tooFewUnitsText = "Not enough units selected.";
}
