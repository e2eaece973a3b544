/**
 * The string-hiding helper the classes call. bytesToChars only joins each big-endian byte pair
 * into one char, and decryptBlowfish hands back its text argument as it is: nothing is decoded.
 */
public final class StringDecoder {
    public static String bytesToChars(final byte[] bytes) {
        final char[] chars = new char[bytes.length / 2];
        for (int i = 0; i < chars.length; ++i) {
            chars[i] = (char) ((bytes[2 * i] & 0xFF) << 8 | bytes[2 * i + 1] & 0xFF);
        }
        return new String(chars);
    }

    /** The form the code calls with a text in place of the bytes: the text comes back as it is. */
    public static String bytesToChars(final String text) {
        return text;
    }

    public static String decryptBlowfish(final String key, final String text) {
        return text;
    }
}
