package com.cyletia.dppfilmtech.article.sectioned;

/**
 * A list item that belongs to a section of a sectioned list.
 */
public interface ISectionItem {
    int getSectionId();
}
