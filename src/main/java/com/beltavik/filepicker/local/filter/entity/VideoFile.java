/*
 * A video file with the same path and name as BaseFile; its own CREATOR rebuilds it as a
 * VideoFile.
 */
package com.beltavik.filepicker.local.filter.entity;

import android.os.Parcel;

/** A picked video. */
public class VideoFile extends BaseFile {
    public VideoFile() {
    }

    protected VideoFile(Parcel in) {
        // Adds no fields, so it reads only the path and name that BaseFile wrote.
        super(in);
    }

    /**
     * Without this, unparceling would use BaseFile's CREATOR and return a plain BaseFile.
     */
    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };
}
