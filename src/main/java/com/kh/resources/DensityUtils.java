package com.kh.resources;

/** dp to px (AppUtils3's, under the name the account screens use). */
public class DensityUtils extends AppUtils3 {
}
