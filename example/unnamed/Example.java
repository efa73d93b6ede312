package unnamed;

import com.google.android.gms.dynamite.DynamiteModule$zza;
import java.lang.reflect.Field;

/**
 * Sets the CipherState words given as name=value (decimal or 0x hex), runs the four rounds on that
 * one shared state, and prints the words each round changed; then loads AdRequest and builds a
 * DynamiteModule$zza.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        CipherState state = new CipherState();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            int value = Long.decode(pair[1]).intValue();
            CipherState.class.getDeclaredField(pair[0]).setInt(state, value);
        }
        RoundFunction[] rounds = {
            new BitsliceRound(state, (byte) 0),
            new BitsliceRoundFunction(state, (byte) 0),
            new BlockCipherRound(state, (byte) 0),
            new SliceTransform(state, (byte) 0),
        };
        Field[] words = CipherState.class.getDeclaredFields();
        for (RoundFunction round : rounds) {
            int[] before = new int[words.length];
            for (int i = 0; i < words.length; i++) {
                before[i] = words[i].getInt(state);
            }
            round.applyRound(new byte[0], new byte[0]);
            for (int i = 0; i < words.length; i++) {
                int after = words[i].getInt(state);
                if (after != before[i]) {
                    System.out.printf("%s %s=0x%08x%n", round.getClass().getSimpleName(),
                            words[i].getName(), after);
                }
            }
        }
        Class.forName("com.google.ads.AdRequest");
        System.out.println(StringHolder.value);
        System.out.println(new DynamiteModule$zza("message", new AccessTag()).getMessage());
    }
}
