/*
 * Runs an in-memory search over a locally held list of article entities and pushes the answers to
 * observers instead of returning them. setArticleEntities replaces the list. Each later
 * requestSearchSuggestions or requestSearchResults call then scans it in order, matching the title
 * by case-insensitive substring or, failing that, any tag by case-insensitive equality.
 * Suggestions go out as titles and results as clickable adapter items, and every registered
 * observer is called synchronously on the calling thread, in registration order.
 */
package com.cyletia.dppfilmtech.search.dataproviders;

import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;

import java.util.ArrayList;
import java.util.List;

public class SearchDocumentStore implements ISearchDataProvider<SearchDocumentStore.IOnStaticSearchDataObserver> {

    /**
     * Holds each observer once, because registerObserver rejects an observer equal to one already
     * present.
     */
    protected ArrayList<IOnStaticSearchDataObserver> mObservers = new ArrayList<>();
    /**
     * Owned copy of the searchable entities, so later changes to the caller's list do not alter
     * search results.
     */
    private List<ArticleEntity> mArticleEntities = new ArrayList<>();

    @Override
    public void setArticleEntities(List<ArticleEntity> articleEntities) {
        // Clears before adding, so a second call replaces the entries rather than appending to
        // them; a null list makes addAll throw NullPointerException after the old entries are
        // already gone.
        mArticleEntities.clear();
        mArticleEntities.addAll(articleEntities);
    }

    @Override
    public void requestSearchSuggestions(String searchTerm) {

        ArrayList<String> searchSuggestions = new ArrayList<>();
        // A null or empty term skips the scan, but observers still receive an empty list, which
        // lets them clear any shown suggestions.
        if (searchTerm != null && !(searchTerm.length() == 0)) {

            for (int i = 0; i < mArticleEntities.size(); i++) {

                ArticleEntity articleEntity = mArticleEntities.get(i);

                // A title hit wins and the tags are not checked, so each entity adds its title at
                // most once; two entities with the same title still yield that title twice.
                if (articleEntity.getTitle().toLowerCase().contains(searchTerm.toLowerCase())) {

                    searchSuggestions.add(articleEntity.getTitle());
                } else if (articleEntity.getTags() != null) {

                    for (String tag : articleEntity.getTags()) {

                        if (tag.toLowerCase().equals(searchTerm.toLowerCase())) {

                            searchSuggestions.add(articleEntity.getTitle());
                            // Stops at the first equal tag, so several matching tags add the title
                            // only once.
                            break;
                        }
                    }
                }
            }
        }
        for (IOnStaticSearchDataObserver obs : mObservers) {
            obs.OnSearchSuggestionsUpdated(searchSuggestions);
        }
    }

    @Override
    public void requestSearchResults(String searchQuery) {

        ArrayList<ClickableAdapterItem> searchResults = new ArrayList<>();
        if (searchQuery != null && !(searchQuery.length() == 0)) {

            // Counts only matches, so result ids run 0, 1, 2 in list order: for entities A (title
            // hit), B (no hit) and C (tag hit), A gets id 0 and C gets id 1.
            int position = 0;
            for (int i = 0; i < mArticleEntities.size(); i++) {

                ArticleEntity articleEntity = mArticleEntities.get(i);
                if (articleEntity.getTitle().toLowerCase().contains(searchQuery.toLowerCase())) {

                    ArticlesAdapterSectionItem item = new ArticlesAdapterSectionItem(position, 0,
                            articleEntity.getTitle(), articleEntity.getTeaser(), articleEntity.getUrl(),
                            articleEntity.getImageId());
                    item.setTag(articleEntity.getArticleStringId());
                    searchResults.add(item);
                    position++;
                } else if (articleEntity.getTags() != null) {

                    for (String tag : articleEntity.getTags()) {
                        if (tag.toLowerCase().equals(searchQuery.toLowerCase())) {

                            ArticlesAdapterSectionItem item = new ArticlesAdapterSectionItem(position, 0,
                                    articleEntity.getTitle(), articleEntity.getTeaser(), articleEntity.getUrl(),
                                    articleEntity.getImageId());
                            item.setTag(articleEntity.getArticleStringId());
                            searchResults.add(item);
                            position++;

                            break;
                        }
                    }
                }
            }
        }
        for (IOnStaticSearchDataObserver obs : mObservers) {
            obs.OnSearchResultsUpdated(searchResults);
        }
    }

    private String getLoreumTitle(String searchTerm) {

        return searchTerm + " Lorem ipsum dolor sit amet, consectetur adipiscing elit.";
    }

    private String getLoreumDetail(String searchTerm) {

        return searchTerm + " Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.";
    }

    @Override
    public boolean registerObserver(IOnStaticSearchDataObserver observer) {

        // Returns false for a duplicate, so callers can tell that nothing was added.
        if (!mObservers.contains(observer)) {

            mObservers.add(observer);
            return true;
        }
        return false;
    }

    @Override
    public boolean unregisterObserver(IOnStaticSearchDataObserver observer) {

        if (mObservers.contains(observer)) {

            mObservers.remove(observer);
            return true;
        }
        return false;
    }

    public interface IOnStaticSearchDataObserver {

        void OnSearchSuggestionsUpdated(ArrayList<String> searchSuggestions);

        void OnSearchResultsUpdated(ArrayList<ClickableAdapterItem> searchResults);
    }
}
