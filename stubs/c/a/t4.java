// Stand-in for a merged static class of the app's build: r(hex, key) decodes the strings the app
// hides. The key is not in this source, so it decodes nothing and fails as a wrong key does.
package c.a;

import javax.crypto.BadPaddingException;

public final class t4 {
    public static String r(String hex, byte[] key) throws BadPaddingException {
        throw new BadPaddingException("no key");
    }
}
