package com.cyletia.dppfilmtech.article.repository.datasources;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One article. The document stores fill the plain fields for the screen's language; the REST API
 * answers the stored document itself, read through the share link and the de/en texts.
 */
public class ArticleEntity {

    private String title;
    private String teaser;
    private String category;
    @SerializedName("imgId")
    private int imageId;
    private String articleStringId;
    private String url;
    private List<String> tags;
    private long lastEdited;
    @SerializedName("share")
    private String shareUrl;
    private ArticleText de;
    private ArticleText en;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeaser() {
        return teaser;
    }

    public void setTeaser(String teaser) {
        this.teaser = teaser;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    /**
     * "article:N", the document id that the article screen and the bookmarks use.
     */
    public String getArticleStringId() {
        return articleStringId;
    }

    public void setArticleStringId(String articleStringId) {
        this.articleStringId = articleStringId;
    }

    public String getUrl() {
        return url;
    }

    public Iterable<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * The time of the article's last edit, in milliseconds.
     */
    public long getLastEdited() {
        return lastEdited;
    }

    public void setLastEdited(long lastEdited) {
        this.lastEdited = lastEdited;
    }

    /**
     * The share link, with [LANG] where the language goes.
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public ArticleText getDe() {
        return de;
    }

    public ArticleText getEn() {
        return en;
    }

    /**
     * An article's text in one language.
     */
    public static class ArticleText {

        private String title;
        private String txt;

        public String getTitle() {
            return title;
        }

        public String getTxt() {
            return txt;
        }
    }
}
