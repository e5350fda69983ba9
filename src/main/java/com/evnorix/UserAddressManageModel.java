/*
 * A model that adds no members to the contract's Model interface.
 */
package com.evnorix;

public class UserAddressManageModel implements UserAddressManageContract.Model {
}
