package unnamed;

/**
 * Carries nothing; an instance only gates access to the public DynamiteModule$zza constructor.
 */
public final class AccessTag {
}
