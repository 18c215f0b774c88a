package com.cyletia.dppfilmtech.article.repository.datasources;

/**
 * Remote source of article lists. The table of contents holds a field of this type but reads its
 * articles from the local document store, so no member is called.
 */
public class ArticlesDataSource {
}
