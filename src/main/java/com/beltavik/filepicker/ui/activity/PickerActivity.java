package com.beltavik.filepicker.ui.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import com.beltavik.filepicker.local.filter.entity.BaseFile;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import com.beltavik.filepicker.local.filter.entity.VideoFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Runs the system document picker (and the camera, when asked), copies what the user chose into
 * the app's cache so callers get plain file paths, optionally sends the images through
 * CropImagesActivity, and answers with the files under "ResultPickFILE".
 */
public class PickerActivity extends Activity {
    public static final String EXTRA_MIME_TYPES = "picker_mime_types";
    public static final String EXTRA_NEW_FILE = "picker_new_file";
    public static final String EXTRA_CROP = "picker_crop";
    public static final String EXTRA_FILES_COUNT = "picker_files_count";
    public static final String RESULT_PICK = "ResultPickFILE";
    private static final String STATE_CAMERA_URI = "camera_uri";
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_CROP = 2;

    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        ArrayList<String> mimeTypes = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes == null || mimeTypes.isEmpty()) pick.setType("*/*");
        else {
            pick.setType(mimeTypes.size() == 1 ? mimeTypes.get(0) : "*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_FILES_COUNT, 1) > 1);
        Intent chooser = Intent.createChooser(pick, null);
        if (getIntent().getBooleanExtra(EXTRA_NEW_FILE, false)) {
            // The camera writes into a new MediaStore row, which is then read like a picked file.
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            if (cameraUri != null) {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CROP) {
            if (resultCode == RESULT_OK && data != null) {
                finishWith(data.<BaseFile>getParcelableArrayListExtra(CropImagesActivity.RESULT_CROP));
            } else {
                finishCancelled();
            }
            return;
        }
        if (resultCode != RESULT_OK) {
            deleteCameraRow();
            finishCancelled();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty() && cameraUri != null) uris.add(cameraUri);
        else deleteCameraRow();

        int count = Math.max(1, getIntent().getIntExtra(EXTRA_FILES_COUNT, 1));
        ArrayList<BaseFile> files = new ArrayList<>();
        boolean allImages = true;
        for (Uri uri : uris) {
            if (files.size() == count) break;
            BaseFile file = copyToCache(uri);
            if (file == null) continue;
            files.add(file);
            allImages &= file instanceof ImageFile;
        }
        if (files.isEmpty()) {
            finishCancelled();
        } else if (allImages && getIntent().getBooleanExtra(EXTRA_CROP, false)) {
            startActivityForResult(new Intent(this, CropImagesActivity.class)
                    .putParcelableArrayListExtra(RESULT_PICK, files), REQUEST_CROP);
        } else {
            finishWith(files);
        }
    }

    private void finishWith(ArrayList<BaseFile> files) {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PICK, files));
        finish();
    }

    private void finishCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void deleteCameraRow() {
        if (cameraUri != null) getContentResolver().delete(cameraUri, null, null);
        cameraUri = null;
    }

    /**
     * Copies the content into cache/picker/ and describes it as an image or a video by its type, or
     * as a plain file for any other type; content without a type (a new camera row) is an image.
     */
    private BaseFile copyToCache(Uri uri) {
        String type = getContentResolver().getType(uri);
        String name = displayName(uri);
        if (name == null) name = "file_" + System.currentTimeMillis() + (type != null && type.startsWith("video/") ? ".mp4" : ".jpg");
        File dir = new File(getCacheDir(), "picker");
        File target = new File(dir, System.currentTimeMillis() + "_" + name);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (IOException e) {
            e.printStackTrace();
            target.delete();
            return null;
        }
        BaseFile file = type != null && type.startsWith("video/") ? new VideoFile()
                : type == null || type.startsWith("image/") ? new ImageFile() : new BaseFile();
        file.setPath(target.getPath());
        file.setName(name);
        return file;
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }
}
