package com.evnorix.apiserver;

/**
 * The areas the server serves, one a line. A new area adds its line here and nothing else
 * in the core.
 */
final class Areas {

    static Area[] all() {
        return new Area[]{
                new AccountApi(),
                new InfoApi(),
                new SocialApi(),
                new ActivityApi(),
                new FundApi(),
                new VolunteerApi(),
                new DonateApi(),
                new MineApi(),
        };
    }

    private Areas() {
    }
}
