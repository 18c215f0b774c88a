/*
 * Backs the home screen: on construction it reads the "home" documents from the local document
 * store to fix which article fills each of five header slots, then asks the article and banner
 * stores to load data and observes their LiveData without a lifecycle owner. Delivered article
 * lists are matched to the slot IDs and turned into HomeHorizontalArticleItem values held in five
 * LiveData fields, while banner records fill the observable fields for the top or bottom ad.
 * Clicks from bound views and list items come back through the on...Clicked methods and leave as
 * one-shot events for the fragment to act on. onCleared removes the observers registered in the
 * constructor.
 */
package com.cyletia.dppfilmtech.home.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.query.QueryException;
import com.cloudant.sync.query.QueryResult;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.repository.ArticlesDocumentStore;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.base.datasource.BannerEntity;
import com.cyletia.dppfilmtech.base.datasource.BannersDocumentStore;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableRecyclerViewAdapter;
import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;
import com.cyletia.dppfilmtech.base.viewmodel.SingleLiveEventData;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Taps on header items reach onAdapterItemClicked through adapterItemsClickObserver, which each
 * item gets when the articles observer builds it.
 */
public class HomeFragmentViewModel extends ViewModel implements ClickableRecyclerViewAdapter.ClickableAdapterItemListener{

    private ArticlesDocumentStore mArticleDocumentStore;
    private BannersDocumentStore mBannersDocumentStore;
    private String mLanguage;

    /**
     * Placeholders start visible and are hidden only once a banner for that position arrives, at
     * the same moment the URL and key fields are filled.
     */
    public ObservableBoolean topBannerPlaceHolderVisible, botBannerPlaceHolderVisible;
    public ObservableField<String> topBannerImageUrl, topBannerClickUrl, topBannerKey,
                                    botBannerImageUrl, botBannerClickUrl, botBannerKey;

    /**
     * One LiveData per header slot, A to E for slots 0 to 4, so a layout can bind each slot by
     * name.
     */
    public MutableLiveData<HomeHorizontalArticleItem> articleAdapterItemA, articleAdapterItemB,
                                                        articleAdapterItemC, articleAdapterItemD,
                                                        articleAdapterItemE;
    /**
     * The same five LiveData in slot order, so the articles observer can reach a slot by index.
     */
    private MutableLiveData<HomeHorizontalArticleItem>[] articleAdapterItems;
    private ClickLiveEventData<Integer> mSeeAllClickLiveEventData;
    private ClickLiveEventData<String> mOpenUrlLiveEventData;
    private ClickLiveEventData<String> mOpenArticleLiveEventData;
    private ClickLiveEventData<String> mToastLiveEventData;
    private ClickLiveEventData<Map<String,String>> mAdClickEventData;

    /**
     * Declared as SingleLiveEventData but built as ClickLiveEventData in the constructor; each
     * fires with the whole banner once it is applied.
     */
    private SingleLiveEventData<BannerEntity> mTopAdViewEventData;
    private SingleLiveEventData<BannerEntity> mBotAdViewEventData;

    /**
     * Always holds exactly five entries after construction, in slot order. A slot with no matching
     * "home" document holds an empty ID, which matches no article.
     */
    private List<String> mHomeHeaderArticleIds;
    /**
     * Category per slot, read from the same "home" documents; a slot with no document holds null
     * here rather than an empty string.
     */
    private List<String> mHomeHeaderArticleCategories;

    private ClickableAdapterItem.IAdapterItemClickObserver adapterItemsClickObserver = (adapterItem, id, actionId) -> {
         onAdapterItemClicked(adapterItem, id, actionId);
    };

    /**
     * For each slot, scans the delivered list for the article whose string ID equals the slot ID
     * and publishes it in that slot. If two articles match, the later one wins, and a click
     * observer is registered on every item set. A slot with no match keeps its previous value.
     */
    private final Observer<List<ArticleEntity>> topArticlesObserver =
                                                        articles -> {
        for (int iX = 0; iX < mHomeHeaderArticleIds.size(); iX++) {
            for (int i = 0; i < articles.size(); i++) {
                if (mHomeHeaderArticleIds.get(iX).equals(articles.get(i).getArticleStringId())) {
                    articleAdapterItems[iX].setValue(convertToHorizontalAdapterItem(articles.get(i)));
                    // setValue on the main thread updates at once, so getValue returns the item
                    // just built.
                    articleAdapterItems[iX].getValue().registerObserver(adapterItemsClickObserver);
                }
            }
        }
    };


