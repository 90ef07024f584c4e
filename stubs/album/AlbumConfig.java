package album;

import app.baidubce.save.ResultListener;

import session.Session;

/* Stand-in for the EasyPhotos album picker (not served by any registry), under the names the app calls it by: called members only. */
public final class AlbumConfig implements Session, ResultListener {
    private static final AlbumConfig DEFAULT = new AlbumConfig();

    public static AlbumConfig getDefault() {
        return DEFAULT;
    }

    public static AlbumConfig getConfig() {
        return DEFAULT;
    }

    public static AlbumConfig imageTypes() {
        return DEFAULT;
    }

    /** As a result listener it takes the answer and does nothing more. */
    @Override
    public void onResult(Object result) {
    }
}
