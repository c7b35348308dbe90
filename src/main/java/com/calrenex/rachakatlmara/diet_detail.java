package com.calrenex.rachakatlmara;

/** The screen Diet_menu_days opens for day index 5; it shows that day's menu as Arab_diet_detail does. */
public class diet_detail extends Arab_diet_detail {
}
