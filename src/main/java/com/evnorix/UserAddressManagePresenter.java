/*
 * Presenter that gives its base class a new UserAddressManageModel through createModule. Its start
 * method does nothing.
 */
package com.evnorix;

import com.brateren.base_lib.base.BasePresenter;

public class UserAddressManagePresenter extends BasePresenter<UserAddressManageContract.Model, UserAddressManageContract.View> implements UserAddressManageContract.Presenter {


    @Override
    protected UserAddressManageContract.Model createModule() {
        return new UserAddressManageModel();
    }

    @Override
    public void start() {
    }
}
