package com.evnorix.search.bean;

/**
 * Sticky EventBus event carrying the search keyword to the result tabs.
 */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
