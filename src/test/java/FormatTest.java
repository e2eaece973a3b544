import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * ServerLink4's number and duration formatting. The separators and labels are hidden texts: the
 * rules are checked on the shape of the results, never on those texts.
 */
public class FormatTest {
    @Test
    public void numbersAreGroupedByThousandsAndDurationsShowTwoUnits() {
        // Thousands: a separator after every third digit from the right; a leading minus does not count.
        assertEquals("999", ServerLink4.decodeText("999"));
        String separator = between("1", ServerLink4.decodeText("1234"), "234");
        assertFalse(separator.isEmpty());
        assertEquals("1" + separator + "234" + separator + "567", ServerLink4.decodeText("1234567"));
        assertTrue(ServerLink4.decodeText("-123456").endsWith("123" + separator + "456"));
        assertFalse(ServerLink4.decodeText("-123").contains(separator));

        // Under an hour: minutes and seconds, a value under 10 with a padding text before it.
        String colon = between("10", ServerLink4.encodeNumber(659), "59");
        String pad = between("10" + colon, ServerLink4.encodeNumber(605), "5");
        assertEquals(pad + "2" + colon + pad + "5", ServerLink4.encodeNumber(125));
        // Hours and minutes (seconds dropped), then days and hours (minutes dropped).
        String hours = ServerLink4.encodeNumber(3 * 3600 + 4 * 60 + 5);
        assertTrue(hours.startsWith("3"));
        assertEquals(hours, ServerLink4.encodeNumber(3 * 3600 + 4 * 60));
        assertEquals(hours.substring(1), ServerLink4.encodeNumber(5 * 3600 + 4 * 60).substring(1));
        String days = ServerLink4.encodeNumber(2 * 86400 + 3 * 3600 + 4 * 60 + 5);
        assertTrue(days.startsWith("2"));
        assertEquals(days, ServerLink4.encodeNumber(2 * 86400 + 3 * 3600));
    }

    @Test
    public void aRandomRangeStaysWithinItsArguments() {
        boolean[] seen = new boolean[10];
        for (int i = 0; i < 500; i++) {
            seen[ServerLink4.randomRange(0, 9)] = true;
        }
        for (boolean digit : seen) {
            assertTrue(digit);
        }
    }

    private static String between(String head, String text, String tail) {
        assertTrue(text.startsWith(head) && text.endsWith(tail));
        return text.substring(head.length(), text.length() - tail.length());
    }
}
