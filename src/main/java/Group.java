/**
 * One selected group of units, sent by PacketSender.sendGroups as its kind byte.
 */
public final class Group {
    public byte kind;
}
