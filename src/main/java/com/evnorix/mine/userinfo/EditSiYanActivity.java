/*
 * Shows the activity_edit_si_yan layout and runs BaseActivity's immersion setup with the
 * include_toolbar view and the default color; it loads no data and adds no listeners of its own.
 */
package com.evnorix.mine.userinfo;

import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;

public class EditSiYanActivity extends BaseActivity {
    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_edit_si_yan;
    }
}
