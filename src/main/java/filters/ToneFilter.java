/*
 * Tone lift with its own fragment shader. onInit finds the three uniforms after linking, and
 * onInitialized sends shadows, midtones and highlights. Each defaults to 0, so a fresh filter
 * changes nothing.
 */
package filters;

import android.opengl.GLES20;

/**
 * Highlights: lifts the dark, middle and bright tones by shadows, midtones and highlights
 * (0 leaves them as they are).
 */
public class ToneFilter extends AdjustmentConfig {
    /**
     * dark is above 0 only below luminance 0.5, and bright only above it, so the three weights add
     * to 1 and none is negative. At luminance 0.25, dark is 0.5 and bright is 0, so shadows 0.4
     * with midtones 0.2 gives a lift of 0.3 and adds 0.15 to each channel before clamping. At
     * exactly 0.5, midtones takes full weight.
     */
    private static final String TONE_FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform lowp float shadows;\n"
            + "uniform lowp float midtones;\n"
            + "uniform lowp float highlights;\n"
            + "void main() {\n"
            + "  lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "  mediump float luminance = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "  mediump float dark = 1.0 - smoothstep(0.0, 0.5, luminance);\n"
            + "  mediump float bright = smoothstep(0.5, 1.0, luminance);\n"
            + "  mediump float lift = shadows * dark + midtones * (1.0 - dark - bright) + highlights * bright;\n"
            + "  gl_FragColor = vec4(clamp(color.rgb + lift * 0.5, 0.0, 1.0), color.a);\n"
            + "}";
    public float shadows;
    public int shadowsLocation;
    public float midtones;
    public int midtonesLocation;
    public float highlights;
    public int highlightsLocation;

    public ToneFilter() {
        super(NO_FILTER_VERTEX_SHADER, TONE_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        shadowsLocation = GLES20.glGetUniformLocation(getProgram(), "shadows");
        midtonesLocation = GLES20.glGetUniformLocation(getProgram(), "midtones");
        highlightsLocation = GLES20.glGetUniformLocation(getProgram(), "highlights");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(shadows, shadowsLocation);
        setFloat(midtones, midtonesLocation);
        setFloat(highlights, highlightsLocation);
    }
}
