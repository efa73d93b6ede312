/*
 * Checks that initializing com.google.ads.AdRequest leaves StringHolder.value null, and that a
 * DynamiteModule$zza built with an AccessTag is an Exception carrying the given message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.dynamite.DynamiteModule$zza;
import org.junit.Test;

public class SdkClassesTest {

    @Test
    public void loadingAdRequestInitializesItAndLeavesStringHolderUndecoded() throws Exception {
        // Passing true forces static initialization, so the null check below runs after
        // AdRequest's initializer has finished.
        Class<?> adRequest = Class.forName("com.google.ads.AdRequest", true,
                SdkClassesTest.class.getClassLoader());
        assertEquals("com.google.ads.AdRequest", adRequest.getName());
        assertNull(StringHolder.value);
    }

    @Test
    public void dynamiteExceptionCarriesItsMessage() {
        Object error = new DynamiteModule$zza("message", new AccessTag());
        assertTrue(error instanceof Exception);
        assertEquals("message", ((Exception) error).getMessage());
    }
}
