package com.evnorix.special_fund.fund_details.team_member.bean;

/**
 * One member cell of the team screen, built from a participant or a manager entry.
 */
public class TeamAdapterBean {

    private String img;
    private String memberName;

    public TeamAdapterBean(String img, String memberName) {
        this.img = img;
        this.memberName = memberName;
    }

    public String getImg() {
        return img;
    }

    public String getMemberName() {
        return memberName;
    }
}
