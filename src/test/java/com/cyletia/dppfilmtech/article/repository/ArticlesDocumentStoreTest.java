/*
 * Tests ArticlesDocumentStore against a real document store in a temporary folder, seeded with
 * three Camera articles, one Post article and one news document that names Camera. Each test makes
 * the store fetch with a selector and a cache key, then polls the LiveData that getTopArticles
 * returns for the same pair until a value arrives. Results are compared as sorted sets of document
 * ids, so delivery order does not matter.
 */
package com.cyletia.dppfilmtech.article.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.cloudant.sync.documentstore.DocumentBodyFactory;
import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** The selectors, skip and limit of ArticlesDocumentStore, and the LiveData its callers share. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesDocumentStoreTest {

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private DocumentStore mDocumentStore;
    private ArticlesDocumentStore mStore;

    @Before
    public void setUp() throws Exception {
        // A new folder per test gives each test an empty store, which TemporaryFolder deletes
        // after the test.
        mDocumentStore = DocumentStore.getInstance(mFolder.newFolder("store"));
        addArticle(1, "Camera");
        addArticle(2, "Camera");
        addArticle(3, "Camera");
        addArticle(4, "Post");
        // Not an article, though it names a category.
        Map<String, Object> news = new HashMap<>();
        news.put("typ", "news");
        news.put("category", "Camera");
        DocumentRevision revision = new DocumentRevision("news:0");
        revision.setBody(DocumentBodyFactory.create(news));
        // The Camera fetch below expects three ids, not four, so this document with typ news must
        // be left out of the chapter selector.
        mDocumentStore.database().create(revision);
        mStore = new ArticlesDocumentStore(mDocumentStore);
    }

    @After
    public void tearDown() {
        // Runs before the TemporaryFolder rule removes the folder, so the store's files are closed
        // first.
        mDocumentStore.close();
    }

    private void addArticle(int id, String category) throws Exception {
        Map<String, Object> text = new HashMap<>();
        text.put("title", "Title " + id);
        text.put("teaser", "Teaser " + id);
        Map<String, Object> body = new HashMap<>();
        body.put("articleId", id);
        body.put("typ", "article");
        body.put("category", category);
        body.put("imgId", 1000 + id);
        // A fixed base plus the id gives each article a distinct, increasing edit time.
        body.put("lastEdited", 1704067200000L + id);
        body.put("en", text);
        DocumentRevision revision = new DocumentRevision("article:" + id);
        revision.setBody(DocumentBodyFactory.create(body));
        mDocumentStore.database().create(revision);
    }

    /** The ids of what the LiveData holds once a fetch has delivered. */
    private TreeSet<String> await(LiveData<List<ArticleEntity>> liveData) throws InterruptedException {
        // Waits up to ten seconds, idling the main looper so posted LiveData updates run; if
        // nothing arrives, getValue stays null and the loop below throws NullPointerException.
        long deadline = System.currentTimeMillis() + 10000;
        while (liveData.getValue() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        TreeSet<String> ids = new TreeSet<>();
        for (ArticleEntity article : liveData.getValue()) {
            ids.add(article.getArticleStringId());
        }
        return ids;
    }

    @Test
    public void chapterAllAndIdSelectorsPickTheirArticles() throws Exception {
        // The chapter form without a cache key fills the LiveData that both getTopArticles forms
        // return, so an observer added with one form is removed with the other.
        assertSame(mStore.getTopArticles("Camera"), mStore.getTopArticles("Camera", "topArticles"));
        // The two-argument fetch has no cache key, yet the test reads the result under
        // topArticles.
        mStore.fetchArticles("Camera", "en");
        assertEquals(new TreeSet<>(Arrays.asList("article:1", "article:2", "article:3")),
                await(mStore.getTopArticles("Camera", "topArticles")));

        mStore.fetchArticles("all", "allArticles", "en");
        assertEquals(4, await(mStore.getTopArticles("all", "allArticles")).size());

        // Selects by document id; skip 0 and limit 0 mean no skip and no limit, so both listed ids
        // come back.
        mStore.fetchArticles("bookmarks", "allArticles", "en", 0, 0, Arrays.asList("article:2", "article:4"));
        assertEquals(new TreeSet<>(Arrays.asList("article:2", "article:4")),
                await(mStore.getTopArticles("bookmarks", "allArticles")));
    }

    @Test
    public void skipAndLimitSplitAChapter() throws Exception {
        // As the chapter overview does: the first two, then the rest; a limit of 0 is no limit.
        mStore.fetchArticles("Camera", "first", "en", 0, 2);
        // With three Camera articles, first gets two, and next skips two with no limit, so it gets
        // the remaining one.
        mStore.fetchArticles("Camera", "next", "en", 2, 0);
        TreeSet<String> first = await(mStore.getTopArticles("Camera", "first"));
        TreeSet<String> next = await(mStore.getTopArticles("Camera", "next"));
        assertEquals(2, first.size());
        assertEquals(1, next.size());
        List<String> all = new ArrayList<>(first);
        all.addAll(next);
        // Three distinct ids across both pages show that the pages do not overlap.
        assertEquals(3, new TreeSet<>(all).size());
    }
}
