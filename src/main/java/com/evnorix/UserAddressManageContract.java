/*
 * Groups the contract types for one screen: View and Model extend the base-library interfaces, and
 * Presenter declares nothing.
 */
package com.evnorix;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;

public interface UserAddressManageContract {
    interface View extends IBaseView {
    }

    interface Model extends IBaseModel {
    }

    interface Presenter  {
    }
}
