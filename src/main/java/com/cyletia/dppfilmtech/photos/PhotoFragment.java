/*
 * Runs one photo form: it launches the camera app, attaches the capture time and the last known
 * position with a looked-up place name, and saves or updates a PhotoEntity in a Room table. Button
 * clicks reach the fragment as view-model events, which onCreate observes. The capture file, date
 * and time are set before the camera starts, kept in the saved state and handed to the view model
 * in onActivityResult. Sharing first draws the entity's title, project, coordinates, place, note,
 * time, date and photographer onto the JPEG, overwriting it, and then stores the record. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.cyletia.dppfilmtech.photos;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;
import com.cyletia.dppfilmtech.databinding.PhotoFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.photos.data.PhotoDatabase;
import com.cyletia.dppfilmtech.photos.data.PhotoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PhotoFragment extends Fragment {
    /**
     * onActivityResult checks this code to recognise the camera result.
     */
    private static int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Never assigned, so it stays 0; requestPermission sends this value and
     * onRequestPermissionsResult matches on the same field.
     */
    private static int LOCATION_PERMISSION_REQUEST;

    private PhotoFragmentViewModel mPhotoFragmentViewModel;
    private PhotoFragmentBinding mPhotoFragmentBinding;
    private PhotoDatabase mPhotoDatabase;
    /**
     * Set by dispatchTakePictureIntent before the camera starts, and read in onActivityResult
     * after the camera returns.
     */
    private File mPhotoFile;
    /**
     * Formatted as yyyy/MM/dd when the camera is launched, not when the shutter fires.
     */
    private String mPhotoDate;
    /**
     * Formatted as HH:mm together with mPhotoDate.
     */
    private String mPhotoTime;

    private Geocoder mGeocoder;
    private FusedLocationProviderClient mLocationProviderClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app may outlast this fragment; the capture's file, date and time come back.
        if (savedInstanceState != null) {
            mPhotoFile = (File) savedInstanceState.getSerializable("photo_file");
            mPhotoDate = savedInstanceState.getString("photo_date");
            mPhotoTime = savedInstanceState.getString("photo_time");
        }

        // Initialize Room DB.
        mPhotoDatabase = Room.databaseBuilder(getActivity().getApplicationContext(),
                PhotoDatabase.class, "photodb").build();
        // Location Provider Client.
        mLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(getActivity());
        // Initialize Geocoder
        mGeocoder = new Geocoder(getActivity(), Locale.getDefault());
        // Initialize the view model.
        mPhotoFragmentViewModel =
                ViewModelProviders.of(this, new PhotoFragmentViewModelFactory(new PhotoEntity()))
                        .get(PhotoFragmentViewModel.class);
        // Listens to the user clicks on take photo.
        mPhotoFragmentViewModel.getTakePhotoClickLiveEventData().observe(this,
                (ClickLiveEventData.ClickObserver<String>) s -> {
                    dispatchTakePictureIntent();
                });
        // Listens to the user clicks on location button.
        mPhotoFragmentViewModel.getLocationLiveEventData().observe(this,
                (ClickLiveEventData.ClickObserver<String>) s -> {
                    // Both grants are needed to fetch the location right away; otherwise the
                    // system dialog is shown and getLocation runs from onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(getActivity(), ACCESS_FINE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(getActivity(), ACCESS_COARSE_LOCATION) ==
                                    PackageManager.PERMISSION_GRANTED) {
                        getLocation();
                    } else {
                        requestPermission();
                    }
                });
        // Loads the photo passed in the arguments, if any.
        int photoId = getArguments().getInt("photo_id", -1);
        // Arguments must be present, because getArguments() is dereferenced directly. A missing
        // photo_id gives -1, and ids of 0 or below start an empty form.
        if (photoId > 0) {
            mPhotoDatabase.photoDao().getPhotoById(photoId).
                    subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe((value) -> {
                        // Replaces the form's entity with the stored row once the query completes
                        // on the main thread.
                        mPhotoFragmentViewModel.setPhotoEntity(value);
                    });
        }
        // Listens to the user clicks on save button.
        mPhotoFragmentViewModel.getSavePhotoLiveEventData().observe(this,
                (ClickLiveEventData.ClickObserver<PhotoEntity>) photoEntity -> {
                    // An entity without an image path is rejected before any database call.
                    if (photoEntity.imagePath == null || photoEntity.imagePath.length() == 0) {
                        Toast.makeText(getActivity(), "Please take a photo before saving.", Toast.LENGTH_LONG).show();
                    } else {
                        // Id 0 means the entity has never been inserted, so insert it; any other
                        // id updates that row.
                        if (photoEntity.id == 0) {
                            mPhotoDatabase.photoDao().insert(photoEntity).
                                    subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                                    subscribe((id) -> {
                                        // The insert returns the new row id, which is written back
                                        // before the entity is shown, then the form is cleared
                                        // with a fresh entity.
                                        photoEntity.id = id.intValue();
                                        mPhotoFragmentViewModel.setPhotoEntity(photoEntity);
                                        Toast.makeText(getActivity(), "Photo saved successfully.", Toast.LENGTH_LONG).show();
                                        mPhotoFragmentViewModel.reset(new PhotoEntity());
                                    });
                        } else {
                            mPhotoDatabase.photoDao().update(photoEntity).
                                    subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                                    subscribe((id) -> {
                                        Toast.makeText(getActivity(), "Photo updated successfully.", Toast.LENGTH_LONG).show();
                                        // After an update the form is also cleared, so the next
                                        // save starts a new record with id 0.
                                        mPhotoFragmentViewModel.reset(new PhotoEntity());
                                    });
                        }
                    }
                });
        // Listens to the user clicks on share button.
        mPhotoFragmentViewModel.getSharePhotoLiveEventData().observe(this,
                (ClickLiveEventData.ClickObserver<PhotoEntity>) photoEntity -> {
                    // Runs before the insert or update and overwrites the file at imagePath, so
                    // each share draws the text again onto the image already stored there. A photo
                    // that cannot be read is neither stamped nor saved.
                    if (!embedText(photoEntity)) {
                        // Clears the shared flag that was set on this entity, so the failed share
                        // is not recorded.
                        photoEntity.isShared = false;
                        Toast.makeText(getActivity(), "Please take a photo before sharing.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Same insert-or-update and reset path as the save button, applied after the
                    // image was stamped.
                    if (photoEntity.id == 0) {
                        mPhotoDatabase.photoDao().insert(photoEntity).
                                subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                                subscribe((id) -> {
                                    photoEntity.id = id.intValue();
                                    mPhotoFragmentViewModel.setPhotoEntity(photoEntity);
                                    Toast.makeText(getActivity(), "Photo saved successfully.", Toast.LENGTH_LONG).show();
                                    mPhotoFragmentViewModel.reset(new PhotoEntity());
                                });
                    } else {
                        mPhotoDatabase.photoDao().update(photoEntity).
                                subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                                subscribe((id) -> {
                                    Toast.makeText(getActivity(), "Photo updated successfully.", Toast.LENGTH_LONG).show();
                                    mPhotoFragmentViewModel.reset(new PhotoEntity());
                                });
                    }
                });
    }

    /**
     * Returns false only when the EXIF header cannot be read; otherwise it draws the text and the
     * draw methods write the file back to imagePath.
     */
    private boolean embedText(PhotoEntity photoEntity) {
        Bitmap bitmap = BitmapFactory.decodeFile(photoEntity.imagePath);
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(photoEntity.imagePath);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // A missing orientation tag reads as normal, so the picture is not rotated.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int rotationAngle = 0;
        // Only the three plain rotations are handled; mirrored or transposed orientations keep
        // angle 0.
        switch (orientation) {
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

        if (rotationAngle != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            // Rotating by 90 swaps width and height, for example 4000x3000 becomes 3000x4000,
            // which changes the layout chosen below.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            bitmap = rotatedBitmap;
        }

        // Canvas needs a mutable bitmap, so the text is drawn onto a mutable ARGB_8888 copy.
        Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmapCopy);
        int width = bitmapCopy.getWidth();
        int height = bitmapCopy.getHeight();
        // A square image takes the landscape layout.
        if (width >= height) {
            drawLandscape(width, height, bitmapCopy, canvas, photoEntity);
        } else {
            drawPortrait(width, height, bitmapCopy, canvas, photoEntity);
        }
        return true;
    }

    /**
     * Lays the text out in two columns along the bottom edge, with sizes in proportion to the
     * width. For width 4000: title 100, text 80, gap 320, and a row step of titleSize + 5 = 105.
     */
    private void drawLandscape(int width, int height, Bitmap bitmapCopy, Canvas canvas, PhotoEntity photoEntity) {
        float titleSize =  width * 0.025F;
        float textSize =  width * 0.02F;
        float gap = width * 0.08F;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(titleSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        paint.setShadowLayer(5.0f, 4.0f, 4.0f, Color.BLACK);
        // outlinePaint copies the fill paint, with round caps, a 3-pixel stroke and
        // fill-and-stroke style.
        Paint outlinePaint = new Paint(paint);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        outlinePaint.setStrokeWidth( 3);
        outlinePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        TextPaint textPaint = new TextPaint(paint);
        // Wraps "title/project" to about half the image: (4000 / 1.9) - 30 is about 2075 pixels.
        StaticLayout staticLayout = new StaticLayout(
                photoEntity.title + "/" + photoEntity.project,
                textPaint,
                (int) ((width / 1.9F) - 30),
                Layout.Alignment.ALIGN_NORMAL,
                1.0F,
                0,
                false);

        int count = staticLayout.getLineCount();
        if (count > 1) {
            canvas.save();
            // A wrapped title is moved up by one row step per line. For height 3000 and two lines,
            // the layout top is at 3000 - 10 - 105 * 7 = 2255.
            canvas.translate(30, height - 10 - (titleSize + 5) * (staticLayout.getLineCount()+5));
            staticLayout.draw(canvas);
            canvas.restore();
        } else {
            // A single-line title has its baseline on row 6: 3000 - 10 - 630 = 2360.
            canvas.drawText(photoEntity.title + "/" + photoEntity.project,
                    30,
                    height - 10 - (titleSize + 5) * 6,
                    paint);
        }

        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        // Latitude
        String[] location = Location.convert(Math.abs(photoEntity.latitude), Location.FORMAT_SECONDS).split(":");
        String latitude = (photoEntity.latitude < 0 ? "S " : "N ") + location[0] + "\u00B0" + location[1] + "'" + location[2];
        // Longitude
        location = Location.convert(Math.abs(photoEntity.longitude), Location.FORMAT_SECONDS).split(":");
        String longitude = (photoEntity.longitude < 0 ? "W " : "E ") + location[0] + "\u00B0" + location[1] + "'" + location[2];

        String text = getString(R.string.location_scout_brand_lat) + ":     " + latitude;
        // The latitude, longitude, place and comment rows have baselines at rows 4, 3, 2 and 1
        // above the bottom margin: 2570, 2675, 2780 and 2885 for height 3000.
        canvas.drawText(text,
                30,
                height - 10 - (titleSize + 5) * 4,
                paint);
        // textWidth starts as the measured width of the latitude line and is raised to the
        // longitude line's width below.
        float textWidth = paint.measureText(text) > 0 ? paint.measureText(text) : 0;
        text = getString(R.string.location_scout_brand_lon) + ":     " + longitude;
        canvas.drawText(text,
                30,
                height - 10 - (titleSize + 5) * 3,
                paint);
        float ltextWidth = paint.measureText(text);
        textWidth = ltextWidth > textWidth ? ltextWidth : textWidth;
        // Location
        text = getString(R.string.location_scout_brand_location) + ":   " + photoEntity.locationName;
        canvas.drawText(text,
                30,
                height - 10 - (titleSize + 5) * 2,
                paint);
        canvas.drawText(getString(R.string.location_scout_brand_comments) + ":   " + photoEntity.note ,
                30,
                height - 10 - (titleSize + 5) * 1,
                paint);

        textWidth += gap;


        // Time, then date, on the latitude row of the second column.
        canvas.drawText(getString(R.string.location_scout_brand_date) + ": " + photoEntity.time + " " +  photoEntity.date,
                textWidth ,
                height - 10 - (titleSize + 5) * 4,
                paint);

        canvas.drawText(getString(R.string.location_scout_brand_fotographer) + ": " + photoEntity.photographer,
                textWidth,
                height - 10 - (titleSize + 5) * 3,
                paint);

        // Re-encodes at JPEG quality 95 over the original file. The new file has no orientation
        // tag, so a later share reads it as upright and does not rotate it again. A write failure
        // is only printed and embedText still returns true.
        try (FileOutputStream out = new FileOutputStream(photoEntity.imagePath)) {
            bitmapCopy.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Portrait layout stacks everything in one column above the wrapped note, working upward from
     * the bottom edge. For width 3000: text 60, title 75, gap 240.
     */
    private void drawPortrait(int width, int height, Bitmap bitmapCopy, Canvas canvas, PhotoEntity photoEntity) {
        float titleSize =  width * 0.025F;
        float textSize =  width * 0.02F;
        float gap = width * 0.08F;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        paint.setShadowLayer(5.0f, 4.0f, 4.0f, Color.BLACK);
        Paint outlinePaint = new Paint(paint);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        outlinePaint.setStrokeWidth( 3);
        outlinePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        TextPaint textPaint = new TextPaint(paint);
        // The note wraps to the width minus 30 pixels on each side, 2940 for width 3000.
        StaticLayout staticLayout = new StaticLayout(
                photoEntity.note,
                textPaint,
                width - 30 - 30,
                Layout.Alignment.ALIGN_NORMAL,
                1.0F,
                0,
                false);

        canvas.save();
        // The note block's top is its height plus textSize + 5 (65 here) above the bottom edge.
        canvas.translate(30, height - staticLayout.getHeight() - (textSize + 5) * 1);
        staticLayout.draw(canvas);
        canvas.restore();

        // The "Comments" label sits just above the note block, at height - layoutHeight - 104 for
        // text size 60.
        canvas.drawText(getString(R.string.location_scout_brand_comments) + ":",
                30,
                height - staticLayout.getHeight() - (textSize + 0.65F * textSize + 5) ,
                paint);

        // Reference baseline for the upper rows: height - layoutHeight - 125 - 10. The title is 5
        // row steps of titleSize + 5 = 80 above it, that is 400 pixels.
        float upperTextY = height - staticLayout.getHeight() - (textSize + 1 * textSize + 5) - 10;
        paint.setTextSize(titleSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        canvas.drawText(photoEntity.title + "/" + photoEntity.project,
                30,
                upperTextY - 5 * (titleSize + 5),
                paint);

        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        // Latitude
        String[] location = Location.convert(Math.abs(photoEntity.latitude), Location.FORMAT_SECONDS).split(":");
        String latitude = (photoEntity.latitude < 0 ? "S " : "N ") + location[0] + "\u00B0" + location[1] + "'" + location[2];
        // Longitude
        location = Location.convert(Math.abs(photoEntity.longitude), Location.FORMAT_SECONDS).split(":");
        String longitude = (photoEntity.longitude < 0 ? "W " : "E ") + location[0] + "\u00B0" + location[1] + "'" + location[2];

        String text = getString(R.string.location_scout_brand_lat) + ":     " + latitude;
        // Latitude, longitude and place are 240, 160 and 80 above upperTextY. Row 4 is left empty.
        canvas.drawText(text,
                30,
                upperTextY - 3 * (titleSize + 5),
                paint);
        // Width of the latitude line, but at least 30 pixels.
        float textWidth = paint.measureText(text) > 30 ? paint.measureText(text) : 30;
        canvas.drawText(getString(R.string.location_scout_brand_lon) + ":      " + longitude,
                30,
                upperTextY - 2 * (titleSize + 5),
                paint);
        canvas.drawText(getString(R.string.location_scout_brand_location) + ":      " + photoEntity.locationName,
                30,
                upperTextY - 1 * (titleSize + 5),
                paint);
        // Measures the longitude text as drawn above, with its wider spacing, so the second column
        // clears it.
        float ltextWidth = paint.measureText(getString(R.string.location_scout_brand_lon) + ":      " + longitude);
        textWidth = ltextWidth > textWidth ? ltextWidth : textWidth;
        textWidth += gap;


        // The second column begins at the wider coordinate line plus a gap of 240, on the latitude
        // and longitude rows.
        canvas.drawText(getString(R.string.location_scout_brand_date) + ": " + photoEntity.time + " " +  photoEntity.date,
                textWidth ,
                upperTextY - 3 * (titleSize + 5),
                paint);

        canvas.drawText(getString(R.string.location_scout_brand_fotographer) + ": " + photoEntity.photographer,
                textWidth ,
                upperTextY - 2 * (titleSize + 5),
                paint);

        // Overwrites imagePath the same way as the landscape layout does.
        try (FileOutputStream out = new FileOutputStream(photoEntity.imagePath)) {
            bitmapCopy.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture passes nothing to the view model, so the form keeps its previous
        // image.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            mPhotoFragmentViewModel.setImage(mPhotoFile, mPhotoDate, mPhotoTime);
        }
    }

    /**
     * Does nothing when no app can handle the capture intent or the fragment has no context.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                // createTempFile adds a unique part between the prefix and ".jpg", so two shots in
                // the same second do not collide.
                mPhotoFile = File.createTempFile(
                        "JPEG_" + new SimpleDateFormat("ddMMyyyy_HHmmss").format(new Date()) + "_",  /* prefix */
                        ".jpg",         /* suffix */
                        getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/filmtech/camera/")      /* directory */
                );

                mPhotoDate = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
                mPhotoTime = new SimpleDateFormat("HH:mm").format(new Date());
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (mPhotoFile != null) {
                if (getContext() != null) {
                    // The authority, package name plus ".provider", must match a FileProvider
                    // declared for the app, or getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(getActivity(),
                            getContext().getApplicationContext().getPackageName() + ".provider", mPhotoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // The grant flags let the camera app write the full-size image through the
                    // content URI, with no storage permission.
                    takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        }
    }

    public void requestPermission(){
        // The system shows its dialog and returns the result to onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},LOCATION_PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        if(LOCATION_PERMISSION_REQUEST == requestCode){

            // Only the first entry, fine location, decides whether the location is fetched.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                getLocation();
            }else{
                Toast.makeText(getActivity(), "No permission to access location.", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @SuppressLint("MissingPermission")
    public void getLocation() {
        // Returns early only when neither permission is granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return;
        }
        // The location button is hidden and the spinner shown until the request completes; both
        // are restored in the listener.
        mPhotoFragmentBinding.imageButton2.setVisibility(View.INVISIBLE);
        mPhotoFragmentBinding.progress.setVisibility(View.VISIBLE);
        // Uses the provider's cached last position; it may be null, for example after location was
        // turned off, and then the form keeps its old values.
        Task<Location> locationTask = mLocationProviderClient.getLastLocation();
        // Registered with the activity as lifecycle owner, so the listener is removed when the
        // activity stops.
        locationTask.addOnSuccessListener(getActivity(), location -> {
            if (location != null) {
                // Update latitude, longitude and location.
                mPhotoFragmentViewModel.setLocation(location.getLatitude(),
                        location.getLongitude(),
                        getLocationName(location.getLatitude(), location.getLongitude()));
            }
            // The view may be gone by then; a new one starts with the button shown.
            if (mPhotoFragmentBinding != null) {
                mPhotoFragmentBinding.imageButton2.setVisibility(View.VISIBLE);
                mPhotoFragmentBinding.progress.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Builds the place name from the first geocoder result, or from the raw coordinates.
     */
    private String getLocationName(double latitude, double longitude) {
        List<Address> addresses = null;
        StringBuffer addressesStringBuffer = new StringBuffer();
        try {
            // Lookup failures are printed and handled the same way as an empty result.
            addresses = mGeocoder.getFromLocation(
                    latitude,
                    longitude,
                    // Get just a single address.
                    1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No address gives the coordinates as text, for example "48.8584, 2.2945".
        if (addresses == null || addresses.size() == 0) {
            // No results found.
            addressesStringBuffer.append(latitude).append(", ").append(longitude);
        } else {
            Address address = addresses.get(0);
            // Join the address lines.
            for(int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressesStringBuffer.append(address.getAddressLine(i));
            }
        }
        return addressesStringBuffer.toString();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // HomeViewModel is looked up in the activity scope, but its value is not used here.
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Initialize view binding using data binding.
        mPhotoFragmentBinding = PhotoFragmentBinding.inflate(inflater, container, false);
        // Set data binding variables.
        mPhotoFragmentBinding.setViewModel(mPhotoFragmentViewModel);
        // Return the root view.
        return mPhotoFragmentBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match those read in onCreate, so a capture that outlives the fragment can
        // still be given to the view model.
        outState.putSerializable("photo_file", mPhotoFile);
        outState.putString("photo_date", mPhotoDate);
        outState.putString("photo_time", mPhotoTime);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clear view binding.
        mPhotoFragmentBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The client is created again in onCreate if the fragment is recreated.
        mLocationProviderClient = null;
    }
}
