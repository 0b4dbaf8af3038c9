/*
 * openSelectPictureDialog starts either the camera, which writes into a file path picked
 * beforehand, or a gallery picker, whose picture is decoded and re-encoded into a new file. Both
 * routes end in onActivityResult, which decodes at a reduced sample size, stores the file path and
 * then calls imageReceived. cameraPath links openCamera to that result and is kept in the instance
 * state across a recreation.
 */
package com.calrorex.audio.presentation.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.calrorex.audio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base for screens that take a picture from the camera or the gallery. The picture is kept as a
 * local JPEG file, whose path getLastPicturePath() returns, and handed over as a downscaled Bitmap.
 */
public abstract class CameraGalleryActivity extends BaseActivity {
    private static final String TAG = "CameraGalleryActivity";
    private static final String CAMERA_PATH_KEY = "camera_path";
    /**
     * Request codes onActivityResult uses to tell a camera result from a gallery result.
     */
    private static final int REQUEST_CAMERA = 7001;
    private static final int REQUEST_GALLERY = 7002;
    private static final int MAX_PICTURE_SIZE = 800;

    private String cameraPath;
    private String lastPicturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app may cause this activity to be recreated before the result arrives.
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString(CAMERA_PATH_KEY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CAMERA_PATH_KEY, cameraPath);
    }

    public void openSelectPictureDialog() {
        CharSequence[] items = {getString(R.string.take_picture), getString(R.string.choose_picture)};
        new AlertDialog.Builder(this)
                .setTitle(R.string.select_picture)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the take-picture entry of the items array; any other index
                        // opens the gallery.
                        if (which == 0) {
                            openCamera();
                        } else {
                            openGallery();
                        }
                    }
                })
                .show();
    }

    private void openCamera() {
        cameraPath = newPictureFile().getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the picture to this file, so onActivityResult reads cameraPath
        // rather than the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraPath)));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick ends here without calling imageReceived.
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            if (requestCode == REQUEST_CAMERA && cameraPath != null) {
                Bitmap image = decodePicture(Uri.fromFile(new File(cameraPath)));
                lastPicturePath = cameraPath;
                imageReceived(image);
            } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
                // A gallery item may be remote or shared content, so a local copy is written.
                Bitmap image = decodePicture(data.getData());
                File file = newPictureFile();
                FileOutputStream out = new FileOutputStream(file);
                try {
                    // Quality 90 of 100; the file holds the downscaled bitmap, not the original
                    // gallery bytes.
                    image.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } finally {
                    out.close();
                }
                lastPicturePath = file.getAbsolutePath();
                imageReceived(image);
            }
        } catch (IOException e) {
            // Covers unreadable or undecodable content; imageReceived is not called and
            // lastPicturePath keeps its previous value.
            Log.e(TAG, "Could not read the picture", e);
        }
    }

    /**
     * Null until a picture has been received.
     */
    public String getLastPicturePath() {
        return lastPicturePath;
    }

    /**
     * Called once getLastPicturePath() already returns the new picture's file.
     */
    public abstract void imageReceived(Bitmap image);

    private File newPictureFile() {
        // getExternalFilesDir returns null when external storage is unavailable, so internal app
        // storage is used instead.
        File dir = getExternalFilesDir(null);
        if (dir == null) {
            dir = getFilesDir();
        }
        return new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Decodes with the largest power-of-two sample size that keeps both sides at least
     * MAX_PICTURE_SIZE.
     */
    private Bitmap decodePicture(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass fills only outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        decode(uri, options);
        options.inSampleSize = 1;
        // Doubles while one more halving still leaves the shorter side at least MAX_PICTURE_SIZE;
        // for 3264x2448, 2448/2 = 1224 passes and 2448/4 = 612 stops, so inSampleSize is 2 and the
        // result is about 1632x1224. If the bounds pass fails the sizes are -1 and the size stays
        // 1.
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_PICTURE_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap image = decode(uri, options);
        // decodeStream returns null instead of throwing for data it cannot decode; the IOException
        // sends that case to the logging path in onActivityResult.
        if (image == null) {
            throw new IOException("Not an image: " + uri);
        }
        return image;
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        try {
            // Called twice per picture with a fresh stream each time, because the bounds pass
            // consumes the first one.
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
