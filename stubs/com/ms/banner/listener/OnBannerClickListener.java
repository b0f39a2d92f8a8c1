// Stand-in for com.ms.banner.listener.OnBannerClickListener (the ms banner library is not served by any
// registry): told the banner's page list and the position of the tapped page.
package com.ms.banner.listener;

import java.util.List;

public interface OnBannerClickListener {
    void onBannerClick(List datas, int position);
}
