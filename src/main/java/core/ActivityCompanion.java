package core;

import com.evrinix.lrtiaose.App;

/** The app's companion helpers reached under this package. */
public final class ActivityCompanion {
    public static App getApp() {
        return App.instance;
    }
}
