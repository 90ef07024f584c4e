/*
 * Holds the photos picked so far in one static list, shared by every caller in the process and
 * kept in selection order.
 */
package photoselect;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 静态已选择的图片集
 */
public abstract class SelectedPhotos {

    /**
     * Raw list whose elements are Photo objects, cast back in pathAt.
     */
    public static ArrayList selectedPhotos = new ArrayList();

    /**
     * Marks the photo selected and appends it, the same in either branch; selecting one photo
     * twice stores it twice.
     */
    public static void select(Photo photo) {
        if (selectedPhotos.isEmpty()) {
            photo.selected = true;
            selectedPhotos.add(photo);
        } else {
            photo.selected = true;
            selectedPhotos.add(photo);
        }
    }

    public static int count() {
        return selectedPhotos.size();
    }

    /**
     * Index must be 0 to count() - 1, since ArrayList.get throws IndexOutOfBoundsException
     * otherwise.
     */
    public static String pathAt(int p) {
        return ((Photo) selectedPhotos.get(p)).path;
    }

    public static boolean isNothingSelected() {
        return selectedPhotos.isEmpty();
    }
}
