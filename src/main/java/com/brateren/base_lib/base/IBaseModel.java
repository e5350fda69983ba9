/*
 * Empty marker interface, extended by Contract.Model.
 */
package com.brateren.base_lib.base;

public interface IBaseModel {
}
