/*
 * Shows the bookmarked articles grouped under six fixed section headers. It reads the shared
 * HomeViewModel from the activity in onCreate. On view creation it builds the sections and gets a
 * BookmarkViewModel through BookmarkViewModelFactory, passing the device language, the
 * HomeViewModel document store and the "filmtech" shared preferences. Each article list the view
 * model delivers is regrouped into header and item rows and given to the inherited adapter. A row
 * click navigates to article detail, passing the row's tag as the article id.
 */
package com.cyletia.dppfilmtech.bookmark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.ArticlesRecyclerViewFragment;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.databinding.BookmarkFragmentBinding;
import com.cyletia.dppfilmtech.glossar.GlossarAdapterItem;
import com.cyletia.dppfilmtech.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookmarkFragment extends ArticlesRecyclerViewFragment {

    private HomeViewModel mHomeViewModel;
    private BookmarkViewModel mBookmarkViewModel;
    private BookmarkFragmentBinding mBookmarkFragmentBinding;
    private ArrayList<BookmarkSection> mSections;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so this fragment shares the document store
        // source with other screens of the same activity.
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
    }

    @Override
    public void onDestroy() {
        mHomeViewModel = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The sections must exist before the observer below runs, because grouping reads
        // mSections.
        mSections = generateSections();
        mBookmarkFragmentBinding = BookmarkFragmentBinding.inflate(inflater, container, false);

        String language = PlatformUtils.getLocaleLanguage(getResources().getConfiguration());

        // The factory is needed because BookmarkViewModel takes constructor arguments; scoping it
        // to this fragment keeps it across view recreation.
        mBookmarkViewModel = ViewModelProviders.of(this, new BookmarkViewModelFactory(
                        language,
                        mHomeViewModel.getDataStoreSource(),
                        getActivity().getSharedPreferences("filmtech", Context.MODE_PRIVATE)))
                .get(BookmarkViewModel.class);

        mBookmarkFragmentBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBookmarkFragmentBinding.recyclerview.setAdapter(mArticlesRecyclerViewAdapter);
        mArticlesRecyclerViewAdapter.setClickListener(this);

        // getBookmarkArticles first resets the list to empty, so the adapter is emptied before the
        // fetch below delivers the saved bookmarks.
        mBookmarkViewModel.getBookmarkArticles().observe(getViewLifecycleOwner(), articles -> {
            mArticlesRecyclerViewAdapter.setViewItems(getArticlesAdapterItemsFromEntities(articles));
        });
        mBookmarkViewModel.fetchBookmarkArticles();
        return mBookmarkFragmentBinding.getRoot();
    }

    /**
     * Section ids 0 to 5 fix the order in which groups appear, and the titles are later matched
     * against article categories.
     */
    private ArrayList<BookmarkSection> generateSections()
    {
        ArrayList<BookmarkSection> sections = new ArrayList<>();

        sections.add(new BookmarkSection(0,
                getActivity().getString(R.string.header_chapter_camera),
                R.mipmap.bookmark_icon_camera));

        sections.add(new BookmarkSection(1,
                getActivity().getString(R.string.header_chapter_post),
                R.mipmap.bookmark_icon_post));

        sections.add(new BookmarkSection(2,
                getActivity().getString(R.string.header_chapter_formats),
                R.mipmap.bookmark_icon_format));

        sections.add(new BookmarkSection(3,
                getActivity().getString(R.string.header_chapter_deliver),
                R.mipmap.bookmark_icon_deliver));

        sections.add(new BookmarkSection(4,
                getActivity().getString(R.string.header_chapter_data),
                R.mipmap.bookmark_icon_data));

        sections.add(new BookmarkSection(5,
                getActivity().getString(R.string.header_glossar),
                R.mipmap.bookmark_icon_glossary));

        return sections;
    }

    @Override
    protected ArrayList<ClickableAdapterItem> getArticleAdapterItems()
    {
        // Returns no items, because this screen fills the adapter only from the observed bookmark
        // list.
        return new ArrayList<>();
    }

    // Groups the entities by section, each non-empty group preceded by its header item
    protected ArrayList<ClickableAdapterItem> getArticlesAdapterItemsFromEntities(
            List<ArticleEntity> entities) {
        ArrayList<ClickableAdapterItem> results = new ArrayList<>();

        // Walks the sections in order and adds a header plus the sorted matching items for each
        // section that has matches. For example, with 2 camera items and 1 glossary item the
        // result is header(0), 2 items, header(3), 1 item.
        for (int categoryIndex=0; categoryIndex<mSections.size(); categoryIndex++) {
            BookmarkSection section = mSections.get(categoryIndex);
            // Records the adapter position where this section starts. An empty section gets the
            // same position as the next section that has items; after 2 camera items plus a
            // header, section 1 snaps to 3.
            section.setSnapToIndex(results.size());
            List<ClickableAdapterItem> allAdapterItemsInCategory = new ArrayList<>();

            for (int articleEntityIndex=0; articleEntityIndex<entities.size(); articleEntityIndex++)
            {
                ArticleEntity entity = entities.get(articleEntityIndex);
                // Matching is a case-insensitive substring test of the category against the
                // section title, so one entity can match and appear under more than one section.
                if (entity.getCategory().toLowerCase().contains(section.getTitle().toLowerCase())) {
                    ClickableAdapterItem item;
                    // Glossary entries are chosen by the title text containing "glossar" and get
                    // the glossary row type without URL or image.
                    if (section.getTitle().toLowerCase().contains("glossar"))
                    {
                        // The item id is the section id plus the entity's list index; section 2
                        // and index 5 give id 7.
                        item = new GlossarAdapterItem(
                                section.getId() + articleEntityIndex,
                                section.getId(),
                                entity.getTitle(),
                                entity.getTeaser());
                    } else {
                        item = new ArticlesAdapterSectionItem(section.getId() + articleEntityIndex,
                                section.getId(),
                                entity.getTitle(),
                                entity.getTeaser(), entity.getUrl(), entity.getImageId());
                    }
                    // The tag keeps the article's string id, which the click handler reads back.
                    item.setTag(entity.getArticleStringId());
                    allAdapterItemsInCategory.add(item);
                }
            }

            if (allAdapterItemsInCategory.size() > 0)
            {
                // The header id is its adapter position at the time it is added.
                results.add(new BookmarkAdapterSectionHeaderItem(results.size(), section));
                // Sorts only within the section, using the items' own ordering, so headers stay in
                // place.
                Collections.sort(allAdapterItemsInCategory);
                results.addAll(allAdapterItemsInCategory);
            }

            allAdapterItemsInCategory.clear();
        }

        return results;
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem adapterItem, int id, int actionId) {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", adapterItem.getTag().toString());

        // Navigation goes through the activity-scoped HomeViewModel's action manager, so the
        // action is handled at the activity level.
        HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        model.getNavigationActionManager().executeAction(getActivity(), bundle, R.id.action_fragment_article_detail);
    }
}
