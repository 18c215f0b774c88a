/*
 * Static helpers that set text, colours, backgrounds, images and web content on views from bound
 * values. Resource-id helpers ignore ids of zero or below and leave the view as it was. Images
 * come from three paths: an image id looked up through ImagesDocumentStore, a local file decoded
 * off the main thread, downscaled to the view and rotated by its EXIF orientation, or a URL loaded
 * by Picasso with a fallback drawable.
 */
package com.cyletia.dppfilmtech.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.datasource.ImagesDocumentStore;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

/**
 * Data binding adapters for Android UI base components, collected in a separate class.
 */
public class BaseDataBindingAdapters {

    /**
     * Zero means no resource, so binding an unset id keeps the current text.
     */
    public static void setText(TextView textView, int id) {
        if (id > 0)
            textView.setText(id);
    }

    public static void setTextColor(TextView textView, int id) {
        if (id > 0)
            textView.setTextColor(textView.getContext()
                    .getResources()
                    .getColor(id));
    }

    public static void setImageSrc(ImageView imageView, int id) {
        if (id > 0)
            imageView.setImageResource(id);
    }

    /**
     * The default list image is shown first and stays if the id is null or empty, or if loading
     * throws; exceptions are only printed.
     */
    public static void setImageId(ImageView imageView, String id) {
        imageView.setImageResource(R.mipmap.default_img_list_item);
        if (id != null && id.length() > 0) {
            try {
                ImagesDocumentStore
                        .get(null, null)
                        .loadImageInto(imageView, id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setImagePath(ImageView imageView, File file) {
        if (file != null && file.exists()) {
            // Posting to the view defers the work until its message queue runs it, which gives
            // layout a chance to set the size that getScaledBitmap reads; decoding runs on the io
            // scheduler and the bitmap is set on the main thread.
            imageView.post(() -> Observable
                    .fromCallable(() -> getScaledBitmap(file.getAbsolutePath(), imageView))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(imageView::setImageBitmap));
        } else {
            // A missing file clears the image, scheduled on the main thread so this works from any
            // calling thread.
            AndroidSchedulers
                    .mainThread()
                    .createWorker()
                    .schedule(() -> {
                        imageView.setImageResource(0);
                    });
        }
    }

    /**
     * Reads the image bounds first, then decodes with a sample size that keeps both sides about as
     * large as the view, then applies the EXIF rotation.
     */
    private static Bitmap getScaledBitmap(String imagePath, ImageView imageView)
            throws IOException {
        //Get the dimensions of the View
        int targetW = imageView.getWidth();
        int targetH = imageView.getHeight();

        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeFile(imagePath, bmOptions);

        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image
        // A view not laid out yet has a zero side, which counts as one pixel.
        int scaleFactor = Math.min(photoW/Math.max(targetW, 1), photoH/Math.max(targetH, 1));

        // Decode the image file into a Bitmap sized to fill the view
        bmOptions.inJustDecodeBounds = false;
        // Example: a 4000x3000 photo in a 1000x500 view gives min(4, 6) = 4, decoding to about
        // 1000x750; a photo smaller than the view gives 0, which BitmapFactory treats like 1.
        bmOptions.inSampleSize = scaleFactor;

        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, bmOptions);

        // Rotate the Bitmap if needed
        ExifInterface ei = new ExifInterface(imagePath);
        // A missing orientation tag counts as normal, and flipped or transposed orientations also
        // leave the angle at 0, so those bitmaps are returned unrotated.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        int rotationAngle = 0;
        switch(orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationAngle = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationAngle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationAngle = 270;
                break;
        }

        // Return early if rotation is not needed
        if (rotationAngle == 0) {
            return bitmap;
        }

        // Create new bitmap
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        // For 90 and 270 degrees the new bitmap has width and height swapped; filtering is on for
        // smoother edges.
        Bitmap rotatedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);

        // Return rotated bitmap
        return rotatedBitmap;
    }

    public static void setImageSrc(ImageView imageView, String imageUrl) {
        setImageSrc(imageView, imageUrl, R.mipmap.default_img_list_item);
    }

    public static void setImageBannerSrc(ImageView imageView, String imageUrl) {
        setImageSrc(imageView, imageUrl, R.mipmap.placeholder_add);
    }

    public static void setImageSrc(
            ImageView imageView,
            String imageUrl,
            int id) {
        // Cancelling first stops an earlier request for this view, such as one from a recycled
        // row, from landing after this one.
        Picasso.get().cancelRequest(imageView);
        if (imageUrl != null && imageUrl.length() > 0) {
            // fit waits for the view's measured size and centerInside scales the image down
            // without cropping; the fallback resource shows while loading.
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(id)
                    .noFade()
                    .fit()
                    .centerInside()
                    .into(imageView);
        } else {
            // With no URL, the fallback drawable itself is loaded through Picasso, so the same
            // cancel and fit handling applies.
            Picasso.get()
                    .load(id)
                    .noFade()
                    .fit()
                    .into(imageView);
        }
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void loadContent(WebView webView, String bodyText) {
        // The HTML is rendered against a fixed base URL, so relative links and resources in the
        // body resolve against it; the history URL is that same value.
        webView.loadDataWithBaseURL("", bodyText, "text/html; charset=UTF-8", null, "https://films.example/");
    }

    public static void setBackgroundColor(TextView textView, int id) {
        if (id > 0)
            textView.setBackgroundResource(id);
    }

    /**
     * The boxed overload accepts a null id from the binding and treats it like zero.
     */
    public static void setBackgroundColor(TextView textView, Integer id) {
        if (id != null && id > 0)
            textView.setBackgroundResource(id);
    }
}
