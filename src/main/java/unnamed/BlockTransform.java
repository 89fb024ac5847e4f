package unnamed;

/**
 * One fixed round over the words of the CipherState that the implementation was built with.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
