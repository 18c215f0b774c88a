/*
 * Robolectric tests of the article detail screen, opened through the home view model's navigation
 * action with an article_id argument. They read the HTML the fragment hands its WebView through
 * the shadow's last loadDataWithBaseURL call. They also call the script bridge registered on the
 * WebView as Android directly, to check bookmarks, sharing, PDF, video, downloads and article
 * links. Some tests first change the local images or articles store or the test server's data
 * before opening the article.
 */
package com.cyletia.dppfilmtech.articledetail;

import static com.cyletia.dppfilmtech.testsupport.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cloudant.sync.documentstore.DocumentBodyFactory;
import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.documentstore.UnsavedStreamAttachment;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.bookmark.BookmarkFragment;
import com.cyletia.dppfilmtech.databinding.ArticleDetailFragmentBinding;
import com.cyletia.dppfilmtech.databinding.PdfFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.pdf.PdfFragment;
import com.cyletia.dppfilmtech.testsupport.HomeActivityTestCase;
import com.cyletia.dppfilmtech.testsupport.Screens;
import com.cyletia.dppfilmtech.testsupport.TestServer;
import com.cyletia.dppfilmtech.video.exoplayer.ExoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;

/** Reading an article: the page built from the stores and what its script can ask for. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailFragmentTest extends HomeActivityTestCase {

    private HomeViewModel mHomeViewModel;

    @Before
    public void setUp() {
        // Activity-scoped, so this is the view model whose stores and navigation the screens use.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
    }

    /** Opens the article as the lists do and waits until its page holds the given text. */
    private WebView openArticle(String articleId, String expected) {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", articleId);
        // Navigates the same way the article lists do, with the id passed in the bundle.
        mHomeViewModel.getNavigationActionManager().executeAction(mActivity, bundle, R.id.action_fragment_article_detail);
        // Article content loads asynchronously, so the page is polled until it holds the expected
        // text.
        idleUntil("the article page is loaded", () -> page().contains(expected));
        return webView();
    }

    private WebView webView() {
        Fragment fragment = mActivity.getSupportFragmentManager().findFragmentByTag("article_detail");
        return DataBindingUtil.<ArticleDetailFragmentBinding>getBinding(fragment.getView()).webview;
    }

    private String page() {
        Fragment fragment = mActivity.getSupportFragmentManager().findFragmentByTag("article_detail");
        // Before the content is ready the binding loads null.
        if (fragment == null || fragment.getView() == null || shadowOf(webView()).getLastLoadDataWithBaseURL() == null
                || shadowOf(webView()).getLastLoadDataWithBaseURL().data == null) {
            return "";
        }
        return shadowOf(webView()).getLastLoadDataWithBaseURL().data;
    }

    private ArticleDetailFragmentViewModel pageScript(WebView webView) {
        // The object registered under the name Android is the fragment's view model, so its
        // methods can be called the same way the page's script calls them.
        return (ArticleDetailFragmentViewModel) shadowOf(webView).getJavascriptInterface("Android");
    }

    @Test
    public void articlePageHoldsItsTextAndImageFromTheImagesStore() {
        // Waits until an image has been inlined as a base64 data URI.
        openArticle("article:11", "data:image/png;base64");
        assertTrue(page().contains("Sensor size sets the field of view"));
        // The frame's content marker is filled, and the image id gave way to the stored picture.
        assertTrue(!page().contains("%%CONTENT%%") && !page().contains("src='1001'"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void imagesWhoseIdsAreNotFourDigitsAreInlinedWhole() throws Exception {
        // 101 and 10001 are in the images store, 102 and 10002 only on the server.
        byte[] png = Files.readAllBytes(Paths.get("stubs/server/data/images/1001.png"));
        DocumentStore images = mHomeViewModel.getImagesDataStoreSource().getDocumentStore();
        for (String id : new String[] {"101", "10001"}) {
            // Image documents use img: plus the id as document id, with an empty body and the
            // picture as an attachment named image.
            DocumentRevision image = new DocumentRevision("img:" + id);
            image.setBody(DocumentBodyFactory.EMPTY);
            image.getAttachments().put("image", new UnsavedStreamAttachment(new ByteArrayInputStream(png), "image/png"));
            images.database().create(image);
        }
        for (String id : new String[] {"102", "10002"}) {
            // The server returns the picture as a base64 attachment named image, matching the
            // local layout.
            TestServer.put("images/img:" + id, "{\"_attachments\": {\"image\": {\"content_type\": \"image/png\", \"data\": \""
                    + Base64.getEncoder().encodeToString(png) + "\"}}}");
        }
        DocumentStore store = mHomeViewModel.getDataStoreSource().getDocumentStore();
        // Reads the current revision, rewrites the English text, and saves it back as a new
        // revision, so the opened article holds the four image tags.
        DocumentRevision article = store.database().read("article:11");
        Map<String, Object> body = article.getBody().asMap();
        ((Map<String, Object>) body.get("en")).put("txt", "<p><img src='101'> <img src='10001'> <img src='102'> <img src='10002'></p>");
        article.setBody(DocumentBodyFactory.create(body));
        store.database().update(article);

        // Waiting for image/jpeg ties the check to a page in which at least one image was inlined
        // as JPEG.
        openArticle("article:11", "image/jpeg");
        // Every image tag must become a base64 data URI of PNG or JPEG, with none of the original
        // ids left.
        String image = "<img src='data:image/(png|jpeg);base64, [^']+'>";
        // (?s) lets .* cross line breaks; the page is passed as the message so a failure prints
        // it.
        assertTrue(page(), page().matches("(?s).*<p>" + image + " " + image + " " + image + " " + image + "</p>.*"));
    }

    @Test
    public void articleMissingLocallyComesFromTheApi() throws Exception {
        DocumentStore store = mHomeViewModel.getDataStoreSource().getDocumentStore();
        // Deleting the local revision makes the screen fetch the article elsewhere.
        store.database().delete(store.database().read("article:12"));
        openArticle("article:12", "The aperture sets the amount of light");
    }

    @Test
    public void bookmarkedArticleIsListedUnderItsChapter() {
        WebView webView = openArticle("article:11", "Sensor size");
        // The page's script calls in from its own thread.
        pageScript(webView).addBookmark();
        // The toast shows only once the bridge call has reached the main thread, so polling waits
        // for it.
        idleUntil("the bookmark toast shows", () -> mActivity.getString(R.string.bookmark_added).equals(ShadowToast.getTextOfLatestToast()));
        // Bookmarks are stored as a string set under bookmarks in the filmtech preferences, by
        // full document id.
        assertTrue(mActivity.getSharedPreferences("filmtech", Context.MODE_PRIVATE)
                .getStringSet("bookmarks", null).contains("article:11"));

        mHomeViewModel.getNavigationActionManager().executeAction(mActivity, R.id.action_fragment_bookmarks);
        idleUntil("the bookmarks list the article", () -> {
            Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
            return fragment instanceof BookmarkFragment && Screens.texts(fragment.getView()).contains("Sensor sizes");
        });
        // The bookmark list shows the chapter name next to the article.
        assertTrue(Screens.texts(mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder).getView()).contains("Camera"));
    }

    @Test
    public void shareSendsTheTitleAndTheLink() {
        WebView webView = openArticle("article:11", "Sensor size");
        pageScript(webView).share();
        // peek leaves the intent in place; the following get removes it for inspection.
        idleUntil("a share is started", () -> shadowOf(mActivity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(mActivity).getNextStartedActivity();
        // The chooser wraps the send intent as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Sensor sizes", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The link holds the language and the numeric part of article:11.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:8084/share/en/11"));
    }

    @Test
    public void pdfLinkOpensThePdfScreen() {
        WebView webView = openArticle("article:11", "Sensor size");
        pageScript(webView).openPDF("http://127.0.0.1:8084/pages/guide.pdf");
        idleUntil("the PDF screen shows", () ->
                mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder) instanceof PdfFragment);
        Fragment pdf = mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
        WebView pdfView = DataBindingUtil.<PdfFragmentBinding>getBinding(pdf.getView()).webviewOnline;
        // The PDF URL is loaded as it was given.
        idleUntil("the PDF loads", () -> "http://127.0.0.1:8084/pages/guide.pdf".equals(shadowOf(pdfView).getLastLoadedUrl()));
    }

    @Test
    public void pageLinksOpenTheVideoAndTheLinkedArticleAndDownload() {
        WebView webView = openArticle("article:14", "The focal length sets the framing");
        ArticleDetailFragmentViewModel script = pageScript(webView);

        script.openVIDEO("http://127.0.0.1:8084/media/sample.mp4");
        idleUntil("the player starts", () -> shadowOf(mActivity).peekNextStartedActivity() != null);
        Intent player = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player activity receives the link unchanged under video_url.
        assertEquals("http://127.0.0.1:8084/media/sample.mp4", player.getStringExtra("video_url"));

        script.dlPDF("http://127.0.0.1:8084/pages/guide.pdf");
        DownloadManager downloads = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download request is queued.
        idleUntil("the download is queued", () -> shadowOf(downloads).getRequestCount() == 1);
        // Expected destination: the app's external Download/filmtech/pdf folder, with the last
        // segment of the URL as the file name.
        File target = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/filmtech/pdf"), "guide.pdf");
        assertEquals(android.net.Uri.fromFile(target),
                shadowOf(shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1)).getDestination());

        // The sensor size link of the text.
        script.openArticle(11);
        // The bridge takes the plain number, and the page of article:11 shows.
        idleUntil("the linked article shows", () -> page().contains("Sensor size sets"));
    }
}
