/*
 * List item for a home header article; on top of ArticleAdapterItem it fixes the row layout and,
 * for a string image path, parses a numeric image ID.
 */
package com.cyletia.dppfilmtech.home.fragment;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.ArticleAdapterItem;

public class HomeHorizontalArticleItem extends ArticleAdapterItem {

    public HomeHorizontalArticleItem(int id, String title, String shortDescription) {
        super(id, title, shortDescription);
    }

    public HomeHorizontalArticleItem(int id, String title, String shortDescription, String url) {
        super(id, title, shortDescription, url);
    }

    public HomeHorizontalArticleItem(int id, String title, String shortDescription, String url, String img) {
        super(id, title, shortDescription, url, img);
        // Takes the number between "data/img/" and ".jpg", e.g. "x/data/img/42.jpg" gives
        // "42.jpg", then "42", then 42. A path without "data/img/" or with a non-numeric stem
        // throws; ".jpg" is a regex, so its dot matches any character.
        mImageId = Integer.parseInt(img.split("data/img/")[1].split(".jpg")[0]);

    }

    public HomeHorizontalArticleItem(int id, String title, String shortDescription, String url, int img) {
        super(id, title, shortDescription, url, img);
    }

    public HomeHorizontalArticleItem(int id, int actionId, String title, String shortDescription, String url, int img) {
        super(id, actionId, title, shortDescription, url, img);
    }

    public int getImageId() {
        return mImageId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_horizontal_article_item;
    }
}
