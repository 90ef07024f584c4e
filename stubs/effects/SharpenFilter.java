package effects;

import android.renderscript.Allocation;
import android.renderscript.RenderScript;

/**
 * Stand-in for the DS Photo Editor SDK's RenderScript sharpen kernel (its .rs code is not to be
 * had): sharpen copies the input unchanged.
 */
public class SharpenFilter {
    public SharpenFilter(RenderScript renderScript) {
    }

    public void setBlurred(Allocation blurred) {
    }

    public void setAmount(float amount) {
    }

    public void sharpen(Allocation in, Allocation out) {
        out.copyFrom(in);
    }

    public void destroy() {
    }
}
