/*
 * Six weather labels and their matching icon resources, looked up by the same index; adding a
 * choice needs an entry in both arrays.
 */
package com.travel.three.common;

import com.youba.lvyoutongvtb.R;

/**
 * The diary page's weather choices. Names and icons share their index.
 */
public class WeatherConstants {
    public static final String[] weatherNames = {"晴天", "多云", "阴天", "小雨", "大雨", "下雪"};
    public static final int[] weatherIcons = {R.mipmap.aa_rj_qt, R.mipmap.aa_rj_dy, R.mipmap.aa_rj_yt,
            R.mipmap.aa_rj_xy, R.mipmap.aa_rj_dyu, R.mipmap.aa_rj_xx};
}
