/*
 * Nests empty Model, View and Presenter interfaces; Model and View extend the base ones.
 */
package com.brateren.base_lib.base;

public interface Contract {

    public interface Model extends IBaseModel{
    }

    public interface View extends IBaseView {
    }

    public interface Presenter{
    }

}
