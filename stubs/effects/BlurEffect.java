package effects;

import android.renderscript.RenderScript;

/** Stand-in for one of the DS Photo Editor SDK's RenderScript kernels (its .rs code is not to be had). */
public class BlurEffect {
    public BlurEffect(RenderScript renderScript) {
    }

    public void destroy() {
    }
}
