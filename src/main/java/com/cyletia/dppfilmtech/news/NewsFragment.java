/*
 * Shows news articles in the shared article recycler list and opens the detail screen when one is
 * tapped. onCreate builds the view model through a factory, passing it the document store source
 * from the activity-scoped HomeViewModel and the locale language. It then observes the news
 * LiveData and triggers a fetch, and each emission replaces the adapter items. The fragment is
 * also a Retrofit callback that maps a successful ArticlesResponse into the same items. It acts as
 * the adapter's click listener from onCreateView until onDestroyView.
 */
package com.cyletia.dppfilmtech.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.ArticlesRecyclerViewFragment;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.article.repository.datasources.remote.ArticlesResponse;
import com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends ArticlesRecyclerViewFragment implements Callback<ArticlesResponse> {

    private HomeViewModel mHomeViewModel;
    private NewsFragmentViewModel mNewFragmentViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this is the same HomeViewModel instance that other fragments
        // of that activity receive.
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mNewFragmentViewModel = ViewModelProviders.of(
                this,new NewsFragmentViewModelFactory(mHomeViewModel.getDataStoreSource(),
                PlatformUtils.getLocaleLanguage(getResources().getConfiguration())))
                .get(NewsFragmentViewModel.class);
        // The fragment as lifecycle owner gets updates only while at least started, and because
        // the store returns the same holder on every call, a re-observing fragment also receives
        // the last list set.
        mNewFragmentViewModel.getNewsArticles().observe(this, articleEntities -> {
            mArticlesRecyclerViewAdapter.setViewItems(getArticlesAdapterItemsFromEntities(articleEntities));
        });
        mNewFragmentViewModel.fetchNewsArticles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRecyclerViewLayoutBinding.textviewScreenHeader.setText(R.string.header_news);
        // Set here and cleared in onDestroyView so the adapter does not keep a reference to the
        // fragment beyond its view.
        mArticlesRecyclerViewAdapter.setClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        mArticlesRecyclerViewAdapter.setClickListener(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mNewFragmentViewModel = null;
        super.onDestroy();
    }

    @Override
    protected ArrayList<ClickableAdapterItem> getArticleAdapterItems() {
        return new ArrayList<>();
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem adapterItem, int id, int actionId) {
        // The tag set in getArticlesAdapterItemsFromEntities is the "article:"-prefixed id, passed
        // to the detail destination under "article_id".
        Bundle bundle = new Bundle();
        bundle.putString("article_id", adapterItem.getTag().toString());
        mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), bundle, R.id.action_fragment_article_detail);
    }

    protected ArrayList<ClickableAdapterItem> getArticlesAdapterItemsFromEntities(List<ArticleEntity> articleEntities) {
        ArrayList<ClickableAdapterItem> adapterItems = new ArrayList<>();
        for (int i = 0; i < articleEntities.size(); i++) {
            ArticleEntity articleEntity = articleEntities.get(i);
            // The list index is the first constructor argument, so items are numbered 0, 1, 2 in
            // list order, and the second argument is 0 for every item.
            ArticlesAdapterSectionItem item = new ArticlesAdapterSectionItem(i, 0,
                    articleEntity.getTitle(),
                    articleEntity.getTeaser(),
                    articleEntity.getUrl(),
                    articleEntity.getImageId());
            item.setTag(articleEntity.getArticleStringId());
            adapterItems.add(item);
        }
        return adapterItems;
    }

    @Override
    public void onResponse(Call<ArticlesResponse> call, Response<ArticlesResponse> response) {
        // Only a successful HTTP response is mapped, and its data list replaces whatever items the
        // document store supplied.
        if (response != null && response.isSuccessful()) {
            mArticlesRecyclerViewAdapter.setViewItems(getArticlesAdapterItemsFromEntities(response.body().getData()));
        }
    }

    @Override
    public void onFailure(Call<ArticlesResponse> call, Throwable t) {}
}
