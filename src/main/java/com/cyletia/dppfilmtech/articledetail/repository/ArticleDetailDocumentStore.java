/*
 * fetchArticleDetails chains getUpdatedHtml and then loadImages on an IO thread and posts each
 * result to a LiveData on the main thread. Observers therefore get two strings per load. The first
 * has numeric image sources replaced by a fixed PNG data URI, and the second has real images
 * inlined. Article text comes from the local document store, falling back to ArticleAPI. Images
 * come from attachments in the image store, falling back to a Picasso download built from the base
 * URL template. The title and share link from the last load are kept for sharing.
 */
package com.cyletia.dppfilmtech.articledetail.repository;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloudant.sync.documentstore.Attachment;
import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.query.FieldSort;
import com.cloudant.sync.query.Query;
import com.cloudant.sync.query.QueryException;
import com.cloudant.sync.query.QueryResult;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.article.repository.datasources.remote.ArticleAPI;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds article HTML by putting the article text into a frame template, setting the bookmark icon
 * class and inlining images as data URIs. articleStringBuilder keeps the filled frame between
 * calls; the methods that change it are synchronized, as a bookmark toggle starts a second load
 * while the first may still be inlining images.
 */
public class ArticleDetailDocumentStore {

    /**
     * Marker in the frame template; only its first occurrence is replaced by the article text.
     */
    private static final String CONTENT_KEY = "<!--%%CONTENT%%-->";

    /**
     * URL template in which "[IMGID]" is replaced by the numeric image id.
     */
    private String mBaseImgUrl;
    private DocumentStore mDocumentStore;
    private DocumentStore mImagesDocumentStore;
    private MutableLiveData<String> mDetailedArticle;
    private ArticleAPI mArticleAPI;
    /**
     * Null until a frame document is read. After the first fill the content marker is gone and
     * images get inlined, so later calls on the same instance only swap the icon class.
     */
    private StringBuilder articleStringBuilder;
    private String articleTitle;
    private String shareLink;



    public ArticleDetailDocumentStore(ArticleAPI articleAPI,
                                      DocumentStore documentStore,
                                      DocumentStore imagesDocumentStore,
                                      String baseImgUrl) {
        this.mArticleAPI = articleAPI;
        this.mDocumentStore = documentStore;
        this.mImagesDocumentStore = imagesDocumentStore;
        this.mDetailedArticle = new MutableLiveData<>();
        this.mBaseImgUrl = baseImgUrl;
    }

    public LiveData<String> getDetailArticleData() {
        return mDetailedArticle;
    }

    public void fetchArticleDetails(String articleId, boolean isBookmarked, String language) {
        // concat subscribes to loadImages only after getUpdatedHtml completes, so the image pass
        // works on the frame that was just filled. An error in either step is logged and ends the
        // stream, and any later emission is dropped.
        Observable.concat(Observable.fromCallable(() -> getUpdatedHtml(articleId, isBookmarked, language)),
                                                  Observable.fromCallable(() -> loadImages())
                                                 )
                                          .subscribeOn(Schedulers.io())
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(s -> {
                                                         mDetailedArticle.setValue(s);
                                                     },
                                                     e -> {
                                                           Log.e("ArticlesDetailDocStore", e.getMessage());
                                                          });

    };

