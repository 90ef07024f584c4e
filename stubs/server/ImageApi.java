package server;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Working replacement for the cloud image API the image screens call: it issues access tokens with
 * an expiry, and does the work on the picture it is sent (colour enhance, dehaze, definition
 * enhance, colourize) with plain pixel arithmetic. Replies carry the picture as base64 under
 * "image", errors as error_code / error_msg, as the API's clients read them.
 */
public final class ImageApi {
    static final long EXPIRES_IN = 30L * 24 * 3600;
    private final Gson gson = new Gson();
    private final Set<String> tokens = new HashSet<>();
    /** How many tokens were asked for. */
    public int tokenRequests;

    synchronized String token(Map<String, String> query) {
        tokenRequests++;
        // Only the grant type is checked here; client id and secret are never read, whereas the
        // cloud service refuses a token to unknown credentials.
        if (!"client_credentials".equals(query.get("grant_type"))) {
            return error("unsupported_grant_type");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        Map<String, Object> reply = new HashMap<>();
        reply.put("access_token", token);
        reply.put("expires_in", EXPIRES_IN);
        return gson.toJson(reply);
    }

    String process(String path, Map<String, String> query, Map<String, String> form) throws IOException {
        synchronized (this) {
            // A token is checked only for having been issued by this object, never against
            // EXPIRES_IN, so it stays valid for this object's whole life; the cloud service stops
            // accepting a token once its expires_in has passed.
            if (!tokens.contains(query.get("access_token"))) {
                return error(110, "Access token invalid or no longer valid");
            }
        }
        String encoded = form.get("image");
        BufferedImage image = encoded == null ? null : ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(encoded)));
        if (image == null) {
            return error(216201, "image format error");
        }
        BufferedImage result;
        if (path.endsWith("/color_enhance")) {
            result = enhanceColour(image);
        } else if (path.endsWith("/dehaze")) {
            result = dehaze(image);
        } else if (path.endsWith("/image_definition_enhance")) {
            result = sharpen(image);
        } else if (path.endsWith("/colourize")) {
            result = colourize(image);
        } else {
            return error(3, "Unsupported openapi method");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(result, "png", out);
        Map<String, Object> reply = new HashMap<>();
        reply.put("log_id", System.nanoTime());
        reply.put("image", Base64.getEncoder().encodeToString(out.toByteArray()));
        return gson.toJson(reply);
    }

    /** Stretches each channel over 0..255 and raises the saturation by half. */
    static BufferedImage enhanceColour(BufferedImage image) {
        int[] low = {255, 255, 255};
        int[] high = {0, 0, 0};
        forEach(image, rgb -> {
            for (int c = 0; c < 3; c++) {
                low[c] = Math.min(low[c], rgb[c]);
                high[c] = Math.max(high[c], rgb[c]);
            }
            return rgb;
        });
        return map(image, rgb -> {
            float[] stretched = new float[3];
            for (int c = 0; c < 3; c++) {
                stretched[c] = high[c] > low[c] ? (rgb[c] - low[c]) * 255f / (high[c] - low[c]) : rgb[c];
            }
            float grey = 0.299f * stretched[0] + 0.587f * stretched[1] + 0.114f * stretched[2];
            for (int c = 0; c < 3; c++) {
                rgb[c] = Math.round(grey + (stretched[c] - grey) * 1.5f);
            }
            return rgb;
        });
    }

    /** Dark-channel dehaze: haze lifts the darkest channel; removing it restores the scene's contrast. */
    static BufferedImage dehaze(BufferedImage image) {
        int[] air = {0};
        forEach(image, rgb -> {
            air[0] = Math.max(air[0], Math.max(rgb[0], Math.max(rgb[1], rgb[2])));
            return rgb;
        });
        float light = Math.max(air[0], 1);
        return map(image, rgb -> {
            float dark = Math.min(rgb[0], Math.min(rgb[1], rgb[2])) / light;
            float transmission = Math.max(1 - 0.95f * dark, 0.1f);
            for (int c = 0; c < 3; c++) {
                rgb[c] = Math.round((rgb[c] - light) / transmission + light);
            }
            return rgb;
        });
    }

    /** Unsharp mask over a 3x3 neighbourhood. */
    static BufferedImage sharpen(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int[] sum = new int[3];
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int[] near = channels(image.getRGB(clamp(x + dx, width - 1), clamp(y + dy, height - 1)));
                        for (int c = 0; c < 3; c++) {
                            sum[c] += near[c];
                        }
                    }
                }
                int[] rgb = channels(image.getRGB(x, y));
                for (int c = 0; c < 3; c++) {
                    rgb[c] = Math.round(rgb[c] + 1.5f * (rgb[c] - sum[c] / 9f));
                }
                result.setRGB(x, y, pack(rgb));
            }
        }
        return result;
    }

    /** Grey turned to colour by its brightness: shadows towards blue, mid tones green, lights warm. */
    static BufferedImage colourize(BufferedImage image) {
        return map(image, rgb -> {
            float l = (0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2]) / 255f;
            rgb[0] = Math.round(255 * (0.15f + 0.85f * l * l));
            rgb[1] = Math.round(255 * (0.1f + 0.8f * l));
            rgb[2] = Math.round(255 * (0.45f + 0.35f * (1 - l) * l * 2));
            return rgb;
        });
    }

    private interface Pixel {
        int[] apply(int[] rgb);
    }

    private static void forEach(BufferedImage image, Pixel pixel) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                pixel.apply(channels(image.getRGB(x, y)));
            }
        }
    }

    private static BufferedImage map(BufferedImage image, Pixel pixel) {
        BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                result.setRGB(x, y, pack(pixel.apply(channels(image.getRGB(x, y)))));
            }
        }
        return result;
    }

    private static int[] channels(int argb) {
        return new int[] {(argb >> 16) & 0xff, (argb >> 8) & 0xff, argb & 0xff};
    }

    private static int pack(int[] rgb) {
        return 0xff000000 | clamp(rgb[0], 255) << 16 | clamp(rgb[1], 255) << 8 | clamp(rgb[2], 255);
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }

    private String error(String error) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("error", error);
        return gson.toJson(reply);
    }

    private String error(int code, String message) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("error_code", code);
        reply.put("error_msg", message);
        return gson.toJson(reply);
    }
}
