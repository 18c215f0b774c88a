package com.cyletia.dppfilmtech.glossar.repository;

/**
 * One glossary entry in the screen's language, with the id of the article that explains it.
 */
public class GlossarEntity {

    private String title;
    private String body;
    private String articleId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * In the "article:N" form that the article screen and the bookmarks use.
     */
    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
