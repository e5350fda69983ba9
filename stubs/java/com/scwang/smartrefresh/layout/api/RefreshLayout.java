// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout; not served):
// the layout as its listeners and default header/footer creators see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Colour resources: the first is the header/footer background, the second their text colour. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
