package unnamed;

/**
 * Holds the string that loading com.google.ads.AdRequest reads. The text it stands for is hidden
 * in the original and is not decoded here, so the field is left unset.
 */
public final class StringHolder {
    public static String value;
}
