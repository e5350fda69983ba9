/*
 * Holds one saved search, a user code paired with the text searched, as a LitePal model; extending
 * LitePalSupport gives it the library's save and query methods, and the empty constructor lets the
 * library create instances itself.
 */
package com.evnorix.db.bean;

import org.litepal.crud.LitePalSupport;

public class HistoryBean extends LitePalSupport {

    private int id;
    private String UserCode;
    private String SearchContent;

    public HistoryBean(String userCode, String searchContent) {
        UserCode = userCode;
        SearchContent = searchContent;
    }

    public HistoryBean() {
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public String getSearchContent() {
        return SearchContent;
    }

    public void setSearchContent(String searchContent) {
        SearchContent = searchContent;
    }
}
