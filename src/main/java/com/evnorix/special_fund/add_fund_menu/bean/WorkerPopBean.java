package com.evnorix.special_fund.add_fund_menu.bean;

import java.io.Serializable;

/**
 * A committee, secretariat or staff member (duty and name). Handed back from AddDonateUnitActivity
 * as an Intent extra and sent to the server as JSON.
 */
public class WorkerPopBean implements Serializable {

    private String duty;
    private String name;

    public WorkerPopBean(String duty, String name) {
        this.duty = duty;
        this.name = name;
    }

    public String getDuty() {
        return duty;
    }

    public String getName() {
        return name;
    }
}
