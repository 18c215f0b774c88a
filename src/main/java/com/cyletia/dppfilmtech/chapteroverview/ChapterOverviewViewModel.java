/*
 * Backs a chapter overview screen. The constructor reads the chapter name, header color and action
 * id from a Bundle, subscribes to the article and banner stores, and starts their fetches. Fetched
 * articles fill five bindable slots, A to E. Fetched banners fill the top or bottom banner fields
 * by placement and hide the matching placeholder. Clicks on the slots, the see-all control and the
 * ads become event LiveData that the screen observes. refreshData repeats the same fetches in
 * another language and relies on the observers attached in the constructor.
 */
package com.cyletia.dppfilmtech.chapteroverview;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.article.repository.ArticlesDocumentStore;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.base.datasource.BannerEntity;
import com.cyletia.dppfilmtech.base.datasource.BannersDocumentStore;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableRecyclerViewAdapter;
import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;
import com.cyletia.dppfilmtech.base.viewmodel.SingleLiveEventData;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;
import com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class ChapterOverviewViewModel extends ViewModel implements ClickableRecyclerViewAdapter.ClickableAdapterItemListener {

    /**
     * Holds the chapter name in upper case and is set once, in the constructor.
     */
    public MutableLiveData<String> title;
    /**
     * Set from the "header_color" Bundle int, which is 0 when the key is absent.
     */
    public MutableLiveData<Integer> headerColorResId;

    /**
     * Both placeholders start visible and are hidden only when a banner with the matching
     * placement arrives.
     */
    public ObservableBoolean topBannerPlaceHolderVisible;
    public ObservableBoolean botBannerPlaceHolderVisible;
    public ObservableField<String> topBannerImageUrl;
    public ObservableField<String> topBannerClickUrl;
    /**
     * Filled from the banner's type, not from a separate key field.
     */
    public ObservableField<String> topBannerKey;
    public ObservableField<String> botBannerImageUrl;
    public ObservableField<String> botBannerClickUrl;
    public ObservableField<String> botBannerKey;

    /**
     * Five slots, each bound to one article, filled in order from the first five entries of the
     * top articles list.
     */
    public MutableLiveData<HomeHorizontalArticleItem> articleAdapterItemA;
    public MutableLiveData<HomeHorizontalArticleItem> articleAdapterItemB;
    public MutableLiveData<HomeHorizontalArticleItem> articleAdapterItemC;
    public MutableLiveData<HomeHorizontalArticleItem> articleAdapterItemD;
    public MutableLiveData<HomeHorizontalArticleItem> articleAdapterItemE;

    private MutableLiveData<HomeHorizontalArticleItem>[] articleAdapterItems;

    private BannersDocumentStore mBannersDocumentStore;

    /**
     * Method reference to onAdapterItemClicked. It is registered on every item that
     * topArticlesObserver creates, so slot clicks reach this ViewModel.
     */
    private ClickableAdapterItem.IAdapterItemClickObserver adapterItemsClickObserver = this::onAdapterItemClicked;

    private ArticlesDocumentStore mArticleDocumentStore;

    private ClickLiveEventData<Integer> mSeeAllClickLiveEventData;
    private ClickLiveEventData<String> mOpenUrlLiveEventData;
    private ClickLiveEventData<String> mToastLiveEventData;
    private ClickLiveEventData<String> mOpenArticleLiveEventData;
    private ClickLiveEventData<Map<String, String>> mAdClickEventData;
    private SingleLiveEventData<BannerEntity> mTopAdViewEventData;
    private SingleLiveEventData<BannerEntity> mBotAdViewEventData;
    /**
     * Read from the "action_id" Bundle int and emitted unchanged by seeAllClicked.
     */
    private int mActionId;
    private String chapterName;
    private String mLanguage;

    public ChapterOverviewViewModel(Retrofit retrofit,
                                    CloudantDocumentStoreSource cloudantDocumentStoreSource,
                                    Bundle bundle, String language) {
        mLanguage = language;
        mArticleDocumentStore = new ArticlesDocumentStore(cloudantDocumentStoreSource.getDocumentStore());
        mBannersDocumentStore = new BannersDocumentStore(cloudantDocumentStoreSource.getDocumentStore());
        // "header_text" must be present, because a missing key gives null and the toUpperCase call
        // below then throws.
        this.chapterName = bundle.getString("header_text");
        this.title =  new MutableLiveData<>();
        this.title.setValue(this.chapterName.toUpperCase());
        this.headerColorResId = new MutableLiveData<>();
        this.headerColorResId.setValue(bundle.getInt("header_color"));
        this.topBannerPlaceHolderVisible = new ObservableBoolean(true);
        this.botBannerPlaceHolderVisible = new ObservableBoolean(true);
        this.topBannerImageUrl = new ObservableField<>();
        this.topBannerClickUrl = new ObservableField<>();
        this.topBannerKey = new ObservableField<>();
        this.botBannerImageUrl = new ObservableField<>();
        this.botBannerClickUrl = new ObservableField<>();
        this.botBannerKey = new ObservableField<>();
        this.articleAdapterItemA = new MutableLiveData<>();
        this.articleAdapterItemB = new MutableLiveData<>();
        this.articleAdapterItemC = new MutableLiveData<>();
        this.articleAdapterItemD = new MutableLiveData<>();
        this.articleAdapterItemE = new MutableLiveData<>();
        this.articleAdapterItems = new MutableLiveData[]{articleAdapterItemA, articleAdapterItemB, articleAdapterItemC, articleAdapterItemD, articleAdapterItemE};
        this.mActionId = bundle.getInt("action_id");

        mSeeAllClickLiveEventData = new ClickLiveEventData<>();
        mOpenUrlLiveEventData = new ClickLiveEventData<>();
        mToastLiveEventData = new ClickLiveEventData<>();
        mOpenArticleLiveEventData = new ClickLiveEventData<>();
        mAdClickEventData = new ClickLiveEventData<>();
        mTopAdViewEventData = new SingleLiveEventData<>();
        mBotAdViewEventData = new SingleLiveEventData<>();

        // observeForever is not tied to a lifecycle, so onCleared has to remove this observer.
        mArticleDocumentStore.getTopArticles(this.chapterName, "topArticles").observeForever(topArticlesObserver);
        // The first call asks for the "topArticles" list with arguments 0 and 5, and the second
        // asks for "getNextToTop" with 5 and 10. Only the first is observed here; the second is
        // exposed through getNextToTopArticles.
        mArticleDocumentStore.fetchArticles(this.chapterName,"topArticles", mLanguage, 0, 5);
        mArticleDocumentStore.fetchArticles(this.chapterName,"getNextToTop", mLanguage, 5, 10);

        mBannersDocumentStore.getBannerData().observeForever(mBannerDataObserver);

        // Banner ids combine language, chapter and position. Language "en" with chapter "Lenses"
        // gives "en_overview-lenses-first" for placement "top" and "en_overview-lenses-sec" for
        // "bot".
        mBannersDocumentStore.fetchBannerData(language + "_overview-" + this.chapterName.toLowerCase() + "-first","top");
        mBannersDocumentStore.fetchBannerData(language + "_overview-" + this.chapterName.toLowerCase() + "-sec","bot");
    }

    /**
     * Returns the list filled by the "getNextToTop" fetch; the caller observes it directly instead
     * of through the slots.
     */
    public LiveData<List<ArticleEntity>> getNextToTopArticles() {
        return mArticleDocumentStore.getTopArticles(this.chapterName, "getNextToTop");
    }

    /**
     * Repeats the constructor's fetches in the given language. Results come back through the
     * existing observers, so slots and banners update in place.
     */
    public void refreshData(String language) {
        // mLanguage keeps the constructor's language, so the language passed here applies only to
        // these four calls.
        mArticleDocumentStore.fetchArticles(this.chapterName,"topArticles", language, 0, 5);
        mArticleDocumentStore.fetchArticles(this.chapterName,"getNextToTop", language, 5, 10);

        mBannersDocumentStore.fetchBannerData(language + "_overview-" + this.chapterName.toLowerCase() + "-first","top");
        mBannersDocumentStore.fetchBannerData(language + "_overview-" + this.chapterName.toLowerCase() + "-sec","bot");
    }

    /**
     * Copies title, teaser, url and image id into a slot item and stores the article string id as
     * its tag, which onAdapterItemClicked later reads back as a String.
     */
    private HomeHorizontalArticleItem convertToHorizontalAdapterItem(ArticleEntity articleEntity) {
        HomeHorizontalArticleItem item = new HomeHorizontalArticleItem(
                0,
                articleEntity.getTitle(),
                articleEntity.getTeaser(),
                articleEntity.getUrl(),
                articleEntity.getImageId());
        item.setTag (articleEntity.getArticleStringId());
        return item;
    }

    public ClickLiveEventData<Integer> getSeeAllClickLiveEventData() { return mSeeAllClickLiveEventData; }
    public ClickLiveEventData<String> getOpenUrlLiveEventData() { return mOpenUrlLiveEventData; }
    public ClickLiveEventData<String> getToastLiveEventData() { return mToastLiveEventData; }
    public ClickLiveEventData<String> getOpenArticleLiveEventData() { return mOpenArticleLiveEventData; }
    public ClickLiveEventData<Map<String, String>> getAdLiveEventData() { return mAdClickEventData; }
    public SingleLiveEventData<BannerEntity> getTopAdViewEventData() { return mTopAdViewEventData; }
    public SingleLiveEventData<BannerEntity> getBotAdViewEventData() { return mBotAdViewEventData; }

    public void seeAllClicked() {
        // Emits the action id taken from the Bundle, which is 0 if the key was absent.
        mSeeAllClickLiveEventData.setValue(mActionId);
    }

    /**
     * Puts both values in a new map under the keys "url" and "key", so each click emits its own
     * map.
     */
    public void onAdClicked(String url, String key) {
        Map<String, String> clickData = new HashMap<>();
        clickData.put("url", url);
        clickData.put("key", key);
        mAdClickEventData.setValue(clickData);
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem adapterItem, int id, int actionId) {
        // Only the tag is used. id and actionId are ignored.
        mOpenArticleLiveEventData.setValue((String) adapterItem.getTag());
    }

    /**
     * Each delivery must hold at least five articles, because get(0) to get(4) throw
     * IndexOutOfBoundsException on a shorter list. Entries after the fifth are ignored.
     */
    private final Observer<List<ArticleEntity>> topArticlesObserver = articleEntities -> {
        articleAdapterItemA.setValue(convertToHorizontalAdapterItem(articleEntities.get(0)));
        articleAdapterItemB.setValue(convertToHorizontalAdapterItem(articleEntities.get(1)));
        articleAdapterItemC.setValue(convertToHorizontalAdapterItem(articleEntities.get(2)));
        articleAdapterItemD.setValue(convertToHorizontalAdapterItem(articleEntities.get(3)));
        articleAdapterItemE.setValue(convertToHorizontalAdapterItem(articleEntities.get(4)));

        // Registration runs after all five setValue calls. setValue stores the value at once, so
        // getValue returns the item just created and each new item gets the click observer. Items
        // from an earlier delivery are replaced, not reused.
        articleAdapterItemA.getValue().registerObserver(adapterItemsClickObserver);
        articleAdapterItemB.getValue().registerObserver(adapterItemsClickObserver);
        articleAdapterItemC.getValue().registerObserver(adapterItemsClickObserver);
        articleAdapterItemD.getValue().registerObserver(adapterItemsClickObserver);
        articleAdapterItemE.getValue().registerObserver(adapterItemsClickObserver);
    };

    private final Observer<BannerEntity> mBannerDataObserver = new Observer<BannerEntity>() {
        @Override
        public void onChanged(BannerEntity bannerEntity) {
            // Placement chooses the target: "top" fills the top fields and "bot" fills the bottom
            // ones, while a null or any other placement changes nothing. The null check comes
            // first so that equals is never called on null.
            if (bannerEntity.getPlacement() != null && bannerEntity.getPlacement().equals("top")) {
                topBannerImageUrl.set(bannerEntity.getImageUrl());
                topBannerClickUrl.set(bannerEntity.getClickUrl());
                topBannerKey.set(bannerEntity.getType());
                // The placeholder is hidden only after the image and click fields are set, and
                // then the whole banner is emitted on the matching view event.
                topBannerPlaceHolderVisible.set(false);
                mTopAdViewEventData.setValue(bannerEntity);
            } else if (bannerEntity.getPlacement() != null && bannerEntity.getPlacement().equals("bot")) {
                botBannerImageUrl.set(bannerEntity.getImageUrl());
                botBannerClickUrl.set(bannerEntity.getClickUrl());
                botBannerKey.set(bannerEntity.getType());
                botBannerPlaceHolderVisible.set(false);
                mBotAdViewEventData.setValue(bannerEntity);
            }
        }
    };

    @Override
    protected void onCleared() {
        // Observers added with observeForever stay active until they are removed, so
        // topArticlesObserver is removed here before the parent's cleanup runs.
        mArticleDocumentStore.getTopArticles(this.chapterName).removeObserver(topArticlesObserver);
        super.onCleared();
    }
}
