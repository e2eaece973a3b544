import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One outgoing game packet: an opcode byte followed by the payload PacketSender writes through
 * getOutput(). Connection.enqueue takes a copy of the bytes, so closeStreams may run right after.
 */
public final class Packet {
    private final ByteArrayOutputStream buffer;
    private final DataOutputStream output;

    public Packet(byte opcode) {
        this.buffer = new ByteArrayOutputStream();
        this.output = new DataOutputStream(this.buffer);
        try {
            this.output.writeByte(opcode);
        } catch (IOException e) {
            // A byte array stream does not fail.
            e.printStackTrace();
        }
    }

    // The stream the payload is written to, right after the opcode.
    public DataOutputStream getOutput() {
        return this.output;
    }

    // The opcode and everything written so far.
    public byte[] getBytes() {
        try {
            this.output.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return this.buffer.toByteArray();
    }

    public void closeStreams() {
        try {
            this.output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
