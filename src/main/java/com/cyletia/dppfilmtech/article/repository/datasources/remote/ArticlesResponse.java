/*
 * Wraps a list of articles named data; having no setter, it is filled only by reflection.
 */
package com.cyletia.dppfilmtech.article.repository.datasources.remote;

import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;

import java.util.List;

public class ArticlesResponse {

    private List<ArticleEntity> data;

    public List<ArticleEntity> getData() {
        return data;
    }
}
