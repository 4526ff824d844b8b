/*
 * Stand-in for the ads SDK's impression data (com.yandex.mobile.ads.common); never produced here.
 */
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
