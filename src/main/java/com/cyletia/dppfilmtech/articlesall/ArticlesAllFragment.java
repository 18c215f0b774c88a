/*
 * Shows one category's articles as a list whose header text and colour come from the fragment
 * arguments, and opens an article's detail screen on tap. The article store wraps the document
 * store held by the activity-scoped HomeViewModel. The fragment observes the store's top articles
 * for the category, turns each emitted batch into sorted adapter items and hands them to the
 * recycler adapter. A fetch runs once when the view is built and again each time the article data
 * source or the images data source reports SYNCHRONIZED. onCreate must run before onCreateView,
 * since the adapter, view model and store it creates are used there.
 */
package com.cyletia.dppfilmtech.articlesall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.ArticlesRecyclerViewAdapter;
import com.cyletia.dppfilmtech.article.repository.ArticlesDocumentStore;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableRecyclerViewAdapter;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.databinding.ArticlesAllFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.content.Context.MODE_PRIVATE;

public class ArticlesAllFragment extends Fragment implements ClickableRecyclerViewAdapter.ClickableAdapterItemListener {

    private ArticlesAllFragmentBinding mArticlesAllFragmentBinding;
    private ArticlesAllFragmentViewModel mArticlesAllFragmentViewModel;
    private ArticlesRecyclerViewAdapter mArticlesRecyclerViewAdapter;
    private ArticlesDocumentStore mArticlesDocumentStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArticlesAllFragmentViewModel = new ArticlesAllFragmentViewModel();
        mArticlesRecyclerViewAdapter = new ArticlesRecyclerViewAdapter();
        // HomeViewModel is scoped to the host activity, so every fragment of that activity that
        // asks for it gets the same instance and the same data sources.
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mArticlesDocumentStore = new ArticlesDocumentStore(homeViewModel.getDataStoreSource().getDocumentStore());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mArticlesAllFragmentBinding = ArticlesAllFragmentBinding.inflate(inflater, container, false);
        mArticlesAllFragmentBinding.setArticlesViewModel(mArticlesAllFragmentViewModel);
        // getArguments must not be null and must carry header_text, which is also the category
        // passed to every query, and header_color, a resource id for the header background.
        Bundle bundle = getArguments();
        mArticlesAllFragmentBinding.chapterOverviewHeader.setText(bundle.getString("header_text"));
        mArticlesAllFragmentBinding.chapterOverviewHeader.setBackgroundResource(bundle.getInt("header_color"));
        mArticlesAllFragmentBinding.recylerChapterOverview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mArticlesAllFragmentBinding.recylerChapterOverview
                .setAdapter(mArticlesRecyclerViewAdapter);
        mArticlesRecyclerViewAdapter
                .setClickListener(this);
        // Results reach the adapter only through this LiveData, observed with the view lifecycle
        // so updates stop after onDestroyView; each emitted list replaces the adapter's items
        // after sorting.
        mArticlesDocumentStore.getTopArticles(
                bundle.getString("header_text"),
                "allArticles"
        ).observe(getViewLifecycleOwner(), items ->
                mArticlesRecyclerViewAdapter.setViewItems(getArticleAdapterItems(items))
        );
        // Starts loading right away instead of waiting for a sync state change; the language comes
        // from the current configuration's locale.
        mArticlesDocumentStore.fetchArticles(
                bundle.getString("header_text"),
                "allArticles",
                PlatformUtils.getLocaleLanguage(getResources().getConfiguration())
        );
        homeViewModel.getDataStoreSource()
                .getState()
                .observe(getViewLifecycleOwner(), state -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    if (state == CloudantDocumentStoreSource.State.SYNCHRONIZED) {
                        mArticlesDocumentStore.fetchArticles(
                                bundle.getString("header_text"),
                                "allArticles",
                                PlatformUtils.getLocaleLanguage(getResources().getConfiguration())
                        );
                    }
                }));
        // Same refetch as above, driven by the images data source reaching SYNCHRONIZED.
        homeViewModel.getImagesDataStoreSource()
                .getState()
                .observe(getViewLifecycleOwner(), state -> AndroidSchedulers
                        .mainThread()
                        .scheduleDirect(() -> {
                            if (state ==
                                    CloudantDocumentStoreSource.State.SYNCHRONIZED) {
                                mArticlesDocumentStore.fetchArticles(
                                        bundle.getString("header_text"),
                                        "allArticles",
                                        PlatformUtils.getLocaleLanguage(getResources().getConfiguration())
                                );
                            }
                        }));
        return mArticlesAllFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance survives on the back stack.
        mArticlesAllFragmentBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mArticlesAllFragmentViewModel = null;
        mArticlesRecyclerViewAdapter = null;
        super.onDestroy();
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem
                                             adapterItem, int id, int actionId) {
        Bundle bundle = new Bundle();
        // The tag was set to the article's string id in getArticleAdapterItems, and the detail
        // screen receives it under article_id.
        bundle.putString("article_id", adapterItem.getTag().toString());
        // Navigation goes through the shared action manager; if nothing is registered under this
        // action id, executeAction returns false and the tap does nothing.
        ViewModelProviders.of(getActivity())
                .get(HomeViewModel.class)
                .getNavigationActionManager()
                .executeAction(
                        getActivity(),
                        bundle,
                        R.id.action_fragment_article_detail
                );
    }

    /**
     * Converts entities to section items, passing each entity's list index as the first
     * constructor value, and returns them sorted. The order comes from the order_of_article
     * preference, which is 0 when unset. With a nonzero order, last-edited times 300, 100, 200
     * come out as 100, 200, 300, oldest first. An empty input yields an empty list.
     */
    protected ArrayList<ClickableAdapterItem> getArticleAdapterItems(List<ArticleEntity> items) {
        int orderType = getActivity().getSharedPreferences("filmtech", MODE_PRIVATE).getInt("order_of_article", 0);
        ArrayList<ArticlesAdapterSectionItem> localList = new ArrayList<>();
        ArticlesAdapterSectionItem currentItem = null;
        for (int i = 0; i < items.size(); i++) {
            ArticleEntity item = items.get(i);
            currentItem = new ArticlesAdapterSectionItem(
                    i,
                    0,
                    item.getTitle(),
                    item.getTeaser(),
                    item.getUrl(),
                    item.getImageId()
            );
            currentItem.setTag(item.getArticleStringId());
            currentItem.setLastEditedOn(item.getLastEdited());
            localList.add(currentItem);
        }
        // Order 0 uses the items' natural order, any other value sorts by last edit time
        if (orderType == 0)
            Collections.sort(localList);
        else
            Collections.sort(localList, (o1, o2) -> Long.compare(o1.getLastEditedOn(), o2.getLastEditedOn()));
        // Copies into a list of the declared element type, since an ArrayList of
        // ArticlesAdapterSectionItem cannot be returned as an ArrayList of ClickableAdapterItem
        // directly.
        return new ArrayList<>(localList);
    }
}
