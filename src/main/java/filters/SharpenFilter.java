/*
 * Grain filter with its own fragment shader. onInit finds sharpness once the program is linked,
 * and onInitialized sends it. Each pixel then gets one random offset, the same on all three
 * channels.
 */
package filters;

import android.opengl.GLES20;

/** Grain: adds per-pixel noise; sharpness is its strength (0 leaves the picture as it is). */
public class SharpenFilter extends AdjustmentConfig {
    /**
     * fract keeps noise in 0 to 1, so (noise - 0.5) times sharpness moves a pixel by up to half of
     * sharpness either way. At 0.2 that is ±0.1, clamped to the 0 to 1 range, with alpha kept.
     */
    private static final String GRAIN_FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform lowp float sharpness;\n"
            + "void main() {\n"
            + "  lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "  highp float noise = fract(sin(dot(textureCoordinate, vec2(12.9898, 78.233))) * 43758.5453);\n"
            + "  gl_FragColor = vec4(clamp(color.rgb + (noise - 0.5) * sharpness, 0.0, 1.0), color.a);\n"
            + "}";
    public float sharpness = 0.0f;
    public int sharpnessLocation;

    public SharpenFilter() {
        super(NO_FILTER_VERTEX_SHADER, GRAIN_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        sharpnessLocation = GLES20.glGetUniformLocation(getProgram(), "sharpness");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(sharpness, sharpnessLocation);
    }
}
