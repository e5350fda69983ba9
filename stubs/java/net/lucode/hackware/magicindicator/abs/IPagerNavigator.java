// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.abs.IPagerNavigator; not served): the
// view inside a MagicIndicator, told of its pager's scrolling.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
