/*
 * Fills two roles. As an OkHttp Dns, it resolves hostnames through InetAddress.getAllByName. As a
 * ResultListener, it sets the VIP flag when the reported result is the Integer 1.
 */
package app.imageedit;

import app.baidubce.save.ResultListener;

import com.evrinix.lrtiaose.VipPayActivity;


import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class DnsLookupHandler implements ResultListener, okhttp3.Dns {
    @Override
    public List lookup(String hostname) {
        try {
            if (hostname == null) {
                throw new UnknownHostException("hostname == null");
            }
            try {
                return Arrays.asList(InetAddress.getAllByName(hostname));
            } catch (NullPointerException e) {
                Throwable unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable th) {
            // Rethrows the checked UnknownHostException unchanged, even though lookup declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override // app.baidubce.save.ResultListener
    public void onResult(Object obj) {
        Integer result = (Integer) obj;
        // Null or any value other than 1 is ignored. A result that is not an Integer fails the
        // cast with ClassCastException.
        if (result != null && result.intValue() == 1) {
            VipManager manager = VipManager.instance;
            VipManager.setVipFlag();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
