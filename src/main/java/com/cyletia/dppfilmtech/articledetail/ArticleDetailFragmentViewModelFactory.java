/*
 * Holds every constructor argument for ArticleDetailFragmentViewModel and hands them, unchanged,
 * to a new instance each time ViewModelProvider calls create.
 */
package com.cyletia.dppfilmtech.articledetail;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.article.repository.datasources.remote.ArticleAPI;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

public class ArticleDetailFragmentViewModelFactory implements ViewModelProvider.Factory {

    private final ArticleAPI mArticleAPI;
    private String mUrl;
    private String mLanguage;
    private String mArticleId;
    private String mBaseImgUrl;

    private CloudantDocumentStoreSource mDataStoreSource;
    private CloudantDocumentStoreSource mImagesDataStoreSource;
    private final SharedPreferences mSharedPreferences;

    public ArticleDetailFragmentViewModelFactory(String url, String articleId, ArticleAPI articleAPI, String language,
                                                 String baseImgUrl, CloudantDocumentStoreSource dataStoreSource,
                                                 CloudantDocumentStoreSource imagesDataStoreSource, SharedPreferences sharedPreferences) {
        mUrl = url;
        mArticleId = articleId;
        mArticleAPI = articleAPI;
        mLanguage = language;
        mBaseImgUrl = baseImgUrl;
        mDataStoreSource = dataStoreSource;
        mImagesDataStoreSource = imagesDataStoreSource;
        mSharedPreferences = sharedPreferences;
    }

    /**
     * modelClass is ignored and the result is always an ArticleDetailFragmentViewModel, which
     * makes the cast unchecked. Request only that class from this factory.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each instance created here shares the same SharedPreferences, API and store sources held
        // by this factory.
        return (T) new ArticleDetailFragmentViewModel(mUrl,
                mArticleId,
                mArticleAPI,
                mLanguage,
                mBaseImgUrl,
                mDataStoreSource,
                mImagesDataStoreSource,
                mSharedPreferences);
    }
}
