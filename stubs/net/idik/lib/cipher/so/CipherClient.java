package net.idik.lib.cipher.so;

// Stand-in for the class a build plugin generates from a secret kept in a native library. The key
// is not in this source, so it gives an empty one.
public class CipherClient {
    public static String basekey() {
        return "";
    }
}
