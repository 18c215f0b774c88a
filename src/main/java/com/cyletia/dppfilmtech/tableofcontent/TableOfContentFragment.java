/*
 * Shows articles grouped into sections, with section titles taken from a string-array resource,
 * and keeps a section bar and the list in step in both directions. Articles come from the
 * ArticlesDocumentStore top-articles LiveData or from a Retrofit response. Both paths go through
 * getArticlesAdapterItemsFromEntities, which builds a flat list of one header plus sorted articles
 * per section and records each header's list index on its Section. Tapping a section in the bar
 * smooth-scrolls to that index. Scrolling reports the first visible item, whose section id selects
 * the matching bar entry.
 */
package com.cyletia.dppfilmtech.tableofcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.ArticlesRecyclerViewFragment;
import com.cyletia.dppfilmtech.article.repository.ArticlesDocumentStore;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticlesDataSource;
import com.cyletia.dppfilmtech.article.repository.datasources.remote.ArticlesResponse;
import com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionHeaderItem;
import com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionItem;
import com.cyletia.dppfilmtech.article.sectioned.FirstVisibleItemChangeHandler;
import com.cyletia.dppfilmtech.article.sectioned.ISectionItem;
import com.cyletia.dppfilmtech.article.sectioned.Section;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.uicontrols.RecyclerViewSmoothScroller;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.databinding.TableOfContentFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TableOfContentFragment extends ArticlesRecyclerViewFragment
        implements TableOfContentFragmentItem.IOnTOCSectionObserver,
        Callback<ArticlesResponse>,
        FirstVisibleItemChangeHandler.IOnFirstVisibleItemChangeListener {

    private ArrayList<ClickableAdapterItem> mClickableAdapterItems;
    private TableOfContentFragmentBinding mTableOfContentFragmentBinding;
    private LinearLayoutManager mLinearLayoutManager;
    private FirstVisibleItemChangeHandler mFirstVisibleItemChangeHandler;
    private TableOfContentFragmentItem mTableOfContentFragmentItem;

    /**
     * Built in onCreateView; holds section ids equal to their positions and the snap indexes
     * written during each list rebuild.
     */
    private ArrayList<Section> mSections;

    private ArticlesDataSource dataSource;
    private ArticlesDocumentStore documentStore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to the activity, so this fragment uses the same document store
        // source as the rest of the home screen.
        HomeViewModel vm = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        documentStore = new ArticlesDocumentStore(vm.getDataStoreSource().getDocumentStore());

        // Listen to changes in top articles.
        documentStore.getTopArticles("all").observe(this, (articleEntities) -> {
            mClickableAdapterItems = getArticlesAdapterItemsFromEntities(articleEntities);
            mArticlesRecyclerViewAdapter.setViewItems(mClickableAdapterItems);
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mSections = generateSections();

        mTableOfContentFragmentItem = new TableOfContentFragmentItem();
        mTableOfContentFragmentItem.registerObserver(this);

        mTableOfContentFragmentBinding = TableOfContentFragmentBinding.inflate(inflater, container, false);
        mTableOfContentFragmentBinding.setTocItem(mTableOfContentFragmentItem);

        // The cast holds because getLayoutManager here always returns a new LinearLayoutManager;
        // the same instance is shared by the RecyclerView and the scroll handler.
        mLinearLayoutManager = (LinearLayoutManager) getLayoutManager();

        mFirstVisibleItemChangeHandler = new FirstVisibleItemChangeHandler(mLinearLayoutManager);
        mFirstVisibleItemChangeHandler.setOnSectionChangeListener(this);

        mTableOfContentFragmentBinding.recyclerview.setLayoutManager(mLinearLayoutManager);
        mTableOfContentFragmentBinding.recyclerview.setAdapter(mArticlesRecyclerViewAdapter);
        mTableOfContentFragmentBinding.recyclerview.addOnScrollListener(mFirstVisibleItemChangeHandler);

        mArticlesRecyclerViewAdapter.setClickListener(this);

        // Requests the "all" article set in the device's locale language; this call only sends the
        // request, and the list is filled later by the observer or onResponse.
        documentStore.fetchArticles("all", PlatformUtils.getLocaleLanguage(getResources().getConfiguration()));

        return mTableOfContentFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering first means a section tap arriving during teardown cannot reach this
        // fragment's cleared fields.
        mTableOfContentFragmentItem.unregisterObserver(this);
        mTableOfContentFragmentItem = null;

        // The listener is removed before the handler is cleared and dropped, so no scroll callback
        // reaches a cleared handler.
        mTableOfContentFragmentBinding.recyclerview.removeOnScrollListener(mFirstVisibleItemChangeHandler);
        mFirstVisibleItemChangeHandler.clear();
        mFirstVisibleItemChangeHandler = null;
        mLinearLayoutManager = null;

        if (mClickableAdapterItems != null) {
            mClickableAdapterItems.clear();
            mClickableAdapterItems = null;
        }

        // The adapter comes from the superclass and may outlive this view, so the click listener
        // back to this fragment is cut.
        mArticlesRecyclerViewAdapter.setClickListener(null);

        mTableOfContentFragmentBinding = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        dataSource = null;
        super.onDestroy();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ArrayList<ClickableAdapterItem> getArticleAdapterItems() {
        // The adapter starts with no items; real items arrive through setViewItems in the LiveData
        // observer or onResponse.
        return new ArrayList<>();
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem clickableAdapterItem, int id, int actionId) {
        Bundle args = new Bundle();
        // The tag is the article string id set in getArticlesAdapterItemsFromEntities; it is
        // passed on as "article_id" to the article detail navigation action.
        args.putString("article_id", clickableAdapterItem.getTag().toString());

        HomeViewModel vm = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        vm.getNavigationActionManager().executeAction(getActivity(), args, R.id.action_fragment_article_detail);
    }

    @Override
    public void onTOCSectionChanged(int sectionId) {
        // Section ids equal their indexes from generateSections, so at most one section matches,
        // even though the loop does not break.
        for (Section section : mSections) {
            if (section.getId() != sectionId) {
                continue;
            }

            // A snap index of -1 marks a section that has no list position to scroll to, so it is
            // skipped.
            if (section.getSnapToIndex() == -1) {
                // There's no article that exist for the selected section.
                continue;
            }

            RecyclerViewSmoothScroller smoothScroller = new RecyclerViewSmoothScroller(getContext());
            smoothScroller.setTargetPosition(section.getSnapToIndex());
            // The first-visible handler is paused before this programmatic scroll starts, because
            // the bar already shows the tapped section.
            mFirstVisibleItemChangeHandler.disableForCurrentScroll(true);
            mTableOfContentFragmentBinding.recyclerview.getLayoutManager().startSmoothScroll(smoothScroller);
        }
    }

    private ArrayList<Section> generateSections() {
        ArrayList<Section> sections = new ArrayList<>();
        // Each title becomes a Section whose id is its array index; for example, titles {"A", "B"}
        // give Section(0, "A") and Section(1, "B").
        String[] sectionTitles = getResources().getStringArray(R.array.section_bar_icons_section_titles);

        for (int i = 0; i < sectionTitles.length; i++) {
            sections.add(new Section(i, sectionTitles[i]));
        }

        return sections;
    }

    @Override
    public void onFirstVisibleItemChanged(int itemPosition) {
        // The position indexes the list last built by getArticlesAdapterItemsFromEntities. The
        // cast expects every entry, headers and articles alike, to implement ISectionItem.
        int sectionId = ((ISectionItem) mClickableAdapterItems.get(itemPosition)).getSectionId();
        mTableOfContentFragmentBinding.tocSectionBar.selectSection(sectionId);
    }

    /**
     * Sections are laid out in resource order. Each one gets its header even when it has no
     * articles, followed by its articles in their natural sort order. Each pass scans every
     * entity, so the cost is sections times articles.
     */
    protected ArrayList<ClickableAdapterItem> getArticlesAdapterItemsFromEntities(List<ArticleEntity> items) {
        ArrayList<ClickableAdapterItem> adapterItems = new ArrayList<>();

        for (int sectionIndex = 0; sectionIndex < mSections.size(); sectionIndex++) {
            Section section = mSections.get(sectionIndex);

            // The header's snap index is the list size before it is added. For example, with
            // section 0 holding one article and section 1 holding two, the headers sit at 0 and 2
            // and the list has 5 entries.
            int listSectionHeaderSnapIndex = adapterItems.size();
            section.setSnapToIndex(listSectionHeaderSnapIndex);

            List<ArticlesAdapterSectionItem> sectionItems = new ArrayList<>();

            for (int itemIndex = 0; itemIndex < items.size(); itemIndex++) {
                ArticleEntity item = items.get(itemIndex);

                // Matching ignores case, so a category of "tech" falls under a section titled
                // "Tech"; articles matching no title appear in no section.
                if (!item.getCategory().toLowerCase().equals(section.getTitle().toLowerCase())) {
                    continue;
                }

                // The item id is the section id plus the entity's index in the source list; for
                // example, the entity at index 2 in section 1 gets id 3.
                ArticlesAdapterSectionItem sectionItem = new ArticlesAdapterSectionItem(section.getId() + itemIndex, section.getId(), item.getTitle(), item.getTeaser(), item.getUrl(), item.getImageId());
                sectionItem.setTag(item.getArticleStringId());
                sectionItems.add(sectionItem);
            }

            // The header goes in before the sorted articles, so its snap index points at the
            // header itself.
            adapterItems.add(new ArticlesAdapterSectionHeaderItem(listSectionHeaderSnapIndex, section));

            Collections.sort(sectionItems);
            adapterItems.addAll(sectionItems);

            // addAll has already copied the references into adapterItems, so clearing this list
            // leaves the built list intact.
            sectionItems.clear();
        }

        return adapterItems;
    }

    @Override
    public void onResponse(Call<ArticlesResponse> call, Response<ArticlesResponse> response) {
        // A missing or unsuccessful response is ignored, and the currently shown list stays as it
        // is.
        if (response == null || !response.isSuccessful()) {
            return;
        }

        List<ArticleEntity> items = response.body().getData();

        mClickableAdapterItems = getArticlesAdapterItemsFromEntities(items);
        mArticlesRecyclerViewAdapter.setViewItems(mClickableAdapterItems);
    }

    @Override
    public void onFailure(Call<ArticlesResponse> call, Throwable t) {

    }
}
