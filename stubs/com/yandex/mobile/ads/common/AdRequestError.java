/*
 * Stand-in for the ads SDK's load error (com.yandex.mobile.ads.common). With no ad network here it
 * carries no detail.
 */
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
