/*
 * Highlight/shadow filter. onInit finds both uniforms after linking, and onInitialized sends glow
 * and then intensity, each queued for the GL thread.
 */
package filters;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;

/**
 * Fade: GPUImage's highlight/shadow shader. glow lifts the shadows (0 leaves them), intensity keeps
 * the highlights (1 leaves them).
 */
public class GlowFilter extends AdjustmentConfig {
    /**
     * With defaults of 0 and 1, a fresh filter changes nothing.
     */
    public float glow = 0.0f;
    public int glowLocation;
    public float intensity = 1.0f;
    public int intensityLocation;

    public GlowFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageHighlightShadowFilter.HIGHLIGHT_SHADOW_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        // glow drives the shader's shadows uniform, and intensity drives its highlights uniform.
        glowLocation = GLES20.glGetUniformLocation(getProgram(), "shadows");
        intensityLocation = GLES20.glGetUniformLocation(getProgram(), "highlights");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(glow, glowLocation);
        setFloat(intensity, intensityLocation);
    }
}
