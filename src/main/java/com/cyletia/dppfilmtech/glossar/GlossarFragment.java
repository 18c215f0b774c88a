/*
 * Shows the glossary as an alphabetic sectioned list with a letter bar kept in sync both ways.
 * Documents load from a local store for the device language, or arrive as a Retrofit
 * GlossarResponse through the Callback methods. They are then grouped into section headers and
 * entries, which also records each section's first row. Tapping a letter smooth-scrolls to that
 * row. Scrolling by hand reports the first visible row, whose section id selects the letter.
 * Tapping an entry opens the article detail screen.
 */
package com.cyletia.dppfilmtech.glossar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.ArticlesRecyclerViewFragment;
import com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionHeaderItem;
import com.cyletia.dppfilmtech.article.sectioned.FirstVisibleItemChangeHandler;
import com.cyletia.dppfilmtech.article.sectioned.ISectionItem;
import com.cyletia.dppfilmtech.article.sectioned.Section;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.uicontrols.RecyclerViewSmoothScroller;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.databinding.GlossarFragmentBinding;
import com.cyletia.dppfilmtech.glossar.repository.GlossarDataSource;
import com.cyletia.dppfilmtech.glossar.repository.GlossarEntity;
import com.cyletia.dppfilmtech.glossar.repository.datasources.GlossarDocumentStore;
import com.cyletia.dppfilmtech.glossar.repository.datasources.remote.GlossarResponse;
import com.cyletia.dppfilmtech.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GlossarFragment extends ArticlesRecyclerViewFragment implements
        GlossarFragmentItem.IOnGlossarSectionObserver,
        Callback<GlossarResponse>,
        FirstVisibleItemChangeHandler.IOnFirstVisibleItemChangeListener,
        GlossarDocumentStore.IOnGlossarDocumentsLoadObserver {

    private GlossarDataSource mGlossarDataSource;
    private GlossarDocumentStore mGlossarDocumentStore;
    private GlossarFragmentBinding mGlossarFragmentBinding;
    /**
     * onFirstVisibleItemChanged indexes this list by adapter position, so it must be the same list
     * handed to the adapter.
     */
    private ArrayList<ClickableAdapterItem> mClickableAdapterItems;

    /**
     * Holds one Section per alphabet array entry, with the array index as its id. Snap indices are
     * rewritten on each rebuild.
     */
    private ArrayList<Section> mSections;
    private GlossarFragmentItem mGlossarFragmentItem;
    private FirstVisibleItemChangeHandler mFirstVisibleItemChangeHandler;
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data source and store are built once per fragment, so they survive view recreation.
        // mGlossarDataSource is only dropped in onDestroy.
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mGlossarDataSource = new GlossarDataSource(homeViewModel.getRetrofit());
        mGlossarDocumentStore = new GlossarDocumentStore(homeViewModel.getDataStoreSource().getDocumentStore());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mSections = getSections();
        mGlossarFragmentItem = new GlossarFragmentItem();
        mGlossarFragmentItem.registerObserver(this);
        // The cast holds because getLayoutManager below returns a LinearLayoutManager. This one
        // instance is shared by the RecyclerView, the scroll handler and the smooth scroller.
        mLinearLayoutManager = (LinearLayoutManager)getLayoutManager();

        mFirstVisibleItemChangeHandler = new FirstVisibleItemChangeHandler(mLinearLayoutManager);
        mFirstVisibleItemChangeHandler.setOnSectionChangeListener(this);

        mGlossarFragmentBinding = GlossarFragmentBinding.inflate(layoutInflater, viewGroup,false);
        mGlossarFragmentBinding.setGlossarItem(mGlossarFragmentItem);
        mGlossarFragmentBinding.recyclerview.setLayoutManager(mLinearLayoutManager);
        mGlossarFragmentBinding.recyclerview.setAdapter(mArticlesRecyclerViewAdapter);
        mGlossarFragmentBinding.recyclerview.addOnScrollListener(mFirstVisibleItemChangeHandler);
        mArticlesRecyclerViewAdapter.setClickListener(this);

        // Registering first makes sure this fragment is already an observer whenever the load
        // result is delivered.
        mGlossarDocumentStore.registerObserver(this);
        mGlossarDocumentStore.loadDocuments(PlatformUtils.getLocaleLanguage(getResources().getConfiguration()));

        return mGlossarFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Observers are removed before the fields are nulled, so no later callback lands on a
        // fragment whose binding is gone.
        mGlossarFragmentItem.unregisterObserver(this);
        mGlossarFragmentItem = null;

        mGlossarDocumentStore.unregisterObserver(this);

        mGlossarFragmentBinding.recyclerview.removeOnScrollListener(mFirstVisibleItemChangeHandler);
        mFirstVisibleItemChangeHandler.clear();
        mFirstVisibleItemChangeHandler = null;
        mLinearLayoutManager = null;
        mGlossarFragmentBinding = null;

        // The data source is kept until onDestroy, so here only its callback and contents are
        // reset.
        mGlossarDataSource.setCallback(null);
        mGlossarDataSource.clear();

        if(mClickableAdapterItems != null) {
            mClickableAdapterItems.clear();
            mClickableAdapterItems = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mGlossarDataSource = null;
        super.onDestroy();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ArrayList<ClickableAdapterItem> getArticleAdapterItems() {
        return new ArrayList<>();
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem clickableAdapterItem, int adapterItemIndex, int adapterItemId) {
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);

        Bundle bundle = new Bundle();
        // The tag set while building the rows carries the entity's article id to the detail
        // screen.
        bundle.putString("article_id", clickableAdapterItem.getTag().toString());

        homeViewModel.getNavigationActionManager().executeAction(getActivity(), bundle, R.id.action_fragment_article_detail);
    }

    @Override
    public void onGlossarSectionChanged(int selectedSectionId) {
        for(Section section : mSections) {
            if(section.getId() == selectedSectionId) {
                // A snap index of -1 is skipped. Otherwise the list scrolls so the section's first
                // row is reached.
                if(section.getSnapToIndex() != -1) {
                    RecyclerViewSmoothScroller smoothScroller = new RecyclerViewSmoothScroller(getContext());
                    smoothScroller.setTargetPosition(section.getSnapToIndex());

                    // The scroll handler is told about this programmatic scroll before it starts.
                    mFirstVisibleItemChangeHandler.disableForCurrentScroll(true);
                    mLinearLayoutManager.startSmoothScroll(smoothScroller);
                }
            }
        }
    }

    private ArrayList<Section> getSections(){
        ArrayList<Section> sections = new ArrayList<>();
        // Ids come from array positions: for items "#", "A", "B" the ids are 0, 1 and 2.
        String[] sectionBarItems = getResources().getStringArray(R.array.section_bar_alphabet_items);
        for(int i = 0; i < sectionBarItems.length; i++) {
            sections.add(new Section(i, sectionBarItems[i]));
        }

        return sections;
    }

    @Override
    public void onFirstVisibleItemChanged(int firstVisibleItemPosition) {
        // Header and entry rows alike supply the section id, so the cast needs every row type to
        // implement ISectionItem.
        int sectionId = ((ISectionItem)mClickableAdapterItems.get(firstVisibleItemPosition)).getSectionId();
        mGlossarFragmentBinding.glossarSectionBar.selectSection(sectionId);
    }

    /**
     * Walks the sections in bar order and scans all entities for each one, so entries keep their
     * input order within a section.
     */
    protected ArrayList<ClickableAdapterItem> getGlossarAdapterItemsFromEntities(List<GlossarEntity> entities) {
        ArrayList<ClickableAdapterItem> adapterItems = new ArrayList<>();
        for(int sectionIndex = 0; sectionIndex < mSections.size(); sectionIndex++) {
            boolean sectionHeaderAdded = false;

            Section section = mSections.get(sectionIndex);
            // Every section, even an empty one, takes the current row count as its snap index.
            // Example: "#" with two entries fills rows 0 to 2 (header plus two), so "A" snaps to
            // 3. If "A" has no entries, "B" snaps to 3 as well.
            int sectionSnapToIndex = adapterItems.size();
            section.setSnapToIndex(sectionSnapToIndex);
            for(int entityIndex = 0; entityIndex < entities.size(); entityIndex++) {
                GlossarEntity entity = entities.get(entityIndex);
                // Empty titles are skipped because charAt(0) below would throw.
                if(entity.getTitle().length() == 0) {
                    continue;
                }

                // Lowercasing both sides lets "apple" match section "A".
                char entityFirstLetter = entity.getTitle().toLowerCase().charAt(0);

                // the '#' section collects all titles not starting with a latin letter
                if((section.getTitle().toLowerCase().charAt(0) == '#' && (entityFirstLetter < 'a' || entityFirstLetter > 'z')) ||
                        section.getTitle().toLowerCase().charAt(0) == entityFirstLetter){

                    if(!sectionHeaderAdded) {
                        // The header is added only before a section's first match and gets the
                        // snap index as its id, so sections without entries show no header.
                        adapterItems.add(new ArticlesAdapterSectionHeaderItem(sectionSnapToIndex, section));
                        sectionHeaderAdded = true;
                    }

                    // Row id is section id plus entity index; for example, entity 5 in section 2
                    // gets id 7.
                    GlossarAdapterItem item = new GlossarAdapterItem(section.getId() + entityIndex, section.getId(), entity.getTitle(), entity.getBody());
                    item.setTag(entity.getArticleId());
                    adapterItems.add(item);
                }
            }
        }

        return adapterItems;
    }

    @Override
    public void onResponse(Call<GlossarResponse> call, Response<GlossarResponse> response) {
        // A null or unsuccessful response shows the toast. On success the body's data list
        // replaces the rows.
        if(response != null && response.isSuccessful()) {
            GlossarResponse glossarResponse = response.body();

            mClickableAdapterItems = getGlossarAdapterItemsFromEntities(glossarResponse.getData());
            mArticlesRecyclerViewAdapter.setViewItems(mClickableAdapterItems);
        }
        else {
            Toast.makeText(getContext(), "Failed to load data. Please try again later.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<GlossarResponse> call, Throwable t) {
        // A canceled call is not reported to the user. Any other failure shows the same toast as
        // an unsuccessful response.
        if(!call.isCanceled()) {
            Toast.makeText(getContext(), "Failed to load data. Please try again later.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void OnGlossarDocumentsLoadSuccess(List<GlossarEntity> glossarEntities) {
        // A null list is ignored and leaves the current rows in place.
        if(glossarEntities != null) {
            mClickableAdapterItems = getGlossarAdapterItemsFromEntities(glossarEntities);
            mArticlesRecyclerViewAdapter.setViewItems(mClickableAdapterItems);
        }
    }

    @Override
    public void OnGlossarDocumentsLoadFailure(String message) {}
}
