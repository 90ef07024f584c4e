package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import testing.TestServer;

/**
 * The README's start command: starts the app as Android would (the Application, then the
 * launcher activity the manifest names), prints the visible texts of the first screen and writes
 * a PNG of it to app/target/start/first-screen.png. The servers it talks to are stubs/server's
 * stand-in on a free port, set (lrtiaose.server) before the Application is created.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
        System.out.println("Stand-in server: " + server.address());
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop(server);
    }

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only activities of this package that answer MAIN with the LAUNCHER category come back;
        // the first one is used, and an empty list makes get(0) throw.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so its layout and
        // any dialog it opens at start exist before the screen is read.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was created but is not showing does not count; the activity's own window
        // is used instead.
        View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The activity's texts come first and a showing dialog's texts are appended after them;
        // the check below keeps the activity window from being walked twice when no dialog shows.
        collectTexts(activity.getWindow().getDecorView(), texts);
        if (screen != activity.getWindow().getDecorView()) {
            collectTexts(screen, texts);
        }
        System.out.println("First screen: " + activity.getClass().getName() + (screen != activity.getWindow().getDecorView() ? " with " + dialog.getClass().getName() : ""));
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // The path is relative, so it resolves against the working directory the test runs in.
        File png = new File("target/start/first-screen.png");
        png.getParentFile().mkdirs();
        // Bitmap.createBitmap throws for a zero width or height, so an unlaid-out screen of 0x0
        // still gives a 1x1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is invisible or gone hides its whole subtree, so the walk stops here before
        // any children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; the walk is depth first, so texts appear in layout order,
        // parents before their children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
