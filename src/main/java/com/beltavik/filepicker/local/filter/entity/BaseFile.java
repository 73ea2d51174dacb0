/*
 * Carries a file's path and display name between components as a Parcelable. writeToParcel writes
 * path then name, and the Parcel constructor reads them back in that same order. CREATOR rebuilds
 * the object from a parcel.
 */
package com.beltavik.filepicker.local.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked file: where it is on disk and the name it is shown and uploaded under. Travels in
 * intents under "ResultPickFILE" / "ResultCropFILE".
 */
public class BaseFile implements Parcelable {
    /**
     * Empty until set; a setter or a parcel that carried null can leave it null.
     */
    private String path = "";
    private String name = "";

    public BaseFile() {
    }

    protected BaseFile(Parcel in) {
        // This must read in the same order that writeToParcel writes: path, then name.
        path = in.readString();
        name = in.readString();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable needs this to rebuild a BaseFile from a parcel.
     */
    public static final Creator<BaseFile> CREATOR = new Creator<BaseFile>() {
        @Override
        public BaseFile createFromParcel(Parcel in) {
            return new BaseFile(in);
        }

        @Override
        public BaseFile[] newArray(int size) {
            return new BaseFile[size];
        }
    };
}
