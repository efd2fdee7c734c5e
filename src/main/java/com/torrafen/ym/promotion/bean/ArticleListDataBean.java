/*
 * One page of the article list: a count and the articles themselves, whose rows ArticleAdapter
 * draws.
 */
package com.torrafen.ym.promotion.bean;

import java.util.List;

public class ArticleListDataBean {
    /**
     * Stored apart from articleList, so nothing here makes it equal that list's size.
     */
    private int count;
    private List<ArticleListBean> articleList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    /** An article of the list: the same fields as an article of the search reply. */
    public static class ArticleListBean extends SearchMainBean.InfoBean.ArticleInfoBean {
    }
}
