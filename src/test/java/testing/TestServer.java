package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import http.ServerSetting;
import server.StandInServer;

/** The stand-in server on a free port, with the app's server setting pointed at it, and waiting for its replies. */
public final class TestServer {
    private TestServer() {
    }

    public static StandInServer start() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.address());
        return server;
    }

    public static void stop(StandInServer server) {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the condition holds (a reply arrived), for six seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
