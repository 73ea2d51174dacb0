package com.beltavik.filepicker.ui;

import android.content.Context;
import android.content.Intent;
import com.beltavik.filepicker.local.filter.entity.BaseFile;
import com.beltavik.filepicker.ui.activity.PickerActivity;
import java.util.ArrayList;

/**
 * Entry to the file picker. The Builder makes the intent for PickerActivity; the caller starts
 * it for a result and reads the picked files from "ResultPickFILE".
 */
public class Picker {

    public enum SourceType { GALLARY, VIDEO }

    public interface IntentCallback {
        void onIntent(Intent intent);
    }

    public static class Builder {
        private final Context context;
        private final ArrayList<SourceType> sources = new ArrayList<>();
        private boolean allImageTypes;
        private boolean allVideoTypes;
        private boolean newFile;
        private boolean crop;
        private int filesCount = 1;

        /** selected: files chosen before; the system picker cannot mark them, so they are not passed on. */
        public Builder(Context context, ArrayList<? extends BaseFile> selected) {
            this.context = context;
        }

        public Builder addSourceType(SourceType type) {
            if (!sources.contains(type)) sources.add(type);
            return this;
        }

        /** Any image format, not only JPEG and PNG. */
        public Builder addAllImageTypes() {
            allImageTypes = true;
            return this;
        }

        /** Any video format, not only MP4. */
        public Builder addAllVideoTypes() {
            allVideoTypes = true;
            return this;
        }

        /** The system picker already lets the user browse by folder. */
        public Builder allowDirectoryFilter() {
            return this;
        }

        /** Offers the camera beside the gallery, for a new photo. */
        public Builder allowNewFile() {
            newFile = true;
            return this;
        }

        /** Picked images go through CropImagesActivity before they are returned. */
        public Builder allowCrop() {
            crop = true;
            return this;
        }

        public Builder setFilesCount(int count) {
            filesCount = count;
            return this;
        }

        /** The picker intent, or null without a context. */
        public Intent getGalleryIntent() {
            if (context == null) return null;
            ArrayList<String> mimeTypes = new ArrayList<>();
            if (sources.contains(SourceType.GALLARY)) {
                if (allImageTypes) mimeTypes.add("image/*");
                else {
                    mimeTypes.add("image/jpeg");
                    mimeTypes.add("image/png");
                }
            }
            if (sources.contains(SourceType.VIDEO)) mimeTypes.add(allVideoTypes ? "video/*" : "video/mp4");
            return new Intent(context, PickerActivity.class)
                    .putStringArrayListExtra(PickerActivity.EXTRA_MIME_TYPES, mimeTypes)
                    .putExtra(PickerActivity.EXTRA_NEW_FILE, newFile && sources.contains(SourceType.GALLARY))
                    .putExtra(PickerActivity.EXTRA_CROP, crop)
                    .putExtra(PickerActivity.EXTRA_FILES_COUNT, filesCount);
        }

        /** Hands the picker intent to the callback, which starts it; nothing happens without a context. */
        public void start(IntentCallback callback) {
            Intent intent = getGalleryIntent();
            if (intent != null) callback.onIntent(intent);
        }
    }
}
