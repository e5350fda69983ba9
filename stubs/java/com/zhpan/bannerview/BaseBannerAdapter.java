// Stand-in for BannerViewPager (com.zhpan.bannerview.BaseBannerAdapter; not served): says which layout a
// banner page has, makes its holder and fills it.
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(View itemView, int viewType);

    public abstract int getLayoutId(int viewType);
}
