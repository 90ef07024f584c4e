package effects;

import android.renderscript.RenderScript;

/** Stand-in for one of the DS Photo Editor SDK's RenderScript kernels (its .rs code is not to be had). */
public class EdgeEffect {
    public EdgeEffect(RenderScript renderScript) {
    }

    public void destroy() {
    }
}
