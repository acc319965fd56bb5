package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * A banner ad of the messages page, kept as JSON in the client config.
 */
public class IMMessagePageBannerAd implements Serializable {
}
