/*
 * Builds a single shared i92 when the class loads, holding a ph2, an e92 factory assembled from
 * seven parts, a th2 and a Random.
 */
package com.google.android.gms.dynamic;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class i92 {
    public static final i92 e;
    public final ph2 a;
    public final e92 b;
    public final th2 c;
    public final Random d;

    static {
        // Anything thrown while building the instance is rethrown unchanged. Class loading then
        // fails, with non-Error throwables wrapped in ExceptionInInitializerError, and any later
        // use of i92 throws NoClassDefFoundError.
        try {
            e = new i92();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public i92() throws NoSuchAlgorithmException {
        ph2 primary = new ph2();
        e92 factory = new e92(new ls2(), new qr2(), new ln2(), new kc2(), new tg2(), new vf2(), new lc2());
        UUID guid = UUID.randomUUID();
        byte[] versionBytes = BigInteger.valueOf(guid.getLeastSignificantBits()).toByteArray();
        byte[] seedBytes = BigInteger.valueOf(guid.getMostSignificantBits()).toByteArray();
        new BigInteger(1, versionBytes).toString();
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                messageDigest.update(versionBytes);
                messageDigest.update(seedBytes);
                byte[] truncated = new byte[8];
                System.arraycopy(messageDigest.digest(), 0, truncated, 0, 8);
                new BigInteger(1, truncated).toString();
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        th2 timer = new th2(0, 234310000);
        Random random = new Random();
        this.a = primary;
        this.b = factory;
        this.c = timer;
        this.d = random;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and a checked exception escapes
        // with no throws clause naming it. The RuntimeException return type lets callers write
        // throw sneakyThrow(th).
        throw (T) thrown;
    }

}
