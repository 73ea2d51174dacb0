/*
 * An image file with the same path and name as BaseFile; its own CREATOR rebuilds it as an
 * ImageFile.
 */
package com.beltavik.filepicker.local.filter.entity;

import android.os.Parcel;

/** A picked image. */
public class ImageFile extends BaseFile {
    public ImageFile() {
    }

    protected ImageFile(Parcel in) {
        // Adds no fields, so it reads only the path and name that BaseFile wrote.
        super(in);
    }

    /**
     * Without this, unparceling would use BaseFile's CREATOR and return a plain BaseFile.
     */
    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
