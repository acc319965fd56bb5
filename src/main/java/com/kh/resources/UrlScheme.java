/*
 * Classifies a URL's or URI's scheme as HTTP, HTTPS or Other.
 */
package com.kh.resources;

import java.net.URI;
import java.net.URL;

/**
 * Protocol type of a URL
 */
public enum UrlScheme {
	HTTP, HTTPS, Other;

	public static UrlScheme getType(URL url) {
		return getType(url.getProtocol());
	}

	public static UrlScheme getType(URI uri) {
		return getType(uri.getScheme());
	}

	/**
	 * Case-insensitive; a null scheme, as in relative URIs, throws NullPointerException.
	 */
	private static UrlScheme getType(String pType) {
		if (pType.equalsIgnoreCase("HTTP"))
			return HTTP;
		if (pType.equalsIgnoreCase("HTTPS"))
			return HTTPS;
		return Other;
	}
}