    public synchronized String getUpdatedHtml(String articleId, boolean isArticleBookmarked, String language){
        // Defaults are for a bookmarked article: the Off class is searched for and turned into On;
        // the unbookmarked case swaps the roles.
        String onState = "class='icoBookmarkOn'";
        String offState = "class='icoBookmarkOff'";
        // Reuse path for an already built page, for example a bookmark toggle. With
        // isArticleBookmarked false, the first "class='icoBookmarkOn'" becomes
        // "class='icoBookmarkOff'". Nothing changes if that class is not present.
        if(null != articleStringBuilder) {
            if(!isArticleBookmarked){
                onState = "class='icoBookmarkOff'";
                offState = "class='icoBookmarkOn'";
            }
            int indexofOld = articleStringBuilder.indexOf(offState);
            if(indexofOld >= 0) {
                articleStringBuilder.replace(articleStringBuilder.indexOf(offState),
                                articleStringBuilder.indexOf(offState) + offState.length(),
                                onState);
                }
            // Only the returned copy gets the fixed PNG; the builder keeps any numeric src values
            // so loadImages can still find them.
            return articleStringBuilder.toString().replaceAll("src='\\d+'",
                                                              "src='data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAB4AAAAABCAQAAACV4Hu+AAAAGklEQVR42u3BAQEAAAABIP6fNkTVAAAAwIEBHgIAAi1TyoIAAAAASUVORK5CYII='");
        }
        // One $or query on _id returns both the HTML frame document and the article document.
        Query query = mDocumentStore.query();
        Map<String, Object> query_object = new HashMap<>();
        List<Map<String, String>> selector = new ArrayList<>();

        Map<String, String> frameIdMap = new HashMap<>();
        frameIdMap.put("_id", "config:articleHtmlFrame");
        selector.add(frameIdMap);

        Map<String, String> articleIdMap = new HashMap<>();
        articleIdMap.put("_id", articleId);
        selector.add(articleIdMap);
        query_object.put("$or", selector);
        QueryResult queryResult = null;
        String articleText = null;
        try {
            queryResult = query.find(query_object);
        } catch (QueryException e) {
            e.printStackTrace();
        }

        // The document whose trimmed id equals articleId supplies title, text and share link from
        // its body under the language key. Any other result is taken as the frame, and the builder
        // is recreated from its "v" field. For example, share "x/[LANG]/y" with language "de"
        // becomes "x/de/y".
        for (DocumentRevision documentRevision: queryResult){
            if(documentRevision.getId().trim().equals(articleId)){
                Map<String, Object> docBody = documentRevision.getBody().asMap();
                Map<String, Object> currentArticle = (Map<String, Object>) docBody.get(language);
                this.shareLink = docBody.get("share").toString().replace("[LANG]",language);
                articleTitle = currentArticle.get("title").toString();
                articleText = currentArticle.get("txt").toString();
            }
            else {
                Map<String, Object> docbody = documentRevision.getBody().asMap();
                articleStringBuilder = new StringBuilder();
                articleStringBuilder.append(docbody.get("v").toString());
            }

        }
        // No local article text: the API is called with the "article:" prefix stripped, so
        // "article:42" becomes "42". Language "de", in any case, selects the German fields; every
        // other language gets English.
        if(null == articleText){
            ArticleEntity articleEntity = null;
            try {
                articleEntity = mArticleAPI.getArticle(articleId.replace("article:","")).execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            shareLink = articleEntity.getShareUrl().replace("[LANG]",language);
            if (language.toLowerCase().equals("de")){
                articleTitle = articleEntity.getDe().getTitle();
                articleText = articleEntity.getDe().getTxt();
            }
            else {
                articleTitle = articleEntity.getEn().getTitle();
                articleText = articleEntity.getEn().getTxt();
            }
        }
        // Needs a builder freshly built from the frame on this path, still holding CONTENT_KEY, so
        // the marker can be found.
        articleStringBuilder.replace(articleStringBuilder.indexOf(CONTENT_KEY),
                                     articleStringBuilder.indexOf(CONTENT_KEY) + CONTENT_KEY.length(),
                                     articleText);


        // Same swap rule as the reuse path, applied here to the freshly filled frame.
        if (!isArticleBookmarked) {
            onState = "class='icoBookmarkOff'";
            offState = "class='icoBookmarkOn'";
        }
        int offIndex = articleStringBuilder.indexOf(offState);
        if (offIndex >=0 ) {
            articleStringBuilder.replace(offIndex, offIndex+offState.length(),
                                         onState);
            }
        // Numeric sources such as src='17' are shown as the fixed PNG until loadImages emits the
        // inlined version.
        return articleStringBuilder.toString().replaceAll("src='\\d+'",
                                                          "src='data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAB4AAAAABCAQAAACV4Hu+AAAAGklEQVR42u3BAQEAAAABIP6fNkTVAAAAwIEBHgIAAi1TyoIAAAAASUVORK5CYII='");
    }

    /**
     * Works only on the builder left by getUpdatedHtml and holds the same lock, so a
     * toggle-triggered reload cannot change the builder mid-scan.
     */
    public synchronized String loadImages(){

        List<String> imagesNeededInArticle = new ArrayList<>();
        if(null != articleStringBuilder ){
            String SEARCH_STRING = "src='\\d+'";
            Pattern imgPattern = Pattern.compile(SEARCH_STRING);
            Matcher imgMatcher = imgPattern.matcher(articleStringBuilder);
            while(imgMatcher.find()){
                String matchedString = imgMatcher.group(0);
                // Strips "src='" and the closing quote: "src='17'" gives "17", looked up as
                // "img:17".
                String imgid = matchedString.substring(5,matchedString.length()-1);
                imagesNeededInArticle.add("img:"+imgid);
            }
            // A page with no numeric image sources is returned as it is, without querying the
            // image store.
            if(imagesNeededInArticle.size() == 0){
                return articleStringBuilder.toString();
            }
            Map<String, Object> docIdsQueryObj = new HashMap<>();
            Query query = mImagesDocumentStore.query();
            Map<String, Object> inOperator = new HashMap<>();
            inOperator.put("$in", imagesNeededInArticle);
            docIdsQueryObj.clear();
            docIdsQueryObj.put("_id", inOperator);
            QueryResult queryResult = null;
            try {
                // A JSON index on _id named "articleDetailImages" is created before the $in lookup
                // of all needed image ids.
                query.createJsonIndex(Arrays.asList(new FieldSort("_id")),
                                      "articleDetailImages");
                queryResult = query.find(docIdsQueryObj);
            } catch (QueryException e) {
                e.printStackTrace();
            }
            List<String> idsFound = new ArrayList<>();
            for(DocumentRevision revision: queryResult){
                // Only the first attachment of each image document is used
                for (Attachment a : revision.getAttachments().values()) {
                    // The buffer is sized from the attachment's declared length, and readFully
                    // fills it completely.
                    byte[] image = new byte[(int) a.length];
                    try (InputStream in = a.getInputStream()) {
                        new DataInputStream(in).readFully(image);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Recording the id here keeps a stored image from also being downloaded in the
                    // fallback loop below.
                    idsFound.add(revision.getId());
                    // substring(4) drops "img:" so the search matches the page's numeric src.
                    int indexOfset = articleStringBuilder.indexOf("src='"+ revision.getId().substring(4) +"'");

                    if(indexOfset >=0 ){
                        // Replaces the whole src='<id>': the id without "img:" plus "src='" and
                        // "'" is two characters longer than the document id.
                        articleStringBuilder.replace(indexOfset,
                                                     indexOfset+revision.getId().length()+2,
                                                     "src='data:"+a.type+";base64, " + Base64.encodeToString(image, Base64.DEFAULT)+"'");
                        }
                    break;
                }
            }
            // Ids with no stored image are fetched from the network: template ".../[IMGID]" and id
            // "img:17" give ".../17".
            for(String id: imagesNeededInArticle) {
                if (!idsFound.contains(id)) {
                    String url = mBaseImgUrl.replace("[IMGID]", id.substring(4, id.length()));
                    try {
                        // Picasso's get() blocks until the bitmap loads, which is acceptable
                        // because this runs on the IO scheduler.
                        Bitmap bitmap = Picasso.get().load(url).get();
                        if (null != bitmap) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            // Every downloaded image is re-encoded as JPEG at quality 70, whatever
                            // its source format, so the data URI always says image/jpeg.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                            int indexOfset = articleStringBuilder.indexOf("src='" + id.substring(4) + "'");
                            if(indexOfset >=0 ){
                                articleStringBuilder.replace(indexOfset,
                                                             indexOfset+id.length()+2,
                                                             "src='data:image/jpeg;base64, " + Base64.encodeToString(out.toByteArray(), Base64.DEFAULT).trim()+"'");
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The builder keeps the inlined images, so a later toggle reuses them without loading them
        // again.
        return articleStringBuilder.toString();
    }

    /**
     * Both values come from the most recent getUpdatedHtml call and are null before any load
     * completes.
     */
    public String getArticleTitle() {
        return articleTitle;
    }

    public String getShareLink() {
        return shareLink;
    }
}
