/*
 * Loads images into ImageViews from a local Cloudant document store and falls back to a download
 * from a URL template. loadImageInto records one request per view and queues its id; a timer hands
 * the queued ids to fetchImages, which checks an in-memory LRU cache and the store on a worker
 * thread. Back on the main thread it sets the bitmaps it found and sends the other ids to Picasso.
 * get returns one shared instance, and destroyStatic stops that instance's timer.
 */
package com.cyletia.dppfilmtech.base.datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.widget.ImageView;

import com.cloudant.sync.documentstore.Attachment;
import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.query.FieldSort;
import com.cloudant.sync.query.Query;
import com.cloudant.sync.query.QueryException;
import com.cloudant.sync.query.QueryResult;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ImagesDocumentStore {

    /**
     * Sized in bytes because sizeOf returns each bitmap's byte count: the limit of 26,214,400
     * bytes holds about six 1000x1000 ARGB_8888 bitmaps of 4,000,000 bytes each before the least
     * recently used one is evicted.
     */
    LruCache<String, Bitmap> imageDataCache = new LruCache<String, Bitmap>(25*1024*1024) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    private static ImagesDocumentStore sInstance = null;
    private DocumentStore mImageDocumentStore;
    /**
     * Ids waiting for the next timer tick; after each hand-off it is replaced by a fresh list, so
     * later loadImageInto calls no longer change a list already given to fetchImages.
     */
    private List<String> mImageIdsBatch;

    private String mBaseImgUrl;

    private Disposable mBatchTimer;

    private class Request {
        public ImageView imageView;
        public String imageId;

        public Request(ImageView view, String id) {
            imageView = view;
            imageId = id;
        }
    }

    /**
     * Pending requests, guarded by synchronizing on this list in both loadImageInto and the fetch
     * callback.
     */
    private ArrayList<Request> mRequests = new ArrayList<>();

    private ImagesDocumentStore(String baseImgUrl, DocumentStore imageDocumentStore) {
        mImageDocumentStore = imageDocumentStore;
        mBaseImgUrl = baseImgUrl;

        mImageIdsBatch = new ArrayList<>();

        // First emits after 250 ms and then every 250 ms; the tick runs on the main thread, and
        // ids queued within one interval share a single query.
        mBatchTimer = Observable.interval(250,250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    if (mImageIdsBatch.size() > 0) {
                        fetchImages(mImageIdsBatch);

                        mImageIdsBatch = new ArrayList<>();
                    }
                });

        try {
            // Indexes _id for the $in lookups in loadImages; a failure is only printed, and the
            // instance is still built.
            mImageDocumentStore.query().createJsonIndex(Arrays.asList(new FieldSort("_id")), "img_id");
        } catch (QueryException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the existing instance whenever there is one and ignores both arguments; only the
     * first call, or the first call after destroyStatic, uses them, and a null store then throws.
     */
    public static ImagesDocumentStore get(String baseImgUrl, DocumentStore imageDS) throws Exception {
        if (sInstance != null) {
            return sInstance;
        }

        if (imageDS == null) {
            throw  new Exception("ImagesDocumentStore, Images data source is null.");
        }

        sInstance = new ImagesDocumentStore(baseImgUrl, imageDS);

        return sInstance;
    }

    /**
     * Stops the instance's timer; the next get() builds a new instance with a new index call and
     * timer.
     */
    public static void destroyStatic() {
        if (sInstance != null) {
            sInstance.mBatchTimer.dispose();
        }
        sInstance = null;
    }

    private void fetchImages(List<String> imageIds) {
        fetchImages(imageIds, 0);
    }

    /**
     * delay is in seconds, and the one-argument form passes 0.
     */
    private void fetchImages(List<String> imageIds, int delay) {
        Observable.fromCallable(() -> loadImages(imageIds))
                .delay(delay, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(images -> {
                    synchronized (mRequests) {
                        ArrayList<Request> toRemove = new ArrayList<>();

                        // Only requests whose ids are in this batch are settled: a found bitmap is
                        // set directly, and any other id is downloaded from mBaseImgUrl with its
                        // [IMGID] placeholder filled in. Settled requests are removed after the
                        // loop so the list is not changed while it is being iterated.
                        for (Request r : mRequests) {
                            if (imageIds.contains(r.imageId)) {
                                if (images.containsKey(r.imageId)) {
                                    r.imageView.setImageBitmap(images.get(r.imageId));
                                    toRemove.add(r);
                                }
                                else {
                                    if (imageIds.contains(r.imageId)) {
                                        Picasso.get()
                                                .load(mBaseImgUrl.replace("[IMGID]", r.imageId.substring(4))) // strip the four-character id prefix
                                                .noFade()
                                                .into(r.imageView);

                                        toRemove.add(r);
                                    }
                                }
                            }
                        }

                        mRequests.removeAll(toRemove);
                    }
                }, e -> {

                });
    }

    /**
     * Runs off the main thread. Cached ids are removed from imageIds first, so the store is
     * queried only for the rest, and the returned map holds both cached and newly decoded bitmaps.
     */
    private Map<String, Bitmap> loadImages(List<String> imageIds) {
        QueryResult result = null;

        Map<String, Bitmap> images = new HashMap<>();

        ArrayList<String> idsToRemove = new ArrayList<>();

        for (String id: imageIds) {
            Bitmap bitmap = imageDataCache.get(id);

            if (bitmap != null) {
                images.put(id, bitmap);
                idsToRemove.add(id);
            }
        }

        imageIds.removeAll(idsToRemove);

        if (imageIds.size() == 0) {
            return images;
        }

        Query query = mImageDocumentStore.query();

        Map<String, Object> selector = new HashMap<>();

        Map<String, Object> inClause = new HashMap<>();
        // Builds the selector {"_id": {"$in": ids}} so that every remaining id is matched by one
        // query.
        inClause.put("$in", imageIds);

        selector.clear();
        selector.put("_id", inClause);

        try {
            result = query.find(selector);
        } catch (QueryException e) {
            e.printStackTrace();
            // The ids left unfound are downloaded from mBaseImgUrl instead.
            return images;
        }

        for (DocumentRevision rev: result) {
            Collection<Attachment> attachments = rev.getAttachments().values();

            for (Attachment a: attachments) {
                // The buffer is sized to the attachment's full length; because the loop breaks
                // afterwards, only one attachment per document is read.
                byte[] buffer = new byte[(int)a.length];
                try (InputStream in = a.getInputStream()) {
                    new DataInputStream(in).readFully(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);

                // Cached under the document id, which is the same id the requests carry. Bytes
                // that decode to no bitmap leave the id to the download.
                if (bitmap != null) {
                    imageDataCache.put(rev.getId(), bitmap);

                    images.put(rev.getId(), bitmap);
                }

                break;
            }
        }

        return images;
    }

    /**
     * Either sets a cached bitmap at once or queues a request for the next tick; a view that is
     * already waiting drops its old request first, so the view ends up with only its latest image.
     */
    public void loadImageInto(ImageView view, String imageId) {
        synchronized (mRequests) {
            //remove the previous request with the same image view and always load the latest request
            for (Request r : mRequests) {
                // The loop breaks right after the removal, so the for-each loop never reads the
                // changed list.
                if (r.imageView == view) {
                    //drop the old request's image id from the pending batch as well, unless
                    //another view still waits for it
                    boolean idStillWanted = false;
                    for (Request other : mRequests) {
                        idStillWanted |= other != r && other.imageId.equals(r.imageId);
                    }
                    if (!idStillWanted) {
                        mImageIdsBatch.remove(r.imageId);
                    }
                    mRequests.remove(r);
                    break;
                }
            }

            Bitmap bitmap = imageDataCache.get(imageId);

            if (bitmap != null) {
                view.setImageBitmap(bitmap);
                return;
            }

            mRequests.add(new Request(view, imageId));

            // Several views asking for the same id add one batch entry between them but one
            // request each, and the same result fills all of those requests.
            if (!mImageIdsBatch.contains(imageId)) {
                mImageIdsBatch.add(imageId);
            }
        }
    }

    /**
     * Empties the cache, the queued ids and the pending requests; a fetch already running still
     * finishes and caches what it loaded, but finds none of the cleared requests to fill.
     */
    public void clear() {
        imageDataCache.evictAll();
        mImageIdsBatch.clear();
        mRequests.clear();
    }
}
