package com.calrorex.audio.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import retrofit.mime.TypedFile;

/**
 * Shrinks a picture for upload: its longer side to at most MAX_SIDE pixels, as a JPEG in the cache.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 640;
    private static final int JPEG_QUALITY = 85;

    private Context context;

    public ImageCompressor(Context context) {
        this.context = context;
    }

    /**
     * The sample size is a power of two, as the decoder uses, so the result may be as small as
     * half of MAX_SIDE. Throws when the picture cannot be read or written.
     */
    public TypedFile rescaleImage(File picture) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(picture.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + picture);
        }

        File file = File.createTempFile("picture", ".jpg", context.getCacheDir());
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return new TypedFile("image/jpeg", file);
    }
}
