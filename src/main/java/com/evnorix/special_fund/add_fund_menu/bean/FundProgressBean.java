/*
 * Holds four mutable boolean flags named for steps one to four. Nothing here ties the flags
 * together, so any combination is allowed, for example step three true while step one is false.
 */
package com.evnorix.special_fund.add_fund_menu.bean;

public class FundProgressBean {

    private boolean oneStep;
    private boolean twoStep;
    private boolean threeStep;
    private boolean fourStep;


    /**
     * Every flag must be supplied at construction, because there is no no-argument constructor.
     */
    public FundProgressBean(boolean oneStep, boolean twoStep, boolean threeStep, boolean fourStep) {
        this.oneStep = oneStep;
        this.twoStep = twoStep;
        this.threeStep = threeStep;
        this.fourStep = fourStep;
    }

    public boolean isOneStep() {
        return oneStep;
    }

    public void setOneStep(boolean oneStep) {
        this.oneStep = oneStep;
    }

    public boolean isTwoStep() {
        return twoStep;
    }

    public void setTwoStep(boolean twoStep) {
        this.twoStep = twoStep;
    }

    public boolean isThreeStep() {
        return threeStep;
    }

    public void setThreeStep(boolean threeStep) {
        this.threeStep = threeStep;
    }

    public boolean isFourStep() {
        return fourStep;
    }

    public void setFourStep(boolean fourStep) {
        this.fourStep = fourStep;
    }
}
