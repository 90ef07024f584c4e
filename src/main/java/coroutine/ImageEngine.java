package coroutine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import app.baidubce.save.ResultListener;

import com.bumptech.glide.Glide;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The picker's image loader (PictureSelector's ImageEngine, through Glide) and the image API's
 * request: an image sent as form data with the stored access token, whose reply carries the
 * processed image as base64 under "image".
 */
public final class ImageEngine implements com.luck.picture.lib.engine.ImageEngine {
    public static final ImageEngine instance = new ImageEngine();
    private static final OkHttpClient client = new http.HttpClient().client;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * POSTs params (form-encoded) to url with the access token; the reply's base64 image goes to
     * the listener on the main thread. A reply without an image is logged with its error.
     */
    public static void postHttpRequest(String url, String accessToken, String params, ResultListener listener) {
        Request request = new Request.Builder()
                .url(url + "?access_token=" + accessToken)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("ImageEngine", "request failed: " + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                response.close();
                try {
                    JSONObject json = new JSONObject(body);
                    String image = json.optString("image", "");
                    if (image.isEmpty()) {
                        Log.e("ImageEngine", "no image in reply: " + json.optString("error_msg", body));
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(() -> listener.onResult(image));
                } catch (JSONException e) {
                    Log.e("ImageEngine", "reply is not JSON: " + body);
                }
            }
        });
    }
}
