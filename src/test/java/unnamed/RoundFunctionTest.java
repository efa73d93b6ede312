/*
 * Pins each round's effect on one fixed state by filling every word through reflection, running
 * applyRound once and folding all words into a single int. A null state is also checked to fail on
 * its first call. Filling and checksumming both go through words(), so they always share one field
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Runs each round once over a state whose words, taken in name order, are (i + 1) * 0x9E3779B9
 * for i = 0, 1, 2, ..., and checks the words afterwards against a checksum h = h * 31 + word over
 * the same order. The expected checksums were computed once by running the first commit's
 * circuits, unchanged, on that state.
 */
public class RoundFunctionTest {

    /**
     * getDeclaredFields returns fields in no particular order, so sorting by name gives the fill
     * and the checksum the same stable sequence; renaming a field reorders it.
     */
    private static Field[] words() {
        Field[] fields = CipherState.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    private static CipherState filledState() throws Exception {
        CipherState state = new CipherState();
        Field[] fields = words();
        for (int i = 0; i < fields.length; i++) {
            // Int multiplication wraps, so A, first by name, gets 0x9E3779B9 and B gets 2 *
            // 0x9E3779B9 = 0x3C6EF372.
            fields[i].setInt(state, (i + 1) * 0x9E3779B9);
        }
        return state;
    }

    private static int checksum(CipherState state) throws Exception {
        int h = 0;
        for (Field field : words()) {
            // Overflow wraps silently, and multiplying by 31 before each add makes the result
            // depend on where each value sits, not only on which values appear.
            h = h * 31 + field.getInt(state);
        }
        return h;
    }

    @Test
    public void bitsliceRoundRewritesStateAndEndsWithItsStatedIdentity() throws Exception {
        CipherState s = filledState();
        RoundFunction round = new BitsliceRound(s, (byte) 0);
        round.applyRound(new byte[0], new byte[0]);
        assertEquals(0x15482de1, checksum(s));
        // Beyond the checksum, bA must afterwards equal this expression over aT, B, J and af as
        // they stand after the round.
        assertEquals((s.aT ^ (s.B | s.J)) | s.af, s.bA);
    }

    @Test
    public void bitsliceRoundFunctionRewritesState() throws Exception {
        CipherState s = filledState();
        RoundFunction round = new BitsliceRoundFunction(s, (byte) 0);
        round.applyRound(new byte[0], new byte[0]);
        assertEquals(0x33554b52, checksum(s));
    }

    @Test
    public void blockCipherRoundRewritesSliceWords() throws Exception {
        CipherState s = filledState();
        RoundFunction round = new BlockCipherRound(s, (byte) 0);
        round.applyRound(new byte[0], new byte[0]);
        assertEquals(0x3759c01d, checksum(s));
    }

    @Test
    public void sliceTransformRewritesState() throws Exception {
        CipherState s = filledState();
        RoundFunction round = new SliceTransform(s, (byte) 0);
        round.applyRound(new byte[0], new byte[0]);
        assertEquals(0x83b7eeda, checksum(s));
    }

    @Test
    public void roundOnNullStateThrowsNullPointerException() {
        // Construction with null succeeds, since it sits outside the lambda; the exception is
        // expected only once applyRound touches the state.
        RoundFunction round = new BitsliceRound(null, (byte) 0);
        assertThrows(NullPointerException.class, () -> round.applyRound(new byte[0], new byte[0]));
    }
}
