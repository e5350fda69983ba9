package com.evnorix.utils;

import static org.junit.Assert.assertEquals;

import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyDetailBean;

import org.junit.Test;

import java.util.Arrays;

public class FastJsonUtilsTest {

    @Test
    public void parsesNestedBeanAndWritesLists() {
        DonateMoneyDetailBean bean = FastJsonUtils.jsonToObject("{\"code\":0,\"data\":{\"donateMoneyId\":7,"
                + "\"residue\":12.5,\"donateActuatorList\":[{\"id\":3,\"actuator\":\"红会\"}],"
                + "\"donatePictureUrlList\":[\"a.png\"]}}", DonateMoneyDetailBean.class);
        assertEquals(7, bean.getData().getDonateMoneyId());
        assertEquals(12.5f, bean.getData().getResidue(), 0f);
        assertEquals("红会", bean.getData().getDonateActuatorList().get(0).getActuator());
        assertEquals("a.png", bean.getData().getDonatePictureUrlList().get(0));

        assertEquals("[\"1\",\"3\"]", FastJsonUtils.objectToJson(Arrays.asList("1", "3")));
    }
}
