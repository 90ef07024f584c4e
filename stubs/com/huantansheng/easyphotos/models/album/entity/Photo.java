package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for the EasyPhotos album picker (not served by any registry), under the names the app calls it by: called members only. */
public final class Photo implements Parcelable {
    public final String name;
    public final Uri uri;
    /** The picture's file path (the media store's DATA column). */
    public String path;
    public boolean selected;

    public Photo(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeParcelable(uri, flags);
        out.writeInt(selected ? 1 : 0);
        out.writeString(path);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            Photo photo = new Photo(in.readString(), in.readParcelable(Uri.class.getClassLoader()));
            photo.selected = in.readInt() == 1;
            photo.path = in.readString();
            return photo;
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