    /**
     * Routes a banner by placement: "top" and "bot" each fill their own fields, hide their
     * placeholder and fire their view event; a null or any other placement is ignored.
     */
    private final Observer<BannerEntity> mBannerDataObserver =
            new Observer<BannerEntity>() {
                @Override
                public void onChanged(BannerEntity bannerEntity) {
                    if (bannerEntity.getPlacement() != null && bannerEntity.getPlacement().equals("top")) {
                        topBannerImageUrl.set(bannerEntity.getImageUrl());
                        topBannerClickUrl.set(bannerEntity.getClickUrl());
                        topBannerKey.set(bannerEntity.getType());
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

    public HomeFragmentViewModel(CloudantDocumentStoreSource documentStoreSource,
                                 CloudantDocumentStoreSource imagesStoreSource,
                                 Retrofit retrofit,
                                 String language){
        mLanguage = language;
        mArticleDocumentStore = new ArticlesDocumentStore(documentStoreSource.getDocumentStore());
        // Both stores wrap the same document store taken from documentStoreSource.
        mBannersDocumentStore = new BannersDocumentStore(documentStoreSource.getDocumentStore());
        topBannerPlaceHolderVisible = new ObservableBoolean(true);
        botBannerPlaceHolderVisible = new ObservableBoolean(true);
        topBannerImageUrl = new ObservableField<>();
        topBannerClickUrl = new ObservableField<>();
        topBannerKey = new ObservableField<>();
        botBannerImageUrl = new ObservableField<>();
        botBannerClickUrl = new ObservableField<>();
        botBannerKey = new ObservableField<>();
        articleAdapterItemA = new MutableLiveData<>();
        articleAdapterItemB = new MutableLiveData<>();
        articleAdapterItemC = new MutableLiveData<>();
        articleAdapterItemD = new MutableLiveData<>();
        articleAdapterItemE = new MutableLiveData<>();
        articleAdapterItems = new MutableLiveData[]{articleAdapterItemA, articleAdapterItemB, articleAdapterItemC, articleAdapterItemD, articleAdapterItemE};
        mSeeAllClickLiveEventData = new ClickLiveEventData<>();
        mOpenUrlLiveEventData = new ClickLiveEventData<>();
        mOpenArticleLiveEventData = new ClickLiveEventData<>();
        mToastLiveEventData = new ClickLiveEventData<>();
        mAdClickEventData = new ClickLiveEventData<>();
        mTopAdViewEventData = new ClickLiveEventData<>();
        mBotAdViewEventData = new ClickLiveEventData<>();

        mHomeHeaderArticleIds = new ArrayList<>();
        mHomeHeaderArticleCategories = new ArrayList<>();
        //retrieve home headers

        QueryResult result = null;
        // Selector for documents whose "typ" field is "home".
        Map<String, Object> queryStringObject = new HashMap<String, Object>();
        queryStringObject.put("typ", "home");
        try {
            result = documentStoreSource.getDocumentStore().query().find(queryStringObject);
        } catch (QueryException e) {
            e.printStackTrace();
        }
        // Five slots; IDs start empty so a slot with no document matches no article.
        String[] indexArrayIds = new String[5];
        Arrays.fill(indexArrayIds, "");
        String[] indexArrayCategory = new String[5];
        int index;

        // A failed query leaves every slot empty.
        if (result != null) {
            for (DocumentRevision revision : result) {
                // The document ID from its sixth character on is the slot number, so an ID whose
                // tail is "3" fills slot 3. The tail must parse as an int from 0 to 4, or the
                // constructor throws.
                index = Integer.parseInt(revision.getId().substring(5, revision.getId().length()));
                // The "article:" prefix puts the ID in the form the observer compares against
                // getArticleStringId(). Both "articleId" and "category" must be present in the
                // body, or toString() throws.
                indexArrayIds[index] = "article:"+revision.getBody().asMap().get("articleId").toString();
                indexArrayCategory[index] = revision.getBody().asMap().get("category").toString();
            }
        }

        //copy to make header articles available by IDs
        for (int i = 0; i < 5; i++) {
            mHomeHeaderArticleIds.add(indexArrayIds[i]);
            mHomeHeaderArticleCategories.add(indexArrayCategory[i]);
        }

        // observeForever has no lifecycle owner, so this registration lasts until onCleared
        // removes it.
        mArticleDocumentStore.getTopArticles("home", "topArticles").observeForever(topArticlesObserver);
        // Loads the header articles for the five slot IDs in the constructor's language.
        mArticleDocumentStore.fetchArticles("home", "topArticles", language, 0, 0, mHomeHeaderArticleIds);

        mBannersDocumentStore.getBannerData().observeForever(mBannerDataObserver);
        // Keys join the language with the page position, e.g. "en" gives "en_homepage-first"; the
        // second argument is the same "top" or "bot" value the banner observer routes on.
        mBannersDocumentStore.fetchBannerData(language+"_homepage-first", "top");
        mBannersDocumentStore.fetchBannerData(language+"_homepage-sec", "bot");

    }

    /**
     * The category is shown upper-cased and compared lower-cased to pick the header color, so
     * "Camera" and "CAMERA" both get the camera color; any category other than camera, post,
     * format or deliver gets the data color. A null category throws. The article string ID goes in
     * the tag, which onAdapterItemClicked later emits.
     */
    private HomeHorizontalArticleItem convertToHorizontalAdapterItem(ArticleEntity articleEntity){
        HomeHorizontalArticleItem adapterItem = new HomeHorizontalArticleItem(0, articleEntity.getTitle(), articleEntity.getTeaser(), articleEntity.getUrl(), articleEntity.getImageId());
        adapterItem.setCategory(articleEntity.getCategory().toUpperCase());
        if(articleEntity.getCategory().toLowerCase().equals("camera")){
            adapterItem.setColorResId(R.color.color_header_camera);
        }else if(articleEntity.getCategory().toLowerCase().equals("post")){
            adapterItem.setColorResId(R.color.color_header_post);
        }else if(articleEntity.getCategory().toLowerCase().equals("format")){
            adapterItem.setColorResId(R.color.color_header_formats);
        }else if(articleEntity.getCategory().toLowerCase().equals("deliver")){
            adapterItem.setColorResId(R.color.color_header_deliver);
        }else {
            adapterItem.setColorResId(R.color.color_header_data);
        }
        //set article id as tag
        adapterItem.setTag(articleEntity.getArticleStringId());
        return adapterItem;
    }


    /**
     * Returns the store's LiveData under the "allArticles" key for the given context;
     * fetchArticles(contextTag) loads under the same key.
     */
    public LiveData<List<ArticleEntity>> getTopArticles(String contextTag){
        return mArticleDocumentStore.getTopArticles(contextTag, "allArticles");
    }

    public void fetchArticles(String contextTag){
        mArticleDocumentStore.fetchArticles(contextTag, "allArticles", mLanguage, 0, 10);
    }

    /**
     * Only records the new language and reports whether it differed from the current one; nothing
     * is reloaded here, that is left to refreshData.
     */
    public boolean changeLanguage(String language){
        if(!mLanguage.equals(language)) {
            mLanguage = language;
            return true;
        }
        return false;
    }
    /**
     * Reloads the header articles and both banners for the given language, which need not match
     * mLanguage because this method does not update it.
     */
    public void refreshData(String language){
        mArticleDocumentStore.fetchArticles("home",
                "topArticles",
                language,
                0,
                0,
                mHomeHeaderArticleIds);

        mBannersDocumentStore.fetchBannerData(language+"_homepage-first", "top");
        mBannersDocumentStore.fetchBannerData(language+"_homepage-sec", "bot");
    }

    public SingleLiveEventData<BannerEntity> getTopAdViewEventData() {
        return mTopAdViewEventData;
    }

    public SingleLiveEventData<BannerEntity> getBotAdViewEventData() {
        return mBotAdViewEventData;
    }

    public ClickLiveEventData<Integer> getSeeAllClickLiveEventData() {
        return mSeeAllClickLiveEventData;
    }

    public ClickLiveEventData<String> getOpenUrlLiveEventData() {
        return mOpenUrlLiveEventData;
    }

    public ClickLiveEventData<String> getOpenArticleLiveEventData() {
        return mOpenArticleLiveEventData;
    }

    public ClickLiveEventData<String> getToastLiveEventData(){ return mToastLiveEventData;}

    public ClickLiveEventData<Map<String,String>> getAdLiveEventData() {
        return mAdClickEventData;
    }

    public void onSeeAllClicked(int itemId){
        mSeeAllClickLiveEventData.setValue(itemId);
    }

    /**
     * Bundles the banner's click URL and key into a map under "url" and "key" for the fragment.
     */
    public void onAdClicked(String url, String key){
        Map<String,String> adInfo = new HashMap<>();
        adInfo.put("url", url);
        adInfo.put("key", key);
        mAdClickEventData.setValue(adInfo);
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem adapterItem, int id, int actionId) {
        // The tag is the article string ID set in convertToHorizontalAdapterItem; id and actionId
        // are not used.
        mOpenArticleLiveEventData.setValue((String)adapterItem.getTag());
    }

    /**
     * The constructor's observeForever registrations are not tied to a lifecycle, so they are
     * detached here before the view model goes away.
     */
    @Override
    protected void onCleared() {
        mArticleDocumentStore.getTopArticles("home").removeObserver(topArticlesObserver);
        mBannersDocumentStore.getBannerData().removeObserver(mBannerDataObserver);
        super.onCleared();

    }
}
