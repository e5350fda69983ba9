package com.evnorix.apiserver;

/**
 * One area of the backend (accounts, information, activities, ...): it registers its own routes.
 * Its seed data is read from seed/&lt;name()&gt;.json before register runs.
 */
public interface Area {

    /** The seed file's base name, e.g. "account" for seed/account.json. */
    String name();

    void register(Routes routes, Store store);
}
