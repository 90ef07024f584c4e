package picker;

/* Stand-in for the EasyPhotos album picker (not served by any registry), under the names the app calls it by: called members only. */
public enum AlbumType {
    ALBUM,
    CAMERA
}
