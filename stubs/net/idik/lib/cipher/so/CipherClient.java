// Stand-in for the class a build plugin generates from a secret kept in a native library. The key
// is not in this source, so it gives an empty one.
package net.idik.lib.cipher.so;

public class CipherClient {
    public static String basekey() {
        return "";
    }
}
