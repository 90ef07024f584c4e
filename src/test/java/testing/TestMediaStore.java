/*
 * Registered by install() under the media store authority, so resolver calls the app makes against
 * MediaStore reach this provider. Queries return the pictures a test added, in the order added.
 * Each insert names a file in a private temporary folder by its display name and returns a uri
 * ending in that file's index; openFile reads the index back to open the file. Delete and update
 * change nothing and report zero rows.
 */
package testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The device's media store for tests: pictures the test adds (path and album), and files the app
 * inserts and writes, kept in a temporary folder.
 */
public final class TestMediaStore extends ContentProvider {
    /**
     * Each entry is {path, album}.
     */
    public final List<String[]> pictures = new ArrayList<>();
    public final List<File> written = new ArrayList<>();
    private File folder;

    public static TestMediaStore install() {
        return Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    public void addPicture(String path, String album) {
        pictures.add(new String[]{path, album});
    }

    @Override
    public boolean onCreate() {
        try {
            // createTempFile reserves a unique name as a plain file; deleting it and making a
            // directory there turns it into a folder, and onCreate reports false if either step
            // fails.
            folder = File.createTempFile("media", "");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return folder.delete() && folder.mkdirs();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // Selection, arguments and sort order are ignored, so every query gets every added
        // picture.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] picture : pictures) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A column named BUCKET_DISPLAY_NAME gets the album and every other column gets
                // the path; for projection {_ID, DATA, BUCKET_DISPLAY_NAME} and picture {"/a.png",
                // "Camera"}, the row is {"/a.png", "/a.png", "Camera"}.
                row[i] = MediaStore.Images.Media.BUCKET_DISPLAY_NAME.equals(projection[i]) ? picture[1] : picture[0];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is created on disk here; the file appears when openFile opens it in a writing
        // mode. A repeated display name points a new index at the same file.
        written.add(new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        // The uri ends in the new entry's index: the first insert gives 0, the second 1.
        return Uri.withAppendedPath(uri, String.valueOf(written.size() - 1));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // A uri whose last segment is not a number, or not an index returned by insert, makes this
        // throw instead of giving FileNotFoundException.
        File file = written.get(Integer.parseInt(uri.getLastPathSegment()));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
