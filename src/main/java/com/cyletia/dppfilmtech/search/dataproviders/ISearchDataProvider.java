/*
 * Contract for a search source that is fed article entities and then answers suggestion and result
 * queries by notifying its registered observers.
 */
package com.cyletia.dppfilmtech.search.dataproviders;

import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.base.observable.IObservable;

import java.util.List;

public interface ISearchDataProvider<T> extends IObservable<T> {

    void setArticleEntities(List<ArticleEntity> articleEntities);

    void requestSearchSuggestions(String searchQuery);

    void requestSearchResults(String searchQuery);
}
