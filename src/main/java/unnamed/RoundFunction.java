package unnamed;

/**
 * One round of the cipher: a fixed bitsliced circuit run over the CipherState that the round was
 * built on.
 */
interface RoundFunction {

    /**
     * Runs one pass of the circuit, rewriting the shared state words in place.
     */
    void applyRound(byte[] input, byte[] output);
}
